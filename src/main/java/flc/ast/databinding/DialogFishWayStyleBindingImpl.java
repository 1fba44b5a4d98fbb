/*
 * Maps the fish-way dialog layout into a 4-slot array with mapBindings and casts the slots into
 * DialogFishWayStyleBinding's fields. Slot 0 holds the root RelativeLayout. The remaining methods
 * only manage mDirtyFlags, because the layout has no variables: invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class DialogFishWayStyleBindingImpl extends DialogFishWayStyleBinding {

    /**
     * rvWay is slot 1, etWay is slot 2 and tvConfirm is slot 3; mapBindings is given a size of 4
     * to leave room for the root at 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvWay, 1);
        sViewsWithIds.put(R.id.etWay, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    public DialogFishWayStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogFishWayStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base parameters rather than by slot: etWay (slot 2) is
        // passed before rvWay (slot 1). Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[2]
            , (StkRecycleView) bindings[1]
            , (StkTextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root tag is cleared, this call ties the binding to the root view so that
        // invalidateAll can queue the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned for any id, since nothing is declared to
        // bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
