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

/**
 * Views of the record manager layout. Each one is a final, non-null field set once in the
 * constructor.
 */
public abstract class ActivityManagerRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final StkEditText addressEdit;
    @NonNull
    public final StkEditText memoEdit;
    @NonNull
    public final LinearLayout fishWayLayout;
    @NonNull
    public final TextView addFishClassifyText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView backText;
    @NonNull
    public final StkRecycleView fishClassifyList;
    @NonNull
    public final StkTextView fishWayText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final StkRecycleView photoList;
    @NonNull
    public final StkTextView timeText;
    @NonNull
    public final StkRelativeLayout containerLayout1;
    @NonNull
    public final StkRelativeLayout containerLayout5;
    @NonNull
    public final StkTextView weightText;

    /**
     * Several StkTextView and TextView parameters sit next to each other, and the compiler cannot
     * tell them apart. The Impl must pass them in exactly this order, or, for example, timeText
     * and weightText end up swapped.
     */
    public ActivityManagerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        StkEditText addressEdit, StkEditText memoEdit,
                                        StkRelativeLayout containerLayout1, StkRelativeLayout containerLayout5,
                                        LinearLayout fishWayLayout, RelativeLayout timeLayout,
                                        StkRecycleView fishClassifyList,
                                        StkRecycleView photoList, TextView addFishClassifyText,
                                        TextView addressText, TextView backText,
                                        StkTextView fishWayText, TextView saveText, StkTextView timeText,
                                        StkTextView weightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.memoEdit = memoEdit;
        this.containerLayout1 = containerLayout1;
        this.containerLayout5 = containerLayout5;
        this.fishWayLayout = fishWayLayout;
        this.timeLayout = timeLayout;
        this.fishClassifyList = fishClassifyList;
        this.photoList = photoList;
        this.addFishClassifyText = addFishClassifyText;
        this.addressText = addressText;
        this.backText = backText;
        this.fishWayText = fishWayText;
        this.saveText = saveText;
        this.timeText = timeText;
        this.weightText = weightText;
    }
}
