// Stand-in for the maker's framework class stark.common.basic.utils.DialogUtil: its XPopup confirm
// dialog becomes an androidx AlertDialog.
package stark.common.basic.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /**
     * Builds (does not show) a dialog with the title, the content and two buttons: OK calls
     * listener.onConfirm(), Cancel only closes.
     */
    public static AlertDialog asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
