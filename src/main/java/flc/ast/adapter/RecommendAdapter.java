/*
 * Binds StkResBean items into recommendation rows with a Glide thumbnail, name, description and
 * one tag label.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendStyleBinding> {
    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvRecommendStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.cover);
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
        // Shows the last tag of the list, or the none_text string when the list is null or empty;
        // tags [x, y] show y.
        dataBinding.tagText.setText(CollectionUtils.isEmpty(item.getTagNameList()) ? getContext().getString(R.string.none_text) : item.getTagNameList().get(item.getTagNameList().size() - 1));
    }
}
