/*
 * Binds each tax tag from the screening response into a removable filter chip, showing its taxName
 * and registering the close view so the host's item-child-click listener receives taps on it.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerTaxAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.TagListBean, BaseViewHolder> {
    public TaxManagerTaxAdapter(List<TaxConsultScreenBean.DataBean.TagListBean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.TagListBean item) {
        helper.setText(R.id.text, item.taxName);
        helper.addOnClickListener(R.id.close);
    }
}
