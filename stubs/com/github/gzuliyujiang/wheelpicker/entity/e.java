// Stand-in for gzu-liyujiang wheelpicker's obfuscated date entity entity.e (not served): a year,
// a month (1-12) and a day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class e {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    private e(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public static e a(int year, int month, int day) {
        return new e(year, month, day);
    }

    /**
     * Today.
     */
    public static e p() {
        Calendar calendar = Calendar.getInstance();
        return new e(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }
}
