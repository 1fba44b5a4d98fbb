/*
 * Binds a recommendation list item made of a rounded image and three text views under a linear
 * layout root, with no variables or expressions. The public constructor maps views by id into a
 * five-slot array, where slot 0 is the root, and hands slots 1 to 4 to the superclass. It then
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag, so a rebind
 * changes no view content; the list code fills the views itself through the superclass fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import huanle.diaoyu.shengl.R;

public class ItemRvRecommendStyleBindingImpl extends ItemRvRecommendStyleBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 4 because slot 0 is kept for the root, which is why mapBindings is
        // given a size of 5.
        sViewIdMap.put(R.id.ivImg, 1);
        sViewIdMap.put(R.id.tvName, 2);
        sViewIdMap.put(R.id.tvDesc, 3);
        sViewIdMap.put(R.id.tvTag, 4);
    }

    public ItemRvRecommendStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }
    private ItemRvRecommendStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 3 (tvDesc)
        // is passed before slot 2 (tvName).
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables that need their own dirty
                // bits.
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
        // Accepts any id and value without storing it and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because no expressions are bound in this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
