/*
 * A RoundImageView cover and three TextViews, descText, nameText and tagText, kept as final fields
 * that the constructor sets once after ViewDataBinding receives the component, root and
 * observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Search result row. Parameters follow ItemRvRecommendStyleBindingImpl: cover, descText, nameText, tagText.
 */
public abstract class ItemRvRecommendStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  public ItemRvRecommendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cover, TextView descText, TextView nameText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.descText = descText;
    this.nameText = nameText;
    this.tagText = tagText;
  }
}
