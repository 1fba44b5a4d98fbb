/*
 * Builds a social page from three requests to a remote tag resource API: a banner, a short skill
 * list and a longer mind list. Tapping a banner slide or a list row opens its URL in
 * BaseWebviewActivity with the item name as title. Mind rows also carry a like button that only
 * toggles a local flag. A search box sends its text, from either the keyboard search action or the
 * search icon, to SearchActivity. A scroll listener hides the back-to-top button at the very top.
 */
package flc.ast.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import flc.ast.activity.SearchActivity;
import flc.ast.adapter.MindAdapter;
import flc.ast.adapter.SkillAdapter;
import flc.ast.adapter.SocialBannerAdapter;
import flc.ast.databinding.FragmentSocialBinding;

import huanle.diaoyu.shengl.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class SocialFragment extends BaseNoModelFragment<FragmentSocialBinding> {

    private MindAdapter mMindAdapter;
    private SkillAdapter mSkillAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer5);

        // View.setOnScrollChangeListener needs API 23. Below M the top button keeps whatever
        // visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 滚动到顶部时隐藏回顶按钮
                    if (scrollY == 0) {
                        mDataBinding.ivTop.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.ivTop.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        mDataBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The smooth scroll to the top starts half a second after the tap, not at once.
                mDataBinding.ivTop.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.nestedScrollView.smoothScrollTo(0, 0);
                    }
                }, 500L);
            }
        });
        // Pushes the whole page below the status bar by padding the root with the bar's height.
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.rvSkill.setLayoutManager(new LinearLayoutManager(mContext));
        mSkillAdapter = new SkillAdapter();
        mDataBinding.rvSkill.setAdapter(mSkillAdapter);
        // The fragment itself is the row listener for both lists; onItemClickCallback tells them
        // apart by adapter type.
        mSkillAdapter.setOnItemClickListener(this);

        mMindAdapter = new MindAdapter();
        mDataBinding.rvMind.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvMind.setAdapter(mMindAdapter);

        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a search. Returning false leaves the
                // IME to do its default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent();
                }

                return false;
            }
        });

        mDataBinding.ivSearch.setOnClickListener(this);
        mMindAdapter.setOnItemClickListener(this);
        // Marks tvGood as a child click view. onItemClickCallback checks for that id to tell a
        // like tap from a tap on the rest of the row.
        mMindAdapter.addChildClickViewIds(R.id.tvGood);
        mMindAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {

        // The three requests are independent, and each callback fills only its own view, so the
        // order they return in does not matter.
        getSkillData();
        getBannerData();
        getMindData();

    }

    private void getMindData() {
        // This is the same endpoint as getBannerData, but requested with createParamMap(1, 20)
        // instead of (1, 4).
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/0uvQsYp1Zzt",
                StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> stkResBeanList) {
                        // On success, a null or empty list leaves the adapter as it was. On
                        // failure, the server's message is shown as a toast.
                        if (isSuc) {
                            if (!CollectionUtils.isEmpty(stkResBeanList)) {
                                mMindAdapter.setList(stkResBeanList);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Fills the skill list with createParamMap(1, 4). It follows the same success and failure
     * rules as getMindData.
     */
    private void getSkillData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/WqeVOzxFkMY",
                StkResApi.createParamMap(1, 4), new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> stkResBeanList) {
                        if (isSuc) {
                            if (!CollectionUtils.isEmpty(stkResBeanList)) {
                                mSkillAdapter.setList(stkResBeanList);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * The banner is built only when the request succeeds with at least one item. Otherwise the
     * banner view is left untouched.
     */
    private void getBannerData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/0uvQsYp1Zzt",
                StkResApi.createParamMap(1, 4), new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> stkResBeanList) {
                        if (isSuc) {
                            if (!CollectionUtils.isEmpty(stkResBeanList)) {
                                setBannerViewPager(stkResBeanList);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    private void searchContent() {
        // The emptiness test uses trimmed text, but the untrimmed text is what gets passed on, so
        // leading or trailing spaces reach SearchActivity.
        if (!TextUtils.isEmpty(mDataBinding.etContent.getText().toString().trim())) {
            String term = mDataBinding.etContent.getText().toString();
            // Search queries a different endpoint (getTagResourceSetsList) than the lists on this
            // page.
            SearchActivity.start(mContext, term, "http://api.resource.example/api/tag/getTagResourceSetsList/8WR3AWFhy2A");
        }else {
            ToastUtils.showShort(R.string.please_input_key_tips);
        }
    }

    private void setBannerViewPager(List<StkResBean> stkResBeans) {
        mDataBinding.bannerViewpager.i = new SocialBannerAdapter();
        mDataBinding.bannerViewpager.f(true);
        mDataBinding.bannerViewpager.e(true);
        // The click handler captures stkResBeans, so a slide's position indexes straight into the
        // list given to this call.
        BannerViewPager.b listener = new BannerViewPager.b() {
            @Override
            public void a(View view, int position) {
                BaseWebviewActivity.open(mContext, stkResBeans.get(position).getUrl(), stkResBeans.get(position).getName());
            }
        };
        BaseBannerAdapter baseBannerAdapter = mDataBinding.bannerViewpager.i;
        // The click wrapper is attached only when the banner has an adapter. Without one, slides
        // are not clickable.
        if (baseBannerAdapter != null) {
            com.zhpan.bannerview.a stkAdapterWrapper = new com.zhpan.bannerview.a(
                    mDataBinding.bannerViewpager, listener, false);
            baseBannerAdapter.c = stkAdapterWrapper;
        }

        mDataBinding.bannerViewpager.b(stkResBeans);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the search icon is handled here; other views routed to this callback do nothing.
        int id = view.getId();
        if (id == R.id.ivSearch) {
            searchContent();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SkillAdapter) {
            BaseWebviewActivity.open(mContext, mSkillAdapter.getItem(position).getUrl(), mSkillAdapter.getItem(position).getName());
        } else if (adapter instanceof MindAdapter){
            if (view.getId() == R.id.tvGood){
                // 点击点赞
                if (mMindAdapter.getItem(position).isSelected()){
                    mMindAdapter.getItem(position).setSelected(false);
                }else {
                    mMindAdapter.getItem(position).setSelected(true);
                }
                mMindAdapter.notifyDataSetChanged();
            }else {
                BaseWebviewActivity.open(mContext, mMindAdapter.getItem(position).getUrl(), mMindAdapter.getItem(position).getName());
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_social;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
