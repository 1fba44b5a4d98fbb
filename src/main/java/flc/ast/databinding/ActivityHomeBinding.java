/*
 * Holds the four id'd views of the home layout as final public fields: one container FrameLayout
 * and three TextViews. The constructor sets each one once from the array that
 * ActivityHomeBindingImpl builds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final TextView tvHarvest;
  @NonNull
  public final TextView tvPunch;
  @NonNull
  public final TextView tvSocial;

  /**
   * Parameter order matches slots 1 to 4 of that array.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvHarvest, TextView tvPunch, TextView tvSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvHarvest = tvHarvest;
    this.tvPunch = tvPunch;
    this.tvSocial = tvSocial;
  }
}
