/*
 * Binds tag resources for the home page's category list, each row showing an icon loaded from the
 * tag's URL and the tag's name. Every item goes through one provider under view type 1. The value
 * 4 is passed straight to the base adapter's constructor.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkTagResBean;

/**
 * 首页分类适配器
 */
public class HomeClassifyAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public HomeClassifyAdapter() {
        super(4);
        addItemProvider(new HomeClassifyProvider());
    }

    public class HomeClassifyProvider extends BaseItemProvider<StkTagResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_classify;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkTagResBean item) {
            ImageView ivHomeClassifyIcon = baseViewHolder.getView(R.id.ivHomeClassifyIcon);
            // Glide caches both the source and the resized image on disk, and shows a tenth-size
            // thumbnail while the full icon loads.
            Glide.with(context)
                .load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(ivHomeClassifyIcon);
            // Set on every bind, so a recycled row always shows the name of the tag it currently
            // holds.
            baseViewHolder.setText(R.id.tvHomeClassifyName, item.getName());
        }
    }
}
