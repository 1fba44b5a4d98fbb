/*
 * Binds StkResBean items for a hot list: the name, the id as text, a Glide thumbnail and a single
 * tag label.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvHotStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHotStyleBinding> {
    public HotAdapter() {
        super(R.layout.item_rv_hot_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHotStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvHotStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        // Concatenating turns the int id into text; passing the int itself to setText would be
        // read as a string resource id.
        dataBinding.idText.setText(item.getId() + "");
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.cover);
        // Takes the last tag, or none_text when the list is null or empty; tags [a, b, c] show c.
        dataBinding.tagText.setText(CollectionUtils.isEmpty(item.getTagNameList()) ? getContext().getString(R.string.none_text) : item.getTagNameList().get(item.getTagNameList().size() - 1));
    }
}
