/*
 * Banner adapter for StkResBean pages: b loads the thumbnail into ivImg with Glide and fills the
 * title and description views, and c returns one layout for all view types.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import huanle.diaoyu.shengl.R;

import stark.common.bean.StkResBean;

public class SocialBannerAdapter extends BaseBannerAdapter<StkResBean> {
    @Override
    public void b(BaseViewHolder holder, StkResBean data, int position, int pageSize) {
        ImageView image = (ImageView) holder.a(R.id.ivImg);
        // The title view id comes from the stark.common.api R class rather than the app's own R,
        // so the page layout must use that id.
        TextView title = (TextView) holder.a(stark.common.api.R.id.tvTitle);
        TextView desc = (TextView) holder.a(R.id.tvDesc);
        Glide.with(image.getContext()).load(data.getThumbUrl()).into(image);
        title.setText(data.getName());
        desc.setText(data.getDesc());
    }

    @Override
    public int c(int viewType) {
        return R.layout.item_banner_social_text;
    }
}
