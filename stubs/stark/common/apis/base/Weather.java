// Stand-in for the maker's framework bean stark.common.apis.base.Weather: the weather of a city, as answered by
// the weather route of the replacement server (stubs/server/ResServer.java).
package stark.common.apis.base;

import java.io.Serializable;
import java.util.List;

public class Weather implements Serializable {

    public Realtime realtime;
    /**
     * The coming days, today first.
     */
    public List<Future> future;

    public static class Realtime implements Serializable {
        public String temperature;
        public String info;
        /**
         * Weather code, see WeatherCategory.
         */
        public String wid;
        public String direct;
        public String humidity;
        public String aqi;
    }

    public static class Future implements Serializable {
        /**
         * "yyyy-MM-dd"
         */
        public String date;
        public String weather;
        /**
         * "low/high℃", e.g. "12/20℃".
         */
        public String temperature;
        public Wid wid;

        /**
         * "12/20℃" gives "12".
         */
        public String getLowTemp() {
            String[] parts = temperature.replace("℃", "").split("/");
            return parts[0].trim();
        }

        /**
         * "12/20℃" gives "20".
         */
        public String getHighTemp() {
            String[] parts = temperature.replace("℃", "").split("/");
            return parts[parts.length - 1].trim();
        }

        public static class Wid implements Serializable {
            public String day;
            public String night;
        }
    }
}
