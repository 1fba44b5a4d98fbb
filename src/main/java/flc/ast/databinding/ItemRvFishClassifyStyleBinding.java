package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one fish of the fish picker grid; container shows the selected state. Each field is
 * final and assigned once in the constructor.
 */
public abstract class ItemRvFishClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is the number of observed fields. ItemRvFishClassifyStyleBindingImpl passes 0.
   */
  public ItemRvFishClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.nameText = nameText;
  }
}
