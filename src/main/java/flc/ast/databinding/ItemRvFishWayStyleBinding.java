package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one fishing way of the fishing-way picker grid. Each field is final and assigned once in
 * the constructor.
 */
public abstract class ItemRvFishWayStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView wayText;

  /**
   * _localFieldCount is the number of observed fields. ItemRvFishWayStyleBindingImpl passes 0.
   */
  public ItemRvFishWayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wayText = wayText;
  }
}
