/*
 * Shows one picture from the file path in the "path" extra and lets the user save a copy of it.
 * start writes the path and initView loads it with Glide. The download tap hands the same path to
 * FileP2pUtil.copyPrivateImgToPublic and then shows a success toast.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQueryImgDetailBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class QueryImgDetailActivity extends BaseAc<ActivityQueryImgDetailBinding> {

    /**
     * Picture path from the launching intent. Both the Glide load and the save copy read it.
     */
    private String mPicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_query_img_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mPicPath = intent.getStringExtra("path");
        Glide.with(this).load(mPicPath).into(mDataBinding.imageView);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.downloadIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped here, ahead of the back check and the base class's
        // handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }

        super.onClick(v);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, QueryImgDetailActivity.class);
        // The key must match the one initView reads.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivDownload) {
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPicPath);
            ToastUtils.showShort(R.string.save_success_tips);
        }
    }
}
