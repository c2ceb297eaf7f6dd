/*
 * Binds each payment method row: the name, an icon chosen by comparing the method code with the
 * WeChat and Alipay codes without case, and a radio image taken from isSelect. The activity
 * changes isSelect and calls notifyDataSetChanged, and this adapter only draws that state.
 */
package cn.com.zenvoria.expert.order;

import android.widget.ImageView;

import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.PlayType;

import java.util.List;

/**
 * 支付方式列表
 */
public class OrderPayActivityAdapter extends BaseQuickAdapter<OrderPaymentBean.DataBean, BaseViewHolder> {
    public OrderPayActivityAdapter(List<OrderPaymentBean.DataBean> data) {
        super(R.layout.item_play, data);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderPaymentBean.DataBean bean) {
        viewHolder.setText(R.id.play, bean.name);
        String code = bean.code;
        ImageView icon = viewHolder.getView(R.id.icon);
        // Codes other than WeChat and Alipay show no icon; a reused row has its old one cleared.
        if (code.equalsIgnoreCase(PlayType.WXPAY.remaks())) {
            GlideManager.loadImageRes(mContext, R.mipmap.icon_wx_pay, icon);
        } else if (code.equalsIgnoreCase(PlayType.ALIPAY.remaks())) {
            GlideManager.loadImageRes(mContext, R.mipmap.icon_zh_pay, icon);
        } else {
            icon.setImageDrawable(null);
        }
        // isSelect is the only source of the radio image, so rows change only after the activity
        // updates the flags and refreshes.
        viewHolder.setImageResource(R.id.select_wx, bean.isSelect ? R.drawable.icon_round_select :
                R.drawable.icon_round_normal);
    }
}
