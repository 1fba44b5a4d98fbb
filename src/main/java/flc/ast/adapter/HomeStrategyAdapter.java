/*
 * Binds tag resources for the home page's strategy list. Each row shows an icon from the tag's
 * URL, the tag's name and a viewer count, and one provider under view type 1 renders every row.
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
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkTagResBean;

/**
 * 首页攻略适配器
 */
public class HomeStrategyAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public HomeStrategyAdapter() {
        addItemProvider(new HomeStrategyProvider());
    }

    public class HomeStrategyProvider extends BaseItemProvider<StkTagResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_strategy;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkTagResBean item) {
            ImageView ivHomeStrategyIcon = baseViewHolder.getView(R.id.ivHomeStrategyIcon);
            // A tenth-size thumbnail shows first, and all image forms are cached on disk.
            Glide.with(context)
                .load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(ivHomeStrategyIcon);
            baseViewHolder.setText(R.id.tvHomeStrategyName, item.getName());
            // The count uses bounds 3000 and 20000, wider than in the collection and more lists.
            // It is drawn anew each time the row is bound and formatted through see_people_name.
            baseViewHolder.setText(R.id.tvHomeStrategyCount, context.getString(R.string.see_people_name,
                MathUtil.randomInt(3000, 20000)));
        }
    }
}
