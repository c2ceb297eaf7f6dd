/*
 * Event carrying a list of tax category data beans; the field keeps the reference passed to the
 * constructor, so the list is not copied.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class TaxCategoryEvent extends MessageEvent {

    public List<TaxCategoryBean.DataBean> dataBeans;

    public TaxCategoryEvent(List<TaxCategoryBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
