/*
 * Binds each article of a tax-schedule day to an item_calendar row showing its title and reference
 * number; CalendarActivity supplies either the first two or all articles through setNewData.
 */
package cn.com.zenvoria.calendar;

import cn.com.lorronia.bean.calendar.CalendarBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean, BaseViewHolder> {
    public CalendarAdapter(List<CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean> data) {
        super(R.layout.item_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean item) {
        holder.setText(R.id.title,item.articleTitle);
        holder.setText(R.id.number,item.referenceNumber);
    }
}
