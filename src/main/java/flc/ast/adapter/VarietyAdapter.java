/*
 * Lists variety entries, each wrapping VarietyBean extra data, as text rows whose selected state
 * follows the entry's own flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.VarietyBean;
import flc.ast.databinding.ItemVarietyBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

/**
 * 品种适配器
 */
public class VarietyAdapter extends BaseDBRVAdapter<StkResBeanExtraData<VarietyBean>, ItemVarietyBinding> {
    public VarietyAdapter() {
        super(R.layout.item_variety, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemVarietyBinding> baseDataBindingHolder, StkResBeanExtraData<VarietyBean> item) {
        super.convert(baseDataBindingHolder, item);
        ItemVarietyBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvVariety.setText(item.getName());
        // Set on every bind, so after a caller flips an entry's flag, refreshing that row is
        // enough to update the view's selected state.
        dataBinding.tvVariety.setSelected(item.isSelected());
    }
}
