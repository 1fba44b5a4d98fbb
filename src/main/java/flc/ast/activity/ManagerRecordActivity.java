/*
 * Lets the user create a fishing record or edit an existing one, covering fish kinds, fishing
 * methods, weight, time, address, memo and up to three photos. These values come from dialogs, a
 * location lookup and picked images, are checked, and are stored through RecordManager. When
 * started with a RecordBean, the screen fills its views from that record, and saving deletes the
 * record and adds a newly built one in its place; without one it starts from the current time and
 * empty photo slots. Photos live in a three-slot list in which slot 0 acts as the add button while
 * empty, and two broadcast receivers registered in initView add picked images to it and remove
 * deleted ones. A successful save sends a change broadcast and closes the screen.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.f;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.c;

import flc.ast.BaseAc;
import flc.ast.adapter.FishClassifyAdapter;
import flc.ast.adapter.RecordPhotoAdapter;
import flc.ast.bean.FishBean;
import flc.ast.bean.FishWayBean;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.ActivityManagerRecordBinding;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.dialog.ShowFishClassifyDialog;
import flc.ast.dialog.ShowFishWayDialog;
import flc.ast.manager.RecordManager;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 管理成果档案
 */
public class ManagerRecordActivity extends BaseAc<ActivityManagerRecordBinding> {

    /**
     * Shows mPhotoList in a three-column grid. Its editMode flag is set true when all three slots
     * hold photos and set false again after any deletion.
     */
    private RecordPhotoAdapter mRecordPhotoAdapter;
    private FishClassifyAdapter mFishClassifyAdapter;
    /**
     * Record being edited, read from the "data" extra. Null means a new record, which decides both
     * how initData fills the screen and whether saving first deletes an old record.
     */
    private RecordBean mRecordBean;
    /**
     * Chosen fishing methods. They are taken from the record when editing, refilled in place by
     * the method dialog, and must be non-empty before saving.
     */
    private List<FishWayBean> mFishWayList;
    //照片集合
    private List<String> mPhotoList;

    //高德定位相关
    private AMapLocationClient mLocClient ;
    /**
     * Address from the last successful location fix. It stays null after failed fixes, so the next
     * tap on the address field looks again.
     */
    private String mAddress;

    /**
     * Both receivers are created in initView and unregistered in onDestroy.
     */
    private BroadcastReceiver mAddPicReceiver;
    private BroadcastReceiver mDeletePicReceiver;

    /**
     * Date parts of the chosen fishing time, saved with the record alongside the display text.
     * They come from the current time for a new record, from the record when editing, and from the
     * picker after each pick.
     */
    public String mSelyear;
    public String mSelDay;
    public String mSelmonth;
    public String mSelWeek;

