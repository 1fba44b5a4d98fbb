/*
 * Holds fifteen views of one layout as final fields, all set once by the constructor. They are two
 * edit fields for address and memo, text views for time, weight and fishing way, two recycler
 * lists, two containers and the back and save controls. The Impl subclass decides which inflated
 * view lands in which field purely by argument position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityManagerRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final StkEditText etAddress;
    @NonNull
    public final StkEditText etMemo;
    @NonNull
    public final LinearLayout rlFishWay;
    @NonNull
    public final TextView tvAddFishClassify;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final StkRecycleView rvFishClassify;
    @NonNull
    public final StkTextView tvFishWay;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final StkRecycleView rvPhoto;
    @NonNull
    public final StkTextView tvTime;
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    @NonNull
    public final StkTextView tvWeight;

    /**
     * Several StkTextView and TextView parameters sit next to each other, and the compiler cannot
     * tell them apart. The Impl must pass them in exactly this order, or, for example, tvTime
     * and tvWeight end up swapped.
     */
    public ActivityManagerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        StkEditText etAddress, StkEditText etMemo,
                                        StkRelativeLayout event1Container, StkRelativeLayout event5Container,
                                        LinearLayout rlFishWay, RelativeLayout rlTime,
                                        StkRecycleView rvFishClassify,
                                        StkRecycleView rvPhoto, TextView tvAddFishClassify,
                                        TextView tvAddress, TextView tvBack,
                                        StkTextView tvFishWay, TextView tvSave, StkTextView tvTime,
                                        StkTextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every parameter is stored in the field of the same name. A field therefore holds the
        // right view exactly when the Impl's argument at that position is right.
        this.etAddress = etAddress;
        this.etMemo = etMemo;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rlFishWay = rlFishWay;
        this.rlTime = rlTime;
        this.rvFishClassify = rvFishClassify;
        this.rvPhoto = rvPhoto;
        this.tvAddFishClassify = tvAddFishClassify;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvFishWay = tvFishWay;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }
}
