/*
 * Holds the eight views of one item, each final and assigned once by the constructor in parameter
 * order; ItemRvMindStyleBindingImpl passes 0 observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvMindStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final RoundImageView cover;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView descText;
  /**
   * ItemRvMindStyleBindingImpl fills indexText from the view with id tvGood, image from ivAvatar
   * and cover from ivImg, so field names and ids differ.
   */
  @NonNull
  public final TextView indexText;
  @NonNull
  public final TextView countText;

  public ItemRvMindStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView timeText, RoundImageView cover, TextView nameText, TextView descText, TextView indexText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.timeText = timeText;
    this.cover = cover;
    this.nameText = nameText;
    this.descText = descText;
    this.indexText = indexText;
    this.countText = countText;
  }
}
