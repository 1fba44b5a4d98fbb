package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one chosen fish in a record; leadingView holds the ivClose remove button. Each field is
 * final and assigned once in the constructor.
 */
public abstract class ItemRvFishClassifyListStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout leadingView;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is the number of observed fields. ItemRvFishClassifyListStyleBindingImpl
   * passes 0.
   */
  public ItemRvFishClassifyListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivClose, FrameLayout leadingView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivClose = ivClose;
    this.leadingView = leadingView;
    this.nameText = nameText;
  }
}
