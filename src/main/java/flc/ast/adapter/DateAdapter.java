/*
 * Shows each string item in an item_target_count row, with the localized year label appended after
 * it, through data binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTargetCountBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 日期适配器
 */
public class DateAdapter extends BaseDBRVAdapter<String, ItemTargetCountBinding> {
    public DateAdapter() {
        super(R.layout.item_target_count, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTargetCountBinding> baseDataBindingHolder, String item) {
        super.convert(baseDataBindingHolder, item);
        ItemTargetCountBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // This is plain concatenation: the item text comes first, then the year_name string, with
        // no separator.
        dataBinding.tvTargetCount.setText(item + getContext().getString(R.string.year_name));
    }
}
