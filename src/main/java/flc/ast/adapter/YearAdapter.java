/*
 * Renders a year as a list of month cards. Each Integer item is a 1-based month number, shown with
 * a label from dataDates and a nested seven-column day grid that is rebuilt on every bind. The
 * grid starts as 42 cells, padded with blanks before the month's first weekday. Days past the
 * month's end are then blanked, and the grid is cut to 35 cells when the sixth row holds no days.
 * Days found in DateDataUtil's record dates are flagged, and a fresh YearChildAdapter styles them
 * against today. Callers must set year and dataDates before the list binds.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MonthBean;
import flc.ast.util.DateDataUtil;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 年份适配器
 */
public class YearAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * Month labels are indexed by month minus one, so this list needs an entry for every month
     * number in the adapter, for example twelve for a full year.
     */
    public List<String> dataDates;

    /**
     * The year is used both to set the Calendar and as the prefix of every cell's date string.
     */
    public int year;

    public YearAdapter() {
        addItemProvider(new YearProvider());
    }

    public class YearProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_year;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Integer month) {
            baseViewHolder.setText(R.id.tvYearMonth, dataDates.get(month - 1));

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            // Calendar.MONTH counts from 0, hence month - 1. The date is pinned to the 1st so that
            // the weekday read below belongs to the month's first day.
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DATE, 1);

            int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so this gives 0 to 6: the number of blank
            // cells before day 1 in a row that starts on Sunday.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

            String monthStr;
            if (month >= 10) {
                monthStr = month + "";
            } else {
                monthStr = "0" + month;
            }

            List<MonthBean> dataList = new ArrayList<>();
            int dayIndex = 0;
            // Fills all 42 cells. With dayOfWeek 3, for example, cells 0 to 2 stay blank and cells
            // 3 to 41 get days 01 to 39, padded to two digits; the days past the month's end are
            // cleared below.
            for (int i = 0; i < 42; i++) {
                if (i >= dayOfWeek) {
                    dayIndex++;
                    String dateStr;
                    if (dayIndex < 10) {
                        dateStr = year + "-" + monthStr + "-" + "0" + dayIndex;
                    } else {
                        dateStr = year + "-" + monthStr + "-" + dayIndex;
                    }
                    dataList.add(new MonthBean(dateStr, false));
                } else {
                    dataList.add(new MonthBean("", false));
                }
            }
            // First cell past the month's last day, equal to dayOfWeek + monthDays. It is always
            // found because dayIndex reaches at least 36.
            int index = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (!TextUtils.isEmpty(dataList.get(i).getDate())) {
                    if (Integer.parseInt(dataList.get(i).getDate().substring(8)) > monthDays) {
                        index = i;
                        break;
                    }
                }
            }
            // Overflow days are reset to empty dates so they render as blank cells.
            for (int i = 0; i < dataList.size(); i++) {
                if (!TextUtils.isEmpty(dataList.get(i).getDate())) {
                    if (Integer.parseInt(dataList.get(i).getDate().substring(8)) > monthDays) {
                        dataList.get(i).setDate("");
                    }
                }
            }
            // removeCount is 41 - index. When it is 6 or more (index at most 35), the sixth row holds
            // no days and cells 35 to 41 are dropped. For example, a 30-day month starting Sunday
            // gives index 30 and keeps 35 cells, while a 31-day month starting Saturday gives
            // index 37 and keeps 42.
            int removeCount = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (i > index) {
                    removeCount++;
                }
            }
            if (removeCount >= 6) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (i >= 35) {
                        // The i-- makes the loop check the same position again, because remove
                        // shifts the later cells down by one.
                        dataList.remove(i);
                        i--;
                    }
                }
            }

            List<String> recordDates = DateDataUtil.getRecordDates();
            // For each record date, only the first cell with an equal date string is flagged. A
            // null or empty list leaves every cell without data.
            if (null != recordDates && recordDates.size() > 0) {
                for (int i = 0; i < recordDates.size(); i++) {
                    for (int j = 0; j < dataList.size(); j++) {
                        String recordDate = recordDates.get(i);
                        if (recordDate.equals(dataList.get(j).getDate())) {
                            dataList.get(j).setHasData(true);
                            break;
                        }
                    }
                }
            }
            RecyclerView rvYearChild = baseViewHolder.getView(R.id.rvYearChild);
            rvYearChild.setLayoutManager(new GridLayoutManager(context, 7));
            YearChildAdapter yearChildAdapter = new YearChildAdapter();
            // Formatted as yyyy-MM-dd to match the cell date strings, which YearChildAdapter
            // compares in whole days.
            yearChildAdapter.todayDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
            rvYearChild.setAdapter(yearChildAdapter);
            yearChildAdapter.setList(dataList);
        }
    }
}
