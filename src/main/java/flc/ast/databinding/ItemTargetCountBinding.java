/*
 * Keeps the row's single TextView, tvTargetCount, as a final field set once by the constructor
 * after ViewDataBinding receives the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the year wheel.
 */
public abstract class ItemTargetCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTargetCount;

  public ItemTargetCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTargetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTargetCount = tvTargetCount;
  }
}
