// Stand-in for the maker's framework class stark.common.basic.utils.IntentUtil: builds the intent
// that starts a screen.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    /**
     * An explicit intent for cls; from a context that is not an activity it also carries
     * FLAG_ACTIVITY_NEW_TASK, which startActivity needs there.
     */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
