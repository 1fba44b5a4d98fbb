/*
 * Shows the picked photo under a watermark overlay whose parts are time, address, fish names and
 * weight. The address comes from typing or from an AMap lookup run after permission is granted.
 * Fish names and weight come from dialogs, and time, date and week are set once when the screen
 * opens. Save renders the flImg frame, which holds both photo and overlay, into a JPEG, broadcasts
 * its path and closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.bean.FishBean;
import flc.ast.databinding.ActivityAddWaterMarkBinding;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.dialog.ShowFishClassifyDialog;

import huanle.diaoyu.shengl.R;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Puts a watermark (fish, weight, time, address) over a photo. Each part has a switch that shows
 * or hides it. Save draws the photo with its watermark into a file and sends the file's path to
 * the record editor through the add-water-mark broadcast.
 */
public class AddWaterMarkActivity extends BaseAc<ActivityAddWaterMarkBinding> {

    /**
     * Any receiver of the saved path must register exactly this action.
     */
    public static final String ACTION_ADD_WATER_MARK = "com.xxd.ast.broadcast.add.water.mark";

    /**
     * Read from the "path" extra that start() puts in.
     */
    private String mPicPath;

    //高德定位相关
    private AMapLocationClient mLocClient;
    /**
     * Holds the last address from a successful lookup. It is null until one arrives.
     */
    private String mAddress;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, AddWaterMarkActivity.class);
        // The key must match the one initView reads.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_water_mark;
    }

    @Override
    public void initView() {
        mPicPath = getIntent().getStringExtra("path");
        Glide.with(this).load(mPicPath).into(mDataBinding.ivImg);

        // tvBack is handled in onClick itself; the other views reach onClickCallback.
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvLocation.setOnClickListener(this);
        mDataBinding.tvFishClassify.setOnClickListener(this);
        mDataBinding.tvWeight.setOnClickListener(this);

        // Every part of the watermark starts shown, so every switch starts on.
        mDataBinding.ivTimeSwitch.setSelected(true);
        mDataBinding.ivAddressSwitch.setSelected(true);
        mDataBinding.ivFishClassifySwitch.setSelected(true);
        mDataBinding.ivFishWeightSwitch.setSelected(true);
        mDataBinding.ivTimeSwitch.setOnClickListener(this);
        mDataBinding.ivAddressSwitch.setOnClickListener(this);
        mDataBinding.ivFishClassifySwitch.setOnClickListener(this);
        mDataBinding.ivFishWeightSwitch.setOnClickListener(this);

        // The typed address is the watermark's address.
        mDataBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including a setText from a location result, is copied whole into
                // the overlay's address. This is how a looked-up address reaches the watermark.
                mDataBinding.tvAddress.setText(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        // One timestamp feeds all three fields, so they agree even if the minute or the day rolls
        // over.
        long now = System.currentTimeMillis();
        String time = TimeUtils.millis2String(now, "HH:mm");
        String date = TimeUtils.millis2String(now, "yyyy.MM.dd");
        String week = TimeUtils.getChineseWeek(now);
        mDataBinding.tvTime.setText(time);
        mDataBinding.tvDate.setText(date);
        mDataBinding.tvWeek.setText(week);
        // Despite its name, tvWeather shows the date, week and time joined by spaces.
        mDataBinding.tvWeather.setText(date + " " + week + " " + time);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that come too fast are dropped before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // Back is handled here and never reaches onClickCallback.
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
            return;
        }

        // Passes the click on to onClickCallback.
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTimeSwitch) {
            // The time switch hides the whole llTime block at once.
            switchPart(mDataBinding.ivTimeSwitch, mDataBinding.llTime);
        } else if (id == R.id.ivAddressSwitch) {
            switchPart(mDataBinding.ivAddressSwitch, mDataBinding.tvAddress);
        } else if (id == R.id.ivFishClassifySwitch) {
            switchPart(mDataBinding.ivFishClassifySwitch, mDataBinding.tvFishName);
        } else if (id == R.id.ivFishWeightSwitch) {
            switchPart(mDataBinding.ivFishWeightSwitch, mDataBinding.tvFishWeight);
        } else if (id == R.id.tvLocation) {
            getLocalPermission();
        } else if (id == R.id.tvFishClassify) {
            showFishClassifyDialog();
        } else if (id == R.id.tvWeight) {
            showNumberDialog();
        } else if (id == R.id.tvSave) {
            saveImg();
        }
    }

    /**
     * Turns the switch over and shows or hides its part of the watermark to match.
     */
    private void switchPart(View switchView, View part) {
        // The switch's selected state is its on/off value, and visibility follows the new value.
        // GONE rather than INVISIBLE also frees the part's space in the overlay.
        boolean on = !switchView.isSelected();
        switchView.setSelected(on);
        part.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    //鱼类类别
    private void showFishClassifyDialog() {
        ShowFishClassifyDialog dialog = new ShowFishClassifyDialog(mContext);
        dialog.setListener(new ShowFishClassifyDialog.FishSelectListener() {
            @Override
            public void onSelected(List<FishBean> data) {
                // An empty pick leaves the earlier names in place.
                if (CollectionUtils.isEmpty(data)) {
                    return;
                }
                StringBuilder names = new StringBuilder();
                // Names are joined with "、", so two fish A and B give "A、B". The same text goes to
                // the settings row and to the overlay.
                for (int i = 0; i < data.size(); i++) {
                    if (i > 0) {
                        names.append("、");
                    }
                    names.append(data.get(i).getName());
                }
                mDataBinding.tvFishClassify.setText(names.toString());
                mDataBinding.tvFishName.setText(names.toString());
            }
        });
        dialog.show();
    }

    //重量
    private void showNumberDialog() {
        SetMoneyNumDialog dialog = new SetMoneyNumDialog(mContext);
        dialog.setListener(new SetMoneyNumDialog.MoneyConfirmListener() {
            @Override
            public void onConfirm(Float weight) {
                // The weight is turned to text by Float, so 2 shows as "2.0" followed by the unit
                // string.
                String text = weight + getString(R.string.weight_unit_text);
                mDataBinding.tvWeight.setText(text);
                mDataBinding.tvFishWeight.setText(text);
            }
        });
        dialog.show();
    }

    /**
     * The location lookup runs only after fine location permission is granted.
     */
    private void getLocalPermission() {
        // Only a grant is handled here; a denial leaves the address as it was.
        StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION")
                .reqPermissionDesc(getString(R.string.address_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startLoc();
                    }
                }).request();
    }

    private void startLoc() {
        // The loading dialog is shown before both branches, and each branch dismisses it.
        showDialog(getString(R.string.loading_text));
        // After the first lookup the client is kept, and later taps only restore the last address.
        if (mLocClient != null) {
            // Restores whatever the last successful result stored in mAddress, which is null if
            // none has arrived yet.
            mDataBinding.etAddress.setText(mAddress);
            dismissDialog();
            return;
        }
        mLocClient = new AMapLocationClient(this);

        AMapLocationClientOption option = new AMapLocationClientOption();
        // 3600 * 1000 ms asks for a fresh fix once an hour.
        option.setInterval(3600 * 1000);
        // Without this, the result would carry no address for getAddress to return.
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // The loading dialog is dismissed on every outcome.
                if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                    dismissDialog();
                    return;
                }
                // Each later fix overwrites mAddress and the box, and through the watcher the
                // overlay, even after the user has typed an address.
                mAddress = amapLocation.getAddress();
                mDataBinding.etAddress.setText(mAddress);
                dismissDialog();
            }
        });
        // The lookup runs asynchronously, and its result arrives in the listener above.
        mLocClient.startLocation();
    }

    /**
     * Draws the photo with its watermark into files/watermark/<millis>.jpg, hands the path to the
     * record editor and closes.
     */
    private void saveImg() {
        // flImg holds both the photo and the overlay, so drawing it captures the watermark as
        // shown, including any hidden parts left out.
        View view = mDataBinding.flImg;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // Not laid out yet: lay it out as a square as wide as the screen.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The same EXACTLY spec for width and height makes a square, so a screen 1080 px wide
            // gives 1080×1080.
            int spec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // ARGB_8888 takes 4 bytes per pixel, so 1080×1080 needs 4,665,600 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The file is named after the current millis and sits in the app's internal files
        // directory.
        String path = new File(new File(getFilesDir(), "watermark"), System.currentTimeMillis() + ".jpg").getPath();
        // The final true has ImageUtils recycle the bitmap after writing. If the write fails, a
        // toast is shown and the screen stays open.
        if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG, true)) {
            ToastUtils.showShort(R.string.watermark_save_fail_tips);
            return;
        }

        Intent intent = new Intent(ACTION_ADD_WATER_MARK);
        // The editor's receiver is not exported, so the broadcast stays in this app.
        intent.setPackage(getPackageName());
        // The receiver reads the file path from the "path" key.
        intent.putExtra("path", path);
        sendBroadcast(intent);
        ToastUtils.showShort(R.string.save_success_tips);
        // The screen closes only after a successful save and broadcast.
        finish();
    }
}
