/*
 * Fills a resource list row from a StkResBean: Glide loads the thumbnail, and the name,
 * description, creation time, last tag and id go into text views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyListStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ClassifyListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvClassifyListStyleBinding> {
    public ClassifyListAdapter() {
        super(R.layout.item_rv_classify_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyListStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvClassifyListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.cover);
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
        dataBinding.timeText.setText(item.getCreateAt().substring(0, item.getCreateAt().lastIndexOf("")));
        // Shows the last entry of the tag list and falls back to the none_text string when the
        // list is null or empty, so tags [a, b] display b.
        dataBinding.tagText.setText(CollectionUtils.isEmpty(item.getTagNameList()) ? getContext().getString(R.string.none_text) : item.getTagNameList().get(item.getTagNameList().size() - 1));
        // Appends the see_text string to the numeric id, so id 42 shows as 42 followed by that
        // text.
        dataBinding.seeText.setText(item.getId() + getContext().getString(R.string.see_text));
    }
}
