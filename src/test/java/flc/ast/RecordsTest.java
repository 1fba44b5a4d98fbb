/*
 * Covers harvest records from end to end. Records are seeded through RecordManager and listed by
 * month on the home screen. They are added, edited, viewed and deleted through
 * ManagerRecordActivity and QueryRecordActivity. The tests also check the weight keypad's input
 * rules and the order in which saving rejects missing fields. Dialog input goes through small
 * helpers that tap the real views: number wheels found by walking the view tree, list items after
 * a forced layout, and keypad keys found by resource name. A temp file serves as each record's
 * photo and is removed after the test, or earlier by the delete flow.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.*;

import flc.ast.activity.*;
import flc.ast.bean.*;
import flc.ast.manager.RecordManager;
import huanle.diaoyu.shengl.R;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Current year and two-digit month, computed per test instance, so seeded records land in the
     * month the home screen opens on.
     */
    private final String y = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy");
    private final String m = TimeUtils.millis2String(System.currentTimeMillis(), "MM");
    private HomeActivity home;
    private File photo;

    @Before
    public void setUp() throws Exception {
        resetClicks();
        SPUtils.getInstance().clear(true); // utilcode's SPUtils outlives each test's app
        photo = File.createTempFile("fish", ".jpg");
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().clear(true);
        photo.delete();
    }

    /**
     * Seeds a complete record straight into storage. The time text always reads Monday at 06:30
     * whatever the date, so the views are checked to echo the stored text. The address ends with
     * the day, which tells the rows apart.
     */
    private void rec(String year, String month, String day, float weight) {
        RecordBean b = new RecordBean();
        b.setYear(year);
        b.setMonth(month);
        b.setDay(day);
        b.setWeight(weight);
        b.setTime(year + "." + month + "." + day + " 周一  06:30");
        b.setFishBeans(Arrays.asList(new FishBean("鲫鱼", R.drawable.a01), new FishBean("鲤鱼", R.drawable.a02)));
        b.setFishWayBeans(Arrays.asList(new FishWayBean("台钓"), new FishWayBean("夜钓")));
        b.setPhotoList(Arrays.asList(photo.getPath()));
        b.setAddress("西湖" + day);
        b.setMemo("晴");
        RecordManager.getInstance().add(b);
    }

    private void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // Concatenating with an empty string turns the CharSequence from getText into a String for
        // comparison.
        return "" + ((TextView) v.findViewById(id)).getText();
    }

    /**
     * Returns the i-th laid-out child, not the i-th adapter item; the two match only while the
     * list is unscrolled and tall enough.
     */
    private View row(int i) {
        return ((RecyclerView) home.findViewById(R.id.rvRecord)).getChildAt(i);
    }

    /**
     * Builds the next activity started from the given one, then idles so its start-up work has
     * run.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return a;
    }

    private QueryRecordActivity openRow(int i) {
        tap(row(i));
        return next(home, QueryRecordActivity.class);
    }

    /**
     * Pre-order walk that includes the root itself, so views are collected in layout order; pick
     * relies on this order to match values to wheels.
     */
    private static <T> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /**
     * Sets wheels in order, then taps each button labelled as the confirm text. pick(2024, 3) sets
     * year 2024 and month 3, and the time picker takes year, month, day, hour and minute.
     */
    private static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = find(root, NumberPicker.class, new ArrayList<>());
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        for (Button b : find(root, Button.class, new ArrayList<>())) if (b.getText().toString().equals("确定")) tap(b);
    }

    /**
     * Lays the list out at 2000 by 2000 before every tap so that the children exist. getChildAt(p)
     * then matches adapter position p as long as nothing has scrolled.
     */
    private static void clickItems(Dialog d, int rvId, int... positions) {
        RecyclerView rv = d.findViewById(rvId);
        for (int p : positions) {
            int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
            rv.measure(spec, spec);
            rv.layout(0, 0, 2000, 2000);
            tap(rv.getChildAt(p));
        }
    }

    /**
     * Maps '.' to the decimal key and each digit to the key whose id name is ivSetBudget plus that
     * digit, so "2.5" taps ivSetBudget2, ivSetBudgetSpot and ivSetBudget5.
     */
    private static void keys(Dialog d, String s) {
        for (char c : s.toCharArray()) {
            tap(d.findViewById(c == '.' ? R.id.ivSetBudgetSpot
                    : d.getContext().getResources().getIdentifier("ivSetBudget" + c, "id", d.getContext().getPackageName())));
        }
    }

    private static void weight(Activity ed, String s) {
        tap(ed.findViewById(R.id.tvWeight));
        Dialog d = ShadowDialog.getLatestDialog();
        keys(d, s);
        tap(d.findViewById(R.id.ivSetBudgetConfirm));
    }

    /**
     * Returns the dialog, so a caller can check that it stayed open after a confirm was refused.
     */
    private static Dialog dialog(Activity ed, int opener, int rvId, int... positions) {
        tap(ed.findViewById(opener));
        Dialog d = ShadowDialog.getLatestDialog();
        clickItems(d, rvId, positions);
        tap(d.findViewById(R.id.tvConfirm));
        return d;
    }

    /**
     * Delivers the photo through the same package-scoped broadcast that the watermark screen
     * sends, then idles so the receiver runs.
     */
    private void addPhoto(Activity ed) {
        ed.sendBroadcast(new Intent("com.xxd.ast.broadcast.add.water.mark").setPackage(ed.getPackageName())
                .putExtra("path", photo.getPath()));
        idle();
    }

    private static String save(Activity ed) {
        tap(ed.findViewById(R.id.tvSave));
        return latestToast();
    }

    private static void assertLoadingClosed() {
        Dialog loading = ShadowDialog.getLatestDialog();
        // Locating shows a ProgressDialog, and it must be dismissed whether or not a fix arrived.
        assertTrue(loading instanceof ProgressDialog && !loading.isShowing());
    }

    private void assertMonth(String times, String weight) {
        // An empty month shows the placeholder in both labels instead of a count and weight.
        assertEquals(Arrays.asList(times, weight), Arrays.asList(text(home, R.id.tvMonthTimes), text(home, R.id.tvMonthWeight)));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void monthListShowsMonthLatestFirstAndPicksAnotherMonth() {
        rec(y, m, "05", 1.5f);
        rec(y, m, "20", 2.25f);
        rec(y, m, "12", 1f);
        rec("2024", "03", "07", 4f);
        startHome();
        // Only this month's three records count: 1.5 + 2.25 + 1 gives 4.75kg over three outings.
        // The 2024 record is left out.
        assertMonth("3次", "4.75kg");
        assertEquals(Arrays.asList("鲫鱼、鲤鱼", "台钓、夜钓", "2.25kg", "西湖20"), Arrays.asList(text(row(0), R.id.tvFishClassify),
                text(row(0), R.id.tvFishWay), text(row(0), R.id.tvWeight), text(row(0), R.id.tvAddress)));
        // Rows are ordered by day, latest first.
        assertEquals(Arrays.asList(m + "-20", m + "-12", m + "-05"),
                Arrays.asList(text(row(0), R.id.tvDate), text(row(1), R.id.tvDate), text(row(2), R.id.tvDate)));

        tap(home.findViewById(R.id.tvDate));
        pick(2024, 4);
        // A month with no records shows the placeholders and the no-data view.
        assertMonth("-  -", "-  -");
        assertEquals(View.VISIBLE, home.findViewById(R.id.llNotData).getVisibility());
        tap(home.findViewById(R.id.tvDate));
        pick(2024, 3);
        assertEquals("2024-03", text(home, R.id.tvDate));
        // A single 4 kg record shows as 4.0kg, and tapping its row opens that record.
        assertMonth("1次", "4.0kg");
        assertEquals("西湖07", text(openRow(0), R.id.tvAddress));
    }

    @Test
    @Config(shadows = TestSupport.CityGeocoder.class)
    public void addStoresRecordAndRefreshesHarvest() {
        placeDevice("杭州市", "西湖区", "杭州市西湖区灵隐路1号");
        startHome();
        tap(home.findViewById(R.id.ivAdd));
        ManagerRecordActivity ed = next(home, ManagerRecordActivity.class);
        // Fish items 0 and 2 are chosen, so the stored list's second fish is the third item in the
        // dialog.
        dialog(ed, R.id.tvAddFishClassify, R.id.rvFish, 0, 2);
        weight(ed, "2.5");
        tap(ed.findViewById(R.id.tvTime));
        // Wheels are set to year, month, day 1, 07 and 05; the weekday shown is worked out from
        // that date, not taken from the wheels.
        pick(Integer.parseInt(y), Integer.parseInt(m), 1, 7, 5);
        String week = TimeUtils.getChineseWeek(TimeUtils.string2Date(y + m + "01", "yyyyMMdd"));
        assertEquals(y + "." + m + ".01 " + week + "  07:05", text(ed, R.id.tvTime));
        // Fishing-way items 0 and 7; the second one is checked in the stored record below.
        dialog(ed, R.id.tvFishWay, R.id.rvWay, 0, 7);
        tap(ed.findViewById(R.id.tvAddress));
        assertLoadingClosed();
        assertEquals("杭州市西湖区灵隐路1号", text(ed, R.id.etAddress));
        ((TextView) ed.findViewById(R.id.etMemo)).setText("好天气");
        addPhoto(ed);

        // Saving a new record confirms with a toast, closes the editor and refreshes the harvest
        // month on the still-open home screen.
        assertEquals("添加成功", save(ed));
        assertTrue(ed.isFinishing());
        assertMonth("1次", "2.5kg");
        // The stored record keeps the choices in pick order, along with the date parts, the
        // computed weekday, the memo and the photo path.
        RecordBean r = RecordManager.getInstance().getCollectList().get(0);
        assertEquals(Arrays.asList("草鱼", "夜钓", y + m + "01", week, "好天气", photo.getPath()),
                Arrays.asList(r.getFishBeans().get(1).getName(), r.getFishWayBeans().get(1).getWay(),
                        r.getYear() + r.getMonth() + r.getDay(), r.getWeek(), r.getMemo(), r.getPhotoList().get(0)));
    }

    @Test
    public void viewShowsRecord() {
        rec(y, m, "09", 2.5f);
        startHome();
        QueryRecordActivity q = openRow(0);
        assertEquals(Arrays.asList("2.5kg", y + "." + m + ".09 周一  06:30", "西湖09", "晴", "台钓、夜钓"),
                Arrays.asList(text(q, R.id.tvWeight), text(q, R.id.tvTime), text(q, R.id.tvAddress),
                        text(q, R.id.tvMemo), text(q, R.id.tvFishWay)));
        // The second child of the fish grid shows the second seeded fish.
        assertEquals("鲤鱼", text(((RecyclerView) q.findViewById(R.id.rvFishClassify)).getChildAt(1), R.id.tvName));
    }

    @Test
    public void editReplacesRecord() {
        rec(y, m, "09", 2.5f);
        startHome();
        QueryRecordActivity q = openRow(0);
        tap(q.findViewById(R.id.tvEdit));
        // Edit closes the record view and opens the editor filled in from the record.
        assertTrue(q.isFinishing());
        ManagerRecordActivity ed = next(q, ManagerRecordActivity.class);
        // The editor shows the weight as a bare number, without the kg suffix the lists add.
        assertEquals(Arrays.asList("2.5", "西湖09", "晴", "台钓、夜钓", y + "." + m + ".09 周一  06:30"),
                Arrays.asList(text(ed, R.id.tvWeight), text(ed, R.id.etAddress), text(ed, R.id.etMemo),
                        text(ed, R.id.tvFishWay), text(ed, R.id.tvTime)));
        weight(ed, "3");
        assertEquals("修改成功", save(ed));
        // Still one outing but now 3.0kg, so editing replaced the record instead of adding
        // another.
        assertMonth("1次", "3.0kg");
    }

    @Test
    public void deleteRemovesRecordAndPhoto() {
        rec(y, m, "09", 2.5f);
        startHome();
        QueryRecordActivity q = openRow(0);
        tap(q.findViewById(R.id.tvDelete));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", latestToast());
        assertTrue(q.isFinishing());
        // Confirming the delete removes the record's photo file as well as the record, and the
        // home list becomes empty.
        assertFalse(photo.exists());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llNotData).getVisibility());
        assertMonth("-  -", "-  -");
    }

    @Test
    @Config(shadows = TestSupport.CityGeocoder.class)
    public void closedScreensStopListeningAndLocating() {
        placeDevice("杭州市", "西湖区", "杭州市西湖区灵隐路1号");
        ActivityController<HomeActivity> h = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ManagerRecordActivity> e = Robolectric.buildActivity(ManagerRecordActivity.class).setup();
        // The address lookup is started, then both screens are closed before any fix comes.
        e.get().findViewById(R.id.tvAddress).performClick(); // the fix is still to come
        e.pause().stop().destroy();
        h.pause().stop().destroy();
        idle();
        // The late fix does not fill the destroyed editor's address.
        assertEquals("", text(e.get(), R.id.etAddress));
        // No receiver is left for the delete-record broadcast once the screens are destroyed.
        assertTrue(shadowOf(e.get().getApplication()).getReceiversForIntent(
                new Intent("com.xxd.ast.broadcast.add.delete.record.data")).isEmpty());
    }

    @Test
    public void keypadRules() {
        ManagerRecordActivity ed = Robolectric.buildActivity(ManagerRecordActivity.class).setup().get();
        tap(ed.findViewById(R.id.tvWeight));
        Dialog d = ShadowDialog.getLatestDialog();
        TextView money = d.findViewById(R.id.tvSetMoney);
        // A third decimal digit is refused with a toast, so typing "1.234" leaves "1.23".
        keys(d, "1.234");
        assertEquals("最多输入两位小数", latestToast());
        assertEquals("1.23", "" + money.getText());
        tap(d.findViewById(R.id.ivSetBudgetDelete));
        // After deleting back to "1.2", a second decimal point is refused.
        keys(d, ".");
        assertEquals("只能输入一个小数点", latestToast());
        assertEquals("1.2", "" + money.getText());
        money.setText("");
        // A leading decimal point gets a zero in front.
        keys(d, ".5");
        assertEquals("0.5", "" + money.getText());
        money.setText("");
        // Going past the 100000 limit gives a toast and leaves the field empty.
        keys(d, "100000.1");
        assertEquals("最大不能超过100000", latestToast());
        assertEquals("", "" + money.getText());
        // Six digits make 100000. The seventh digit is refused with a toast and the field stays
        // 100000, which confirm writes back as 100000.0.
        keys(d, "1000000");
        assertEquals("最多输入六位整数", latestToast());
        tap(d.findViewById(R.id.ivSetBudgetConfirm));
        assertEquals("100000.0", text(ed, R.id.tvWeight));
    }

    @Test
    @Config(shadows = TestSupport.CityGeocoder.class)
    public void saveRefusesFirstMissingFieldInOrder() {
        ManagerRecordActivity ed = Robolectric.buildActivity(ManagerRecordActivity.class).setup().get();
        shadowOf(ed.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Each save below names the first field still missing, in the order fish, weight, address,
        // photo and fishing way, while nothing is stored and the editor stays open.
        assertEquals("请选择鱼类", save(ed));
        // Confirming the fish dialog with nothing chosen keeps it open and shows a toast.
        assertTrue(dialog(ed, R.id.tvAddFishClassify, R.id.rvFish).isShowing());
        assertEquals("请至少选择一种鱼", latestToast());
        dialog(ed, R.id.tvAddFishClassify, R.id.rvFish, 1);
        assertEquals("请选择重量", save(ed));
        weight(ed, "1");
        tap(ed.findViewById(R.id.tvAddress)); // permitted, but no fix
        assertLoadingClosed();
        assertEquals("", text(ed, R.id.etAddress));
        assertEquals("请填写地址", save(ed));
        placeDevice("武汉市", "武昌区", "东湖");
        // A second tap runs a new lookup, which now finds the placed address.
        tap(ed.findViewById(R.id.tvAddress)); // a fix now: this tap looks again
        assertEquals("东湖", text(ed, R.id.etAddress));
        assertEquals("请添加照片", save(ed));
        addPhoto(ed);
        assertEquals("请选择钓鱼方式", save(ed));
        assertTrue(RecordManager.getInstance().getCollectList().isEmpty());
        assertFalse(ed.isFinishing());
    }

    @Test
    public void fishWayDialogRules() {
        ManagerRecordActivity ed = Robolectric.buildActivity(ManagerRecordActivity.class).setup().get();
        Dialog d = dialog(ed, R.id.tvFishWay, R.id.rvWay);
        assertEquals("请选择或填写钓鱼方式", latestToast());
        assertTrue(d.isShowing());
        // Tapping five items refuses the fifth with a toast, so only the first four are kept and
        // joined in tap order.
        clickItems(d, R.id.rvWay, 0, 1, 2, 3, 4);
        assertEquals("最多选择四个", latestToast());
        tap(d.findViewById(R.id.tvConfirm));
        assertEquals("台钓、路亚、海钓、矶钓", text(ed, R.id.tvFishWay));
        tap(ed.findViewById(R.id.tvFishWay));
        d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etWay)).setText("抛竿");
        tap(d.findViewById(R.id.tvConfirm));
        assertEquals("抛竿", text(ed, R.id.tvFishWay));
    }
}
