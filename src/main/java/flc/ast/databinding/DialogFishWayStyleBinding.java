/*
 * Gives typed, final access to the fish-way dialog's input field, option list and confirm button.
 * A subclass supplies them once after mapping the layout, and the local field count goes straight
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFishWayStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etWay;

  @NonNull
  public final StkRecycleView rvWay;

  @NonNull
  public final StkTextView tvConfirm;

  public DialogFishWayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etWay, StkRecycleView rvWay, StkTextView tvConfirm) {
    // Runs the base setup before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWay = etWay;
    this.rvWay = rvWay;
    this.tvConfirm = tvConfirm;
  }
}
