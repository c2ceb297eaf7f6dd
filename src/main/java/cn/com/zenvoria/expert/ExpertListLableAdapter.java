/*
 * Draws each expert group as a tab with a title and an icon. The text is dark (color_333333) when
 * the item is selected and grey (color_999999) when it is not. The group named "部分" loads its icon
 * with GlideManager.loadImageRes from selectIcon or noSelectIcon. Every other group loads
 * selectGroupIcon or noSelectGroupIcon with GlideManager.loadImage and also gets the second title
 * "专家团".
 */
package cn.com.zenvoria.expert;

import android.widget.ImageView;

import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertListLableAdapter extends BaseQuickAdapter<ExpertGroupBean.DataBean, BaseViewHolder> {

    public ExpertListLableAdapter(List<ExpertGroupBean.DataBean> data) {
        super(R.layout.item_expert_list_lable, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertGroupBean.DataBean item) {

        String groupName = item.groupName;

        helper.setText(R.id.title, item.groupName);

        ImageView icon = helper.getView(R.id.icon);
        // groupName is dereferenced here, so a null group name throws NullPointerException. The
        // "部分" branch sets only title_a's colour, never its text.
        if (groupName.equals("部分")) {
            if (item.isSelect) {
                helper.setTextColor(R.id.title_a, mContext.getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
                GlideManager.loadImageRes(mContext, item.selectIcon, icon);
            } else {
                GlideManager.loadImageRes(mContext, item.noSelectIcon, icon);
                helper.setText(R.id.title, item.groupName);
                helper.setTextColor(R.id.title_a, mContext.getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_999999));
            }
        } else {
            // Ordinary groups load their icons with loadImage rather than loadImageRes, and they
            // use the group icon fields.
            if (item.isSelect) {
                helper.setTextColor(R.id.title_a, mContext.getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_333333));
                GlideManager.loadImage(mContext, item.selectGroupIcon, icon);
            } else {
                helper.setTextColor(R.id.title_a, mContext.getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.color_999999));
                GlideManager.loadImage(mContext, item.noSelectGroupIcon, icon);
            }

            helper.setText(R.id.title_a, "专家团");

        }

    }


}
