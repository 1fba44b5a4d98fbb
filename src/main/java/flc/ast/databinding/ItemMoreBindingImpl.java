/*
 * Binds the more-item layout: a StkLinearLayout root with the ivMoreIcon round image and the
 * tvMoreName and tvMoreCount texts, with no variables to bind. Views are looked up once through
 * viewIdMap, and executeBindings only clears the pending flag that invalidateAll sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemMoreBindingImpl extends ItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each value is the view's slot in the array returned by mapBindings; slot 0 is the root.
        viewIdMap.put(R.id.ivMoreIcon, 1);
        viewIdMap.put(R.id.tvMoreName, 2);
        viewIdMap.put(R.id.tvMoreCount, 3);
    }

    public long dirtyFlags = -1;

    public ItemMoreBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // 4 is the array size: the root plus three mapped views.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 4, sIncludes, viewIdMap));
    }

    private ItemMoreBindingImpl(DataBindingComponent iBindingComponent, View root, Object[] objects) {
        // Slot 3 (tvMoreCount) is passed before slot 2 (tvMoreName), so the argument order is not
        // the slot order.
        super(iBindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) objects[1]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[2]
        );
        ((StkLinearLayout) objects[0]).setTag(null);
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
            // With nothing to bind, clearing the flags is the whole pass, and after it
            // hasPendingBindings no longer reports true.
            this.dirtyFlags = 0;
        }
    }
}
