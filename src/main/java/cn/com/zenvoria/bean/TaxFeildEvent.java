/*
 * Event shaped like the tax category event, but a separate class rather than a subclass, so
 * handlers for one do not receive the other.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class TaxFeildEvent extends MessageEvent {

    public List<TaxCategoryBean.DataBean> dataBeans;

    public TaxFeildEvent(List<TaxCategoryBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
