// Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper: asks for
// runtime permissions through utilcode's PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

/**
 * permission(..).reqPermissionDesc(..).callback(..).request(): when every permission is already
 * granted, onGranted runs at once; otherwise PermissionUtils asks and its result calls onGranted or
 * onDenied. The pseudo-permission "stark.permission.ACCESS_IMAGE_VIDEO" stands for the running
 * SDK's image-read permission. The description is taken but not shown: the system prompt is the
 * only one.
 */
public class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            mPermissions[i] = ACCESS_IMAGE_VIDEO.equals(permissions[i]) ? imagePermission() : permissions[i];
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (allGranted()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        PermissionUtils.permission(mPermissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (mCallback != null) {
                    mCallback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                if (mCallback != null) {
                    mCallback.onDenied();
                }
            }
        }).request();
    }

    private boolean allGranted() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String imagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
