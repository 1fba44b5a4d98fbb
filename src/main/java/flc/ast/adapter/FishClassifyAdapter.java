/*
 * Lists FishBean entries as an icon and a name, and can hide each row's leading view through the
 * public hideLeadingView flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FishBean;
import flc.ast.databinding.ItemRvFishClassifyListStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FishClassifyAdapter extends BaseDBRVAdapter<FishBean, ItemRvFishClassifyListStyleBinding> {

    /**
     * Read during binding, so it must be set before rows are bound or be followed by a refresh.
     */
    public boolean hideLeadingView;

    public FishClassifyAdapter() {
        super(R.layout.item_rv_fish_classify_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFishClassifyListStyleBinding> holder, FishBean item) {
        super.convert(holder, item);
        ItemRvFishClassifyListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setImageResource(item.getIcon());
        dataBinding.nameText.setText(item.getName());
        // INVISIBLE hides the leading view but still reserves its space in the layout.
        if (hideLeadingView) {
            dataBinding.leadingView.setVisibility(View.INVISIBLE);
        }
    }
}
