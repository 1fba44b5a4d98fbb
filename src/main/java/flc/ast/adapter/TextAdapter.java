/*
 * Shows each string item as the text of an item_text row through data binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextAdapter extends BaseDBRVAdapter {
    public TextAdapter() {
        super(R.layout.item_text, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, Object item) {
        // The adapter is raw-typed, so items arrive as Object. Any item that is not a String
        // throws ClassCastException here.
        String str = (String) item;
        super.convert(baseDataBindingHolder, str);
        ItemTextBinding itemTextBinding = (ItemTextBinding) baseDataBindingHolder.getDataBinding();
        itemTextBinding.tvText.setText(str);
    }
}
