/*
 * Holds three ImageViews of a layout as final fields. The ivImg argument is stored as imageView,
 * and the others keep their parameter names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityQueryImgDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final ImageView imageView;

    /**
     * Arguments bind by position. The Impl passes slots 1, 2 and 4, all ImageViews, so reordering
     * them would compile and would swap the back, download and image views.
     */
    public ActivityQueryImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView backIcon, ImageView downloadIcon,
                                    ImageView ivImg, StkRelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.downloadIcon = downloadIcon;
        this.imageView = ivImg;
    }
}
