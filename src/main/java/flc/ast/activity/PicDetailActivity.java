/*
 * Shows one picture from the file path passed in the "path" extra and lets the user delete that
 * file. start writes the extra, initView reads it and loads the image with Glide, and the delete
 * step reuses the same path. Deleting goes through a confirm dialog. On confirm the file is
 * removed, a broadcast carries the path out, and the screen closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicDetailBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class PicDetailActivity extends BaseAc<ActivityPicDetailBinding> {

    /**
     * File path of the shown picture. It is read once in initView and reused by the delete step.
     */
    private String mPicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mPicPath = intent.getStringExtra("path");
        Glide.with(this).load(mPicPath).into(mDataBinding.imageView);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.deleteIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside FastClickUtil's window are dropped before any id is checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }

        // Views other than ivBack go to the base class's click handling.
        super.onClick(v);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PicDetailActivity.class);
        // The key must match the "path" read in initView.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivDelete) {
            // The file is deleted only inside onConfirm, so dismissing the dialog leaves it in
            // place.
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_title), getString(R.string.delete_pic_text), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    FileUtils.delete(mPicPath);
                    ToastUtils.showShort(R.string.delete_success_tips);
                    Intent intent = new Intent("com.xxd.ast.broadcast.add.pic.detail.delete");
                    // The broadcast carries the deleted path under "path". The screen closes after
                    // sending it.
                    intent.putExtra("path", mPicPath);
                    sendBroadcast(intent);
                    onBackPressed();
                }
            }).show();
        }
    }
}
