/*
 * Draws each day in the grid as a week label above a day number. The isSelect flag chooses between
 * the highlight background with white text and the normal background with dark text. The activity
 * flips isSelect and calls notifyDataSetChanged, so convert takes the selection from that flag
 * alone.
 */
package cn.com.zenvoria.expert.order;

import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReservationTimeSelectionAdapter extends BaseQuickAdapter<ConsultTimeBean.DataBean, BaseViewHolder> {


    public ReservationTimeSelectionAdapter(List<ConsultTimeBean.DataBean> data) {
        super(R.layout.item_reservation_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultTimeBean.DataBean item) {
        helper.setText(R.id.weeke, item.week);
        helper.setText(R.id.date, item.day + " ");
        helper.setBackgroundRes(R.id.date, item.isSelect ? R.drawable.radius_time_reservation_bg :
                R.drawable.radius_time_normal_bg);
        helper.setTextColor(R.id.date, item.isSelect ? mContext.getResources().
                getColor(R.color.white) : mContext.getResources().getColor(R.color.color_333333));
    }
}
