// Stand-in for zhpan's BaseViewHolder (com.zhpan.bannerview, not served): holds one banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view with this id in the page.
     */
    public View a(int id) {
        return itemView.findViewById(id);
    }
}
