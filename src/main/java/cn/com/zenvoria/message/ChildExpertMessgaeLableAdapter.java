/*
 * Draws one status label: its description, with the total in brackets when it is above zero. For
 * example, A with total 3 reads A(3), and with 0 reads A. A selected label gets a red background
 * with white text; others get a grey background with grey text.
 */
package cn.com.zenvoria.message;

import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChildExpertMessgaeLableAdapter extends BaseQuickAdapter<OrderExpertLisBean.DataBean.StateBean, BaseViewHolder> {
    public ChildExpertMessgaeLableAdapter(List<OrderExpertLisBean.DataBean.StateBean> data) {
        super(R.layout.item_child_expert_messgae_lable, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderExpertLisBean.DataBean.StateBean item) {
        int total = item.total;
        if (total>0){
            helper.setText(R.id.type,item.statusDesc+"("+total+")");
        }else {
            helper.setText(R.id.type,item.statusDesc);
        }
        helper.setBackgroundRes(R.id.type, item.isSelect?R.drawable.radius_14_bg_red:R.drawable.radius_14_bg_f5f5f5);
        if (!item.isSelect){
            helper.setTextColor(R.id.type,mContext.getResources().getColor(R.color.color_666666));
        }else {
            helper.setTextColor(R.id.type,mContext.getResources().getColor(R.color.white));
        }
    }
}
