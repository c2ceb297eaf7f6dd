/*
 * Uses the same layout and selection highlighting as TaxDescriptionAdapter, but the title shows
 * territoryName instead of taxName. Because convert is replaced in full, later changes to the
 * parent's highlighting are not inherited.
 */
package cn.com.zenvoria.tax.adapter;

import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxFeildAdapter extends TaxDescriptionAdapter {
    public TaxFeildAdapter(List<TaxCategoryBean.DataBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaxCategoryBean.DataBean item) {
        helper.setText(R.id.title, item.territoryName);
        if (item.isSelect)
            helper.setBackgroundRes(R.id.title, R.drawable.bs_btn_red_bg);
        else
            helper.setBackgroundRes(R.id.title, R.drawable.bs_btn_normal_bg);
    }
}
