/*
 * Binds FishBean items to an icon, a name and a selection state that is mirrored onto both the row
 * container and the name text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FishBean;
import flc.ast.databinding.ItemRvFishClassifyStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FishAdapter extends BaseDBRVAdapter<FishBean, ItemRvFishClassifyStyleBinding> {
    public FishAdapter() {
        super(R.layout.item_rv_fish_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFishClassifyStyleBinding> holder, FishBean item) {
        super.convert(holder, item);
        ItemRvFishClassifyStyleBinding dataBinding = holder.getDataBinding();
        // Both branches set the state explicitly, so a recycled row never keeps the selection of
        // the item it showed before.
        if (item.isSelected()) {
            dataBinding.container.setSelected(true);
            dataBinding.nameText.setSelected(true);
        } else {
            dataBinding.container.setSelected(false);
            dataBinding.nameText.setSelected(false);
        }
        // getIcon is used as a drawable resource id.
        dataBinding.icon.setImageResource(item.getIcon());
        dataBinding.nameText.setText(item.getName());
    }
}
