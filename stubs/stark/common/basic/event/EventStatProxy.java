// Stand-in for the maker's framework class stark.common.basic.event.EventStatProxy: the ad and
// statistics proxy. Nothing is shown or sent; the given containers stay as they are.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static EventStatProxy sInstance;

    private EventStatProxy() {
    }

    public static synchronized EventStatProxy getInstance() {
        if (sInstance == null) {
            sInstance = new EventStatProxy();
        }
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
