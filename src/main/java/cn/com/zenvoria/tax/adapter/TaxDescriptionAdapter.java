/*
 * Binds each tax category to an item_tax_description row showing taxName. The title's background
 * switches between the red and normal drawables according to the item's own isSelect flag, so a
 * changed flag shows up on the next bind.
 */
package cn.com.zenvoria.tax.adapter;

import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxDescriptionAdapter extends BaseQuickAdapter<TaxCategoryBean.DataBean, BaseViewHolder> {
    public TaxDescriptionAdapter(List<TaxCategoryBean.DataBean> data) {
        super(R.layout.item_tax_description, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaxCategoryBean.DataBean item) {
        helper.setText(R.id.title, item.taxName);
        if (item.isSelect)
            helper.setBackgroundRes(R.id.title, R.drawable.bs_btn_red_bg);
        else
            helper.setBackgroundRes(R.id.title, R.drawable.bs_btn_normal_bg);
    }
}
