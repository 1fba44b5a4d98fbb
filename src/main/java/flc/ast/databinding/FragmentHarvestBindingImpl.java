/*
 * Maps the harvest fragment's layout into an 11-slot array with mapBindings, casts every slot and
 * passes them to FragmentHarvestBinding, whose root in slot 0 is a LinearLayout. With no layout
 * variables, invalidateAll only sets mDirtyFlags and requests a rebind. executeBindings only
 * clears the flag, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentHarvestBindingImpl extends FragmentHarvestBinding {

    /**
     * Slots 1 to 10 follow these ids; slot 0 is left for the root, so mapBindings is given a size
     * of 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.tvMonthWeight, 4);
        sViewsWithIds.put(R.id.tvMonthTimes, 5);
        sViewsWithIds.put(R.id.llNotData, 6);
        sViewsWithIds.put(R.id.rlAdd, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.rvRecord, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
    }

    public FragmentHarvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentHarvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views are passed in base-parameter order, not slot order: ivAdd (slot 10) is first
        // and ivBg (slot 8) is second. The base constructor also receives ivBg (slot 8) and rlAdd
        // (slot 7), though it keeps no field for them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared, binding this object to the root view
        // before invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requests that executeBindings run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags; no view content changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
