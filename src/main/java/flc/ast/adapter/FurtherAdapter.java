/*
 * Turns a Weather.Future forecast entry into a row: the date becomes either the today label or a
 * weekday plus month-day, followed by the weather text, a daytime icon and a low/high temperature
 * range.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFurtherStyleBinding;
import flc.ast.utils.WeatherIconUtils;

import huanle.diaoyu.shengl.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import stark.common.apis.base.Weather;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class FurtherAdapter extends BaseDBRVAdapter<Weather.Future, ItemRvFurtherStyleBinding> {
    public FurtherAdapter() {
        super(R.layout.item_rv_further_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFurtherStyleBinding> holder, Weather.Future item) {
        super.convert(holder, item);
        ItemRvFurtherStyleBinding dataBinding = holder.getDataBinding();
        String date = item.date;
        // Dates are expected as yyyy-MM-dd; the parsed value is used only to work out the weekday
        // name.
        DateFormat simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        Date parsedDate = null;
        try {
            parsedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = TimeUtils.getChineseWeek(parsedDate);
        // Today is detected by comparing the raw date string with the current time formatted in
        // the same pattern, so both must use yyyy-MM-dd.
        if (item.date.equals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"))) {
            dataBinding.dateText.setText(R.string.today_text);
        } else {
            // label plus month-day part of the date
            dataBinding.dateText.setText(week + "" + item.date.substring(item.date.indexOf("-") + 1, item.date.length()));
        }
        dataBinding.weatherText.setSelected(true);
        dataBinding.weatherText.setText(item.weather);

        // The icon comes from the daytime weather code in wid.day, not the night one.
        dataBinding.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(item.wid.day));
        // Low 12 and high 20 render as 12°/20°.
        dataBinding.tempText.setText(item.getLowTemp() + "°/" + item.getHighTemp() + "°");
    }
}
