/*
 * Renders one month as a grid of day cells and styles each cell by comparing its date with the
 * caller's selectedDate. Blank cells carry an empty date and show nothing. Filled cells show the
 * day number and either one of three backgrounds or none. The choice depends on the cell's
 * selected flag, whether the cell falls before or after selectedDate, and whether it has records.
 * selectedDate is read on every bind, so it must be set before the list is shown, and the list
 * must be refreshed after it changes.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MonthBean;

import huanle.diaoyu.shengl.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 月份适配器
 */
public class MonthAdapter extends StkProviderMultiAdapter<MonthBean> {
    /**
     * 选中日期
     */
    public String selectedDate;

    public MonthAdapter() {
        super(7);
        addItemProvider(new MonthProvider());
    }

    public class MonthProvider extends BaseItemProvider<MonthBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_month;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MonthBean monthBean) {
            // The background is hidden first because holders are reused; only the branches below
            // that need a background turn it back on.
            baseViewHolder.setVisible(R.id.ivMonthBg, false);
            if (TextUtils.isEmpty(monthBean.getDate())) {
                baseViewHolder.setVisible(R.id.tvMonthName, false);
            } else {
                baseViewHolder.setVisible(R.id.tvMonthName, true);
                // Characters from index 8 onward are the day part of a yyyy-MM-dd date. Parsing
                // drops the leading zero, so "05" shows as 5.
                baseViewHolder.setText(R.id.tvMonthName, Integer.parseInt(monthBean.getDate().substring(8)) + "");
                // Selected cells skip the day comparison. The cell equal to selectedDate gets
                // white text on rl_2, and any other selected cell gets #156BF4 text on rl_3.
                if (monthBean.isSelected()) {
                    baseViewHolder.setVisible(R.id.ivMonthBg, true);
                    if (monthBean.getDate().equals(selectedDate)) {
                        baseViewHolder.setTextColor(R.id.tvMonthName, Color.WHITE);
                        baseViewHolder.setImageResource(R.id.ivMonthBg, R.drawable.rl_2);
                    } else {
                        baseViewHolder.setImageResource(R.id.ivMonthBg, R.drawable.rl_3);
                        baseViewHolder.setTextColor(R.id.tvMonthName, Color.parseColor("#156BF4"));
                    }
                } else {
                    // The unit is one day, so days holds whole days of this date minus
                    // selectedDate: 0 is the same day, positive is later, negative is earlier.
                    // selectedDate must be yyyy-MM-dd.
                    long days = TimeUtils.getTimeSpan(monthBean.getDate() + " 00:00:00", selectedDate + " 00:00:00",
                        TimeConstants.DAY);
                    // An unselected cell on the same day as selectedDate gets the same look as the
                    // selected one. Later days drop the background, and earlier days show rl_3
                    // when the cell has records and rl_1 when it does not.
                    if (days == 0) {
                        baseViewHolder.setTextColor(R.id.tvMonthName, Color.WHITE);
                        baseViewHolder.setVisible(R.id.ivMonthBg, true);
                        baseViewHolder.setImageResource(R.id.ivMonthBg, R.drawable.rl_2);
                    } else if (days > 0) {
                        baseViewHolder.setVisible(R.id.ivMonthBg, false);
                        baseViewHolder.setTextColor(R.id.tvMonthName, Color.parseColor("#011017"));
                    } else {
                        baseViewHolder.setVisible(R.id.ivMonthBg, true);
                        if (monthBean.isHasData()) {
                            baseViewHolder.setImageResource(R.id.ivMonthBg, R.drawable.rl_3);
                            baseViewHolder.setTextColor(R.id.tvMonthName, Color.parseColor("#156BF4"));
                        } else {
                            baseViewHolder.setImageResource(R.id.ivMonthBg, R.drawable.rl_1);
                            baseViewHolder.setTextColor(R.id.tvMonthName, Color.parseColor("#56667D"));
                        }
                    }
                }
            }
        }
    }
}
