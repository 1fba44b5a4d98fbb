/*
 * Maps layouts to binding classes by naming rule and reflection rather than by a lookup table.
 * getDataBinder turns the layout's resource entry name into a class name in flc.ast.databinding,
 * and getLayoutId turns a root tag back into an id through the public field of R.layout.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Stands where the binding compiler would generate its mapper: DataBindingUtil instantiates exactly
 * this class. A bound layout "item_rv_record_style" is served by
 * flc.ast.databinding.ItemRvRecordStyleBindingImpl, and its root carries the tag
 * "layout/item_rv_record_style_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            // Each "_" part gets its first letter upper-cased, so "item_rv_record_style" becomes
            // "ItemRvRecordStyle". Locale.ROOT keeps the case mapping the same on every device
            // locale.
            name.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        try {
            // The class needs a public (DataBindingComponent, View) constructor, because
            // getConstructor finds only public ones.
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ClassNotFoundException e) {
            // A layout with no matching binding class yields null instead of an exception.
            return null;
        } catch (ReflectiveOperationException e) {
            // Other reflection failures, such as a missing constructor or one that throws, are
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // "layout/<name>_0" -> R.layout.<name>
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // For "layout/item_rv_record_style_0", the text between index 7 and the last "_" is
            // "item_rv_record_style".
            Field field = huanle.diaoyu.shengl.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_')));
            // The R.layout field is static, so the receiver is null. A tag naming no field returns
            // 0 from the catch below.
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
