/*
 * Event wrapping one urgent data bean, which is passed to the constructor and exposed through a
 * public field.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.UrgentBean;

public class UrgentDialogEvent extends MessageEvent {

    public UrgentBean.DataBean mDataBean;

    public UrgentDialogEvent(UrgentBean.DataBean dataBean) {
        mDataBean = dataBean;
    }
}
