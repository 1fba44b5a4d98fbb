/*
 * Shows picked media in a grid whose first row is a fixed tile that loads the drawable apaishe
 * with no check box, while every other row shows the item's path with a check box whose selected
 * state follows isChecked.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvPhotoStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPhotoStyleBinding> {
    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvPhotoStyleBinding dataBinding = holder.getDataBinding();
        // Row 0 ignores its item entirely, so the list must keep a placeholder item at index 0.
        if (holder.getAdapterPosition() == 0) {
            Glide.with(getContext()).load(R.drawable.apaishe).into(dataBinding.photo);
            // Visibility is set in both branches because views are recycled between the first row
            // and the others.
            dataBinding.checkBox.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(item.getPath()).into(dataBinding.photo);
            dataBinding.checkBox.setVisibility(View.VISIBLE);
            dataBinding.checkBox.setSelected(item.isChecked());
        }
    }
}
