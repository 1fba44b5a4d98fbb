/*
 * Binds a FrameLayout-rooted layout with nine mapped views whose ids come from the app's R class
 * and two library R classes. The views are cast into the superclass in its parameter order, and an
 * empty rebind cycle runs that only sets, tests and clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassifyListBindingImpl extends ActivityClassifyListBinding {

    /**
     * Ids from three R classes share one key space of raw ints. They must not collide, or a later
     * put replaces the earlier slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kwad.sdk.R.id.scrollView, 1);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivBack, 2);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rl_container1, 3);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvDesc, 5);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivImg, 6);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rvTab, 7);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rvList, 8);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivTop, 9);
    }

    /**
     * 10 slots: the root at 0 plus the ids at 1 to 9.
     */
    public ActivityClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Slot order differs from map order: slot 6 (ivImg) is passed second, and slot 1 (scrollView)
     * becomes nestedScrollView. The root at slot 0 must be a FrameLayout for its cast to succeed.
     */
    private ActivityClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (stark.common.basic.view.container.StkRecycleView) bindings[7]
                , (stark.common.basic.view.container.StkNestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit. requestRebind then schedules executeBindings.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which ends the pending state.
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
