/*
 * Shows member consultation history rows by reusing the consulting-plaza adapter's row binding and
 * then adjusting it. The status text is hidden, and the creation time is shown in grey. The name
 * falls back to a fixed label when no expert is set, and the urgent and VIP markers are always
 * hidden.
 */
package cn.com.zenvoria.system.memeber;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JMemberHistoryOederAdapter extends ConsultingPlazaAdapter {


    public JMemberHistoryOederAdapter(List<ConsultingPlazaBean.DataBean.RecordsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultingPlazaBean.DataBean.RecordsBean item) {
        // The parent binding runs first so the changes below override whatever it set on the same
        // views.
        super.convert(helper, item);
        // In this view-holder API a false second argument sets the view to GONE and true makes it
        // visible.
        helper.setGone(R.id.consultStatusDesc, false);
        helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_999999));
        helper.setGone(R.id.time, true);
        helper.setText(R.id.time, item.createTime);
        StringBuffer stringBuffer = new StringBuffer();
        // The fallback label is used when expert is null or empty.
        if (TextUtils.isEmpty(item.expert)) {
            stringBuffer.append("新咨询订单");
        } else {
            stringBuffer.append(item.expert);
        }
        helper.setText(R.id.name, stringBuffer.toString());

    }

    @Override
    protected void onSetUrgent(BaseViewHolder helper, boolean isUrgent) {
        // Replaces the parent's urgent handling: both markers stay hidden whatever isUrgent is.
        helper.setGone(R.id.icon_urgent, false);
        helper.setGone(R.id.vip, false);
        // Makes taps on ll_info reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.ll_info);
    }
}
