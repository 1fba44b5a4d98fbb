package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.YearAdapter;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.dialog.SelectYearDialog;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

/**
 * Punch records of one year: a calendar per month with the punched days marked. The year button
 * opens the year picker; the current year shows first.
 */
public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    private YearAdapter mYearAdapter;
    private int mYear;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        mDataBinding.tvRecordBack.setOnClickListener(this);
        mDataBinding.tvRecordYear.setOnClickListener(this);

        mYearAdapter = new YearAdapter();
        List<String> monthNames = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthNames.add(i + "月");
        }
        mYearAdapter.dataDates = monthNames;
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mYearAdapter);
    }

    @Override
    public void initData() {
        showYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Shows the twelve months of year. The punched days are read anew on every bind.
     */
    private void showYear(int year) {
        mYear = year;
        mDataBinding.tvRecordYear.setText(year + getString(R.string.year_name));
        mYearAdapter.year = year;
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i);
        }
        mYearAdapter.setList(months);
        mDataBinding.rvRecord.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvRecordBack) {
            onBackPressed();
            return;
        }

        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvRecordYear) {
            SelectYearDialog dialog = new SelectYearDialog(mContext);
            // Without a preselected year the picker's confirm would have no year to parse.
            dialog.setDate(mYear);
            dialog.setListener(new SelectYearDialog.OnYearSelectListener() {
                @Override
                public void onSelectYear(int year) {
                    showYear(year);
                }
            });
            dialog.show();
        }
    }
}
