/*
 * Reuses the parent's tax category chip layout and close-button click, but labels each chip with
 * territoryName instead of taxName, taken from the same TaxCategoryBean.DataBean items.
 */
package cn.com.zenvoria.tax.adapter;

import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultingPlazaLableFeildAdapter extends ConsultingPlazaLableAdapter {

    public ConsultingPlazaLableFeildAdapter(List<TaxCategoryBean.DataBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxCategoryBean.DataBean item) {
        helper.setText(R.id.text, item.territoryName);
        helper.addOnClickListener(R.id.close);
    }
}
