/*
 * Shows one saved fishing record, passed in as a Serializable "data" extra, and offers edit and
 * delete. initView fills the fish species row, weight, time, address and memo. setFishWay then
 * joins the fishing methods into one line, and setPhotoList picks a layout by photo count. Edit
 * hands the record to ManagerRecordActivity and closes. Delete asks for confirmation, then removes
 * the record through RecordManager, deletes its photo files, broadcasts a change flag and closes.
 * Photo taps open QueryImgDetailActivity on the tapped path.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.FishClassifyAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.ActivityQueryRecordBinding;
import flc.ast.manager.RecordManager;

import huanle.diaoyu.shengl.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class QueryRecordActivity extends BaseAc<ActivityQueryRecordBinding> {

    /**
     * 钓获记录
     */
    private RecordBean mQueryBean;

    /**
     * 鱼的类型列表
     */
    private FishClassifyAdapter mFishClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_query_record;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        mQueryBean = (RecordBean) intent.getSerializableExtra("data");
        // Without a record nothing is bound, not even the back button listener.
        if (mQueryBean == null) {
            return;
        }

        mDataBinding.ivBack.setOnClickListener(this);

        //鱼的品种列表
        mFishClassifyAdapter = new FishClassifyAdapter();
        mDataBinding.rvFishClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvFishClassify.setAdapter(mFishClassifyAdapter);
        // The flag is set before setList, so the list is bound with it already in place.
        mFishClassifyAdapter.hideLeadingView = true;

        mFishClassifyAdapter.setList(mQueryBean.getFishBeans());
        // The weight is followed directly by weight_unit_text with no space. A weight of 3.5 shows
        // as 3.5 plus that unit string.
        mDataBinding.tvWeight.setText(mQueryBean.getWeight() + getString(R.string.weight_unit_text));
        mDataBinding.tvTime.setText(mQueryBean.getTime());
        mDataBinding.tvAddress.setText(mQueryBean.getAddress());
        mDataBinding.tvMemo.setText(mQueryBean.getMemo());

        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        //钓法
        setFishWay();
        //照片
        setPhotoList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvEdit) {
            // The record object itself is passed to the editor, and this screen then closes.
            ManagerRecordActivity.start(mContext, mQueryBean);
            onBackPressed();
        } else if (viewId == R.id.tvDelete) {
            // Deletion happens only in onConfirm; cancelling the dialog changes nothing.
            DialogUtil.asConfirm(mContext,
                    getString(R.string.prompt_text),
                    getString(R.string.confirm_delete_tips),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            deleteRecord();
                        }
                    }).show();
        }
    }

    private void deleteRecord() {
        // RecordManager.del runs first. Then each photo file is deleted, but only when the photo list
        // is not empty.
        RecordManager.getInstance().del(mQueryBean);
        if (!CollectionUtils.isEmpty(mQueryBean.getPhotoList())) {
            for (String s : mQueryBean.getPhotoList()) {
                FileUtils.delete(s);
            }
        }

        // Sent after the record and its files are gone, with "changed" set to true.
        Intent intent = new Intent("com.xxd.ast.broadcast.add.delete.record.data");
        intent.putExtra("changed", true);
        sendBroadcast(intent);

        ToastUtils.showShort(getString(R.string.delete_success_tips));
        onBackPressed();
    }

    private void setFishWay() {
        // With no fishing methods, tvFishWay keeps its layout default.
        if (CollectionUtils.isEmpty(mQueryBean.getFishWayBeans())) {
            return;
        }
        StringBuilder mapString = new StringBuilder();
        // Every method except the last gets a "、" after it. Ways A, B, C give "A、B、C", and a
        // single way gives just "A".
        for (int i = 0; i < mQueryBean.getFishWayBeans().size(); i++) {
            if (i != mQueryBean.getFishWayBeans().size() - 1) {
                mapString.append(mQueryBean.getFishWayBeans().get(i).getWay());
                mapString.append("、");
            } else {
                mapString.append(mQueryBean.getFishWayBeans().get(i).getWay());
            }
        }
        mDataBinding.tvFishWay.setText(mapString.toString());
    }

    private void setPhotoList() {
        // Reads size directly, so the record's photo list must not be null here.
        int size = mQueryBean.getPhotoList().size();
        if (size == 0) {
            mDataBinding.ivImg.setVisibility(View.GONE);
            mDataBinding.bannerViewpager.setVisibility(View.GONE);
            return;
        }

        // One photo is shown in the plain ImageView, and a tap opens its detail page.
        if (size == 1) {
            mDataBinding.ivImg.setVisibility(View.VISIBLE);
            mDataBinding.bannerViewpager.setVisibility(View.GONE);

            Glide.with(this).load(mQueryBean.getPhotoList().get(0)).into(mDataBinding.ivImg);

            mDataBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QueryImgDetailActivity.start(mContext, mQueryBean.getPhotoList().get(0));
                }
            });
            return;
        }


        // Two or three photos go to the banner pager. A list longer than three takes none of these
        // branches.
        if (size == 2 || size == 3) {

            mDataBinding.ivImg.setVisibility(View.GONE);
            mDataBinding.bannerViewpager.setVisibility(View.VISIBLE);

            BannerAdapter bannerAdapter = new BannerAdapter();
            mDataBinding.bannerViewpager.i = bannerAdapter;
            mDataBinding.bannerViewpager.e(true);
            mDataBinding.bannerViewpager.f(true);

            // Maps a page tap back to the photo at the same position in the record's list.
            BannerViewPager.b pageClickListener = new BannerViewPager.b() {
                @Override
                public void a(View clickedView, int position) {
                    QueryImgDetailActivity.start(mContext, mQueryBean.getPhotoList().get(position));
                }
            };
            // 将点击监听交给已设置的适配器
            BaseBannerAdapter pagerAdapter = mDataBinding.bannerViewpager.i;
            // The adapter read back is null-checked before its listener field is set.
            if (pagerAdapter != null) {
                pagerAdapter.c = new com.zhpan.bannerview.a(mDataBinding.bannerViewpager, pageClickListener, false);
            }
            mDataBinding.bannerViewpager.b(mQueryBean.getPhotoList());
        }

    }

    public static void start(Context context, RecordBean recordBean) {
        Intent intent = IntentUtil.getIntent(context, QueryRecordActivity.class);
        // Stored as a Serializable extra, which initView reads back with getSerializableExtra
        // under the same "data" key.
        intent.putExtra("data", recordBean);
        context.startActivity(intent);
    }
}
