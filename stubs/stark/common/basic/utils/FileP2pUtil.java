// Stand-in for the maker's framework class stark.common.basic.utils.FileP2pUtil: copies an app
// private picture into the public Pictures folder.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    /**
     * Copies the file at path to Pictures/<same name> on shared storage (an existing file of that
     * name is replaced) and asks the media scanner to index it. Returns whether the copy succeeded.
     */
    public static boolean copyPrivateImgToPublic(Context context, String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File dest = new File(dir, new File(path).getName());
        boolean copied = FileUtils.copy(path, dest.getAbsolutePath());
        if (copied) {
            MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        }
        return copied;
    }
}
