// Stand-in for gzu-liyujiang wheelpicker's obfuscated date formatter impl.i (not served): shows
// wheel numbers with at least two digits ("03", "12", "2024").
package com.github.gzuliyujiang.wheelpicker.impl;

import android.widget.NumberPicker;

import java.util.Locale;

public class i implements NumberPicker.Formatter {

    /**
     * The argument picks nothing here: the only caller passes 0 and every wheel is formatted the
     * same way.
     */
    public i(int style) {
    }

    @Override
    public String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
