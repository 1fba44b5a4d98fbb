// Stand-in for AMap's location client (com.amap.api.location; the SDK works only against AMap's
// servers and a GPS): takes Android's last known fix from LocationManager, reverse-geocodes it with
// android.location.Geocoder and hands the result to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {

    private final LocationManager mLocationManager;
    private final Geocoder mGeocoder;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
        Context appContext = context.getApplicationContext();
        mLocationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        mGeocoder = new Geocoder(appContext);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /**
     * One lookup, run on the main looper: the newest last known fix of the option's providers,
     * with its address when the option asks for one. No location permission gives error code 12,
     * no fix 13. A missing address (no Geocoder, no match, a Geocoder error) still gives the fix
     * with error code 0.
     */
    public void startLocation() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                locate();
            }
        });
    }

    /**
     * Ends the client: a lookup still pending is dropped and the listener is not called again.
     */
    public void onDestroy() {
        mMainHandler.removeCallbacksAndMessages(null);
        mListener = null;
    }

    private void locate() {
        Location fix = null;
        try {
            for (String provider : providers()) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (fix == null || location.getTime() > fix.getTime())) {
                    fix = location;
                }
            }
        } catch (SecurityException e) {
            deliver(new AMapLocation(AMapLocation.ERROR_NO_PERMISSION));
            return;
        }
        if (fix == null) {
            deliver(new AMapLocation(AMapLocation.ERROR_NO_FIX));
            return;
        }
        AMapLocation result = new AMapLocation(fix);
        if (!mOption.isNeedAddress() || !Geocoder.isPresent()) {
            deliver(result);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Answers on another thread on a device; deliver() brings it back to the main thread.
            mGeocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliverWithAddress(result, addresses);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(result);
                }
            });
        } else {
            try {
                deliverWithAddress(result, mGeocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1));
            } catch (IOException e) {
                deliver(result);
            }
        }
    }

    private String[] providers() {
        switch (mOption.getLocationMode()) {
            case Battery_Saving:
                return new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
            case Device_Sensors:
                return new String[]{LocationManager.GPS_PROVIDER};
            default:
                return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER};
        }
    }

    private void deliverWithAddress(AMapLocation result, List<Address> addresses) {
        if (addresses != null && !addresses.isEmpty()) {
            result.setAddress(addresses.get(0));
        }
        deliver(result);
    }

    private void deliver(AMapLocation result) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onLocationChanged(result);
                }
            }
        });
    }
}
