/*
 * Binds collected resources into rows showing a thumbnail, a name, a viewer count and a selection
 * marker. One provider renders every item under view type 1. The public editMode flag is read on
 * each bind, so a caller that changes it must refresh the list before rows already on screen
 * reflect it.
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
 * 收藏适配器
 */
public class CollectionAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * 为 1 时隐藏选择框
     */
    public int editMode;

    public CollectionAdapter() {
        addItemProvider(new CollectionProvider());
    }

    public class CollectionProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collection;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
            RoundImageView ivCollectionIcon = baseViewHolder.getView(R.id.ivCollectionIcon);
            // Glide caches every image form on disk and shows a tenth-size thumbnail first, until
            // the full image loads into the view.
            Glide.with(context)
                .load(item.getThumbUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(ivCollectionIcon);
            baseViewHolder.setText(R.id.tvCollectionName, item.getName());
            // The count is drawn again from MathUtil.randomInt with bounds 500 and 3000 each time
            // the row is bound, so it can change when the row is rebound.
            baseViewHolder.setText(R.id.tvCollectionCount, context.getString(R.string.see_people_name,
                MathUtil.randomInt(500, 3000)));
            // Any other editMode value keeps the selector in the layout. Because this is set on
            // every bind, a recycled row does not carry over an earlier visibility.
            baseViewHolder.setGone(R.id.ivCollectionSelector, editMode == 1);
            baseViewHolder.getView(R.id.ivCollectionSelector).setSelected(item.isSelected());
        }
    }
}
