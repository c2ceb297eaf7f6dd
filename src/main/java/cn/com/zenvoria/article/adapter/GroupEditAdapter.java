/*
 * Lists groups by name. When edit mode is on, each row also shows a selection circle, and both the
 * icon and the title colour follow the item's isSelect flag.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupEditAdapter extends BaseQuickAdapter<GroupBean.DataBean, BaseViewHolder> {

    /**
     * Edit-mode flag read by convert. setEdt only stores it and does not refresh rows, so callers
     * must notify the adapter for the change to appear.
     */
    private boolean edt;

    public GroupEditAdapter(List<GroupBean.DataBean> list) {
        super(R.layout.item_layout_group,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean.DataBean item) {

        helper.setText(R.id.title,item.groupName);
        helper.setVisible(R.id.img_select,edt);
        // Selected rows use icon_round_select with color_FF5948 text. Other rows use
        // icon_round_normal with ps_color_33 text.
        helper.setImageResource(R.id.img_select,item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        helper.setTextColor(R.id.title,item.isSelect ?
                mContext.getResources().getColor(R.color.color_FF5948)
                :
                mContext.getResources().getColor(com.luck.picture.lib.R.color.ps_color_33));
    }

    public void setEdt(boolean edt) {
        this.edt = edt;
    }
}
