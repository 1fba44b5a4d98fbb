/*
 * Opens with a keyword and a list address and searches at once. The search button and the
 * keyboard's search action search again with whatever the box holds. Each search replaces the
 * whole list through the RecommendAdapter, with no paging beyond the first request. Tapping a row
 * opens that item's url in BaseWebviewActivity, titled with its name.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.dialog.NoSearchDialog;

import huanle.diaoyu.shengl.R;

import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

/**
 * Keyword search of one resource set: the results are listed and a tap opens one in the web
 * view. The keyword can be edited and searched again.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Fixed for the screen's life, so every search goes to the same resource set.
     */
    private String mUrl;
    private RecommendAdapter mRecommendAdapter;

    /**
     * Searches keyword at url (the resource set's list address) as soon as the screen opens.
     */
    public static void start(Context context, String keyword, String url) {
        Intent intent = IntentUtil.getIntent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mUrl = getIntent().getStringExtra("url");
        // Filled here so the search in initData has a keyword.
        mDataBinding.etSearch.setText(getIntent().getStringExtra("keyword"));
        mDataBinding.tvSearchBack.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        // Returning true consumes the search action, and other editor actions fall through to
        // their default handling.
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvSearch.setAdapter(mRecommendAdapter);
        // This activity is the listener, so row taps reach onItemClickCallback.
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        search();
    }

    /**
     * Asks the server for the first 20 matches of the box's keyword; they replace the list. No
     * match empties the list and shows NoSearchDialog, a failure toasts its message.
     */
    private void search() {
        // The text is trimmed, so "  " becomes "", which shows a toast and sends no request.
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(R.string.please_input_key_tips);
            return;
        }
        // The keyboard is hidden before the request so the results are not covered.
        KeyboardUtils.hideSoftInput(this);
        // This asks for page 1 with 20 items per page, and the keyword is added to the same map.
        Map<String, String> params = StkResApi.createParamMap(1, 20);
        params.put("keyword", keyword);
        StkResApi.getTagResourceList(this, mUrl, params, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> stkResBeanList) {
                if (isSuc) {
                    // setList runs even for an empty result, so earlier rows are cleared.
                    mRecommendAdapter.setList(stkResBeanList);
                    if (CollectionUtils.isEmpty(stkResBeanList)) {
                        // The dialog is built on the activity itself, since it needs a window.
                        new NoSearchDialog(SearchActivity.this).show();
                    }
                } else {
                    // A failure shows the server's message and leaves the current list as it was.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvSearchBack) {
            onBackPressed();
            return;
        }

        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the search button is handled; back was already consumed in onClick.
        if (v.getId() == R.id.tvSearch) {
            search();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the row from the adapter's current list, which the latest search set.
        StkResBean item = mRecommendAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
