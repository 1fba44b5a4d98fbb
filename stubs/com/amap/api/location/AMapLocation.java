// Stand-in for AMap's location result (com.amap.api.location; the SDK works only against AMap's
// servers): an android.location.Location with an error code and the reverse-geocoded address.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {

    /**
     * The codes when the app lacks the location permission, and when no provider has a fix.
     */
    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_FIX = 13;

    private int mErrorCode;
    private String mAddress;
    private String mCity;
    private String mDistrict;

    /**
     * A failed lookup with this non-zero code.
     */
    AMapLocation(int errorCode) {
        super("lbs");
        mErrorCode = errorCode;
    }

    /**
     * A fix (error code 0); the address fields stay null until setAddress.
     */
    AMapLocation(Location location) {
        super(location);
    }

    void setAddress(Address address) {
        mAddress = address.getAddressLine(0);
        mCity = address.getLocality();
        mDistrict = address.getSubLocality();
    }

    /**
     * 0 when the lookup succeeded.
     */
    public int getErrorCode() {
        return mErrorCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
