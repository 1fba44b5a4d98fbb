/*
 * Exposes the social fragment's search field and button, banner, two lists, containers, top
 * button, root layout and scroll view as final fields. The constructor receives these views and an
 * ivBg image from a subclass that has mapped the layout. ivBg is not kept as a field, so it is
 * only reachable through the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentSocialBinding extends ViewDataBinding {
  /**
   * A banner pager from the bannerview library, which is mapped like any other view with an id.
   */
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  /**
   * The root view of the layout itself, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRelativeLayout rlEvent1;

  @NonNull
  public final StkRecycleView rvMind;

  @NonNull
  public final StkRecycleView rvSkill;

  /**
   * The scroll container, whose id comes from another library's R class rather than the app's own.
   */
  @NonNull
  public final StkNestedScrollView nestedScrollView;

  /**
   * The parameter order must match the slot order FragmentSocialBindingImpl passes.
   */
  public FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewpager, EditText etContent, ImageView ivBg, ImageView ivSearch,
      ImageView ivTop, LinearLayout rootLayout, StkRelativeLayout rlContainer5,
      StkRelativeLayout rlEvent1, StkRecycleView rvMind, StkRecycleView rvSkill,
      StkNestedScrollView nestedScrollView) {
    // Base setup runs before any field is assigned; each final field is then set once from its
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.rootLayout = rootLayout;
    this.rlContainer5 = rlContainer5;
    this.rlEvent1 = rlEvent1;
    this.rvMind = rvMind;
    this.rvSkill = rvSkill;
    this.nestedScrollView = nestedScrollView;
  }
}
