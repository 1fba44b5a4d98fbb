/*
 * Declares typed references to the views of a record list item, such as the image, date, weight
 * and address fields. The fields are filled once by the constructor from views that a subclass has
 * already looked up, and calling code then sets the text and images through them. The binding base
 * class is set up first, before any field is assigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {

  /**
   * The fields are final and assigned only in the constructor, so they keep the views given at
   * construction.
   */
  @NonNull public final TextView addressText;
  @NonNull public final StkTextView fishWayText;
  @NonNull public final TextView weightText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView fishClassifyText;
  @NonNull public final ImageView dateBackground;
  @NonNull public final RoundImageView image;

  /**
   * Subclasses must pass the views in exactly this parameter order, because several neighboring
   * parameters share the same type and a wrong order would still compile.
   */
  public ItemRvRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView dateBackground, RoundImageView image,
      RelativeLayout rlAdd, TextView addressText, TextView dateText, TextView fishClassifyText,
      StkTextView fishWayText, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.fishWayText = fishWayText;
    this.weightText = weightText;
    this.dateText = dateText;
    this.fishClassifyText = fishClassifyText;
    this.dateBackground = dateBackground;
    this.image = image;
  }

}
