// Stand-in for gzu-liyujiang wheelpicker's DatimePicker (not served): a dialog with a date-time
// layout (widget.c) that reports the confirmed date and time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.k;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.c;

public class DatimePicker extends PickerDialog {

    private final c mWheelLayout;
    private k mListener;

    public DatimePicker(Activity activity) {
        super(activity);
        mWheelLayout = new c(activity);
        setWheels(mWheelLayout);
    }

    public c getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatimePickedListener(k listener) {
        mListener = listener;
    }

    @Override
    void onOk() {
        if (mListener != null) {
            DateWheelLayout date = mWheelLayout.b;
            mListener.onDatimePicked(date.getSelectedYear(), date.getSelectedMonth(), date.getSelectedDay(),
                    mWheelLayout.getSelectedHour(), mWheelLayout.getSelectedMinute(),
                    mWheelLayout.getSelectedSecond());
        }
    }
}
