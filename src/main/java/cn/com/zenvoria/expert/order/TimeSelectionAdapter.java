/*
 * Draws each time slot in one of three looks chosen from isFull and isEnable; setGone(id, true)
 * shows a view and false hides it. An enabled, full slot shows full_time with its hint. A disabled
 * slot shows full_time alone, whatever isFull says. An enabled, free slot shows time alone. Both
 * text views get the period, so whichever one is visible reads the same.
 */
package cn.com.zenvoria.expert.order;

import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TimeSelectionAdapter extends BaseQuickAdapter<ConsultTimeBean.DataBean.OptionalTimesBean, BaseViewHolder> {


    public TimeSelectionAdapter(List<ConsultTimeBean.DataBean.OptionalTimesBean> data) {
        super(R.layout.item_time_selection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultTimeBean.DataBean.OptionalTimesBean item) {
        // This branch requires isEnable, so a slot that is both full and disabled falls through to
        // the next branch and shows no full hint.
        if (item.isFull && item.isEnable) {
            helper.setGone(R.id.time, false);
            helper.setGone(R.id.full_time, true);
            helper.setGone(R.id.full_time_hint, true);
        } else if (!item.isEnable) {
            helper.setGone(R.id.time, false);
            helper.setGone(R.id.full_time, true);
            helper.setGone(R.id.full_time_hint, false);
        } else {
            helper.setGone(R.id.time, true);
            helper.setGone(R.id.full_time, false);
            helper.setGone(R.id.full_time_hint, false);
        }

        helper.setText(R.id.full_time, item.period);
        helper.setText(R.id.time, item.period);
    }
}
