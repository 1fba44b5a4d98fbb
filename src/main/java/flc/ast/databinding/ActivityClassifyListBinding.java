/*
 * Holds final references to eight views of one layout, each set once in the constructor from
 * arguments that the Impl subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final StkRecycleView listView;
    @NonNull
    public final StkNestedScrollView nestedScrollView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StkRecycleView tabView;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final StkRelativeLayout containerLayout;

    /**
     * Arguments bind by position, not by name. The Impl passes slot 2 as backIcon, slot 9 as
     * topIcon, slot 8 as listView and slot 7 as tabView, so swapping two arguments of the same
     * type would swap views with no compile error.
     */
    public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backIcon, ImageView ivImg,
                                  ImageView topIcon, StkRelativeLayout containerLayout,
                                  StkRecycleView listView, StkRecycleView tabView,
                                  StkNestedScrollView nestedScrollView,
                                  TextView descText, TextView titleText) {
        // _localFieldCount arrives as 0 from the Impl, which observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.topIcon = topIcon;
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.tabView = tabView;
        this.nestedScrollView = nestedScrollView;
        this.descText = descText;
        this.titleText = titleText;
    }
}
