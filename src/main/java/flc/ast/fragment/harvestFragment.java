/*
 * Shows the catch records from RecordManager for one selected year and month. It displays their
 * count, their total weight, and a list sorted with the latest day first, or an empty view when
 * nothing matches. The year and month start as the current month in initData and change through a
 * date picker, which calls getCurrentData. A broadcast receiver, registered in initView and
 * unregistered in onDestroyView, reloads the same month when records change. The add button and
 * the empty view open ManagerRecordActivity; tapping a record opens QueryRecordActivity for it.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.e;
import com.github.gzuliyujiang.wheelpicker.impl.i;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.activity.ManagerRecordActivity;
import flc.ast.activity.QueryRecordActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.FragmentHarvestBinding;
import flc.ast.manager.RecordManager;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class harvestFragment extends BaseNoModelFragment<FragmentHarvestBinding> {

    private RecordAdapter mRecordAdapter;

    /**
     * A four-digit year, set by initData and by the date picker. The broadcast refresh reads it,
     * so a refresh keeps the month the user picked.
     */
    public String mSelYear;

    /**
     * A two-digit month, for example "03", kept in step with mSelYear.
     */
    public String mSelMonth;

    private String mAddress;

    /**
     * Kept so onDestroyView can unregister the exact instance that was registered.
     */
    private BroadcastReceiver mFreshRecordReceiver;

    /**
     * 获取所选年月的记录数据
     */
    public final  void getCurrentData(String year, String month){
        // Takes the same steps as getHarvestRecordData, but for the year and month passed in
        // rather than the stored ones.
        if (!CollectionUtils.isEmpty(RecordManager.getInstance().getCollectList())){
            List<RecordBean> recordBeans = getSelYearMonthData(year,month);

            // getSelYearMonthData returns null only when there are no records at all, which the
            // outer check already rules out. So here an empty list means no record matched the
            // month.
            if (CollectionUtils.isEmpty(recordBeans)) {
                mDataBinding.tvMonthTimes.setText("-  -");
                mDataBinding.tvMonthWeight.setText("-  -");
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.llNotData.setVisibility(View.VISIBLE);
            }else {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.llNotData.setVisibility(View.GONE);
                // For example, three matching records show "3次".
                mDataBinding.tvMonthTimes.setText(recordBeans.size()+"次");
                // Weights are summed as floats, so records of 1.5 and 2.0 show "3.5" followed by
                // the unit string.
                mDataBinding.tvMonthWeight.setText(getWeightData(recordBeans)+getString(R.string.weight_unit_text));
                // The list being sorted is the new one built by getSelYearMonthData, so
                // RecordManager's own list keeps its order.
                mRecordAdapter.setList(sortBeansDescendingByValue(recordBeans));
            }
        }else {
            mDataBinding.tvMonthTimes.setText("-  -");
            mDataBinding.tvMonthWeight.setText("-  -");
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNotData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 获取收获数据记录
     */
    private void getHarvestRecordData() {
        // With no records at all, both summaries show "-  -" and the empty view replaces the list.
        if (!CollectionUtils.isEmpty(RecordManager.getInstance().getCollectList())) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.llNotData.setVisibility(View.GONE);

            // 获取当前选择的年月
            List<RecordBean> recordBeans = getSelYearMonthData(mSelYear,mSelMonth);
            if (CollectionUtils.isEmpty(recordBeans)) {
                mDataBinding.tvMonthTimes.setText("-  -");
                mDataBinding.tvMonthWeight.setText("-  -");
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.llNotData.setVisibility(View.VISIBLE);
            }else {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.llNotData.setVisibility(View.GONE);
                mDataBinding.tvMonthTimes.setText(recordBeans.size()+"次");
                mDataBinding.tvMonthWeight.setText(getWeightData(recordBeans)+getString(R.string.weight_unit_text));
                mRecordAdapter.setList(sortBeansDescendingByValue(recordBeans));
            }
        } else {
            mDataBinding.tvMonthTimes.setText("-  -");
            mDataBinding.tvMonthWeight.setText("-  -");
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNotData.setVisibility(View.VISIBLE);
        }
    }

    private List<RecordBean> getSelYearMonthData(String selYear,String selMonth) {
        // Returns null only when there are no records at all. Year and month match by exact string
        // equality, so "03" and "3" count as different months. Records and the picker both use
        // two digits, for example "03".
        List<RecordBean> totalRecordData = RecordManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(totalRecordData)) {
            return null;
        }
        List<RecordBean> recordList = new ArrayList<>();
        for (RecordBean bean:totalRecordData) {
            if (bean.getYear().equals(selYear) && bean.getMonth().equals(selMonth)){
                recordList.add(bean);
            }
        }
        return recordList;
    }

    /**
     * Returns 0 for an empty list. It is called here only with non-empty lists.
     */
    private float getWeightData(List<RecordBean> recordBeans) {
        float allWeight = 0;
        for (RecordBean bean: recordBeans) {
            allWeight += bean.getWeight();
        }
        return allWeight;
    }


    private void registerFreshRecordBroadCast() {
        // This action string must match the one used by whatever sends the record-change
        // broadcast.
        IntentFilter filter = new IntentFilter("com.xxd.ast.broadcast.add.delete.record.data");
        mFreshRecordReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as false, so only broadcasts that set changed=true
                // trigger a reload.
                boolean changed = intent.getBooleanExtra("changed", false);
                if (changed) {
                    getHarvestRecordData();
                }
            }
        };
        // Registered on the host activity rather than the fragment, so onDestroyView must
        // unregister through getActivity() as well.
        getActivity().registerReceiver(mFreshRecordReceiver, filter);
    }

    private void showDateDialog() {
        DatePicker picker = new DatePicker(getActivity());
        picker.setTitle(getString(R.string.date_select_title));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1);
        wheelLayout.e_3.setText("年");
        wheelLayout.f.setText("月");
        wheelLayout.g.setText("日");
        wheelLayout.setDateFormatter(new i(0));
        wheelLayout.p(e.a(2020,1,1),e.p(),e.p());
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.i() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Stored with two-digit months as records are, so year 2024, month 3 gives "2024"
                // and "03". The label becomes "2024-03".
                mSelYear = String.valueOf(year);
                // Locale.ROOT keeps the digits ASCII on any device locale, so the month still
                // matches the stored records.
                mSelMonth = String.format(java.util.Locale.ROOT, "%02d", month);
                mDataBinding.tvDate.setText(year+ "-"+ mSelMonth);

                // Refreshes the summaries and the list at once for the newly picked month.
                getCurrentData(mSelYear,mSelMonth);
            }
        });
        picker.show();
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);

        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.llNotData.setOnClickListener(this);
        // The initial label, for example "2024-03", has the same form that onDatePicked writes
        // after a pick.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM"));
        mDataBinding.tvDate.setOnClickListener(this);

        registerFreshRecordBroadCast();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered in initView, so it ends with the view it refreshes.
        getActivity().unregisterReceiver(mFreshRecordReceiver);
    }

    @Override
    public void initData() {
        mSelYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy");
        // The "MM" pattern pads the month, so March gives "03", matching the picker's format.
        mSelMonth = TimeUtils.millis2String(System.currentTimeMillis(), "MM");
        // Uses mRecordAdapter, which initView creates.
        getHarvestRecordData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The add button and the empty-state area both lead to the same record screen.
        if (id == R.id.ivAdd || id == R.id.llNotData) {
            startActivity(ManagerRecordActivity.class);
        }else if (id == R.id.tvDate){
            showDateDialog();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen with the tapped record bean.
        QueryRecordActivity.start(mContext, mRecordAdapter.getItem(position));
    }

    // 降序排序
    public List<RecordBean> sortBeansDescendingByValue(List<RecordBean> beans) {
        // Days are compared as integers, so days 5, 12 and 1 sort as 12, 5, 1. Collections.sort is
        // stable, so records from the same day keep their filtered order. The list is sorted in
        // place and the same list is returned.
        Collections.sort(beans, new Comparator<RecordBean>() {
            @Override
            public int compare(RecordBean bean1, RecordBean bean2) {
                // Later days come first
                return Integer.compare(Integer.valueOf(bean2.getDay()), Integer.valueOf(bean1.getDay()));
            }
        });
        return beans;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_harvest;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
