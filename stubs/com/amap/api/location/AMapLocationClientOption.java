// Stand-in for AMap's location options (com.amap.api.location; the SDK works only against AMap's
// servers): which providers AMapLocationClient reads and whether it looks up the address.
package com.amap.api.location;

public class AMapLocationClientOption {

    private long mInterval = 2000;
    private boolean mNeedAddress = true;
    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;

    /**
     * Stored only: the client gives one result per startLocation.
     */
    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
        mNeedAddress = needAddress;
    }

    public void setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
    }

    boolean isNeedAddress() {
        return mNeedAddress;
    }

    AMapLocationMode getLocationMode() {
        return mLocationMode;
    }

    /**
     * Hight_Accuracy reads GPS, network and passive fixes, Battery_Saving network and passive,
     * Device_Sensors GPS only.
     */
    public enum AMapLocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }
}
