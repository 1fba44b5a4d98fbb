/*
 * Styles the day cells of one month card inside YearAdapter. It uses MonthAdapter's item_month
 * layout but compares each date with todayDate instead of a selected date. Blank cells hide their
 * number. Filled cells show the day and a background chosen by whether they fall before, on or
 * after today and whether they carry records. There is no selection state here.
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
 * 年子级适配器
 */
public class YearChildAdapter extends StkProviderMultiAdapter<MonthBean> {
    /**
     * Must be a yyyy-MM-dd string like the cell dates, since both get " 00:00:00" appended before
     * the day span is taken. YearAdapter sets it before attaching this adapter.
     */
    public String todayDate;

    public YearChildAdapter() {
        super(7);
        addItemProvider(new YearChildProvider());
    }

    public class YearChildProvider extends BaseItemProvider<MonthBean> {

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
            // Reset on each bind because holders are reused; the today and earlier-day branches
            // turn the background back on.
            baseViewHolder.setVisible(R.id.ivMonthBg, false);
            if (TextUtils.isEmpty(monthBean.getDate())) {
                baseViewHolder.setVisible(R.id.tvMonthName, false);
            } else {
                baseViewHolder.setVisible(R.id.tvMonthName, true);
                // Characters from index 8 onward are the two-digit day, printed without its
                // leading zero.
                baseViewHolder.setText(R.id.tvMonthName, Integer.parseInt(monthBean.getDate().substring(8)) + "");
                // Whole days of this date minus todayDate. Today gets rl_2,
                // later days get no background, and earlier days get rl_3 if they have data, else
                // rl_1.
                long days = TimeUtils.getTimeSpan(monthBean.getDate() + " 00:00:00", todayDate + " 00:00:00", TimeConstants.DAY);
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
