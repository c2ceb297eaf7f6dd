/*
 * Subclass of PlazaDrawerSwitchBean that forwards both arguments unchanged, so it also passes
 * instanceof checks for that type.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class PlazaDrawerSelectBean extends PlazaDrawerSwitchBean {
    public PlazaDrawerSelectBean(boolean isOpen, List<TaxCategoryBean.DataBean> list) {
        super(isOpen, list);
    }

}
