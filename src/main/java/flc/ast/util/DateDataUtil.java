package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * The punched days ("yyyy-MM-dd"), kept as JSON in SharedPreferences.
 */
public class DateDataUtil {
    private static final String KEY_PUNCH = "key_punch_list";

    public static void savePunchList(String json) {
        SPUtils.getInstance().put(KEY_PUNCH, json);
    }

    public static List<String> getPunchList() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_PUNCH), GsonUtils.getListType(String.class));
    }

    // The year view reads the punch list under this name.
    public static List<String> getRecordDates() {
        return getPunchList();
    }
}
