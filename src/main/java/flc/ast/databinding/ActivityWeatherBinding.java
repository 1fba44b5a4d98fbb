/*
 * Declares the weather screen's twelve views as final public fields, each assigned exactly once by
 * the constructor. They are two ImageViews, two StkRelativeLayouts, one StkRecycleView and seven
 * TextViews. A subclass fills them by passing the views in the constructor's parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivWeather;
  /**
   * rlContainer1 and rlContainer5 are the only two fields of type StkRelativeLayout.
   */
  @NonNull
  public final StkRelativeLayout rlContainer1;
  @NonNull
  public final StkRelativeLayout rlContainer5;
  @NonNull
  public final StkRecycleView rvFuture;
  @NonNull
  public final TextView tvAqi;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvHumidity;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvTempRange;
  @NonNull
  public final TextView tvTemperature;
  @NonNull
  public final TextView tvDirect;

  /**
   * Each argument goes to the field of the same name. Seven of them are TextViews in a row, so
   * swapping two at the call site compiles and silently swaps those views.
   */
  public ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivWeather, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5, StkRecycleView rvFuture, TextView tvAqi, TextView tvDate, TextView tvHumidity, TextView tvInfo, TextView tvTempRange, TextView tvTemperature, TextView tvDirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivWeather = ivWeather;
    this.rlContainer1 = rlContainer1;
    this.rlContainer5 = rlContainer5;
    this.rvFuture = rvFuture;
    this.tvAqi = tvAqi;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvInfo = tvInfo;
    this.tvTempRange = tvTempRange;
    this.tvTemperature = tvTemperature;
    this.tvDirect = tvDirect;
  }
}
