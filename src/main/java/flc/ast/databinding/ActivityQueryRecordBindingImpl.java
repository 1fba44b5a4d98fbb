/*
 * Binds the query-record screen's inflated view tree to typed view references. The public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a 14-slot array, placing each
 * view that has an id by the slot in sViewsWithIds. The private constructor then casts those slots
 * and hands them to the base class. No layout variables or observables exist, so the binding cycle
 * only toggles mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityQueryRecordBindingImpl extends ActivityQueryRecordBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is reserved for the
     * root, so the indices run from 1 to 13 and the array size given to mapBindings is 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerViewpager, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rvFishClassify, 4);
        sViewsWithIds.put(R.id.tvWeight, 5);
        sViewsWithIds.put(R.id.rlFishWay, 6);
        sViewsWithIds.put(R.id.tvFishWay, 7);
        sViewsWithIds.put(R.id.rlTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvMemo, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
        sViewsWithIds.put(R.id.tvEdit, 13);
    }

    public ActivityQueryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityQueryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 3 (ivBack) is passed before slot 2 (ivImg). The 0 is the number of observed local
        // fields, and there are none here. Each cast must match the real view class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (StkRecycleView) bindings[4]
            , (StkTextView) bindings[10]
            , (StkTextView) bindings[12]
            , (StkTextView) bindings[13]
            , (StkTextView) bindings[7]
            , (StkTextView) bindings[11]
            , (StkTextView) bindings[9]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The line above clears the tag that mapping used on the root layout. This call then
        // attaches the binding to the root view, and invalidateAll marks it dirty so that the
        // first rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag this binding uses; requestRebind then schedules
        // executeBindings.
        synchronized(this) {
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
        // No layout variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views, so executing only clears the flags. hasPendingBindings then
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
