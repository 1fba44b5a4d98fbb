/*
 * Binds a LinearLayout-rooted layout with four mapped ids into a five-slot array and hands slots
 * 1, 2, 4 and 3 to the superclass. With no variables or observed fields, rebinding only sets and
 * clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQueryImgDetailBindingImpl extends ActivityQueryImgDetailBinding {

    /**
     * ivBack, ivDownload, rl_container1 and ivImg take slots 1 to 4. Slot 0 is reserved for the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivBack, 1);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivDownload, 2);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.rl_container1, 3);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivImg, 4);
    }

    /**
     * 5 is the root slot plus the four mapped ids.
     */
    public ActivityQueryImgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Slot 4 is passed before slot 3 because the superclass takes the image view ahead of the
     * container. The root cast requires slot 0 to be a LinearLayout.
     */
    private ActivityQueryImgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One dirty bit marks that a rebind is pending, and requestRebind schedules it.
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
     * Returns true for every id and keeps nothing.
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
     * There is nothing to evaluate, so only the flags are reset to 0.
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
