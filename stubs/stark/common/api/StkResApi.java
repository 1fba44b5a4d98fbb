// Stand-in for the maker's framework class stark.common.api.StkResApi: the tag resources of the maker's resource
// server, asked of the replacement server through StkHttp (set -Dstk.api.host=http://127.0.0.1:PORT).
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    /**
     * Asks url (".../getTagResourceList/<tag>" or ".../getTagResourceSetsList/<tag>") with params as the query and
     * calls back on the main thread with the items, or (false, message, null).
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        StkHttp.get(owner, url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    /**
     * {"page": page (from 1), "pageSize": pageSize}. A search puts its text under "keyword" into this map.
     */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }
}
