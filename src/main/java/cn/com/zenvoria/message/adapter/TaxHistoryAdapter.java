/*
 * Reuses the consultation row binding for past records by overriding the two hooks that run at the
 * end of convert. The urgent icon, order state, chat hint and time are all hidden. Status 4 shows
 * a fixed settled label instead of the record's own status text.
 */
package cn.com.zenvoria.message.adapter;

import android.content.Context;

import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxHistoryAdapter extends TaxConsultingAdapter {

    public TaxHistoryAdapter(List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> data, Context mContext) {
        super(data, mContext);
    }



    @Override
    protected void onSetOrderState(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
        //隐藏上面的数据 只显示
        helper.setGone(R.id.icon_urgent, false);
        helper.setGone(R.id.order_state, false);

        // consultStatus 4 replaces the server text with a fixed label. Any other value rewrites
        // the same consultStatusDesc that convert already set.
        if (item.consultStatus==4){
            helper.setText(R.id.consultStatusDesc,"已结算");
        }else {
            helper.setText(R.id.consultStatusDesc, item.consultStatusDesc);
        }

    }

    @Override
    protected void onSetVisibleView(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
        super.onSetVisibleView(helper, item);
        helper.setGone(R.id.chat_hint, false);
        helper.setGone(R.id.time, false);
    }


}
