/*
 * Binds resources into item_more rows: a rounded thumbnail loaded from the resource's thumb URL,
 * the resource's name and a random viewer count. One provider renders every item under view type
 * 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * 更多适配器
 */
public class MoreAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MoreAdapter() {
        addItemProvider(new MoreProvider());
    }

    public class MoreProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            RoundImageView ivMoreIcon = baseViewHolder.getView(R.id.ivMoreIcon);
            // Caches every image form on disk and shows a tenth-size thumbnail until the full
            // image arrives.
            Glide.with(context)
                .load(item.getThumbUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(ivMoreIcon);
            baseViewHolder.setText(R.id.tvMoreName, item.getName());
            // A new value from MathUtil.randomInt with bounds 500 and 3000 is drawn on each bind
            // and passed into the see_people_name format, so the count can differ each time the
            // row is rebound.
            baseViewHolder.setText(R.id.tvMoreCount, context.getString(R.string.see_people_name,
                MathUtil.randomInt(500, 3000)));
        }
    }
}
