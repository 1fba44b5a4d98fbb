/*
 * Holds the views of the add-watermark layout as public final fields, which the screen reads
 * through mDataBinding. The class is abstract; a subclass passes in the views from the inflated
 * root. Its arguments must follow this constructor's parameter order, because swapping two views
 * of the same type would still compile but fill the wrong fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Views of activity_add_water_mark: the photo with its watermark on top, the watermark settings
 * below. Parameters follow ActivityAddWaterMarkBindingImpl's cast order.
 */
public abstract class ActivityAddWaterMarkBinding extends ViewDataBinding {
    /**
     * The address box; the screen copies each edit into tvAddress.
     */
    @NonNull
    public final StkEditText etAddress;
    /**
     * Only what is drawn inside this frame ends up in the saved JPEG.
     */
    @NonNull
    public final FrameLayout flImg;
    /**
     * Each switch's selected state tells whether its watermark part is shown.
     */
    @NonNull
    public final ImageView ivAddressSwitch;
    @NonNull
    public final ImageView ivFishClassifySwitch;
    @NonNull
    public final ImageView ivFishWeightSwitch;
    /**
     * Shows the photo loaded from the picked path.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivTimeSwitch;
    @NonNull
    public final LinearLayout llFishClassify;
    /**
     * Hidden or shown as one block by the time switch.
     */
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llWaterMark;
    /**
     * The address line of the watermark.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDate;
    /**
     * The settings row for fish; tapping it opens the fish dialog, and it also shows the joined
     * names.
     */
    @NonNull
    public final TextView tvFishClassify;
    /**
     * The fish names line of the watermark.
     */
    @NonNull
    public final TextView tvFishName;
    /**
     * The weight line of the watermark.
     */
    @NonNull
    public final TextView tvFishWeight;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    /**
     * Receives the date, week and time joined, whatever its name says.
     */
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvWeek;
    /**
     * The settings row for weight; tapping it opens the weight dialog.
     */
    @NonNull
    public final StkTextView tvWeight;

    public ActivityAddWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       StkEditText etAddress, FrameLayout flImg, ImageView ivAddressSwitch,
                                       ImageView ivFishClassifySwitch, ImageView ivFishWeightSwitch, ImageView ivImg,
                                       ImageView ivTimeSwitch, LinearLayout llFishClassify, LinearLayout llTime,
                                       LinearLayout llWaterMark, TextView tvAddress, TextView tvBack, TextView tvDate,
                                       TextView tvFishClassify, TextView tvFishName, TextView tvFishWeight,
                                       TextView tvLocation, TextView tvSave, TextView tvTime, TextView tvWeather,
                                       TextView tvWeek, StkTextView tvWeight) {
        // The component, root view and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here and never reassigned, because the fields are final.
        this.etAddress = etAddress;
        this.flImg = flImg;
        this.ivAddressSwitch = ivAddressSwitch;
        this.ivFishClassifySwitch = ivFishClassifySwitch;
        this.ivFishWeightSwitch = ivFishWeightSwitch;
        this.ivImg = ivImg;
        this.ivTimeSwitch = ivTimeSwitch;
        this.llFishClassify = llFishClassify;
        this.llTime = llTime;
        this.llWaterMark = llWaterMark;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvDate = tvDate;
        this.tvFishClassify = tvFishClassify;
        this.tvFishName = tvFishName;
        this.tvFishWeight = tvFishWeight;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
        this.tvWeight = tvWeight;
    }
}
