/*
 * Binds a row of liker avatars, loading each into the icon view with rounded corners.
 */
package cn.com.zenvoria.tax.adapter;

import android.widget.ImageView;

import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.LikeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentLikeNumAdapter extends BaseQuickAdapter<LikeBean, BaseViewHolder> {
    public CommentLikeNumAdapter(List<LikeBean> data) {
        super(R.layout.adapter_item_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean item) {
        ImageView icon = helper.getView(R.id.icon);
        // When isString is set, the image source is taken from the id field instead of avatar.
        if (item.isString) {
            GlideManager.loadImageRoundedCorners2(mContext, item.id, icon);
        } else {
            GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon);
        }
    }
}
