/*
 * Holds the single text view of a skill list item, assigned once by the constructor after the
 * binding base class is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSkillStyleBinding extends ViewDataBinding {

  @NonNull public final TextView nameText;

  public ItemRvSkillStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

}
