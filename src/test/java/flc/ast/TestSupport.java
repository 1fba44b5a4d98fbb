package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ResServer;
import stark.common.basic.utils.FastClickUtil;

/** Helpers shared by the tests. */
final class TestSupport {

    private TestSupport() {
    }

    /** Forgets the last accepted click (a static that outlives each test's clock), then moves the clock on. */
    static void resetClicks() throws ReflectiveOperationException {
        Field field = FastClickUtil.class.getDeclaredField("sLastClickTime");
        field.setAccessible(true);
        field.setLong(null, Long.MIN_VALUE / 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** A tap that is not a fast repeat of the one before. */
    static void tap(android.view.View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work hands results to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** utilcode's toasts carry their own view, so the text is read from it. */
    static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text == null) {
            text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText();
        }
        return text.toString();
    }

    /** Starts the replacement server on a free port and points the clients at it. */
    static ResServer startServer() throws IOException {
        ResServer server = ResServer.start(0, new File("stubs/data"));
        System.setProperty("stk.api.host", "http://127.0.0.1:" + server.getPort());
        return server;
    }

    /**
     * Robolectric feeds each Geocoder object on its own; this shadow answers every Geocoder with
     * {@link #addresses}. Use with {@code @Config(shadows = TestSupport.CityGeocoder.class)}.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        public static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(addresses);
        }
    }

    /** Location on and permitted, a fix, and an address in the given city and district. */
    static void placeDevice(String city, String district, String line) {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(30.25);
        location.setLongitude(120.13);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, location);
        Address address = new Address(java.util.Locale.CHINA);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setAddressLine(0, line);
        CityGeocoder.addresses.clear();
        CityGeocoder.addresses.add(address);
    }
}
