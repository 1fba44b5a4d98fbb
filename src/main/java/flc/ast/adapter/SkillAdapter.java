/*
 * Shows each StkResBean in a skill row by its name only; no other field of the bean is displayed.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSkillStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class SkillAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSkillStyleBinding> {
    public SkillAdapter() {
        super(R.layout.item_rv_skill_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSkillStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvSkillStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
    }
}
