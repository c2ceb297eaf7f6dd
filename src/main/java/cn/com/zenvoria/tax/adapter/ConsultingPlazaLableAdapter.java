/*
 * Binds tax category chips that show each category's taxName and registers the close button as a
 * child click. The subclass ConsultingPlazaLableFeildAdapter reuses the layout and overrides
 * convert to swap the text field.
 */
package cn.com.zenvoria.tax.adapter;

import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultingPlazaLableAdapter extends BaseQuickAdapter<TaxCategoryBean.DataBean, BaseViewHolder> {

    public ConsultingPlazaLableAdapter(List<TaxCategoryBean.DataBean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxCategoryBean.DataBean item) {
        helper.setText(R.id.text, item.taxName);
        helper.addOnClickListener(R.id.close);
    }
}
