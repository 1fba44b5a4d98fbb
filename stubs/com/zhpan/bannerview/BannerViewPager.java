// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview, not served): a horizontal RecyclerView
// that snaps one page at a time, with pages made and bound by the adapter in field i.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    /**
     * The page adapter. Callers set it before handing in the data with b(List).
     */
    public BaseBannerAdapter<T> i;

    private final RecyclerView mRecyclerView;
    private boolean mAutoPlay;
    private boolean mCanLoop;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Auto-play flag. Only stored: pages change when the user swipes.
     */
    public void e(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    /**
     * Loop flag. Only stored: the pages run from the first to the last item.
     */
    public void f(boolean canLoop) {
        mCanLoop = canLoop;
    }

    /**
     * Makes one page per item of the list with the adapter in i, starting at the first page.
     */
    public void b(List<T> data) {
        i.setData(data);
        mRecyclerView.setAdapter(i);
        mRecyclerView.scrollToPosition(0);
    }

    /**
     * Called by a page tap: receives the tapped page view and its position in the data list.
     */
    public interface b {
        void a(View clickedView, int position);
    }
}
