/*
 * Shows time-range filter chips in the shared removable chip layout and registers the close view
 * for item-child-click handling.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.TimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerTimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public TaxManagerTimeAdapter(List<TimeBean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        // A custom range shows its remaks text, while a preset range shows its title.
        if (item.isCustom){
            helper.setText(R.id.text, item.remaks);
        } else {
            helper.setText(R.id.text, item.title);
        }
        helper.addOnClickListener(R.id.close);
    }
}
