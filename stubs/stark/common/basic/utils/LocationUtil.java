// Stand-in for the maker's framework class stark.common.basic.utils.LocationUtil: whether the
// system location switch is on.
package stark.common.basic.utils;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.Utils;

public class LocationUtil {

    /**
     * True when the GPS or the network location provider is enabled.
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
