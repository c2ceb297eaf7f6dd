/*
 * Subclass of the tax category event that adds no fields and passes its list straight to the
 * parent constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class TaxCategorySeletcEvent extends TaxCategoryEvent {

    public TaxCategorySeletcEvent(List<TaxCategoryBean.DataBean> dataBeans) {
        super(dataBeans);
    }
}
