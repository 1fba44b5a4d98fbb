package flc.ast.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;

import huanle.diaoyu.shengl.R;

import java.io.File;

import stark.common.basic.utils.IntentUtil;

/**
 * Hands the shot to the system camera. The picture it returns is saved to files/camera/<millis>.jpg,
 * opened in the watermark screen like a picked photo, and returned to the caller as "path".
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    private static final int CAPTURE_REQ_CODE = 100;

    /**
     * True when the screen is rebuilt while the camera is open: the camera is not opened again.
     */
    private boolean mRestored;

    public static void start(Activity activity, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, CameraActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mRestored = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (mRestored) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQ_CODE);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(R.string.camera_no_app_tips);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE_REQ_CODE) {
            return;
        }
        // Without a file to write to, the camera returns its picture as the "data" Bitmap.
        Bitmap bitmap = resultCode == RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
        if (bitmap == null) {
            finish();
            return;
        }
        String path = new File(new File(getFilesDir(), "camera"), System.currentTimeMillis() + ".jpg").getPath();
        if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
            ToastUtils.showShort(R.string.watermark_save_fail_tips);
            finish();
            return;
        }
        AddWaterMarkActivity.start(this, path);
        Intent intent = new Intent();
        intent.putExtra("path", path);
        setResult(RESULT_OK, intent);
        finish();
    }
}
