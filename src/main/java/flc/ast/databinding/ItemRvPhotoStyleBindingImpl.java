/*
 * Binds a list item layout with a frame root and two image views, and has no variables or
 * expressions to evaluate. The public constructor looks up views by id into a three-slot array,
 * with slot 0 for the root, and passes slots 1 and 2 to the superclass. It then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings only clears
 * that flag, so hasPendingBindings reports true just between an invalidation and the next
 * execution.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import huanle.diaoyu.shengl.R;

public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Slot 0 is taken by the root view, so the mapped ids start at 1 and mapBindings is given
        // an array size of 3.
        sViewIdMap.put(R.id.ivImg, 1);
        sViewIdMap.put(R.id.ivSelect, 2);
    }

    public ItemRvPhotoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }
    private ItemRvPhotoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here, because there are no variables whose
                // changes would need bits of their own.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
