/*
 * MessageEvent subclass carrying an open flag and a TaxCategoryBean.DataBean list;
 * PlazaDrawerSelectBean extends it and adds nothing.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;

import java.util.List;

public class PlazaDrawerSwitchBean extends MessageEvent {
    public boolean isOpen;
    public List<TaxCategoryBean.DataBean> list;

    public PlazaDrawerSwitchBean(boolean isOpen, List<TaxCategoryBean.DataBean> list) {
        this.isOpen = isOpen;
        // Stores the caller's list by reference, so later changes to it are visible here.
        this.list = list;
    }

}
