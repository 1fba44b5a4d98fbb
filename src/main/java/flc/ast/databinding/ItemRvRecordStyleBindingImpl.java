/*
 * Binds the record list item, with a linear layout root and nine mapped views, and has no
 * variables or expressions. The constructor maps ids into a ten-slot array and reorders the slots
 * to fit the superclass constructor's parameter list. It then tags the root and triggers a first
 * rebind. executeBindings only clears the dirty flag, so the view content comes from code that
 * uses the superclass fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import huanle.diaoyu.shengl.R;

public class ItemRvRecordStyleBindingImpl extends ItemRvRecordStyleBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 are filled by these ids and slot 0 is the root, so mapBindings is given a
        // size of 10.
        sViewIdMap.put(R.id.ivDateBg, 1);
        sViewIdMap.put(R.id.tvDate, 2);
        sViewIdMap.put(R.id.rlAdd, 3);
        sViewIdMap.put(R.id.ivBg, 4);
        sViewIdMap.put(R.id.tvFishClassify, 5);
        sViewIdMap.put(R.id.tvWeight, 6);
        sViewIdMap.put(R.id.tvFishWay, 7);
        sViewIdMap.put(R.id.tvAddress, 8);
        sViewIdMap.put(R.id.ivImg, 9);
    }

    public ItemRvRecordStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }
    private ItemRvRecordStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is rearranged to fit the parameters: slot 4 (ivBg) goes to background,
        // slot 1 (ivDateBg) to dateBackground, slot 9 to image, slot 3 to rlAdd, slot 8 to
        // addressText, slot 2 to dateText, slot 5 to fishClassifyText, slot 7 to fishWayText and
        // slot 6 to weightText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, since no variables are declared.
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
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind evaluates nothing and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
