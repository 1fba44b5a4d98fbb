/*
 * Binds the views of an already inflated layout, which has no variables or expressions. A static
 * table maps 22 view ids to slots, and the public constructor has mapBindings fill a 23-slot array
 * from the root. The private constructor then casts each slot and hands it to the superclass in
 * parameter order. Because nothing is bound, the rebind cycle only moves mDirtyFlags between
 * non-zero (pending) and zero (done), always under the object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddWaterMarkBindingImpl extends ActivityAddWaterMarkBinding {

    /**
     * Maps each layout view id to its index in the bindings array. Index 0 is kept for the root,
     * so the ids take 1 to 22. A repeated id in a put would overwrite its earlier slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvBack, 1);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvSave, 2);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.flImg, 3);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivImg, 4);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.llWaterMark, 5);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvFishName, 6);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvFishWeight, 7);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.llTime, 8);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvTime, 9);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvDate, 10);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvWeek, 11);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvAddress, 12);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivTimeSwitch, 13);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvWeather, 14);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivAddressSwitch, 15);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.etAddress, 16);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvLocation, 17);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.llFishClassify, 18);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivFishClassifySwitch, 19);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvFishClassify, 20);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.ivFishWeightSwitch, 21);
        sViewsWithIds.put(huanle.diaoyu.shengl.R.id.tvWeight, 22);
    }

    /**
     * 23 is the array length: the root in slot 0 plus the 22 mapped ids.
     */
    public ActivityAddWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    /**
     * Each cast must match both the view's real class and the superclass parameter at that
     * position, or a ClassCastException is thrown. For example, slot 16 goes first as the
     * StkEditText and slot 22 last as the StkTextView. The root in slot 0 must be a LinearLayout.
     */
    private ActivityAddWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.StkEditText) bindings[16]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (stark.common.basic.view.StkTextView) bindings[22]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; setRootTag then records this binding on the
        // root so it can be found from the view.
        setRootTag(root);
        // mDirtyFlags holds its all-ones initializer until here, because field initializers run
        // right after super returns. invalidateAll lowers it to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit used, and any non-zero value means work is pending. The write is
     * synchronized because hasPendingBindings and executeBindings read or clear the same field
     * under the same lock.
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
     * Accepts any id and reports true without storing anything, since there are no variable fields
     * here.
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
     * Nothing is evaluated. Clearing the flags is what makes hasPendingBindings return false
     * afterwards.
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
