/*
 * Keeps the year picker dialog's three id'd views, two TextViews and one RecyclerView, as final
 * fields that the constructor assigns once. DialogSelectYearBindingImpl passes them from slots 1
 * to 3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Year picker dialog: cancel and confirm words above the year wheel.
 */
public abstract class DialogSelectYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSelectYearCancel;

  @NonNull
  public final TextView ivSelectYearConfirm;

  @NonNull
  public final RecyclerView rvSelectYear;

  /**
   * Order matters: cancel, confirm, then the list. The two TextViews share a type, so swapping
   * them at the call site still compiles.
   */
  public DialogSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSelectYearCancel, TextView ivSelectYearConfirm, RecyclerView rvSelectYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectYearCancel = ivSelectYearCancel;
    this.ivSelectYearConfirm = ivSelectYearConfirm;
    this.rvSelectYear = rvSelectYear;
  }
}
