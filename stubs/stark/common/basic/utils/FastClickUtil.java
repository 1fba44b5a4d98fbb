// Stand-in for the maker's framework class stark.common.basic.utils.FastClickUtil: filters repeated
// taps.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;

    // Starts one interval before the clock's zero, so the first call is never a fast click.
    private static long sLastClickTime = -MIN_INTERVAL;

    /**
     * True when called again within 500 ms of the last accepted click; otherwise the call counts
     * as the new accepted click and false is returned.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
