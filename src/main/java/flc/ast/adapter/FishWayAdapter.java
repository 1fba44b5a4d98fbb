/*
 * Shows each FishWayBean as a single text view whose selected state follows the bean's selected
 * flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FishWayBean;
import flc.ast.databinding.ItemRvFishWayStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FishWayAdapter extends BaseDBRVAdapter<FishWayBean, ItemRvFishWayStyleBinding> {
    public FishWayAdapter() {
        super(R.layout.item_rv_fish_way_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFishWayStyleBinding> holder, FishWayBean item) {
        super.convert(holder, item);
        ItemRvFishWayStyleBinding dataBinding = holder.getDataBinding();
        // Set on every bind, so recycled rows always match the current bean.
        dataBinding.wayText.setSelected(item.isSelected());
        dataBinding.wayText.setText(item.getWay());
    }
}
