package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one photo slot of the record editor (slot 0 shows the add tile). Each field is final and
 * assigned once in the constructor.
 */
public abstract class ItemRvDiaryPhotoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * _localFieldCount is the number of observed fields. ItemRvDiaryPhotoStyleBindingImpl passes 0.
   */
  public ItemRvDiaryPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }
}
