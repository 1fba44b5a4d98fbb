/*
 * Binds each RecordBean to one row of the harvest list through its data-binding holder. It fills
 * the photo, the joined fish and way names, the weight with its unit, the date and the address.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FishBean;
import flc.ast.bean.FishWayBean;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.ItemRvRecordStyleBinding;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Rows of the harvest list: first photo, fish and ways joined with "、", weight, date and address.
 */
public class RecordAdapter extends BaseDBRVAdapter<RecordBean, ItemRvRecordStyleBinding> {
    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, RecordBean item) {
        // The base binding runs first, and then the fields below are set by hand.
        super.convert(holder, item);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        // Only the first photo is loaded, and only when the list has one.
        if (!CollectionUtils.isEmpty(item.getPhotoList())) {
            Glide.with(getContext()).load(item.getPhotoList().get(0)).into(dataBinding.image);
        }
        List<String> fishNames = new ArrayList<>();
        for (FishBean fishBean : item.getFishBeans()) {
            fishNames.add(fishBean.getName());
        }
        // Joins with "、", so fish A and B give "A、B" and no fish gives "".
        dataBinding.fishClassifyText.setText(TextUtils.join("、", fishNames));
        List<String> ways = new ArrayList<>();
        for (FishWayBean fishWayBean : item.getFishWayBeans()) {
            ways.add(fishWayBean.getWay());
        }
        dataBinding.fishWayText.setText(TextUtils.join("、", ways));
        // The weight's text form is followed by the unit string.
        dataBinding.weightText.setText(item.getWeight() + getContext().getString(R.string.weight_unit_text));
        // Month and day are joined as given with no padding, so 5 and 1 show as "5-1".
        dataBinding.dateText.setText(item.getMonth() + "-" + item.getDay());
        dataBinding.addressText.setText(item.getAddress());
    }
}
