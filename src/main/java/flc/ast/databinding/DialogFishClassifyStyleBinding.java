/*
 * Exposes the fish-classify dialog's list and confirm button as final typed fields, filled once by
 * a subclass after layout mapping.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFishClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvFish;

  @NonNull
  public final StkTextView tvConfirm;

  public DialogFishClassifyStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRecycleView rvFish, StkTextView tvConfirm) {
    // The base class must be set up first; it receives the binding component, root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFish = rvFish;
    this.tvConfirm = tvConfirm;
  }
}
