/*
 * Binds the year-section item layout: a LinearLayout root with the tvYearMonth text and the
 * rvYearChild list, with no variables to bind. Views are looked up once through viewIdMap;
 * invalidateAll sets the pending flag and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

public class ItemYearBindingImpl extends ItemYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are the slots in the array returned by mapBindings; slot 0 is the root.
        viewIdMap.put(R.id.tvYearMonth, 1);
        viewIdMap.put(R.id.rvYearChild, 2);
    }

    public long dirtyFlags = -1;

    public ItemYearBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // 3 is the array size: the root plus two mapped views.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 3, sIncludes, viewIdMap));
    }

    private ItemYearBindingImpl(DataBindingComponent iBindingComponent, View root, Object[] objects) {
        // The list at slot 2 is passed before the text at slot 1, so the argument order differs
        // from the slot order.
        super(iBindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) objects[2]
                , (android.widget.TextView) objects[1]
        );
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
