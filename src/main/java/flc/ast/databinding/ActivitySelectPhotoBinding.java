/*
 * Holds typed references to the select-photo screen's container, list, back label and empty-state
 * label. A subclass maps the layout and passes these views in once, along with the local field
 * count that goes to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNotData;

  public ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlContainer1, StkRecycleView rvList, TextView tvBack, TextView tvNotData) {
    // The super call must run first, and each final field is then assigned exactly once from the
    // matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer1 = rlContainer1;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvNotData = tvNotData;
  }
}
