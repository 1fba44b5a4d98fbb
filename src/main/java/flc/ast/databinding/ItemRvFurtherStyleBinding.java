/*
 * Holds the four views of a row, a date TextView, a weather ImageView, a weather TextView and a
 * temperature TextView, each final and set once by the constructor; ItemRvFurtherStyleBindingImpl
 * supplies them in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFurtherStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;
  @NonNull
  public final ImageView weatherIcon;
  @NonNull
  public final TextView weatherText;
  @NonNull
  public final TextView tempText;

  public ItemRvFurtherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView weatherIcon, TextView weatherText, TextView tempText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.tempText = tempText;
  }
}
