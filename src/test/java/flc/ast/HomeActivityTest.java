/*
 * Builds HomeActivity under Robolectric and checks that its three bottom tabs carry their labels
 * and that clicking a tab makes exactly its fragment visible among all fragments the support
 * fragment manager holds. The API host system property is set before the activity is created and
 * cleared after the test, because system properties are shared by every test running in the same
 * JVM.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.SocialFragment;
import flc.ast.fragment.harvestFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("stk.api.host");
    }

    @Test
    public void eachTabShowsItsFragment() {
        // no resource server: the social tab's requests fail fast on a closed local port
        System.setProperty("stk.api.host", "http://127.0.0.1:1");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertEquals("收获", activity.mDataBinding.tvHarvest.getText().toString());
        assertEquals("打卡", activity.mDataBinding.tvPunch.getText().toString());
        assertEquals("社区", activity.mDataBinding.tvSocial.getText().toString());
        // Right after setup, with no click yet, the harvest tab is the one on show.
        assertShown(activity, harvestFragment.class);

        activity.mDataBinding.tvPunch.performClick();
        assertShown(activity, PunchFragment.class);
        assertTrue(activity.mDataBinding.tvPunch.isSelected());

        activity.mDataBinding.tvSocial.performClick();
        assertShown(activity, SocialFragment.class);

        activity.mDataBinding.tvHarvest.performClick();
        assertShown(activity, harvestFragment.class);
        // Selection follows the shown tab, so going back to harvest leaves the social label
        // unselected.
        assertFalse(activity.mDataBinding.tvSocial.isSelected());
        controller.pause().stop().destroy();
    }

    /**
     * Each fragment must be visible exactly when its class is the expected one, and its simple
     * class name is the failure message. The closing anyMatch is needed because the loop passes
     * trivially when the expected fragment was never added at all.
     */
    private static void assertShown(HomeActivity activity, Class<? extends Fragment> shown) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == shown, fragment.isVisible());
        }
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getClass() == shown));
    }
}
