/*
 * Shows a three-column grid of photos whose first cell is a camera slot, and ends with a picked
 * image path. getPhotoData builds the list in the background: one blank entry at position 0, then
 * the results of a.a(mContext, 1). Tapping position 0 asks for camera permission and opens
 * CameraActivity. A successful camera result with a non-empty "path" is passed back as this
 * screen's result. Tapping any other cell marks it checked, opens AddWaterMarkActivity with its
 * path and closes.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.a;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivitySelectPhotoBinding;

import huanle.diaoyu.shengl.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelectPhotoActivity extends BaseAc<ActivitySelectPhotoBinding> {

    /**
     * Index of the checked grid item. It starts at 0, the camera slot, so the first photo pick
     * unchecks that slot.
     */
    private int mSelIndex;

    /**
     * Request code handed to CameraActivity when it is started.
     */
    private int CAMERA_REQ_CODE = 200;

    private PhotoAdapter mPhotoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        mSelIndex = 0;
        mDataBinding.tvBack.setOnClickListener(this);

        // 最近照片 九宫格
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvBack) {
            onBackPressed();
            return;
        }

        super.onClick(v);
    }

    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // An empty or null list hides the grid and shows tvNotData instead.
                if (!CollectionUtils.isEmpty(selectMediaEntities)) {
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mPhotoAdapter.setList(selectMediaEntities);
                } else {
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mPhotoAdapter.getData().clear();

                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> allPhotoList = new ArrayList<>();
                // This blank entry at index 0 stands for the camera cell, which is why
                // onItemClickCallback treats position 0 as the camera.
                SelectMediaEntity photo = new SelectMediaEntity();
                allPhotoList.add(photo);

                allPhotoList.addAll(a.a(mContext, 1));
                // The whole list goes out in a single onNext, and accept then binds it.
                emitter.onNext(allPhotoList);
            }
        });
    }

    private void cameraShootPic() {
        // The camera opens only from onGranted, so a refused permission leaves the grid as it is.
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The camera screen is started with CAMERA_REQ_CODE. This screen stays open
                        // so that its result comes back through onActivityResult.
                        CameraActivity.start(SelectPhotoActivity.this, CAMERA_REQ_CODE);
                    }
                }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. requestCode itself is not compared, so every OK
        // result is handled the same way.
        if (resultCode != RESULT_OK) {
            return;
        }
        // With RESULT_OK, data is expected to be non-null here.
        String path = data.getStringExtra("path");
        // An empty path keeps this screen open with no result set.
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent();
            intent.putExtra("path", path);
            // The camera's path is passed on under the same "path" key before the screen closes.
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (pos == 0) {
            cameraShootPic();
        } else {
            // The previous pick is unchecked before the new one is checked, so at most one item is
            // checked. The full refresh redraws both cells.
            mPhotoAdapter.getItem(mSelIndex).setChecked(false);
            mPhotoAdapter.getItem(pos).setChecked(true);

            mSelIndex = pos;
            mPhotoAdapter.notifyDataSetChanged();
            // This screen closes right after the watermark screen starts, so this branch returns
            // no selection result.
            AddWaterMarkActivity.start(mContext, mPhotoAdapter.getItem(pos).getPath());
            onBackPressed();
        }
    }
}
