/*
 * Binds each expert group to an item_group_expert cell, setting the group name as the title and
 * loading the group icon into the image view through GlideManager.
 */
package cn.com.zenvoria.expert;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertGroupAdapter extends BaseQuickAdapter<ExpertGroupBean.DataBean, BaseViewHolder> {

    public ExpertGroupAdapter(@Nullable List<ExpertGroupBean.DataBean> data) {
        super(R.layout.item_group_expert, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertGroupBean.DataBean item) {

        // Both the text and the image are bound again on every convert call, so a recycled cell
        // receives this group's title and icon request.
        helper.setText(R.id.title, item.groupName);
        ImageView imageView = helper.getView(R.id.img);
        GlideManager.loadImage(mContext, item.groupIcon, imageView);
    }

    private String getText(int res) {
        return mContext.getResources().getString(res);
    }
}
