// Stand-in for the maker's network layer under StkResApi and WeatherManager: a GET request on an io thread
// to the replacement server (stubs/server/ResServer.java), whose answer {"code":0,"message":..,"data":..} is parsed
// with Gson and handed back on the main thread.
// The Java system property "stk.api.host" (e.g. -Dstk.api.host=http://127.0.0.1:8080) replaces the scheme and
// host of every request URL; without it the URL is used as given.
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.base.ResultCallback;

public class StkHttp {

    public static final String HOST_PROPERTY = "stk.api.host";

    /**
     * The URL with its scheme and host replaced by the "stk.api.host" property, when set.
     */
    public static String apiUrl(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return host.replaceAll("/+$", "") + rest;
    }

    /**
     * Requests url with params as its query on an io thread and calls back on the main thread: (true, message,
     * data parsed as type) on success; (false, message, null) for a server error or a failed request. No call
     * back once owner is destroyed.
     */
    public static <T> void get(LifecycleOwner owner, String url, Map<String, String> params, Type type,
                               ResultCallback<T> callback) {
        Single.fromCallable(() -> StkHttp.<T>request(url, params, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(true, "success", data);
                    }
                }, e -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
                    }
                });
    }

    private static <T> T request(String url, Map<String, String> params, Type type) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        String fullUrl = apiUrl(url);
        if (query.length() > 0) {
            fullUrl += (fullUrl.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            String body;
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            String message = answer.has("message") ? answer.get("message").getAsString() : "HTTP " + status;
            if (status >= 400 || answer.get("code").getAsInt() != 0) {
                throw new IOException(message);
            }
            return new Gson().fromJson(answer.get("data"), type);
        } finally {
            connection.disconnect();
        }
    }
}
