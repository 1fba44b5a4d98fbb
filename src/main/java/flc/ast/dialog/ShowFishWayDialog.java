/*
 * Shows a bottom-sheet grid of nine preset fishing ways from a string array and lets the user
 * toggle them. mFishWayBeans mirrors each bean's selected flag, in the order the beans were
 * picked. On confirm, the dialog checks that something was picked or typed. It then dismisses
 * itself and hands the listener that same list, with the trimmed typed text appended as one more
 * bean when it is not blank. Both click handlers use mFishWayBeans, which is only created in
 * initView.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FishWayAdapter;
import flc.ast.bean.FishWayBean;
import flc.ast.databinding.DialogFishWayStyleBinding;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet for choosing up to four fishing ways from a two-column grid, plus an optional typed
 * way. The result goes to the listener.
 */
public class ShowFishWayDialog extends BaseSmartDialog<DialogFishWayStyleBinding> {

    public ShowFishWayDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Holds the selected beans, which are the same objects the adapter shows. It is the list
     * passed to the listener, not a copy.
     */
    private List<FishWayBean> mFishWayBeans;

    private FishWayAdapter mFishWayAdapter;

    /**
     * Reads exactly indices 0 to 8, so R.array.fish_way_arr needs at least nine entries or this
     * throws ArrayIndexOutOfBoundsException. Each bean starts unselected.
     */
    private List<FishWayBean> getFishWayData() {
        String[] fishWays = getContext().getResources().getStringArray(R.array.fish_way_arr);
        ArrayList<FishWayBean> wayList = new ArrayList<>();
        wayList.add(new FishWayBean(fishWays[0]));
        wayList.add(new FishWayBean(fishWays[1]));
        wayList.add(new FishWayBean(fishWays[2]));
        wayList.add(new FishWayBean(fishWays[3]));
        wayList.add(new FishWayBean(fishWays[4]));
        wayList.add(new FishWayBean(fishWays[5]));
        wayList.add(new FishWayBean(fishWays[6]));
        wayList.add(new FishWayBean(fishWays[7]));
        wayList.add(new FishWayBean(fishWays[8]));
        return wayList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fish_way_style;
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
    public void initView(View rootView) {
        // Created before any click can arrive; both listeners below read and change it.
        mFishWayBeans = new ArrayList<>();
        mDataBinding.rvWay.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFishWayAdapter = new FishWayAdapter();
        mDataBinding.rvWay.setAdapter(mFishWayAdapter);
        mFishWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean's selected flag and its presence in mFishWayBeans are changed together,
                // so the list size always equals the number of highlighted cells.
                if (mFishWayAdapter.getItem(position).isSelected()){
                    mFishWayAdapter.getItem(position).setSelected(false);
                    mFishWayBeans.remove(mFishWayAdapter.getItem(position));
                }else {
                    // 最多选择四个
                    if (mFishWayBeans.size()<4){
                        mFishWayAdapter.getItem(position).setSelected(true);
                        mFishWayBeans.add(mFishWayAdapter.getItem(position));
                    }else {
                        // With four already held, a fifth tap only shows the toast and changes
                        // neither the flag nor the list.
                        ToastUtils.showShort(R.string.max_select_four_text);
                    }
                }
                // Redraws the whole grid so the changed cell shows its new selected state.
                mFishWayAdapter.notifyDataSetChanged();
            }
        });

        // 加载数据
        mFishWayAdapter.setList(getFishWayData());

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is trimmed, so an entry of only spaces counts as empty and blocks
                // confirm just as no entry would.
                if (CollectionUtils.isEmpty(mFishWayBeans) && TextUtils.isEmpty(mDataBinding.etWay.getText().toString().trim())){
                    ToastUtils.showShort(R.string.no_select_write_tips);
                }else {
                    // The dialog closes before the listener runs, and it still closes when no
                    // listener is set.
                    dismiss();
                    if (listener != null) {
                        // Example: two ways picked and "boat" typed gives [way1, way2, boat].
                        // Nothing picked and "boat" typed gives [boat]. Two picked and nothing
                        // typed gives just the two.
                        if (CollectionUtils.isEmpty(mFishWayBeans)){
                            // 未选择，使用填写的内容
                            mFishWayBeans.add(new FishWayBean(mDataBinding.etWay.getText().toString().trim()));
                            listener.onSelected(mFishWayBeans);
                        }else {
                            if (TextUtils.isEmpty(mDataBinding.etWay.getText().toString().trim())){
                                listener.onSelected(mFishWayBeans);
                            }else {
                                mFishWayBeans.add(new FishWayBean(mDataBinding.etWay.getText().toString().trim()));
                                listener.onSelected(mFishWayBeans);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * May stay null; confirm then only dismisses.
     */
    private FishWaySelectListener listener;

    public void setListener(FishWaySelectListener listener) {
        this.listener = listener;
    }

    public interface FishWaySelectListener {
        void onSelected(List<FishWayBean> data);
    }

}
