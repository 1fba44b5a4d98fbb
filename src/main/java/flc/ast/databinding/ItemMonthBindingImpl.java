/*
 * Binds the month-cell item layout: a FrameLayout root holding the ivMonthBg image and the
 * tvMonthName text, with no variables or expressions to bind. Views are found once through
 * viewIdMap at construction, the dirty flags only record that a pass is pending, and
 * executeBindings clears them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

public class ItemMonthBindingImpl extends ItemMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The value is the view's slot in the array returned by mapBindings; slot 0 is the root.
        viewIdMap.put(R.id.ivMonthBg, 1);
        viewIdMap.put(R.id.tvMonthName, 2);
    }

    public long dirtyFlags = -1;

    public ItemMonthBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // 3 is the array size: the root plus the two mapped views.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 3, sIncludes, viewIdMap));
    }

    private ItemMonthBindingImpl(DataBindingComponent iBindingComponent, View root, Object[] objects) {
        super(iBindingComponent, root, 0
                , (android.widget.ImageView) objects[1]
                , (stark.common.basic.view.StkTextView) objects[2]
        );
        ((FrameLayout) objects[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled at once.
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
            // Nothing is bound here, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
