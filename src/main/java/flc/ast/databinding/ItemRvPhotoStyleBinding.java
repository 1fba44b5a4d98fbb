package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one grid cell of the photo picker: the picture (ivImg) and its check mark (ivSelect).
 */
public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView checkBox;

  /**
   * ItemRvPhotoStyleBindingImpl passes ivImg first, then ivSelect.
   */
  public ItemRvPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, ImageView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.checkBox = checkBox;
  }
}
