/*
 * Shows photo paths for a record in two modes chosen by editMode: in edit mode every row shows its
 * path, otherwise row 0 always shows the drawable atianjia and later rows show their paths.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvDiaryPhotoStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecordPhotoAdapter extends BaseDBRVAdapter<String, ItemRvDiaryPhotoStyleBinding> {
    /**
     * Read on every bind, so toggling it needs a refresh to change rows already on screen.
     */
    public boolean editMode;

    public RecordPhotoAdapter() {
        super(R.layout.item_rv_diary_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvDiaryPhotoStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvDiaryPhotoStyleBinding dataBinding = holder.getDataBinding();
        if (editMode) {
            if (!TextUtils.isEmpty(item)) {
                Glide.with(getContext()).load(item).into(dataBinding.photo);
            } else {
                // Clearing the Glide target on an empty path stops a recycled view from keeping an
                // earlier photo.
                Glide.with(getContext()).clear(dataBinding.photo);
            }
        } else {
            // Outside edit mode the item at position 0 is never shown, so the list needs a
            // placeholder there.
            if (holder.getAdapterPosition() == 0) {
                Glide.with(getContext()).load(R.drawable.atianjia).into(dataBinding.photo);
            } else {
                if (!TextUtils.isEmpty(item)) {
                    Glide.with(getContext()).load(item).into(dataBinding.photo);
                } else {
                    Glide.with(getContext()).clear(dataBinding.photo);
                }
            }
        }

    }
}