    /**
     * Pass null as recordBean to open the add mode, or a record to edit it; the record travels as
     * a Serializable extra under "data".
     */
    public static void start(Context context, RecordBean recordBean) {
        Intent intent = IntentUtil.getIntent(context,ManagerRecordActivity.class);
        intent.putExtra("data",recordBean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_manager_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        // getSerializableExtra returns null when no record was passed, which selects the add mode
        // in initData.
        mRecordBean = (RecordBean) getIntent().getSerializableExtra("data");
        mFishWayList = new ArrayList<>();

        mDataBinding.tvBack.setOnClickListener(this);

        // Three columns match the three photo slots kept in mPhotoList.
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecordPhotoAdapter = new RecordPhotoAdapter();
        mDataBinding.rvPhoto.setAdapter(mRecordPhotoAdapter);
        mRecordPhotoAdapter.setOnItemClickListener(this);

        mDataBinding.rvFishClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFishClassifyAdapter = new FishClassifyAdapter();
        mDataBinding.rvFishClassify.setAdapter(mFishClassifyAdapter);
        mFishClassifyAdapter.setOnItemClickListener(this);
        // Taps on a fish chip's ivClose view reach onItemClickCallback, which removes that fish.
        mFishClassifyAdapter.addChildClickViewIds(R.id.ivClose);
        mFishClassifyAdapter.setOnItemChildClickListener(this);

        mDataBinding.rlFishWay.setOnClickListener(this);
        mDataBinding.tvAddFishClassify.setOnClickListener(this);
        mDataBinding.rlTime.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvWeight.setOnClickListener(this);
        mDataBinding.tvAddress.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvFishWay.setOnClickListener(this);

        registerDeletePicBroadCast();

        registerAddPicBroadCast();
    }

    /**
     * Takes a new image path from a broadcast and places it in the first free slot, keeping slot 0
     * as the add button until slots 1 and 2 are filled.
     */
    private void registerAddPicBroadCast() {
        IntentFilter filter = new IntentFilter("com.xxd.ast.broadcast.add.water.mark");
        mAddPicReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String extraPath = intent.getStringExtra("path");
                if (!TextUtils.isEmpty(extraPath)) {
                    // Slots 1 and 2 fill first. For example, ["", "", ""] plus P gives ["", P,
                    // ""], and a second path Q then gives ["", P, Q].
                    if (TextUtils.isEmpty(mPhotoList.get(1))) {
                        mPhotoList.set(1, extraPath);
                        mRecordPhotoAdapter.setList(mPhotoList);
                    } else if (TextUtils.isEmpty(mPhotoList.get(2))) {
                        mPhotoList.set(2, extraPath);
                        mRecordPhotoAdapter.setList(mPhotoList);
                    } else if (TextUtils.isEmpty(mPhotoList.get(0))) {
                        mPhotoList.set(0, mPhotoList.get(1));
                        mPhotoList.set(1, mPhotoList.get(2));
                        mPhotoList.set(2, extraPath);
                        mRecordPhotoAdapter.editMode = true;
                        mRecordPhotoAdapter.setList(mPhotoList);
                    }
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, mAddPicReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    //删除数据
    private void registerDeletePicBroadCast() {
        // Removes the image whose path arrives in the broadcast and repacks the slots. In full
        // mode the empty slot ends up at slot 0; otherwise slots 1 and 2 stay packed from the
        // front.
        IntentFilter filter = new IntentFilter("com.xxd.ast.broadcast.add.pic.detail.delete");
        mDeletePicReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String extraPath = intent.getStringExtra("path");
                boolean needChange = false;
                for (int i = 0; i < mPhotoList.size(); i++) {
                    if (extraPath.equals(mPhotoList.get(i))) {
                        // In full mode, the entries before the removed one move one slot right and
                        // slot 0 is emptied so the add button returns. For example, [P, Q, R]
                        // minus Q gives ["", P, R], minus R gives ["", P, Q], and minus P gives
                        // ["", Q, R].
                        if (mRecordPhotoAdapter.editMode) {
                            switch (i) {
                                case 1:
                                    mPhotoList.set(1, mPhotoList.get(0));
                                    mPhotoList.set(0,"");
                                    break;
                                case 0:
                                    mPhotoList.set(0, "");
                                    break;
                                case 2:
                                    mPhotoList.set(2, mPhotoList.get(1));
                                    mPhotoList.set(1, mPhotoList.get(0));
                                    mPhotoList.set(0, "");
                                    break;
                            }
                        } else {
                            // Outside full mode slot 0 is already the add button. Removing slot 1
                            // pulls slot 2 down, so ["", P, Q] minus P gives ["", Q, ""], while
                            // removing slot 2 just clears it.
                            switch (i) {
                                case 1:
                                    mPhotoList.set(1, "");
                                    if (!TextUtils.isEmpty(mPhotoList.get(2))) {
                                        mPhotoList.set(1, mPhotoList.get(2));
                                        mPhotoList.set(2, "");
                                    }
                                    break;
                                case 2:
                                    mPhotoList.set(2, "");
                                    break;
                            }
                        }
                        needChange = true;
                    }
                }
                // After any match at least one slot is empty, so editMode is cleared before the
                // list is redrawn. If nothing matched, the list and the mode stay as they were.
                if (needChange) {
                    mRecordPhotoAdapter.editMode = false;
                    mRecordPhotoAdapter.setList(mPhotoList);
                }
            }
        };
        ContextCompat.registerReceiver(this, mDeletePicReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initData() {

        //如果为空 则说明是第一次进入 添加日记
        if (mRecordBean == null) {
            // Add mode starts with the current time, an empty fish list shown as the add button,
            // and three empty photo slots.
            mDataBinding.tvBack.setText(R.string.add_diary_text);
            mDataBinding.tvAddFishClassify.setVisibility(View.VISIBLE);
            mDataBinding.rvFishClassify.setVisibility(View.GONE);

            String week = TimeUtils.getChineseWeek(System.currentTimeMillis());
            // The display text is the date as yyyy.MM.dd, a space, the Chinese weekday, two spaces
            // and then HH:mm. showTimeDialog builds the same shape, and this text is what gets
            // saved as the record's time.
            String fishTime= TimeUtils.millis2String(System.currentTimeMillis(),"yyyy.MM.dd")+" "+week+"  "+TimeUtils.millis2String(System.currentTimeMillis(),"HH:mm");
            mDataBinding.tvTime.setText(fishTime);
            mSelyear = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy");
            mSelmonth = TimeUtils.millis2String(System.currentTimeMillis(),"MM");
            mSelDay = TimeUtils.millis2String(System.currentTimeMillis(),"dd");
            mSelWeek = TimeUtils.getChineseWeek(System.currentTimeMillis());
            mDataBinding.rvFishClassify.setVisibility(View.GONE);
            mDataBinding.tvAddFishClassify.setVisibility(View.VISIBLE);

            defPhotoData();

        } else {
            //编辑
            mDataBinding.tvBack.setText(R.string.edit_diary_title);
            //鱼类
            mFishClassifyAdapter.setList(mRecordBean.getFishBeans());
            // Edit mode copies each stored field into the views and fields that saveInfo reads
            // back, so the rebuilt record keeps everything the user leaves alone except the
            // creation time.
            mDataBinding.tvAddFishClassify.setVisibility(View.GONE);
            mDataBinding.rvFishClassify.setVisibility(View.VISIBLE);
            //钓鱼方式
            setFishWay();
            //重量
            mDataBinding.tvWeight.setText(mRecordBean.getWeight() + "");
            //时间
            mDataBinding.tvTime.setText(mRecordBean.getTime());
            //地址
            mDataBinding.etAddress.setText(mRecordBean.getAddress());
            //备注
            mDataBinding.etMemo.setText(mRecordBean.getMemo());
            //年月日星期
            mSelyear = mRecordBean.getYear();
            mSelmonth = mRecordBean.getMonth();
            mSelDay = mRecordBean.getDay();
            mSelWeek = mRecordBean.getWeek();

            //照片
            setPhotoList();
        }
    }


    /**
     * Lays stored photos into the three-slot layout the receivers expect. One or two photos go
     * into slots 1 and 2 with slot 0 left as the add button, and three photos fill every slot in
     * full mode; for example, [P, Q] becomes ["", P, Q].
     */
    private void setPhotoList() {
        switch (mRecordBean.getPhotoList().size()) {
            case 0:
                defPhotoData();
                break;
            case 1:
                mPhotoList = new ArrayList<>();
                mPhotoList.add("");
                mPhotoList.add(mRecordBean.getPhotoList().get(0));
                mPhotoList.add("");
                mRecordPhotoAdapter.setList(mPhotoList);
                break;
            case 2:
                mPhotoList = new ArrayList<>();
                mPhotoList.add("");
                mPhotoList.add(mRecordBean.getPhotoList().get(0));
                mPhotoList.add(mRecordBean.getPhotoList().get(1));
                mRecordPhotoAdapter.setList(mPhotoList);
                break;
            // With three photos, mPhotoList gets its own copy while the adapter is handed the
            // record's list. The next setList from either receiver switches the adapter over to
            // mPhotoList.
            case 3:
                mPhotoList = new ArrayList<>();
                mPhotoList.addAll(mRecordBean.getPhotoList());
                mRecordPhotoAdapter.editMode = true;
                mRecordPhotoAdapter.setList(mRecordBean.getPhotoList());
                break;
        }

    }

    //默认为 "" 空字符串
    private void defPhotoData() {
        // Holds three empty strings rather than an empty list, because both receivers read and
        // write slots 0 to 2 by index.
        mPhotoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mPhotoList.add("");
        }
        mRecordPhotoAdapter.setList(mPhotoList);
    }

    /**
     * Copies the record's methods into mFishWayList and shows their names joined by "、", with
     * nothing after the last one; methods A, B and C show as A、B、C.
     */
    private void setFishWay() {
        mFishWayList = mRecordBean.getFishWayBeans();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mRecordBean.getFishWayBeans().size(); i++) {
            if (i != mRecordBean.getFishWayBeans().size() - 1) {
                stringBuilder.append(mRecordBean.getFishWayBeans().get(i).getWay()).append("、");
            } else {
                stringBuilder.append(mRecordBean.getFishWayBeans().get(i).getWay());
            }
        }
        mDataBinding.tvFishWay.setText(stringBuilder.toString());
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any view is handled. tvBack closes the screen here,
        // and other views go to the base class handler.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAddFishClassify:
                //增加鱼类
                showFishClassifyDialog();
                break;
            case R.id.tvWeight:
                //选择重量
                showNumberDialog();
                break;
            case R.id.tvTime:
            case R.id.rlTime:
                //时间
                showTimeDialog();
                break;
            case R.id.rlFishWay:
            case R.id.tvFishWay:
                //钓鱼方式
                showFishWayDialog();
                break;
            case R.id.tvAddress:
                //地址
                getLocalPermission();
                break;
            case R.id.tvSave:
                //保存信息
                if (mRecordBean==null){
                    // Both branches run the same checks first. On failure illegalInfo has already
                    // shown a toast and nothing is saved, so in edit mode the stored record stays
                    // untouched.
                    if (illegalInfo()) return;
                    saveInfo();
                    ToastUtils.showShort(R.string.add_success_tips);
                }else {
                    if (illegalInfo()) return;
                    // Editing is done as a delete plus an add: the old record is removed, and
                    // saveInfo adds a new bean built from the screen with a new creation time.
                    RecordManager.getInstance().del(mRecordBean);
                    saveInfo();
                    ToastUtils.showShort(R.string.modify_success_tips);
                }
                break;
        }
    }

