// Stand-in for zhpan's BaseBannerAdapter (com.zhpan.bannerview, not served): a RecyclerView adapter
// whose pages are inflated from c(viewType), bound by b(...), and whose taps go to the wrapper in c.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Receives page taps. Null means taps do nothing.
     */
    public a c;

    private final List<T> mData = new ArrayList<>();

    /**
     * Binds one page to its item. pageSize is the number of items.
     */
    public abstract void b(BaseViewHolder holder, T data, int position, int pageSize);

    /**
     * The layout id of a page.
     */
    public abstract int c(int viewType);

    void setData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(c(viewType), parent, false);
        // Every page fills the banner, so one page shows at a time.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        b(holder, mData.get(position), position, mData.size());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (c != null) {
                    c.onPageClick(v, holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
