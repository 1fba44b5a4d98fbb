// Stand-in for the maker's picture selector entity com.stark.picselect.entity.SelectMediaEntity:
// one device image (its file path) and whether it is checked in the grid.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private String mPath;
    private boolean mChecked;

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
