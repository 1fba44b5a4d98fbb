/*
 * Builds list rows from StkResBean items, mixing item data with values derived from the id and
 * from the row position. The id is offset into an index for the number and count labels, while the
 * title and a local image are picked by position, cycling through the name_arr string array and
 * the fifteen-entry imageResIds table.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvMindStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class MindAdapter extends BaseDBRVAdapter<StkResBean, ItemRvMindStyleBinding> {

    /**
     * Fifteen local drawables chosen by row position and wrapped around with modulo.
     */
    public int[] imageResIds = {
            R.drawable.img1,
            R.drawable.img2,
            R.drawable.img3,
            R.drawable.img4,
            R.drawable.img5,
            R.drawable.img6,
            R.drawable.img7,
            R.drawable.img8,
            R.drawable.img9,
            R.drawable.img10,
            R.drawable.img11,
            R.drawable.img12,
            R.drawable.img13,
            R.drawable.img14,
            R.drawable.img15,
    };

    public MindAdapter() {
        super(R.layout.item_rv_mind_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMindStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvMindStyleBinding dataBinding = holder.getDataBinding();
        // Id 3 gives index 15, shown as 15, or as 16 when the item is selected, and a count of
        // 1254.
        int index = item.getId() + 12;
        if (item.isSelected()) {
            dataBinding.indexText.setText("" + (index + 1));
            dataBinding.indexText.setSelected(true);
        } else {
            dataBinding.indexText.setText("" + (index));
            dataBinding.indexText.setSelected(false);
        }
        dataBinding.countText.setText("" + (1239 + index));
        // Keeps the text before the first space of createAt, so the value must contain a space.
        dataBinding.timeText.setText(item.getCreateAt().substring(0, item.getCreateAt().indexOf(" ")));
        String[] nameArr = getContext().getResources().getStringArray(R.array.name_arr);

        // Both branches give the same result as position % length; with 4 names, position 6 uses
        // name 2.
        if (holder.getAdapterPosition() <= nameArr.length - 1) {
            dataBinding.titleText.setText(nameArr[holder.getAdapterPosition()]);
        } else {
            int indexName = holder.getAdapterPosition() % nameArr.length;
            dataBinding.titleText.setText(nameArr[indexName]);
        }

        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.cover);
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());

        // Same wrap-around as the titles: position 17 picks entry 2 of the fifteen images.
        if (holder.getAdapterPosition() <= imageResIds.length - 1) {
            dataBinding.image.setImageResource(imageResIds[holder.getAdapterPosition()]);
        } else {
            int indexPosition = holder.getAdapterPosition() % imageResIds.length;
            dataBinding.image.setImageResource(imageResIds[indexPosition]);
        }
    }
}
