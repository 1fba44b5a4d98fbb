/*
 * Starts the server, gives the device a location and a Geocoder answer through
 * TestSupport.placeDevice and the CityGeocoder shadow, builds HomeActivity, then clicks each of
 * the three tabs in turn. After each click it pumps the main looper, prints the visible texts and
 * renders the window to a PNG. The qualifiers fix the screen size so the images match from run to
 * run, and NATIVE graphics mode makes draw produce real pixels.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.ResServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (README): runs the replacement server, launches the launcher activity
 * under Robolectric, then prints each tab's texts and writes target/tab-*.png. Not part of the
 * test run (its name doesn't match the test pattern): `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = TestSupport.CityGeocoder.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResServer server = TestSupport.startServer();
        // this machine's "device": location on, permission given, a fix in 杭州市西湖区
        TestSupport.placeDevice("杭州市", "西湖区", "浙江省杭州市西湖区龙井路1号");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView[] tabs = {activity.mDataBinding.tvHarvest, activity.mDataBinding.tvPunch, activity.mDataBinding.tvSocial};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // 40 rounds of 50 ms sleep and a looper idle, about two seconds, let background loads
            // post their results; there is no condition, so a slower load just shows fewer texts.
            for (int k = 0; k < 40; k++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== tab " + tabs[i].getText());
            printTexts(root);
            // Sized from the laid-out decor view; at xhdpi's scale of 2 the 360dp width is 720 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Tabs are numbered from 1, so the first tab writes target/tab-1.png.
            File png = new File("target/tab-" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-> " + png.getPath());
        }
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so hidden subtrees are skipped whole.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their non-empty text is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
