// Stand-in for gzu-liyujiang wheelpicker's obfuscated listener contract.i (not served): the date a
// DatePicker confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface i {

    /**
     * month is 1-12.
     */
    void onDatePicked(int year, int month, int day);
}