    private void getLocalPermission() {
        // Asks for fine location and starts the lookup only after permission is granted.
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
        showDialog(getString(R.string.loading_text));
        // After the first lookup the client is kept, and later taps only restore the last address.
        // Until a fix has given an address, a tap looks again with the same client.
        if (mLocClient!=null){
            if (mAddress == null) {
                mLocClient.startLocation();
                return;
            }
            mDataBinding.etAddress.setText(mAddress);
            dismissDialog();
            return;
        }
        // The first tap creates the client, configures it and starts it. The listener below fills
        // in the address and closes the loading dialog.
        mLocClient = new AMapLocationClient(this);

        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 3600 * 1000 ms is one hour between repeated fixes.
        option.setInterval(3600 * 1000); //时间间隔
        option.setNeedAddress(true); //设置逆地址解析
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A missing result or a non-zero error code only closes the loading dialog.
                // mAddress keeps its value, so if there has been no earlier success, a later tap
                // asks again.
                if (amapLocation==null){
                    dismissDialog();
                    return;
                }
                if (amapLocation.getErrorCode()!=0){
                    dismissDialog();
                    return;
                }
                // Kept so that later taps reuse it without another lookup.
                mAddress = amapLocation.getAddress();
                mDataBinding.etAddress.setText(mAddress);
                dismissDialog();
            }
        });
        mLocClient.startLocation();//启动定位
    }

    @Override
    protected void onDestroy() {
        // Both receivers were registered in initView. The location client exists only if the
        // address lookup was started.
        super.onDestroy();
        unregisterReceiver(mAddPicReceiver);
        unregisterReceiver(mDeletePicReceiver);
        if (mLocClient != null) {
            mLocClient.onDestroy();
        }
    }

    private void saveInfo() {
        // Builds a new record from the views and fields rather than changing mRecordBean.
        RecordBean recordBean = new RecordBean();
        recordBean.setFishBeans(mFishClassifyAdapter.getData());
        // The weight text is a Float's string form, such as "2.5", written by the weight dialog or
        // loaded from the record. illegalInfo has already rejected a blank value.
        recordBean.setWeight(Float.parseFloat(mDataBinding.tvWeight.getText().toString().trim()));
        recordBean.setFishWayBeans(mFishWayList);
        recordBean.setAddress(mDataBinding.etAddress.getText().toString());
        recordBean.setMemo(mDataBinding.etMemo.getText().toString());
        // Empty slots are dropped, so the saved list holds only real photos, in slot order.
        recordBean.setPhotoList(getPhotoList());
        recordBean.setTime(mDataBinding.tvTime.getText().toString());
        recordBean.setYear(mSelyear);
        recordBean.setMonth(mSelmonth);
        recordBean.setDay(mSelDay);
        recordBean.setWeek(mSelWeek);
        recordBean.setCreateDateTime(System.currentTimeMillis());

        RecordManager.getInstance().add(recordBean);

        //通知记录数据已变更
        Intent intent = new Intent("com.xxd.ast.broadcast.add.delete.record.data");
        // Tells receivers of this action that the record data changed, then closes the screen.
        intent.putExtra("changed",true);
        sendBroadcast(intent);
        onBackPressed();
    }


    /**
     * Keeps the non-empty slots in order; for example, ["", P, Q] yields [P, Q].
     */
    private List<String> getPhotoList() {
        List<String> photoList = new ArrayList<>();
        for (String photo : mPhotoList) {
            if (!TextUtils.isEmpty(photo)) {
                photoList.add(photo);
            }
        }
        return photoList;
    }

    // 判断是否已添加照片
    private boolean hasPhoto() {
        // Returns true as soon as any slot holds a path.
        for (String photo : mPhotoList) {
            if (!TextUtils.isEmpty(photo)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true when something required is missing. It checks fish kinds, weight, address,
     * photo and fishing method in that order and shows a toast only for the first gap found; the
     * memo is optional.
     */
    private boolean illegalInfo() {
        if (CollectionUtils.isEmpty(mFishClassifyAdapter.getData())) {
            ToastUtils.showShort(R.string.no_choice_fish_classify_tips);
            return true;
        }
        if (TextUtils.isEmpty(mDataBinding.tvWeight.getText().toString().trim())) {
            ToastUtils.showShort(R.string.no_choice_weight_tips);
            return true;
        }
        if (TextUtils.isEmpty(mDataBinding.etAddress.getText().toString().trim())) {
            ToastUtils.showShort(R.string.no_add_address_tips);
            return true;
        }
        if (!hasPhoto()) {
            ToastUtils.showShort(R.string.no_add_pic_tips);
            return true;
        }
        if (CollectionUtils.isEmpty(mFishWayList)) {
            ToastUtils.showShort(R.string.no_add_fish_way_tips);
            return true;
        }
        return false;
    }

    //时间 年月日星期
    private void showTimeDialog() {
        // Lets the user pick a date and time. The picked moment updates the date fields and the
        // time text in the same format initData uses.
        DatimePicker picker = new DatimePicker(this);
        picker.setTitle(getString(R.string.date_select_title));
        picker.getTitleView().setTextColor(Color.parseColor("#000000"));
        c wheelLayout = picker.getWheelLayout();
        wheelLayout.setTimeMode(0);
        DateWheelLayout dateLayout = wheelLayout.b;
        dateLayout.e_3.setText("年");
        dateLayout.f.setText("月");
        dateLayout.g.setText("日");
        wheelLayout.k(f.l(-10), f.k(), f.k());
        picker.setOnDatimePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.k() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                Calendar calendar = Calendar.getInstance();
                // Calendar months count from zero, so the picked month is lowered by one before it
                // is set.
                calendar.set(year, month - 1, day, hour, minute, second);
                long millis = calendar.getTimeInMillis();
                mSelyear = TimeUtils.millis2String(millis, "yyyy");
                mSelmonth = TimeUtils.millis2String(millis, "MM");
                mSelDay = TimeUtils.millis2String(millis, "dd");
                mSelWeek = TimeUtils.getChineseWeek(millis);
                mDataBinding.tvTime.setText(TimeUtils.millis2String(millis, "yyyy.MM.dd") + " " + mSelWeek + "  " + TimeUtils.millis2String(millis, "HH:mm"));
            }
        });
        picker.show();
    }

    private void showNumberDialog() {
        SetMoneyNumDialog dialog = new SetMoneyNumDialog(mContext);
        dialog.setListener(new SetMoneyNumDialog.MoneyConfirmListener() {
            @Override
            public void onConfirm(Float money) {
                // Stores the Float's own string form, which saveInfo parses back with
                // Float.parseFloat.
                mDataBinding.tvWeight.setText(money+"");
            }
        });
        dialog.show();
    }

    //钓鱼方式
    private void showFishWayDialog() {
        ShowFishWayDialog showFishWayDialog = new ShowFishWayDialog(mContext);
        showFishWayDialog.setListener(new ShowFishWayDialog.FishWaySelectListener() {
            @Override
            public void onSelected(List<FishWayBean> data) {
                // The list is cleared and refilled in place. The label is rewritten only when the
                // pick is non-empty.
                mFishWayList.clear();
                mFishWayList.addAll(data);
                if (!CollectionUtils.isEmpty(data)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {
                            stringBuilder.append(data.get(i).getWay()).append("、");
                        } else {
                            stringBuilder.append(data.get(i).getWay());
                        }
                    }
                    mDataBinding.tvFishWay.setText(stringBuilder.toString());
                }
            }
        });
        showFishWayDialog.show();
    }

    //鱼类类别
    private void showFishClassifyDialog() {
        ShowFishClassifyDialog showFishClassifyDialog = new ShowFishClassifyDialog(mContext);
        showFishClassifyDialog.setListener(new ShowFishClassifyDialog.FishSelectListener() {
            @Override
            public void onSelected(List<FishBean> data) {
                // An empty pick leaves the current fish list and views unchanged, while a
                // non-empty pick replaces the whole list.
                if (!CollectionUtils.isEmpty(data)) {
                    mDataBinding.tvAddFishClassify.setVisibility(View.GONE);
                    mDataBinding.rvFishClassify.setVisibility(View.VISIBLE);
                    mFishClassifyAdapter.setList(data);
                }
            }
        });
        showFishClassifyDialog.show();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecordPhotoAdapter) {
            // Slot 0 opens the picker only while it is empty, and any filled slot opens the image
            // detail screen. Empty slots 1 and 2 ignore taps.
            if (TextUtils.isEmpty(mRecordPhotoAdapter.getItem(position)) && position == 0) {
                //选择图片
                selectPic();
            } else if (!TextUtils.isEmpty(mRecordPhotoAdapter.getItem(position))) {
                //查看图片
                PicDetailActivity.start(mContext, mRecordPhotoAdapter.getItem(position));
            }
        } else if (adapter instanceof FishClassifyAdapter) {
            if (view.getId() == R.id.ivClose) {
                // Removes the tapped fish. Once none are left, the add button returns in place of
                // the list.
                mFishClassifyAdapter.remove(mFishClassifyAdapter.getItem(position));
                mFishClassifyAdapter.notifyItemChanged(position);
                if (CollectionUtils.isEmpty(mFishClassifyAdapter.getData())){
                    mDataBinding.tvAddFishClassify.setVisibility(View.VISIBLE);
                    mDataBinding.rvFishClassify.setVisibility(View.GONE);
                }
            }

        }
    }


    private void selectPic() {
        // The chosen image is not returned here. New paths reach this screen only through the
        // add-image broadcast registered in initView.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.select_pic_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivity(SelectPhotoActivity.class);
                    }
                })
                .request();
    }
}
