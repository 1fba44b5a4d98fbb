/*
 * Maps the set-money keypad dialog into a 17-slot array and hands its digit keys, action keys and
 * labels to DialogSetMoneyNumStyleBinding. One id, tvTitle, comes from the stark.common.api R
 * class rather than the app's own, so that view's id must be defined there. No variables are
 * bound, so the rebind methods only set, clear and read mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

public class DialogSetMoneyNumStyleBindingImpl extends DialogSetMoneyNumStyleBinding {

    /**
     * Keys are registered in layout order, not numeric order: digits 1 to 3 take slots 4 to 6,
     * delete takes 7, digits 4 to 9 take 8 to 13, the decimal point takes 14, digit 0 takes 15 and
     * confirm takes 16. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSetBudgetClose, 1);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSetMoney, 3);
        sViewsWithIds.put(R.id.ivSetBudget1, 4);
        sViewsWithIds.put(R.id.ivSetBudget2, 5);
        sViewsWithIds.put(R.id.ivSetBudget3, 6);
        sViewsWithIds.put(R.id.ivSetBudgetDelete, 7);
        sViewsWithIds.put(R.id.ivSetBudget4, 8);
        sViewsWithIds.put(R.id.ivSetBudget5, 9);
        sViewsWithIds.put(R.id.ivSetBudget6, 10);
        sViewsWithIds.put(R.id.ivSetBudget7, 11);
        sViewsWithIds.put(R.id.ivSetBudget8, 12);
        sViewsWithIds.put(R.id.ivSetBudget9, 13);
        sViewsWithIds.put(R.id.ivSetBudgetSpot, 14);
        sViewsWithIds.put(R.id.ivSetBudget0, 15);
        sViewsWithIds.put(R.id.ivSetBudgetConfirm, 16);
    }

    public DialogSetMoneyNumStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogSetMoneyNumStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The digit keys are passed 0 through 9 first, so slot 15 (digit 0) comes before slots 4
        // to 13. The close control in slot 1 and the labels in slots 3 and 2 are cast to TextView,
        // so the layout must declare them that way or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Follows the clearing of the root's tag and attaches this binding to the root view before
        // the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding; requestRebind then queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and the call succeeds for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
