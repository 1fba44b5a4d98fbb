/*
 * Binds the punch fragment layout. mapBindings walks the inflated root once and fills twelve
 * slots: the root StkNestedScrollView in slot 0 and the eleven views listed in sViewsWithIds in
 * slots 1 to 11. The private constructor casts those views and passes them to
 * FragmentPunchBinding. After that the binding only tracks a dirty flag, which invalidateAll sets
 * to 1 and executeBindings clears; nothing is bound to a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPunchBindingImpl extends FragmentPunchBinding {

    /**
     * Slots follow the order of FragmentPunchBinding's constructor parameters, from 1 for tvDate
     * up to 11 for tvPunchMoreRecord.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvPunchLocation, 2);
        sViewsWithIds.put(R.id.llWeather, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvWeatherDesc, 5);
        sViewsWithIds.put(R.id.tvAirQuality, 6);
        sViewsWithIds.put(R.id.ivWeatherIcon, 7);
        sViewsWithIds.put(R.id.llPunch, 8);
        sViewsWithIds.put(R.id.rvPunch, 9);
        sViewsWithIds.put(R.id.ivPunchStart, 10);
        sViewsWithIds.put(R.id.tvPunchMoreRecord, 11);
    }

    public FragmentPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven ids, which is one more than the largest slot above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot has its own cast, for example slot 9 to StkRecycleView. A type mismatch in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (StkRecycleView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root whose tag was just cleared is a StkNestedScrollView, not a LinearLayout.
        setRootTag(root);
        // Flags drop from all ones to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any id counts as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
