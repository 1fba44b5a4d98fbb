/*
 * Binds a LinearLayout-rooted layout whose 15 view ids fill slots 1 to 15 of a 16-slot array, then
 * casts each slot into the superclass constructor in its parameter order. There are no variables
 * or observed fields. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManagerRecordBindingImpl extends ActivityManagerRecordBinding {

    /**
     * Keys are view ids and values are slot indices. Slot 0 is the root and is not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvBack, 1);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvSave, 2);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rl_container1, 3);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvAddFishClassify, 4);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rvFishClassify, 5);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvWeight, 6);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rlFishWay, 7);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvFishWay, 8);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rlTime, 9);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvTime, 10);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.etAddress, 11);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvAddress, 12);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.etMemo, 13);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rvPhoto, 14);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rl_container5, 15);
    }

    /**
     * mapBindings walks the root once and returns the filled slots. 16 is the root plus the 15
     * ids.
     */
    public ActivityManagerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * The root cast to LinearLayout and the setTag(null) call both act on slot 0. A root of any
     * other class makes that cast throw ClassCastException.
     */
    private ActivityManagerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Order matches the superclass parameters. For example, slots 11 and 13 are the address
        // and memo edits, 10 is tvTime and 6 is tvWeight.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.StkEditText) bindings[11]
                , (stark.common.basic.view.StkEditText) bindings[13]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (stark.common.basic.view.container.StkRecycleView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (stark.common.basic.view.StkTextView) bindings[10]
                , (stark.common.basic.view.StkTextView) bindings[6]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here.
        // invalidateAll sets it to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Any non-zero value counts as pending, and 0x1 is the only bit ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change is never reported as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
