/*
 * Holds the search layout's four id'd views, an EditText, a RecyclerView and two TextViews, as
 * final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search screen: back word, keyword box, search word and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchBack;

  /**
   * Arguments arrive in slot order 1 to 4 from ActivitySearchBindingImpl: etSearch, rvSearch,
   * tvSearch, tvSearchBack.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvSearch, TextView tvSearch, TextView tvSearchBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.tvSearch = tvSearch;
    this.tvSearchBack = tvSearchBack;
  }
}
