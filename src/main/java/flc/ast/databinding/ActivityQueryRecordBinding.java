package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed view references for the query record layout. Each one is final and set only in the
 * constructor.
 */
public abstract class ActivityQueryRecordBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final StkTextView dateText;
    @NonNull
    public final StkTextView weekText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final StkTextView addressText;
    @NonNull
    public final StkTextView timeText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final StkRecycleView recordList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StkTextView weatherText;
    @NonNull
    public final StkTextView weightText;

    /**
     * Several StkTextView parameters come in a row, so only the caller's argument order decides
     * which view becomes dateText, weekText, timeText and so on. tvTag is stored as titleText.
     */
    public ActivityQueryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BannerViewPager bannerPager, ImageView ivLeft,
                                       ImageView ivRight, LinearLayout llTop, RelativeLayout rlDate,
                                       StkRecycleView recordList, StkTextView tvDate, StkTextView tvWeek,
                                       StkTextView tvTime, StkTextView tvAddress, StkTextView tvWeather,
                                       StkTextView tvWeight, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.leftIcon = ivLeft;
        this.rightIcon = ivRight;
        this.recordList = recordList;
        this.dateText = tvDate;
        this.weekText = tvWeek;
        this.timeText = tvTime;
        this.addressText = tvAddress;
        this.weatherText = tvWeather;
        this.weightText = tvWeight;
        this.titleText = tvTag;
    }
}
