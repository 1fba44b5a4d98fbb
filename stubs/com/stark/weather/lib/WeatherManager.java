// Stand-in for the maker's weather library com.stark.weather.lib.WeatherManager: asks the weather route of the
// replacement server (stubs/server/ResServer.java) through StkHttp (set -Dstk.api.host=http://127.0.0.1:PORT).
package com.stark.weather.lib;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import stark.common.api.StkHttp;
import stark.common.apis.base.Weather;
import stark.common.base.ResultCallback;

public class WeatherManager {

    private static final String WEATHER_URL = "http://api.weather.example/api/weather";

    /**
     * Calls back on the main thread with the city's weather, or (false, message, null) for an unknown city or a
     * failed request.
     */
    public static void getWeather(LifecycleOwner owner, String city, ResultCallback<Weather> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("city", city);
        StkHttp.get(owner, WEATHER_URL, params, Weather.class, callback);
    }
}
