/*
 * Holds eleven views of the punch fragment layout as final fields. They are the date and location
 * TextViews, and llWeather with the temperature, description and air quality TextViews and
 * ivWeatherIcon. They also include llPunch, the StkRecycleView rvPunch, the ImageView ivPunchStart
 * and the TextView tvPunchMoreRecord.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvPunchLocation;
  @NonNull
  public final LinearLayout llWeather;
  @NonNull
  public final TextView tvTemperature;
  @NonNull
  public final TextView tvWeatherDesc;
  @NonNull
  public final TextView tvAirQuality;
  @NonNull
  public final ImageView ivWeatherIcon;
  @NonNull
  public final LinearLayout llPunch;
  @NonNull
  public final StkRecycleView rvPunch;
  @NonNull
  public final ImageView ivPunchStart;
  @NonNull
  public final TextView tvPunchMoreRecord;

  /**
   * Parameter order equals slots 1 to 11 in FragmentPunchBindingImpl. Several TextViews are
   * adjacent, so swapped arguments would still compile.
   */
  public FragmentPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPunchLocation, LinearLayout llWeather, TextView tvTemperature, TextView tvWeatherDesc, TextView tvAirQuality, ImageView ivWeatherIcon, LinearLayout llPunch, StkRecycleView rvPunch, ImageView ivPunchStart, TextView tvPunchMoreRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPunchLocation = tvPunchLocation;
    this.llWeather = llWeather;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvAirQuality = tvAirQuality;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llPunch = llPunch;
    this.rvPunch = rvPunch;
    this.ivPunchStart = ivPunchStart;
    this.tvPunchMoreRecord = tvPunchMoreRecord;
  }
}
