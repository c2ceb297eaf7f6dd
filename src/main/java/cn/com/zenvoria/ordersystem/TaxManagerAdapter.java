/*
 * Reuses the consulting plaza list row binding, then adjusts it for the manager list: the status
 * description is shown, the time field is hidden, and the urgent icon stays hidden whatever the
 * urgency flag says.
 */
package cn.com.zenvoria.ordersystem;

import android.content.Context;

import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerAdapter extends ConsultingPlazaAdapter {
    public TaxManagerAdapter(List<ConsultingPlazaBean.DataBean.RecordsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultingPlazaBean.DataBean.RecordsBean item) {
        super.convert(helper, item);
            // In this adapter library, setGone with true makes the view visible and with false
            // sets it to GONE, so the status shows while the time, recoloured first, ends up
            // hidden.
            helper.setGone(R.id.consultStatusDesc, true);
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_999999));
            helper.setGone(R.id.time,false);
            // Status 4 gets a fixed settled label instead of the server-supplied description.
            if (item.consultStatus == 4){
                helper.setText(R.id.consultStatusDesc, "已结算");
            } else {
                helper.setText(R.id.consultStatusDesc, item.consultStatusDesc);
            }
    }

    @Override
    protected void onSetUrgent(BaseViewHolder helper, boolean isUrgent) {
        helper.setGone(R.id.icon_urgent, false);
    }
}
