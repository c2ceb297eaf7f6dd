/*
 * Binds schedule entries to rows inflated from the item_schedule layout, using the quick adapter
 * base class, which calls convert once for each row it binds.
 */
package cn.com.zenvoria.calendar;

import cn.com.lorronia.bean.calendar.CalendarBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ScheduleAdapter extends BaseQuickAdapter<CalendarBean.DataBean.ScheduleVoListBean.ScheduleBean, BaseViewHolder> {




    public ScheduleAdapter(List<CalendarBean.DataBean.ScheduleVoListBean.ScheduleBean> mList) {
        super(R.layout.item_schedule,mList);

    }




    @Override
    protected void convert(BaseViewHolder baseViewHolder, CalendarBean.DataBean.ScheduleVoListBean.ScheduleBean dataBean) {

        baseViewHolder.setText(R.id.startTime, dataBean.date);//时间
        baseViewHolder.setText(R.id.title, dataBean.pagework);//标题

        // Each row shows exactly one of the two markers: first entries show first and hide
        // first_2, and other entries do the reverse. Both calls are needed because recycled rows
        // keep the previous row's visibility.
        if (dataBean.isFirst){
            baseViewHolder.setGone(R.id.first_2,true);
            baseViewHolder.setGone(R.id.first,false);
        }else {
            baseViewHolder.setGone(R.id.first,true);
            baseViewHolder.setGone(R.id.first_2,false);
        }
    }
}
