/*
 * Builds the social fragment's binding by having mapBindings fill 11 slots and casting them into
 * FragmentSocialBinding's fields, including the root LinearLayout in slot 0 as rootLayout. The
 * scroll view's id is taken from another library's R class, so that id must match the one used in
 * the layout. No variables are bound, so the rebind methods only set, clear and read mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentSocialBindingImpl extends FragmentSocialBinding {

    /**
     * Slots 1 to 10 are taken in this order; slot 0 is the root, so the array size is 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(com.kwad.sdk.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.rvSkill, 6);
        sViewsWithIds.put(R.id.bannerViewpager, 7);
        sViewsWithIds.put(R.id.rvMind, 8);
        sViewsWithIds.put(R.id.rl_container5, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
    }

    public FragmentSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: banner (slot 7) is first, and the scroll view
        // (slot 3) is last. Slot 0 is passed as rootLayout rather than being discarded.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (StkRelativeLayout) bindings[9]
            , (StkRelativeLayout) bindings[4]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[6]
            , (StkNestedScrollView) bindings[3]
            );
        // rootLayout is the root view, so clearing its tag here removes the mapping tag from the
        // root, just as the other bindings do through slot 0.
        this.rootLayout.setTag(null);
        // Attaches the binding to the root view, then invalidateAll marks it dirty for the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no view takes bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
