/*
 * Robolectric tests for the social tab of HomeActivity and the SearchActivity it opens, run
 * against a local ResServer whose address setUp publishes through the stk.api.host system
 * property. openSocial builds the activity, taps the social tab, finds the SocialFragment and
 * returns its binding, optionally waiting until its three lists hold the server's items. Small
 * helpers read adapter counts, the banner's page list, bound rows and the next started intent.
 * Each tap goes through TestSupport.tap, which moves the clock on one second so a click is not
 * dropped as a fast repeat.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.tap;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentSocialBinding;
import flc.ast.databinding.ItemRvMindStyleBinding;
import flc.ast.databinding.ItemRvRecommendStyleBinding;
import flc.ast.databinding.ItemRvSkillStyleBinding;
import flc.ast.fragment.SocialFragment;
import huanle.diaoyu.shengl.R;
import server.ResServer;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * Compared verbatim with the url extra the fragment passes to SearchActivity.
     */
    private static final String SEARCH_URL = "http://api.resource.example/api/tag/getTagResourceSetsList/8WR3AWFhy2A";
    private ResServer server;
    /**
     * Set by openSocial; assertWebView reads intents started from it, so openSocial must run first
     * in each test.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The last accepted click time is a static that outlives each test, so without this reset
        // the first tap of a test could be ignored as a fast repeat.
        TestSupport.resetClicks();
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // One test points the host at an unreachable port, and clearing the property keeps that
        // from reaching later tests.
        System.clearProperty("stk.api.host");
    }

    /**
     * With loaded false the binding comes back right after the tab tap, for tests that need no
     * feed or expect it to fail.
     */
    private FragmentSocialBinding openSocial(boolean loaded) throws InterruptedException {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.mDataBinding.tvSocial);
        // findFirst().get() throws if no SocialFragment is attached after the tab tap.
        SocialFragment fragment = (SocialFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SocialFragment).findFirst().get();
        FragmentSocialBinding b = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        if (loaded) {
            // Eight posts, four skill rows and four banner pages are what the server data yields;
            // waitFor gives up after 200 rounds of 25 ms, about five seconds, with an
            // AssertionError.
            waitFor(() -> count(b.rvMind) == 8 && count(b.rvSkill) == 4 && count(banner(b)) == 4);
            // Lets the lists lay out so view holders exist for the row lookups.
            idle();
        }
        return b;
    }

    private static int count(RecyclerView rv) {
        // A list with no adapter yet counts as empty, so the waits can poll before the fragment
        // sets one.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static RecyclerView banner(FragmentSocialBinding b) {
        // The cast holds because the banner's view pager keeps its pages in a RecyclerView as its
        // first child.
        return (RecyclerView) b.bannerViewpager.getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView rv, int i) {
        // The row at position i must already be laid out, since findViewHolderForAdapterPosition
        // finds no holder for rows that are not.
        return ((BaseDataBindingHolder<T>) rv.findViewHolderForAdapterPosition(i)).getDataBinding();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void assertWebView(String urlEnd, String title) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive launches in order.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The url is the failure message, so a mismatch shows the actual url.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith(urlEnd));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void feedShowsServerItemsAndScrollsBackToTop() throws Exception {
        FragmentSocialBinding b = openSocial(true);
        assertEquals("新手选竿三要点", this.<ItemRvSkillStyleBinding>row(b.rvSkill, 0).nameText.getText().toString());
        assertEquals("雨后钓鱼找哪里", this.<ItemRvSkillStyleBinding>row(b.rvSkill, 3).nameText.getText().toString());

        View page = banner(b).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周末水库爆护", text(page, R.id.tvTitle));
        assertTrue(text(page, R.id.tvDesc).startsWith("清晨五点出发"));

        ItemRvMindStyleBinding post = row(b.rvMind, 0);
        assertEquals("周末水库爆护", post.nameText.getText().toString());
        assertTrue(post.descText.getText().toString().startsWith("清晨五点出发"));
        assertEquals("2024-04-01", post.timeText.getText().toString());
        // Position 0's title is expected to be the first entry of the name_arr resource.
        assertEquals(home.getResources().getStringArray(R.array.name_arr)[0], post.titleText.getText().toString());
        assertEquals("13", post.indexText.getText().toString());
        assertEquals("1252", post.countText.getText().toString());
        assertEquals("2024-04-03", this.<ItemRvMindStyleBinding>row(b.rvMind, 1).timeText.getText().toString());

        // The back-to-top button stays hidden while the scroll view is at the top and shows once
        // it has scrolled.
        assertEquals(View.INVISIBLE, b.ivTop.getVisibility());
        b.nestedScrollView.scrollTo(0, 400);
        idle();
        assertTrue(b.nestedScrollView.getScrollY() > 0);
        assertEquals(View.VISIBLE, b.ivTop.getVisibility());
        tap(b.ivTop);
        // The tap starts a smooth scroll, so right after it the offset is still above zero.
        assertTrue(b.nestedScrollView.getScrollY() > 0);
        // Robolectric draws no frames, so each round advances the looper 600 ms and calls
        // computeScroll to step the animation; at most 20 rounds, stopping at offset 0.
        for (int i = 0; i < 20 && b.nestedScrollView.getScrollY() != 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            b.nestedScrollView.computeScroll(); // a drawn frame moves the animation on
            idle();
        }
        assertEquals(0, b.nestedScrollView.getScrollY());
        assertEquals(View.INVISIBLE, b.ivTop.getVisibility());
    }

    @Test
    public void likeTogglesAndItemsOpenTheirPages() throws Exception {
        FragmentSocialBinding b = openSocial(true);
        tap(this.<ItemRvMindStyleBinding>row(b.rvMind, 1).indexText);
        // The row is fetched again after each tap so the checks read the holder now bound at
        // position 1.
        ItemRvMindStyleBinding post = row(b.rvMind, 1);
        assertTrue(post.indexText.isSelected());
        // The like count goes from 14 to 15 when selected and back to 14 when tapped again.
        assertEquals("15", post.indexText.getText().toString());
        // Tapping the like count must not also open the post's page.
        assertNull(shadowOf(home).getNextStartedActivity());
        tap(post.indexText);
        post = row(b.rvMind, 1);
        assertFalse(post.indexText.isSelected());
        assertEquals("14", post.indexText.getText().toString());

        tap(post.getRoot());
        assertWebView("/page/0uvQsYp1Zzt/2", "第一次路亚中翘嘴");
        tap(banner(b).findViewHolderForAdapterPosition(0).itemView);
        assertWebView("/page/0uvQsYp1Zzt/1", "周末水库爆护");
        tap(this.<ItemRvSkillStyleBinding>row(b.rvSkill, 2).getRoot());
        assertWebView("/page/WqeVOzxFkMY/3", "读懂浮漂的信号");
    }

    @Test
    public void searchListsMatchesOrShowsNoResult() throws Exception {
        FragmentSocialBinding b = openSocial(false);
        // With the field empty the search icon only toasts and starts nothing.
        tap(b.ivSearch);
        assertEquals("请输入搜索关键词", latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        b.etContent.setText("鲫鱼");
        // Simulates the keyboard's search key, the other way a search is submitted.
        b.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("鲫鱼", intent.getStringExtra("keyword"));
        assertEquals(SEARCH_URL, intent.getStringExtra("url"));

        // Built from the captured intent so the search screen gets the same keyword and url
        // extras.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView rv = search.mDataBinding.rvSearch;
        waitFor(() -> count(rv) == 2);
        idle();
        ItemRvRecommendStyleBinding first = row(rv, 0);
        assertEquals("鲫鱼钓法合集", first.nameText.getText().toString());
        assertTrue(first.descText.getText().toString().startsWith("从选饵"));
        assertEquals("鲫鱼", first.tagText.getText().toString());
        assertEquals("饵料", this.<ItemRvRecommendStyleBinding>row(rv, 1).tagText.getText().toString());

        search.mDataBinding.etSearch.setText("路亚");
        search.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A new search on the search screen replaces the two results with one.
        waitFor(() -> count(rv) == 1);
        idle();
        assertEquals("路亚入门合集", this.<ItemRvRecommendStyleBinding>row(rv, 0).nameText.getText().toString());
        tap(row(rv, 0).getRoot());
        Intent web = shadowOf(search).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("/page/8WR3AWFhy2A/3"));
        assertEquals("路亚入门合集", web.getStringExtra("title"));

        search.mDataBinding.etSearch.setText("黄河大鲶鱼");
        tap(search.mDataBinding.tvSearch);
        // A keyword with no match empties the list and shows a dialog, which its confirm button
        // dismisses.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count(rv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.ivNoSearchConfirm));
        assertFalse(dialog.isShowing());

        // A lone space counts as an empty keyword and toasts like the empty field.
        search.mDataBinding.etSearch.setText(" ");
        tap(search.mDataBinding.tvSearch);
        assertEquals("请输入搜索关键词", latestToast());
    }

    @Test
    public void failedRequestsToastTheirMessage() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the feed request fails, a
        // non-empty message is toasted and the list stays empty.
        System.setProperty("stk.api.host", "http://127.0.0.1:1");
        FragmentSocialBinding b = openSocial(false);
        waitFor(() -> latestToast() != null);
        assertFalse(latestToast().isEmpty());
        assertEquals(0, count(b.rvMind));

        // The real server is restored first so the failure below comes from its answer about the
        // tag named in the url's last segment.
        System.setProperty("stk.api.host", "http://127.0.0.1:" + server.getPort());
        Intent intent = new Intent(home, SearchActivity.class).putExtra("keyword", "鲫鱼")
                .putExtra("url", "http://api.resource.example/api/tag/getTagResourceSetsList/nope");
        Robolectric.buildActivity(SearchActivity.class, intent).setup();
        waitFor(() -> "没有找到标签：nope".equals(latestToast()));
    }
}
