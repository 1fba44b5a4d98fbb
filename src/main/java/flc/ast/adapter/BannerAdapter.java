/*
 * Banner adapter whose items are image URL strings: b loads each string into the page's ivImg view
 * with Glide, and c returns the same page layout for every view type.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import huanle.diaoyu.shengl.R;

public class BannerAdapter extends BaseBannerAdapter<String> {
    @Override
    public void b(BaseViewHolder holder, String data, int position, int pageSize) {
        ImageView image = (ImageView) holder.a(R.id.ivImg);
        Glide.with(image.getContext()).load(data).into(image);
    }

    @Override
    public int c(int viewType) {
        return R.layout.item_rv_banner_style;
    }
}
