/*
 * Holds eleven view references of one layout as final fields, each set once in the constructor.
 * They are a BannerViewPager, two ImageViews, a recycler list, seven StkTextViews and one
 * TextView. The Impl subclass decides which inflated view becomes which field only by the order of
 * its arguments.
 */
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
 * Abstract so that an Impl subclass supplies the views. Callers read the public final fields
 * directly.
 */
public abstract class ActivityQueryRecordBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewpager;
    @NonNull
    public final StkTextView tvAddress;
    @NonNull
    public final StkTextView tvDelete;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkTextView tvFishWay;
    @NonNull
    public final StkTextView tvEdit;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final StkRecycleView rvFishClassify;
    /**
     * The only plain TextView field, and its type differs from the StkTextView run before it in
     * the parameter list, so it cannot be confused with those arguments.
     */
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final StkTextView tvMemo;
    @NonNull
    public final StkTextView tvTime;

    /**
     * Several StkTextView parameters come in a row, so only the caller's argument order decides
     * which view becomes which field.
     */
    public ActivityQueryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BannerViewPager bannerViewpager, ImageView ivBack,
                                       ImageView ivImg, LinearLayout rlFishWay, RelativeLayout rlTime,
                                       StkRecycleView rvFishClassify, StkTextView tvAddress, StkTextView tvDelete,
                                       StkTextView tvEdit, StkTextView tvFishWay, StkTextView tvMemo,
                                       StkTextView tvTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name, so a field is correct exactly when the
        // caller's argument at that position is.
        this.bannerViewpager = bannerViewpager;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.rvFishClassify = rvFishClassify;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvFishWay = tvFishWay;
        this.tvMemo = tvMemo;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }
}
