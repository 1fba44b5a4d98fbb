// Stand-in for gzu-liyujiang wheelpicker's obfuscated date-time entity entity.f (not served): a
// date (entity.e) and an hour, minute and second.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class f {

    private final e mDate;
    private final int mHour;
    private final int mMinute;
    private final int mSecond;

    private f(Calendar calendar) {
        mDate = e.a(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        mSecond = calendar.get(Calendar.SECOND);
    }

    /**
     * Now moved by this many years, for example l(-10) is ten years ago.
     */
    public static f l(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new f(calendar);
    }

    /**
     * Now.
     */
    public static f k() {
        return new f(Calendar.getInstance());
    }

    public e getDate() {
        return mDate;
    }

    public int getHour() {
        return mHour;
    }

    public int getMinute() {
        return mMinute;
    }

    public int getSecond() {
        return mSecond;
    }
}
