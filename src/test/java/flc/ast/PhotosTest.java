/*
 * Walks photos through the screens that pick, shoot, watermark, hold, view and delete them. Each
 * test writes real 8x8 PNG files into the app's files directory and follows each screen change by
 * reading the next started intent from the shadow application. The helper next then builds that
 * activity from the intent, so each hop also asserts which class was started. The record editor
 * keeps three photo slots in its RecordPhotoAdapter data, where an empty string marks a free slot.
 * A slot-0 free entry opens the picker, so the tests check both the slot contents and the screens
 * each slot leads to.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AddWaterMarkActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.ManagerRecordActivity;
import flc.ast.activity.PicDetailActivity;
import flc.ast.activity.QueryImgDetailActivity;
import flc.ast.activity.QueryRecordActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.adapter.RecordPhotoAdapter;
import flc.ast.bean.RecordBean;
import huanle.diaoyu.shengl.R;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    /**
     * Intent extra key under which every screen here passes a photo path.
     */
    private static final String P = "path";
    private Application app;

    /** MediaStore with two images, newest first. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the projection, selection and sort and always returns the same two rows.
         * MatrixCursor returns a stored object's toString from getString, so the File values come
         * back as paths.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String n : new String[]{"p2.png", "p1.png"}) c.addRow(new Object[]{new File(getContext().getFilesDir(), n)});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetClicks();
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * Writes a fully lossless 8x8 PNG under the given name and returns its path, so size checks
     * later can compare against a non-empty file.
     */
    private String img(String name) throws Exception {
        File f = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * Fails with a NullPointerException if nothing was started, or on the class check if another
     * screen was started. Otherwise it builds, sets up and shows the target with the captured
     * intent.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        Intent i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().visible().get();
    }

    /**
     * Idles first so the RecyclerView has laid out. findViewHolderForAdapterPosition returns null
     * for a position that is not laid out, which would throw here.
     */
    private static void tapItem(RecyclerView rv, int pos) {
        idle();
        tap(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    /**
     * Reads the editor's three photo slots, in order.
     */
    private static List<String> slots(ManagerRecordActivity editor) {
        return ((RecordPhotoAdapter) editor.mDataBinding.rvPhoto.getAdapter()).getData();
    }

    /**
     * With no photos the editor opens as a new record. With photos it receives a RecordBean whose
     * photo list is a resizable copy and whose fishing-way list is empty.
     */
    private ManagerRecordActivity editor(String... photos) {
        Intent intent = new Intent(app, ManagerRecordActivity.class);
        if (photos.length > 0) {
            RecordBean bean = new RecordBean();
            bean.setPhotoList(new ArrayList<>(Arrays.asList(photos)));
            bean.setFishWayBeans(new ArrayList<>());
            intent.putExtra("data", bean);
        }
        return Robolectric.buildActivity(ManagerRecordActivity.class, intent).setup().visible().get();
    }

    /**
     * Presses OK on the newest AlertDialog, then idles so the work that follows the press runs
     * before the test's next assertion.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickOpensWatermarkWithThePhoto() throws Exception {
        // Before the fake provider is registered the picker lists a single item, which is the
        // camera entry that the camera test taps.
        SelectPhotoActivity empty = Robolectric.buildActivity(SelectPhotoActivity.class).setup().get();
        TestSupport.waitFor(() -> empty.mDataBinding.rvList.getAdapter().getItemCount() == 1);

        img("p1.png");
        String p2 = img("p2.png");
        // The provider is registered and permission granted only now, so the picker opened from
        // the editor's free slot 0 finds both images.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tapItem(editor().mDataBinding.rvPhoto, 0);
        SelectPhotoActivity select = next(SelectPhotoActivity.class);
        PhotoAdapter adapter = (PhotoAdapter) select.mDataBinding.rvList.getAdapter();
        // Three items are the camera entry plus the two images in provider order, so position 1 is
        // p2, the newest.
        TestSupport.waitFor(() -> adapter.getItemCount() == 3);
        assertEquals(p2, adapter.getItem(1).getPath());
        tapItem(select.mDataBinding.rvList, 1);
        assertEquals(p2, next(AddWaterMarkActivity.class).getIntent().getStringExtra(P));
        // Picking a gallery image hands it on and closes the picker, while the camera entry keeps
        // the picker open.
        assertTrue(select.isFinishing());
    }

    @Test
    public void cameraShotReachesWatermark() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SelectPhotoActivity select = Robolectric.buildActivity(SelectPhotoActivity.class).setup().visible().get();
        TestSupport.waitFor(() -> select.mDataBinding.rvList.getAdapter().getItemCount() == 1);
        tapItem(select.mDataBinding.rvList, 0);
        assertFalse(select.isFinishing());
        CameraActivity camera = next(CameraActivity.class);
        // The camera screen asks the system camera for a picture with ACTION_IMAGE_CAPTURE and
        // expects a result back.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The returned intent carries a 16x16 bitmap in the data extra, which is the form the
        // system camera uses for a thumbnail.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        idle();
        String path = next(AddWaterMarkActivity.class).getIntent().getStringExtra(P);
        // The bitmap must have been written to a real file before the watermark screen opens with
        // its path.
        assertTrue(new File(path).length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(path, shadowOf(camera).getResultIntent().getStringExtra(P));
        assertTrue(camera.isFinishing());
        // Replays the camera's own result into the picker, using the intent that started the
        // camera so the pending request matches. The picker then forwards the path as its result
        // and finishes.
        shadowOf(select).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertEquals(path, shadowOf(select).getResultIntent().getStringExtra(P));
        assertTrue(select.isFinishing());
    }

    @Test
    public void cameraCancelledOpensNothing() {
        // Built directly with no picker before it; a cancelled capture must start nothing, set no
        // result and still finish.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(camera).getResultIntent());
        assertTrue(camera.isFinishing());
    }

    @Test
    @Config(shadows = TestSupport.CityGeocoder.class)
    public void watermarkPartsAndSaveFillTheEditor() throws Exception {
        // The editor built here stays alive across the loop and receives each saved picture.
        ManagerRecordActivity editor = editor();
        String photo = img("p.png");
        List<String> saved = new ArrayList<>();
        // Three saves fill the slots. Traced from empty ["", "", ""]: the first gives ["", s0,
        // ""], the second ["", s0, s1], and the third drops the free entry, giving [s0, s1, s2].
        // That is why the third save is read from index 2 and not 3.
        for (int n = 0; n < 3; n++) {
            AddWaterMarkActivity mark = Robolectric.buildActivity(AddWaterMarkActivity.class,
                    new Intent(app, AddWaterMarkActivity.class).putExtra(P, photo)).setup().visible().get();
            // Part toggles and edits are checked once only; the later passes just save.
            if (n == 0) {
                editParts(mark);
            }
            tap(mark.mDataBinding.tvSave);
            assertTrue(mark.isFinishing());
            saved.add(slots(editor).get(n == 2 ? 2 : n + 1));
            assertTrue(new File(saved.get(n)).length() > 0);
        }
        assertEquals(saved, slots(editor));
    }

    private void editParts(AddWaterMarkActivity mark) {
        // Each switch icon is paired with the view it shows or hides on the watermark.
        View[][] pairs = {{mark.mDataBinding.ivTimeSwitch, mark.mDataBinding.llTime},
                {mark.mDataBinding.ivAddressSwitch, mark.mDataBinding.tvAddress},
                {mark.mDataBinding.ivFishClassifySwitch, mark.mDataBinding.tvFishName},
                {mark.mDataBinding.ivFishWeightSwitch, mark.mDataBinding.tvFishWeight}};
        for (View[] pair : pairs) {
            // Every part starts switched on. One tap hides its view with GONE, and a second tap
            // brings it back.
            assertTrue(pair[0].isSelected());
            tap(pair[0]);
            assertFalse(pair[0].isSelected());
            assertEquals(View.GONE, pair[1].getVisibility());
            tap(pair[0]);
            assertEquals(View.VISIBLE, pair[1].getVisibility());
        }
        // Text typed in the address field is mirrored into the watermark address.
        mark.mDataBinding.etAddress.setText("湖边");
        assertEquals("湖边", mark.mDataBinding.tvAddress.getText().toString());
        // The locate button replaces the typed address with the full address that the geocoder
        // shadow returns for the placed device.
        TestSupport.placeDevice("杭州市", "西湖区", "浙江省杭州市西湖区文三路");
        tap(mark.mDataBinding.tvLocation);
        idle();
        assertEquals("浙江省杭州市西湖区文三路", mark.mDataBinding.tvAddress.getText().toString());

        tap(mark.mDataBinding.tvFishClassify);
        Dialog fish = ShadowDialog.getLatestDialog();
        RecyclerView rvFish = fish.findViewById(R.id.rvFish);
        // Items 0 and 2 are picked; confirming joins their names with the enumeration comma in
        // pick order.
        tapItem(rvFish, 0);
        tapItem(rvFish, 2);
        tap(fish.findViewById(R.id.tvConfirm));
        assertEquals("鲫鱼、草鱼", mark.mDataBinding.tvFishName.getText().toString());

        tap(mark.mDataBinding.tvWeight);
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Keys 2, decimal point and 5, then confirm, give a weight of 2.5 shown with a kg suffix.
        for (int id : new int[]{R.id.ivSetBudget2, R.id.ivSetBudgetSpot, R.id.ivSetBudget5, R.id.ivSetBudgetConfirm}) {
            tap(keypad.findViewById(id));
        }
        assertEquals("2.5kg", mark.mDataBinding.tvFishWeight.getText().toString());
    }

    @Test
    public void editorPhotoOpensAndDeletes() throws Exception {
        String a = img("a.png");
        String b = img("b.png");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ManagerRecordActivity editor = editor(a, b);
        // Two stored photos fill slots 1 and 2 behind the free slot 0.
        assertEquals(Arrays.asList("", a, b), slots(editor));
        tapItem(editor.mDataBinding.rvPhoto, 1);
        PicDetailActivity detail = next(PicDetailActivity.class);
        assertEquals(a, detail.getIntent().getStringExtra(P));
        // Deleting asks first, so the file must still exist until the dialog is confirmed.
        tap(detail.mDataBinding.deleteIcon);
        assertTrue(new File(a).exists());
        confirm();
        assertFalse(new File(a).exists());
        // After a is removed, b moves up to slot 1 and slot 2 becomes free.
        assertEquals(Arrays.asList("", b, ""), slots(editor));
        assertTrue(detail.isFinishing());
        // The free slot 0 still leads to the picker after a deletion.
        tapItem(editor.mDataBinding.rvPhoto, 0);
        next(SelectPhotoActivity.class);
    }

    @Test
    public void fullSlotsRepackOnDeleteAndIgnoreAFourthPhoto() throws Exception {
        String a = img("a.png"), b = img("b.png"), c = img("c.png");
        ManagerRecordActivity editor = editor(a, b, c);
        // With all three slots taken, a fourth watermark broadcast is ignored and the slots stay
        // [a, b, c].
        app.sendBroadcast(new Intent(AddWaterMarkActivity.ACTION_ADD_WATER_MARK).putExtra(P, img("d.png")));
        idle();
        assertEquals(Arrays.asList(a, b, c), slots(editor));
        tapItem(editor.mDataBinding.rvPhoto, 2);
        tap(next(PicDetailActivity.class).mDataBinding.deleteIcon);
        confirm();
        // Deleting c from a full set brings back the free slot 0 and shifts the rest right: [a, b,
        // c] becomes ["", a, b].
        assertEquals(Arrays.asList("", a, b), slots(editor));
        tapItem(editor.mDataBinding.rvPhoto, 1);
        tap(next(PicDetailActivity.class).mDataBinding.deleteIcon);
        confirm();
        // Deleting a from ["", a, b] moves b up into slot 1, giving ["", b, ""].
        assertEquals(Arrays.asList("", b, ""), slots(editor));
        tapItem(editor.mDataBinding.rvPhoto, 2);
        // A free slot other than slot 0 opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void recordPhotosShowAndSaveToGallery() throws Exception {
        String a = img("a.png"), b = img("b.png"), c = img("c.png");
        // With one photo the record view shows a single image and hides the banner.
        QueryRecordActivity one = query(a);
        assertEquals(View.VISIBLE, one.mDataBinding.ivImg.getVisibility());
        assertEquals(View.GONE, one.mDataBinding.bannerViewpager.getVisibility());
        tap(one.mDataBinding.ivImg);
        QueryImgDetailActivity detail = next(QueryImgDetailActivity.class);
        assertEquals(a, detail.getIntent().getStringExtra(P));
        // Download copies the file under its own name into the public Pictures directory; equal
        // length is the check that the copy is complete.
        tap(detail.mDataBinding.downloadIcon);
        File pub = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "a.png");
        assertEquals(new File(a).length(), pub.length());

        QueryRecordActivity three = query(a, b, c);
        assertEquals(View.GONE, three.mDataBinding.ivImg.getVisibility());
        assertEquals(View.VISIBLE, three.mDataBinding.bannerViewpager.getVisibility());
        // The banner's first child is the RecyclerView that ViewPager2 pages with, so its items
        // can be tapped like any list item.
        RecyclerView banner = (RecyclerView) three.mDataBinding.bannerViewpager.getChildAt(0);
        assertEquals(3, banner.getAdapter().getItemCount());
        tapItem(banner, 0);
        assertEquals(a, next(QueryImgDetailActivity.class).getIntent().getStringExtra(P));
        // Scrolling first lays out page 2, since tapItem only finds view holders that are laid
        // out.
        banner.scrollToPosition(2);
        tapItem(banner, 2);
        assertEquals(c, next(QueryImgDetailActivity.class).getIntent().getStringExtra(P));
    }

    /**
     * Builds the read-only record view for a record holding only these photos.
     */
    private QueryRecordActivity query(String... photos) {
        RecordBean bean = new RecordBean();
        bean.setPhotoList(Arrays.asList(photos));
        return Robolectric.buildActivity(QueryRecordActivity.class,
                new Intent(app, QueryRecordActivity.class).putExtra("data", bean)).setup().visible().get();
    }
}
