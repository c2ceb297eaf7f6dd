/*
 * Binds each group from the screening response into a removable filter chip, showing the group
 * name and registering the close view so the host's item-child-click listener receives taps on it.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerGroupAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.GroupListBean, BaseViewHolder> {
    public TaxManagerGroupAdapter(List<TaxConsultScreenBean.DataBean.GroupListBean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.GroupListBean item) {
        helper.setText(R.id.text, item.groupName);
        helper.addOnClickListener(R.id.close);
    }
}
