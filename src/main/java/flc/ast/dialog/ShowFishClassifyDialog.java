/*
 * Shows a fixed set of eleven fish kinds in a two-column grid at the bottom of the screen; tapping
 * outside the dialog cancels it. Each tap on an item flips that item's selected flag. Confirm
 * closes the dialog and passes the selected beans to the listener, or shows a toast when nothing
 * is selected. The names come by index from a string array and are paired with drawables a01 to
 * a11.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FishAdapter;
import flc.ast.bean.FishBean;
import flc.ast.databinding.DialogFishClassifyStyleBinding;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ShowFishClassifyDialog extends BaseSmartDialog<DialogFishClassifyStyleBinding> {

    private FishAdapter mFishAdapter;

    public ShowFishClassifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fish_classify_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.rvFish.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFishAdapter = new FishAdapter();
        mDataBinding.rvFish.setAdapter(mFishAdapter);
        mFishAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Flips the tapped bean's flag and redraws the whole list so the selection marks
                // update.
                mFishAdapter.getItem(position).setSelected(!mFishAdapter.getItem(position).isSelected());
                mFishAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one fish must be selected; the dialog is dismissed before the listener
                // receives the selection.
                if (hasSelectFish()) {
                    dismiss();
                    if (listener != null) {
                        listener.onSelected(getSelectFishBeans());
                    }
                } else {
                    ToastUtils.showShort(R.string.no_select_fish_selector_text);
                }
            }
        });

        getFishData();
    }

    private void getFishData() {
        List<FishBean> fishBeanList = new ArrayList<>();
        // The array must hold at least eleven names, or the indexed reads below throw
        // ArrayIndexOutOfBoundsException.
        String[] fishList = getContext().getResources().getStringArray(R.array.fish_classify_arr);
        fishBeanList.add(new FishBean(fishList[0], R.drawable.a01));
        fishBeanList.add(new FishBean(fishList[1], R.drawable.a02));
        fishBeanList.add(new FishBean(fishList[2], R.drawable.a03));
        fishBeanList.add(new FishBean(fishList[3], R.drawable.a04));
        fishBeanList.add(new FishBean(fishList[4], R.drawable.a05));
        fishBeanList.add(new FishBean(fishList[5], R.drawable.a06));
        fishBeanList.add(new FishBean(fishList[6], R.drawable.a07));
        fishBeanList.add(new FishBean(fishList[7], R.drawable.a08));
        fishBeanList.add(new FishBean(fishList[8], R.drawable.a09));
        fishBeanList.add(new FishBean(fishList[9], R.drawable.a10));
        fishBeanList.add(new FishBean(fishList[10], R.drawable.a11));

        // Replaces the adapter data, so every open of the view starts with freshly built beans
        // that are all unselected unless FishBean defaults otherwise.
        mFishAdapter.setList(fishBeanList);
    }

    /**
     * Returns the adapter's own bean objects in display order, not copies.
     */
    private List<FishBean> getSelectFishBeans() {
        List<FishBean> list = new ArrayList<>();
        for (FishBean fishBean : mFishAdapter.getData()) {
            if (fishBean.isSelected()) {
                list.add(fishBean);
            }
        }
        return list;
    }

    /**
     * Stops at the first selected bean; an empty list gives false.
     */
    private boolean hasSelectFish() {
        boolean hasSelect = false;
        for (FishBean fishBean : mFishAdapter.getData()) {
            if (fishBean.isSelected()) {
                hasSelect = true;
                break;
            }
        }
        return hasSelect;
    }

    /**
     * May stay null, in which case confirm only closes the dialog.
     */
    private FishSelectListener listener;

    public void setListener(FishSelectListener listener) {
        this.listener = listener;
    }

    public interface FishSelectListener {
        void onSelected(List<FishBean> fishBeanList);
    }

}
