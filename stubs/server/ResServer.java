// Stand-in for the maker's resource server (api.resource.example) and weather server (api.weather.example):
// one small plain-JDK HTTP server answering from the JSON data files in stubs/data/.
// Run on its own: java stubs/server/ResServer.java [port] [dataDir]   (defaults: 8080, stubs/data)
// From tests: ResServer server = ResServer.start(0, new File("stubs/data")); ... server.getPort(); server.stop();
//
// Routes (GET or POST; parameters in the query string or a form-encoded POST body):
//   /api/tag/getTagResourceList/<tag>?page=P&pageSize=N        page P (from 1) of size N of data/tags/<tag>.json
//   /api/tag/getTagResourceSetsList/<tag>?keyword=K&page=P&pageSize=N
//                                                              the same, only items whose name or desc contains K
//   /api/weather?city=C                                        data/weather.json[C], future dates = today + i
//   /page/<tag>/<id>                                           a plain HTML page of one item
//   /image/<anything>                                          a placeholder PNG
// Answers: {"code":0,"message":"success","data":...}; errors {"code":404|500,"message":"..."} with the same HTTP status.
// Item "url"/"thumbUrl" values starting with "/" are answered as absolute URLs on the host the request came to.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ResServer {

    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAGCAIAAABxZ0isAAAAEUlEQVR42mOo33wVK2IYSAkAdIphUZ+Thu8AAAAASUVORK5CYII=");

    private final HttpServer mServer;
    private final File mDataDir;

    private ResServer(HttpServer server, File dataDir) {
        mServer = server;
        mDataDir = dataDir;
    }

    /**
     * Starts the server on all interfaces; port 0 picks a free port (see getPort()).
     */
    public static ResServer start(int port, File dataDir) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(port), 0);
        ResServer server = new ResServer(httpServer, dataDir);
        httpServer.createContext("/", server::handle);
        httpServer.start();
        return server;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        ResServer server = start(port, dataDir);
        System.out.println("ResServer on http://127.0.0.1:" + server.getPort() + " serving " + dataDir.getAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = readParams(exchange);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/api/tag/getTagResourceList/")) {
                String tag = path.substring("/api/tag/getTagResourceList/".length());
                List<Object> items = readTag(tag, base);
                if (items == null) {
                    sendError(exchange, 404, "没有找到标签：" + tag);
                } else {
                    sendData(exchange, page(items, params));
                }
            } else if (path.startsWith("/api/tag/getTagResourceSetsList/")) {
                String tag = path.substring("/api/tag/getTagResourceSetsList/".length());
                List<Object> items = readTag(tag, base);
                if (items == null) {
                    sendError(exchange, 404, "没有找到标签：" + tag);
                } else {
                    String keyword = params.getOrDefault("keyword", "");
                    List<Object> found = new ArrayList<>();
                    for (Object o : items) {
                        Map<?, ?> item = (Map<?, ?>) o;
                        if (String.valueOf(item.get("name")).contains(keyword)
                                || String.valueOf(item.get("desc")).contains(keyword)) {
                            found.add(item);
                        }
                    }
                    sendData(exchange, page(found, params));
                }
            } else if (path.equals("/api/weather")) {
                String city = params.getOrDefault("city", "");
                File file = new File(mDataDir, "weather.json");
                Map<?, ?> all = (Map<?, ?>) Json.parse(Files.readString(file.toPath(), StandardCharsets.UTF_8));
                Map<String, Object> weather = (Map<String, Object>) all.get(city);
                if (weather == null) {
                    sendError(exchange, 404, "没有找到城市的天气：" + city);
                } else {
                    List<Object> future = (List<Object>) weather.get("future");
                    LocalDate today = LocalDate.now();
                    for (int i = 0; i < future.size(); i++) {
                        ((Map<String, Object>) future.get(i)).put("date", today.plusDays(i).toString());
                    }
                    sendData(exchange, weather);
                }
            } else if (path.startsWith("/page/")) {
                String[] parts = path.substring("/page/".length()).split("/");
                Map<?, ?> item = null;
                List<Object> items = parts.length == 2 ? readTag(parts[0], base) : null;
                if (items != null) {
                    for (Object o : items) {
                        if (String.valueOf(((Map<?, ?>) o).get("id")).equals(parts[1])) {
                            item = (Map<?, ?>) o;
                        }
                    }
                }
                if (item == null) {
                    sendError(exchange, 404, "没有找到页面：" + path);
                } else {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + item.get("name")
                            + "</title></head><body><h1>" + item.get("name") + "</h1><img src=\"" + item.get("thumbUrl")
                            + "\" width=\"240\"><p>" + item.get("desc") + "</p><p>" + item.get("createAt")
                            + "</p></body></html>";
                    send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/image/")) {
                send(exchange, 200, "image/png", PLACEHOLDER_PNG);
            } else {
                sendError(exchange, 404, "没有这个接口：" + path);
            }
        } catch (Exception e) {
            sendError(exchange, 500, e.toString());
        }
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String raw : new String[]{query, body}) {
            if (raw == null || raw.isEmpty()) {
                continue;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /**
     * The items of data/tags/<tag>.json with relative URLs made absolute, or null for an unknown tag.
     */
    private List<Object> readTag(String tag, String base) throws IOException {
        File file = new File(new File(mDataDir, "tags"), tag + ".json");
        if (!file.isFile()) {
            return null;
        }
        List<Object> items = (List<Object>) Json.parse(Files.readString(file.toPath(), StandardCharsets.UTF_8));
        for (Object o : items) {
            Map<String, Object> item = (Map<String, Object>) o;
            for (String key : new String[]{"url", "thumbUrl"}) {
                Object value = item.get(key);
                if (value instanceof String && ((String) value).startsWith("/")) {
                    item.put(key, base + value);
                }
            }
        }
        return items;
    }

    private static List<Object> page(List<Object> items, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "20"));
        int from = Math.min(Math.max(page - 1, 0) * pageSize, items.size());
        int to = Math.min(from + pageSize, items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    private static void sendData(HttpExchange exchange, Object data) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("message", "success");
        answer.put("data", data);
        send(exchange, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        send(exchange, code, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A tiny JSON reader/writer: objects become LinkedHashMaps, arrays ArrayLists, whole numbers Longs,
     * other numbers Doubles.
     */
    static class Json {
        private final String mText;
        private int mPos;

        private Json(String text) {
            mText = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.readValue();
            json.skipSpace();
            if (json.mPos != text.length()) {
                throw json.error();
            }
            return value;
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value instanceof Map) {
                sb.append('{');
                Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<?, ?> entry = it.next();
                    writeString(String.valueOf(entry.getKey()), sb);
                    sb.append(':');
                    write(entry.getValue(), sb);
                    if (it.hasNext()) {
                        sb.append(',');
                    }
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    write(list.get(i), sb);
                }
                sb.append(']');
            } else if (value instanceof String) {
                writeString((String) value, sb);
            } else {
                // numbers, booleans and null
                sb.append(value);
            }
        }

        private static void writeString(String s, StringBuilder sb) {
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c == '\n') {
                    sb.append("\\n");
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }

        private Object readValue() {
            skipSpace();
            if (mPos >= mText.length()) {
                throw error();
            }
            char c = mText.charAt(mPos);
            if (c == '{') {
                mPos++;
                Map<String, Object> map = new LinkedHashMap<>();
                skipSpace();
                if (peek() == '}') {
                    mPos++;
                    return map;
                }
                while (true) {
                    skipSpace();
                    String key = readString();
                    skipSpace();
                    expect(':');
                    map.put(key, readValue());
                    skipSpace();
                    if (peek() == ',') {
                        mPos++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            } else if (c == '[') {
                mPos++;
                List<Object> list = new ArrayList<>();
                skipSpace();
                if (peek() == ']') {
                    mPos++;
                    return list;
                }
                while (true) {
                    list.add(readValue());
                    skipSpace();
                    if (peek() == ',') {
                        mPos++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            } else if (c == '"') {
                return readString();
            } else if (mText.startsWith("true", mPos)) {
                mPos += 4;
                return true;
            } else if (mText.startsWith("false", mPos)) {
                mPos += 5;
                return false;
            } else if (mText.startsWith("null", mPos)) {
                mPos += 4;
                return null;
            } else {
                int start = mPos;
                while (mPos < mText.length() && "+-0123456789.eE".indexOf(mText.charAt(mPos)) >= 0) {
                    mPos++;
                }
                String number = mText.substring(start, mPos);
                if (number.isEmpty()) {
                    throw error();
                }
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            }
        }

        private String readString() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = mText.charAt(mPos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = mText.charAt(mPos++);
                switch (e) {
                    case 'n':
                        sb.append('\n');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case 'b':
                        sb.append('\b');
                        break;
                    case 'f':
                        sb.append('\f');
                        break;
                    case 'u':
                        sb.append((char) Integer.parseInt(mText.substring(mPos, mPos + 4), 16));
                        mPos += 4;
                        break;
                    default:
                        // \" \\ \/
                        sb.append(e);
                        break;
                }
            }
        }

        private char peek() {
            return mPos < mText.length() ? mText.charAt(mPos) : 0;
        }

        private void expect(char c) {
            if (peek() != c) {
                throw error();
            }
            mPos++;
        }

        private void skipSpace() {
            while (mPos < mText.length() && Character.isWhitespace(mText.charAt(mPos))) {
                mPos++;
            }
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at " + mPos);
        }
    }
}
