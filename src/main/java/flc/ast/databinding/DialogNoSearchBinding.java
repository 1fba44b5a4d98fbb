/*
 * Holds the single id'd view of the nothing-found dialog, ivNoSearchConfirm, as a final field. It
 * is a TextView despite its prefix and can't be replaced after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nothing-found dialog content: a message and its only button.
 */
public abstract class DialogNoSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivNoSearchConfirm;

  public DialogNoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivNoSearchConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoSearchConfirm = ivNoSearchConfirm;
  }
}
