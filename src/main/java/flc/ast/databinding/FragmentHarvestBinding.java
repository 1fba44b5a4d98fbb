/*
 * Holds final typed references to the harvest fragment's add button, background and empty-state
 * layouts, container, record list, and date and monthly total labels. A subclass passes the views
 * in after mapping the layout. The constructor also receives ivBg and rlAdd, but only the listed
 * fields keep a reference, so callers reach those two views through other means.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentHarvestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBg;

  /**
   * This layout and rvRecord are separate fields, so callers can toggle between the empty view and
   * the list independently.
   */
  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRecycleView rvRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthTimes;

  @NonNull
  public final TextView tvMonthWeight;

  public FragmentHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBg, LinearLayout llBg, LinearLayout llNotData,
      RelativeLayout rlAdd, StkRelativeLayout rlContainer1, StkRecycleView rvRecord, TextView tvDate,
      TextView tvMonthTimes, TextView tvMonthWeight) {
    // The base class is set up first; only the eight views kept as fields are then stored, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llBg = llBg;
    this.llNotData = llNotData;
    this.rlContainer1 = rlContainer1;
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
    this.tvMonthTimes = tvMonthTimes;
    this.tvMonthWeight = tvMonthWeight;
  }
}
