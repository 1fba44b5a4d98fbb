/*
 * Holds three ImageViews of a layout as final fields. The constructor renames by position, storing
 * ivDelete as deleteIcon and ivImg as imageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView imageView;

    /**
     * The Impl passes slots 1, 2 and 4 in that order. All three are ImageViews, so a reordering
     * would still compile and would swap them.
     */
    public ActivityPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backIcon, ImageView ivDelete,
                                  ImageView ivImg, StkRelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.deleteIcon = ivDelete;
        this.imageView = ivImg;
    }
}
