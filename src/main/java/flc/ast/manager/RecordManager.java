/*
 * Reads, appends and removes catch records through one shared instance. Each change loads the
 * whole stored list from SharedPreferences, edits it and writes it all back as JSON.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored catch records, kept as JSON in SharedPreferences so they survive a restart.
 */
public class RecordManager {
    private static final String KEY_RECORDS = "key_record_list";
    private static RecordManager sInstance;

    public static synchronized RecordManager getInstance() {
        if (sInstance == null) {
            sInstance = new RecordManager();
        }
        return sInstance;
    }

    public List<RecordBean> getCollectList() {
        List<RecordBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_RECORDS),
                GsonUtils.getListType(RecordBean.class));
        // When nothing is stored or parsing yields null, a new empty list is returned, so callers
        // never receive null.
        return list == null ? new ArrayList<>() : list;
    }

    public void add(RecordBean bean) {
        List<RecordBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    // Records match by RecordBean.equals.
    public void del(RecordBean bean) {
        List<RecordBean> list = getCollectList();
        // Only the first equal record is removed; when none matches, the unchanged list is written
        // again.
        list.remove(bean);
        save(list);
    }

    private void save(List<RecordBean> list) {
        SPUtils.getInstance().put(KEY_RECORDS, GsonUtils.toJson(list));
    }
}
