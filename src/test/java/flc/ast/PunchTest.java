/*
 * Drives the punch tab of HomeActivity, its month calendar, the yearly record screen and the
 * weather views. Calendar grids are checked cell by cell: blank cells up to the weekday of the
 * 1st, one cell per day, then blank padding up to 35 or 42 cells. Punched dates persist through
 * DateDataUtil and SPUtils, so preferences are cleared before and after each test. The weather
 * tests start a local resource server and place the device with the geocoder shadow before opening
 * the tab. They then wait for the asynchronous temperature to appear.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import flc.ast.activity.RecordActivity;
import flc.ast.activity.WeatherActivity;
import flc.ast.adapter.YearChildAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.dialog.SelectYearDialog;
import flc.ast.fragment.PunchFragment;
import flc.ast.util.DateDataUtil;
import flc.ast.view.PickerLayoutManager;
import huanle.diaoyu.shengl.R;
import server.ResServer;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.CityGeocoder.class)
public class PunchTest {
    /**
     * Set only by tests that start a server, so tearDown checks it for null before stopping it.
     */
    private ResServer server;
    /**
     * The HomeActivity most recently opened by openTab; toasts, strings and started intents are
     * read from it.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetClicks();
        SPUtils.getInstance().clear(true); // utilcode caches the SharedPreferences of an earlier test
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // Cleared so no API host setting carries into the next test in the JVM.
        System.clearProperty("stk.api.host");
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void calendarPunchesTodayAndPastDaysAndKeepsThem() {
        String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH), max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on Sunday has no blanks. For a month
        // starting on Wednesday (4) there are 3 blanks, and on day 10 today's cell is t = 3 + 10 -
        // 1 = 12.
        int blanks = c.get(Calendar.DAY_OF_WEEK) - 1, t = blanks + day - 1;
        View tab = openTab();
        RecyclerView rv = tab.findViewById(R.id.rvPunch);
        List<MonthBean> cells = ((StkProviderMultiAdapter<MonthBean>) rv.getAdapter()).getData();
        // A grid has 42 cells when blanks plus days exceed five weeks, for example 6 + 31 = 37,
        // and 35 cells otherwise.
        assertGrid(cells, today.substring(0, 7), blanks, max, blanks + max > 35 ? 42 : 35);
        View todayCell = rv.findViewHolderForAdapterPosition(t).itemView;
        TextView name = todayCell.findViewById(R.id.tvMonthName);
        assertEquals(String.valueOf(day), name.getText().toString());
        // Today's cell is marked with white text on the visible background image.
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        assertEquals(View.VISIBLE, todayCell.findViewById(R.id.ivMonthBg).getVisibility());

        ImageView punch = tab.findViewById(R.id.ivPunchStart);
        assertEquals(R.drawable.an_ljdk, res(punch));
        tap(punch);
        assertEquals(home.getString(R.string.punch_success), latestToast());
        assertEquals(R.drawable.an_jrydk, res(punch));
        assertTrue(cells.get(t).isHasData());
        assertEquals(Collections.singletonList(today), DateDataUtil.getPunchList());
        StkProviderMultiAdapter<MonthBean> adapter = (StkProviderMultiAdapter<MonthBean>) rv.getAdapter();
        // Calls the adapter's listener directly on a cell that is always blank. With blanks, index
        // 0 is blank. With none, the grid has 35 cells and at most 31 days, so the last cell is
        // blank. The punch tap after it still reports today as already punched, so a blank click
        // does not change the selected day.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, blanks > 0 ? 0 : cells.size() - 1); // a blank cell
        tap(punch);
        assertEquals(home.getString(R.string.punched_tips), latestToast());
        // Only when today is not the 1st is there an earlier day in the same grid. Punching that
        // day uses the past-day drawable and is appended after today in the stored list.
        if (day > 1) {
            tap(rv.findViewHolderForAdapterPosition(t - 1).itemView);
            assertEquals(View.VISIBLE, punch.getVisibility());
            assertEquals(R.drawable.an_ljdk, res(punch));
            tap(punch);
            assertEquals(R.drawable.an_ydk, res(punch));
            assertEquals(Arrays.asList(today, cells.get(t - 1).getDate()), DateDataUtil.getPunchList());
        }
        // A future day in the month hides the punch button.
        if (day < max) {
            tap(rv.findViewHolderForAdapterPosition(t + 1).itemView);
            assertEquals(View.INVISIBLE, punch.getVisibility());
        }

        // Clears the recorded toasts so the final check cannot match a toast from before the
        // reopen.
        ShadowToast.reset();
        // A fresh HomeActivity must read the stored punches back: today's cell is marked and the
        // button shows the punched-today state.
        tab = openTab();
        punch = tab.findViewById(R.id.ivPunchStart);
        rv = tab.findViewById(R.id.rvPunch);
        assertTrue(((StkProviderMultiAdapter<MonthBean>) rv.getAdapter()).getItem(t).isHasData());
        assertEquals(R.drawable.an_jrydk, res(punch));
        tap(punch);
        assertEquals(home.getString(R.string.punched_tips), latestToast());
    }

    @Test
    public void moreRecordsMarkPunchedDaysAndSwitchYear() {
        String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        View tab = openTab();
        tap(tab.findViewById(R.id.ivPunchStart));
        tap(tab.findViewById(R.id.tvPunchMoreRecord));
        Intent next = shadowOf(home).getNextStartedActivity();
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class, next).setup().get();
        assertEquals(today.substring(0, 4) + "年", records.mDataBinding.tvRecordYear.getText().toString());
        // In the current month's grid on the record screen, only today's cell is marked, since it
        // was the only day punched.
        for (MonthBean cell : grid(records, Integer.parseInt(today.substring(5, 7)))) {
            assertEquals(cell.getDate(), today.equals(cell.getDate()), cell.isHasData());
        }

        tap(records.mDataBinding.tvRecordYear);
        SelectYearDialog dialog = (SelectYearDialog) ShadowDialog.getLatestDialog();
        RecyclerView years = dialog.findViewById(R.id.rvSelectYear);
        years.scrollToPosition(1);
        idle();
        ((PickerLayoutManager) years.getLayoutManager()).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("2021", dialog.mSelectYear);
        tap(dialog.findViewById(R.id.ivSelectYearConfirm));
        assertFalse(dialog.isShowing());
        assertEquals("2021年", records.mDataBinding.tvRecordYear.getText().toString());
        // 2021: February starts on a Monday, May on a Saturday, August on a Sunday
        assertGrid(grid(records, 2), "2021-02", 1, 28, 35);
        // May 2021 needs six weeks: 6 blanks plus 31 days is 37, which is over 35, so the grid has
        // 42 cells.
        assertGrid(grid(records, 5), "2021-05", 6, 31, 42);
        assertGrid(grid(records, 8), "2021-08", 0, 31, 35);
    }

    @Test
    public void locatedWeatherShowsOnTheTab() throws Exception {
        View tab = weatherTab();
        assertEquals("西湖区", text(tab, R.id.tvPunchLocation));
        // The description joins the weather text with the low and high temperatures as low-high
        // followed by the Celsius sign.
        assertEquals("小雨15-21℃", text(tab, R.id.tvWeatherDesc));
        assertEquals("空气质量 35", text(tab, R.id.tvAirQuality));
        assertEquals(R.drawable.tq_xy, res(tab.findViewById(R.id.ivWeatherIcon)));
        // The loading dialog opened while locating must be closed once the weather has been shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weatherCardOpensTheForecast() throws Exception {
        tap(weatherTab().findViewById(R.id.llWeather));
        Intent next = shadowOf(home).getNextStartedActivity();
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, next).setup().get();
        assertEquals("20", weather.mDataBinding.tvTemperature.getText().toString());
        assertEquals("小雨", weather.mDataBinding.tvInfo.getText().toString());
        assertEquals("15°/21°", weather.mDataBinding.tvTempRange.getText().toString());
        RecyclerView rows = weather.mDataBinding.rvFuture;
        assertEquals(5, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("今天", text(first, R.id.tvDate));
        assertEquals("15°/21°", text(first, R.id.tvTemp));
        // LocalDate prints as yyyy-MM-dd, so substring(5) keeps MM-dd, and the second row's date
        // must end with tomorrow's month and day.
        assertTrue(text(second, R.id.tvDate).endsWith(LocalDate.now().plusDays(1).toString().substring(5)));
        assertEquals("16°/25°", text(second, R.id.tvTemp));
    }

    @Test
    public void locationOffAndUnknownCityToastTheirTips() throws Exception {
        server = TestSupport.startServer();
        View tab = openTab();
        // Opening the tab without location permission shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        LocationManager manager = home.getSystemService(LocationManager.class);
        // With both GPS and network providers off, tapping the location label only gives a toast
        // asking for location to be switched on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        tap(tab.findViewById(R.id.tvPunchLocation));
        assertEquals(home.getString(R.string.open_location_tips), latestToast());

        TestSupport.placeDevice("广州市", "天河区", "广东省广州市天河区");
        tap(tab.findViewById(R.id.tvPunchLocation));
        // A city the server does not know produces an error toast naming it. The toast comes back
        // asynchronously, so the test waits for it.
        TestSupport.waitFor(() -> "没有找到城市的天气：广州市".equals(latestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Without weather data the temperature never gets its Celsius text.
        assertFalse(text(tab, R.id.tvTemperature).endsWith("°C"));
    }

    @Test
    public void failedFixClosesLoadingAndClosedTabStopsLocating() {
        // Permission is granted and GPS enabled but no location is placed, so the tab's start-up
        // locating gets no fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openTab(); // located at start, with no fix
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        TestSupport.placeDevice("杭州市", "西湖区", "浙江省杭州市西湖区龙井路1号");
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        c.get().mDataBinding.tvPunch.performClick();
        c.get().getSupportFragmentManager().executePendingTransactions(); // the fix is still to come
        View tab = c.get().findViewById(R.id.tvPunchLocation);
        // The activity is destroyed before the fix arrives, then idle lets pending work run. The
        // label keeps its hint, so a late fix does not write into the closed tab.
        c.pause().stop().destroy();
        idle();
        assertEquals(c.get().getString(R.string.punch_location_hint), ((TextView) tab).getText().toString());
    }

    /**
     * Builds a new HomeActivity each time, so a second call starts from stored state only. It
     * throws if no PunchFragment is attached after the tab tap.
     */
    private View openTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.mDataBinding.tvPunch);
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PunchFragment).findFirst().get().requireView();
    }

    private View weatherTab() throws Exception {
        server = TestSupport.startServer();
        TestSupport.placeDevice("杭州市", "西湖区", "浙江省杭州市西湖区龙井路1号");
        View tab = openTab();
        // 20°C is the temperature that the started resource server delivers for the placed city.
        TestSupport.waitFor(() -> "20°C".equals(text(tab, R.id.tvTemperature)));
        return tab;
    }

    private static List<MonthBean> grid(RecordActivity records, int month) {
        RecyclerView rv = records.mDataBinding.rvRecord;
        // Scrolls to the month, then measures and lays out at the current size by hand, so the
        // view holder at month - 1 exists before it is looked up.
        rv.scrollToPosition(month - 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        RecyclerView child = rv.findViewHolderForAdapterPosition(month - 1).itemView.findViewById(R.id.rvYearChild);
        return ((YearChildAdapter) child.getAdapter()).getData();
    }

    private static void assertGrid(List<MonthBean> cells, String month, int blanks, int days, int size) {
        assertEquals(size, cells.size());
        for (int i = 0; i < size; i++) {
            // Cells before the blanks or past the last day expect an empty date. With month
            // 2021-02 and 1 blank, index 0 is empty, index 1 is 2021-02-01, index 28 is 2021-02-28
            // and indexes 29 to 34 are empty.
            String want = i < blanks || i >= blanks + days ? "" : String.format("%s-%02d", month, i - blanks + 1);
            assertEquals(want, cells.get(i).getDate());
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int res(ImageView view) {
        // Compares drawables by the resource id they were created from, since the drawable objects
        // themselves cannot be compared.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
