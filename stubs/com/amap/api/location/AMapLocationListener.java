// Stand-in for AMap's location listener (com.amap.api.location; the SDK works only against AMap's
// servers): receives the result of AMapLocationClient.startLocation on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
