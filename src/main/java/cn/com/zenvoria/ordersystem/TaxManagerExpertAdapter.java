/*
 * Binds each expert from the screening response into a removable filter chip, showing the expert's
 * name and registering the close view so the host's item-child-click listener receives taps on it.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerExpertAdapter extends BaseQuickAdapter<TaxConsultScreenBean.DataBean.ExpertListBean, BaseViewHolder> {
    public TaxManagerExpertAdapter(List<TaxConsultScreenBean.DataBean.ExpertListBean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxConsultScreenBean.DataBean.ExpertListBean item) {
        helper.setText(R.id.text, item.expertName);
        helper.addOnClickListener(R.id.close);
    }
}
