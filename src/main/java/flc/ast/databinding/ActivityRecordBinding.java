/*
 * Exposes the three id'd views of the record layout, a RecyclerView and two TextViews, as final
 * fields that the constructor assigns once. ActivityRecordBindingImpl supplies them from slots 1
 * to 3 of its bindings array, in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Punch record screen: back word, year button and the list of month calendars.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvRecordBack;

  @NonNull
  public final TextView tvRecordYear;

  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, TextView tvRecordBack, TextView tvRecordYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvRecordBack = tvRecordBack;
    this.tvRecordYear = tvRecordYear;
  }
}
