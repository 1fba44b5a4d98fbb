// Stand-in for zhpan's obfuscated click wrapper com.zhpan.bannerview.a (not served): set on
// BaseBannerAdapter.c, it hands a page tap to the pager's page click listener.
package com.zhpan.bannerview;

import android.view.View;

public class a {

    private final BannerViewPager.b mListener;

    /**
     * The pager and the flag are not needed here: pages do not loop, so a page's position is
     * already its position in the data list.
     */
    public a(BannerViewPager pager, BannerViewPager.b listener, boolean flag) {
        mListener = listener;
    }

    /**
     * A tap on the page at this position of the data list.
     */
    void onPageClick(View clickedView, int position) {
        mListener.a(clickedView, position);
    }
}
