/*
 * Maps the fish-classify dialog layout into a 3-slot array and passes the list and confirm views
 * to DialogFishClassifyStyleBinding. The root RelativeLayout sits in slot 0 and has its mapping
 * tag cleared. No variables are bound, so the rebind cycle only sets mDirtyFlags in invalidateAll
 * and resets it in executeBindings.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class DialogFishClassifyStyleBindingImpl extends DialogFishClassifyStyleBinding {

    /**
     * rvFish maps to slot 1 and tvConfirm to slot 2; slot 0 is the root, which is why mapBindings
     * is given 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvFish, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public DialogFishClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogFishClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base-constructor order; each cast must match the view class declared
        // in the layout.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
            , (StkTextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's tag has been cleared, then marks
        // it dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough here; requestRebind then arranges for
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
