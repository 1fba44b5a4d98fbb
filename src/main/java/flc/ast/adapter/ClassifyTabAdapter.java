/*
 * Renders tag tabs as text and marks as selected only the row whose position equals
 * selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTabStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class ClassifyTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvTabStyleBinding> {
    /**
     * Position of the highlighted tab, 0 by default so the first tab starts selected; a change
     * shows only after the rows are rebound.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tabText.setText(item.getName());
        dataBinding.tabText.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
