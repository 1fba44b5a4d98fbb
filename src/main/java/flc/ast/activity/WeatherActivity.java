/*
 * Shows a weather snapshot passed in as a Serializable "data" extra. Current conditions and
 * today's date line sit at the top, with the full forecast list below. start stores the Weather
 * object, and initView reads it and sets up the list. getData then copies the realtime fields and
 * the forecast into the views.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.FurtherAdapter;
import flc.ast.databinding.ActivityWeatherBinding;
import flc.ast.utils.WeatherIconUtils;

import huanle.diaoyu.shengl.R;

import stark.common.apis.base.Weather;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class WeatherActivity extends BaseAc<ActivityWeatherBinding> {

    private FurtherAdapter mFurtherAdapter;
    /**
     * Weather read from the intent in initView; getData assumes it is non-null.
     */
    private Weather mWeatherInfo;

    @Override
    public int onCreate() {
        return R.layout.activity_weather;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        getStartEvent5(mDataBinding.rlContainer5);

        Intent intent = getIntent();
        mWeatherInfo = (Weather) intent.getSerializableExtra("data");
        //返回
        mDataBinding.ivBack.setOnClickListener(this);

        mFurtherAdapter = new FurtherAdapter();
        mDataBinding.rvFuture.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvFuture.setAdapter(mFurtherAdapter);
        mFurtherAdapter.setOnItemClickListener(this);
        // Formatted with the pattern "yyyy/MM/dd", then a space and the Chinese week day of
        // the same timestamp.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd") + " " + TimeUtils.getChineseWeek(System.currentTimeMillis()));
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }


    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }

        super.onClick(v);
    }

    private void getData() {
        // Needs mWeatherInfo and mFurtherAdapter from initView. It also needs at least one future
        // entry, since the range line reads future.get(0).
        Weather.Realtime realtimeInfo = mWeatherInfo.realtime;
        // The icon resource is picked from the realtime weather id by WeatherIconUtils.
        mDataBinding.ivWeather.setImageResource(WeatherIconUtils.getWeatherIcon(realtimeInfo.wid));
        mDataBinding.tvTemperature.setText(realtimeInfo.temperature);
        mDataBinding.tvInfo.setText(realtimeInfo.info);
        // Today's range comes from the first forecast entry. A low of 12 and a high of 20 give
        // "12°/20°".
        mDataBinding.tvTempRange.setText(mWeatherInfo.future.get(0).getLowTemp() + "°" + "/" + mWeatherInfo.future.get(0).getHighTemp() + "°");
        mDataBinding.tvDirect.setText(realtimeInfo.direct);
        // Humidity gets a percent sign, so 65 shows as "65%".
        mDataBinding.tvHumidity.setText(realtimeInfo.humidity + "%");
        mDataBinding.tvAqi.setText(realtimeInfo.aqi);

        // The whole future list is bound, including the entry used for today's range.
        mFurtherAdapter.setList(mWeatherInfo.future);
    }

    public static void start(Context context, Weather weather) {
        Intent intent = IntentUtil.getIntent(context, WeatherActivity.class);
        intent.putExtra("data", weather);
        context.startActivity(intent);
    }
}
