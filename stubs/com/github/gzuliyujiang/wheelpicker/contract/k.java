// Stand-in for gzu-liyujiang wheelpicker's obfuscated listener contract.k (not served): the date
// and time a DatimePicker confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface k {

    /**
     * month is 1-12, hour 0-23; second is 0 when the picker shows no second wheel.
     */
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
