/*
 * MessageEvent subclass keeping a reference to a TaxCategoryBean.DataBean list, so later changes
 * to that list show through mDataBean.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class DeletcPlazaEvent extends MessageEvent {
    public List<TaxCategoryBean.DataBean> mDataBean;
    public DeletcPlazaEvent(List<TaxCategoryBean.DataBean> dataBean) {
        mDataBean = dataBean;
    }
}
