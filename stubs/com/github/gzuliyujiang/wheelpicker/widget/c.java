// Stand-in for gzu-liyujiang wheelpicker's obfuscated date-time layout widget.c (not served): a
// DateWheelLayout followed by hour, minute and second NumberPickers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.f;
import com.github.gzuliyujiang.wheelpicker.impl.i;

public class c extends LinearLayout {

    /**
     * The date part.
     */
    public final DateWheelLayout b;

    private final NumberPicker mHourWheel;
    private final NumberPicker mMinuteWheel;
    private final NumberPicker mSecondWheel;
    private final TextView mSecondLabel;

    public c(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        b = new DateWheelLayout(context);
        addView(b, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
        mHourWheel = addWheel(23);
        addLabel("时");
        mMinuteWheel = addWheel(59);
        addLabel("分");
        mSecondWheel = addWheel(59);
        mSecondLabel = addLabel("秒");
        setTimeMode(0);
    }

    /**
     * 0: 24-hour hour and minute. Any other mode also shows the second.
     */
    public void setTimeMode(int mode) {
        int secondVisibility = mode == 0 ? GONE : VISIBLE;
        mSecondWheel.setVisibility(secondVisibility);
        mSecondLabel.setVisibility(secondVisibility);
    }

    /**
     * Limits the date to the days from start to end and shows selected. Hours and minutes keep
     * their full range.
     */
    public void k(f start, f end, f selected) {
        b.p(start.getDate(), end.getDate(), selected.getDate());
        mHourWheel.setValue(selected.getHour());
        mMinuteWheel.setValue(selected.getMinute());
        mSecondWheel.setValue(selected.getSecond());
    }

    public int getSelectedHour() {
        return mHourWheel.getValue();
    }

    public int getSelectedMinute() {
        return mMinuteWheel.getValue();
    }

    /**
     * 0 while the second wheel is hidden.
     */
    public int getSelectedSecond() {
        return mSecondWheel.getVisibility() == VISIBLE ? mSecondWheel.getValue() : 0;
    }

    private NumberPicker addWheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setFormatter(new i(0));
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }
}
