// Stand-in for the maker's framework callback stark.common.base.ResultCallback: the answer of a request.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {

    /**
     * @param isSuc whether the request succeeded
     * @param msg   the failure message (or "success")
     * @param data  the answer on success, null on failure
     */
    void onResult(boolean isSuc, String msg, @Nullable T data);
}
