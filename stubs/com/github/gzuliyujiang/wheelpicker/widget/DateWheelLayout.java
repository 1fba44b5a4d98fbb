// Stand-in for gzu-liyujiang wheelpicker's DateWheelLayout (not served): year, month and day
// NumberPickers, each followed by its label, kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.e;
import com.github.gzuliyujiang.wheelpicker.impl.i;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    /**
     * Labels after the year, month and day wheels.
     */
    public final TextView e_3;
    public final TextView f;
    public final TextView g;

    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;
    private e mStart;
    private e mEnd;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = addWheel();
        e_3 = addLabel("年");
        mMonthWheel = addWheel();
        f = addLabel("月");
        mDayWheel = addWheel();
        g = addLabel("日");
        p(e.a(1970, 1, 1), e.a(2100, 12, 31), e.p());
    }

    /**
     * 0 shows year, month and day; 1 shows year and month only.
     */
    public void setDateMode(int mode) {
        int dayVisibility = mode == 1 ? GONE : VISIBLE;
        mDayWheel.setVisibility(dayVisibility);
        g.setVisibility(dayVisibility);
    }

    public void setDateFormatter(i formatter) {
        mYearWheel.setFormatter(formatter);
        mMonthWheel.setFormatter(formatter);
        mDayWheel.setFormatter(formatter);
    }

    /**
     * Limits the wheels to the dates from start to end and shows selected.
     */
    public void p(e start, e end, e selected) {
        mStart = start;
        mEnd = end;
        setRange(mYearWheel, start.getYear(), end.getYear());
        mYearWheel.setValue(selected.getYear());
        mMonthWheel.setValue(selected.getMonth());
        mDayWheel.setValue(selected.getDay());
    }

    /**
     * Whether a new year sets the month and day back to their first value (and a new month the
     * day). When false they keep their value, moved into the new range if they fall outside it.
     */
    public void setResetWhenLinkage(boolean reset) {
        mResetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new Wheel(getContext());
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

    /**
     * Keeps the month wheel inside the chosen year's months and the day wheel inside the chosen
     * month's days.
     */
    private void onWheelChanged(NumberPicker changed) {
        int year = mYearWheel.getValue();
        setRange(mMonthWheel, year == mStart.getYear() ? mStart.getMonth() : 1,
                year == mEnd.getYear() ? mEnd.getMonth() : 12);
        if (mResetWhenLinkage && changed == mYearWheel) {
            mMonthWheel.setValue(mMonthWheel.getMinValue());
        }
        int month = mMonthWheel.getValue();
        boolean startMonth = year == mStart.getYear() && month == mStart.getMonth();
        boolean endMonth = year == mEnd.getYear() && month == mEnd.getMonth();
        setRange(mDayWheel, startMonth ? mStart.getDay() : 1, endMonth ? mEnd.getDay() : daysOf(year, month));
        if (mResetWhenLinkage && changed != mDayWheel) {
            mDayWheel.setValue(mDayWheel.getMinValue());
        }
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        // NumberPicker clamps its value to the range; the order keeps min <= max at every step.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * A NumberPicker whose changes, scrolled or set with setValue, update the other wheels.
     */
    private class Wheel extends NumberPicker {

        Wheel(Context context) {
            super(context);
            setOnValueChangedListener(new OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelChanged(picker);
                }
            });
        }

        @Override
        public void setValue(int value) {
            super.setValue(value);
            onWheelChanged(this);
        }
    }
}
