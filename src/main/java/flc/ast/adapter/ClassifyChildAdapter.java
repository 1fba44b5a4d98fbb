/*
 * Binds a list of tag strings into rows, tinting each row's rounded background and its text with
 * colors picked by the row's position from two parallel arrays.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyChildStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyChildAdapter extends BaseDBRVAdapter<String, ItemRvClassifyChildStyleBinding> {

    /**
     * Color strings indexed by adapter position and parsed with Color.parseColor, so both arrays
     * need an entry for every row; with eight entries only positions 0 to 7 are covered.
     */
    public String[] textColors = {"", "", "", "", "", "", "", ""};
    public String[] backgroundColors = {"", "", "", "", "", "", "", ""};

    public ClassifyChildAdapter() {
        super(R.layout.item_rv_classify_child_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyChildStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvClassifyChildStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tagText.setText(item);
        // Casts the background to GradientDrawable so its fill can be recolored per row; the
        // tagLayout background must therefore be a shape drawable.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.tagLayout.getBackground();
        gradientDrawable.setColor(Color.parseColor(backgroundColors[holder.getAdapterPosition()]));
        dataBinding.tagText.setTextColor(Color.parseColor(textColors[holder.getAdapterPosition()]));
    }
}
