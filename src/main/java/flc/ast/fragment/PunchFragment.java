/*
 * Shows the current month as a check-in calendar, lets the user check in on today or a past
 * selected day, and shows weather for the device's city. initData fixes year and month to the
 * present and calls getMonthData, which builds the grid, marks stored check-in dates from
 * DateDataUtil and selects today's cell. getMonthData reads mPunchList and mMonthAdapter, so
 * initView must run first. Tapping tvPunchLocation, or loading with location permission already
 * held, starts an AMap client whose fixes set the district label and call getWeather. Each new
 * check-in appends to mPunchList and saves the whole list as JSON.
 */
package flc.ast.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.weather.lib.WeatherManager;

import flc.ast.activity.RecordActivity;
import flc.ast.activity.WeatherActivity;
import flc.ast.adapter.MonthAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.databinding.FragmentPunchBinding;
import flc.ast.util.DateDataUtil;
import flc.ast.utils.WeatherIconUtils;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.apis.base.Weather;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PunchFragment extends BaseNoModelFragment<FragmentPunchBinding> {
    /**
     * Adapter index of the selected cell; check-ins apply to this cell.
     */
    private int selectedPos;
    private int year;
    /**
     * Month runs from 1 to 12, unlike Calendar.MONTH.
     */
    private int month;
    /**
     * Two-digit month used inside the yyyy-MM-dd date strings; for example, 3 becomes 03.
     */
    private String resultMonth;
    private MonthAdapter mMonthAdapter;
    /**
     * Stored check-in dates in yyyy-MM-dd form plus those added this session; its JSON is what
     * gets saved.
     */
    private List<String> mPunchList;
    private String mToday;
    /**
     * 定位
     */
    private AMapLocationClient mLocClient;

    @Override
    public int onCreate() {
        return R.layout.fragment_punch;
    }

    /**
     * Builds a Sunday-first grid of 42 cells (6 rows of 7), blanks the cells past the month's end,
     * drops the sixth row when it is wholly blank, marks checked-in dates and selects today's
     * cell.
     */
    private void getMonthData() {
        if (month >= 10) {
            resultMonth = month + "";
        } else {
            resultMonth = "0" + month;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months start at 0, so month 3 is set as 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK is 1 for Sunday, so this is the count of blank cells before day 1: Sunday
        // gives 0, Wednesday 3.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        List<MonthBean> dayList = new ArrayList<>();
        int dayIndex = 0;
        for (int i = 0; i < 42; i++) {
            // After the leading blanks, day numbers keep counting past the month's length up to
            // cell 41; the loops below blank those cells.
            if (i >= dayOfWeek) {
                dayIndex++;
                if (dayIndex < 10) {
                    dayList.add(new MonthBean(year + "-" + resultMonth + "-" + "0" + dayIndex, false));
                } else {
                    dayList.add(new MonthBean(year + "-" + resultMonth + "-" + dayIndex, false));
                }
            } else {
                dayList.add(new MonthBean("", false));
            }
        }
        //处理多余数据
        int index = 0;
        // substring(8) is the day part of yyyy-MM-dd. Example: a 30-day month starting on
        // Wednesday fills cells 3 to 41 with days 1 to 39, so the first overflow, day 31, is cell
        // 33.
        for (int i = 0; i < dayList.size(); i++) {
            if (!TextUtils.isEmpty(dayList.get(i).getDate()) && Integer.parseInt(dayList.get(i).getDate().substring(8)) > monthDays) {
                index = i;
                break;
            }
        }
        for (int i = 0; i < dayList.size(); i++) {
            if (!TextUtils.isEmpty(dayList.get(i).getDate()) && Integer.parseInt(dayList.get(i).getDate().substring(8)) > monthDays) {
                dayList.get(i).setDate("");
            }
        }
        //统计多余日期之后的格子数
        int removeCount = 0;
        // Counts the cells after index, which is 41 minus index; in the example, 41 - 33 = 8.
        for (int i = 0; i < dayList.size(); i++) {
            if (i > index) {
                removeCount++;
            }
        }
        //多余格子够一行时移除最后一行
        if (removeCount >= 6) {
            for (int i = 0; i < dayList.size(); i++) {
                if (i >= 35) {
                    dayList.remove(i);
                    // Steps back after each removal so the element shifted into position i is
                    // checked too; the loop ends with 35 cells.
                    i--;
                }
            }
        }
        List<String> dataList = DateDataUtil.getPunchList();
        if (dataList != null && dataList.size() != 0) {
            // Later check-ins are appended to this copy, and the whole list is written back.
            mPunchList.addAll(dataList);
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < dayList.size(); j++) {
                    // Each date occurs in at most one cell, so the inner loop stops at the first
                    // match.
                    if (dataList.get(i).equals(dayList.get(j).getDate())) {
                        dayList.get(j).setHasData(true);
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < dayList.size(); i++) {
            // Blank padding cells hold an empty string, so they never match today; if nothing
            // matches, selectedPos keeps its earlier value.
            if (dayList.get(i).getDate().equals(mToday)) {
                selectedPos = i;
                break;
            }
        }
        // The button image follows whether today's cell is already checked in.
        mDataBinding.ivPunchStart.setImageResource(dayList.get(selectedPos).isHasData() ? R.drawable.an_jrydk : R.drawable.an_ljdk);
        mMonthAdapter.setNewInstance(dayList);
    }

    /**
     * 获取天气
     */
    private void getWeather(String city) {
        // The callback closes the loading dialog before anything else, on success or failure.
        WeatherManager.getWeather(this, city, new ResultCallback<Weather>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Weather weather) {
                dismissDialog();
                if (isSuc) {
                    mDataBinding.tvTemperature.setText(weather.realtime.temperature + "°C");
                    mDataBinding.tvTemperature.setTextSize(44);
                    // The description joins the first forecast entry's weather text and its
                    // temperature range, with slashes turned into hyphens.
                    mDataBinding.tvWeatherDesc.setText(weather.future.get(0).weather + weather.future.get(0).temperature.replace("/", "-"));
                    mDataBinding.tvAirQuality.setText(getString(R.string.air_quality_name, weather.realtime.aqi));
                    mDataBinding.ivWeatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(weather.future.get(0).wid.day));
                    // The weather panel becomes clickable only after a successful fetch, and it
                    // opens WeatherActivity with this result.
                    mDataBinding.llWeather.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WeatherActivity.start(mContext, weather);
                        }
                    });
                } else {
                    // On failure the callback's message is shown, and the panel keeps its previous
                    // content and click listener.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void requestLocationPermission() {
        // Permission is requested only when device location is on; otherwise only a toast is
        // shown.
        if (LocationUtil.isLocationEnabled()) {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.request_permission_tips)).callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // This dialog is closed by the weather callback, by a failed fix, or at once in
                    // startLoc when a client already exists.
                    showDialog(getString(R.string.get_weather_loading));
                    startLoc();
                }
            }).request();
        } else {
            ToastUtils.showShort(R.string.open_location_tips);
        }
    }

    private void startLoc() {
        // Only one client is created for the view; it already reports through its listener.
        if (mLocClient != null) {
            dismissDialog();
        } else {
            mLocClient = new AMapLocationClient(mContext);
            // The interval is one hour (60 × 60 × 1000 ms), and address data is requested because
            // the listener reads the city and district.
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位间隔,单位毫秒
            option.setInterval(60 * 60 * 1000);
            //设置定位参数
            option.setNeedAddress(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocClient.setLocationOption(option);
            // 设置定位监听
            mLocClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (null != location) {
                        //errCode等于0代表定位成功
                        if (location.getErrorCode() == 0) {
                            String city = location.getCity();
                            // A fix without a city is skipped, so weather is fetched only once a
                            // city is known; the loading dialog closes.
                            if (TextUtils.isEmpty(city)) {
                                dismissDialog();
                                return;
                            }
                            // The district labels the location; the city is the key for the
                            // weather query.
                            mDataBinding.tvPunchLocation.setText(location.getDistrict());
                            getWeather(city);
                            return;
                        }
                    }
                    // A failed fix closes the loading dialog, as the weather callback would.
                    dismissDialog();
                }
            });
            // Results arrive only through the listener set above.
            mLocClient.startLocation();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.llPunch);
        mPunchList = new ArrayList<>();
        // Same yyyy-MM-dd form as the grid's dates, so string equality finds today's cell and
        // stored check-ins.
        mToday = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        mDataBinding.tvDate.setText(TimeUtils.date2String(new Date(), "MM月dd日 E"));
        mDataBinding.tvPunchLocation.setOnClickListener(this);
        mDataBinding.ivPunchStart.setOnClickListener(this);
        mDataBinding.tvPunchMoreRecord.setOnClickListener(this);
        //月数据
        mDataBinding.rvPunch.setLayoutManager(new GridLayoutManager(mContext, 7));
        mMonthAdapter = new MonthAdapter();
        mMonthAdapter.selectedDate = mToday;
        mDataBinding.rvPunch.setAdapter(mMonthAdapter);
        mMonthAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPunchLocation:
                requestLocationPermission();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPunchStart:
                boolean isEq = false;
                // A date already in mPunchList is not checked in twice; it only gets a toast.
                for (String s : mPunchList) {
                    if (mMonthAdapter.getItem(selectedPos).getDate().equals(s)) {
                        isEq = true;
                        break;
                    }
                }
                if (isEq) {
                    ToastUtils.showShort(R.string.punched_tips);
                } else {
                    // The cell, the in-memory list and storage are all updated, and the whole list
                    // is saved as JSON each time.
                    mMonthAdapter.getItem(selectedPos).setHasData(true);
                    mMonthAdapter.notifyItemChanged(selectedPos);
                    mPunchList.add(mMonthAdapter.getItem(selectedPos).getDate());
                    DateDataUtil.savePunchList(GsonUtils.toJson(mPunchList));
                    ToastUtils.showShort(R.string.punch_success);
                    // Past days get an_ydk rather than an_jrydk, matching onItemClickCallback.
                    if (mMonthAdapter.getItem(selectedPos).getDate().equals(mToday)) {
                        mDataBinding.ivPunchStart.setImageResource(R.drawable.an_jrydk);
                    } else {
                        mDataBinding.ivPunchStart.setImageResource(R.drawable.an_ydk);
                    }
                }
                break;
            case R.id.tvPunchMoreRecord:
                startActivity(RecordActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MonthBean item = mMonthAdapter.getItem(position);
        // A blank padding cell has no date to select or punch.
        if (TextUtils.isEmpty(item.getDate())) {
            return;
        }
        // The old cell is deselected before selectedPos moves; notifyDataSetChanged redraws both cells.
        mMonthAdapter.getItem(selectedPos).setSelected(false);
        item.setSelected(true);
        selectedPos = position;
        mMonthAdapter.notifyDataSetChanged();
        // Selected date minus today in whole days. Example: tomorrow gives 1,
        // which hides the button for future days.
        long diff = TimeUtils.getTimeSpan(item.getDate() + " 00:00:00", mToday + " 00:00:00", TimeConstants.DAY);
        if (diff > 0) {
            mDataBinding.ivPunchStart.setVisibility(View.INVISIBLE);
        } else {
            // Today or a past day: the image shows whether that day is already checked in and
            // whether it is today.
            mDataBinding.ivPunchStart.setVisibility(View.VISIBLE);
            if (item.isHasData()) {//高亮
                if (mToday.equals(item.getDate())) {
                    mDataBinding.ivPunchStart.setImageResource(R.drawable.an_jrydk);
                } else {
                    mDataBinding.ivPunchStart.setImageResource(R.drawable.an_ydk);
                }
            } else {//暗
                mDataBinding.ivPunchStart.setImageResource(R.drawable.an_ljdk);
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client stops with the view its listener writes to; the next lookup makes a new one.
        if (mLocClient != null) {
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    @Override
    public void initData() {
        // With location permission already held, the lookup starts on load; otherwise it waits for
        // a tap on tvPunchLocation.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestLocationPermission();
        }
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Adds 1 because Calendar.MONTH counts from 0, while getMonthData expects 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1;
        getMonthData();
    }

}
