/*
 * MessageEvent subclass wrapping a ShortCutListBean.DataBean together with an int type.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class CommonPhrasesBean extends MessageEvent {
    public ShortCutListBean.DataBean dataBean;
    public int type;

    /**
     * Leaves type at the int default 0, so this matches calling the two-argument form with 0.
     */
    public CommonPhrasesBean(ShortCutListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public CommonPhrasesBean(ShortCutListBean.DataBean dataBean, int type) {
        this.dataBean = dataBean;
        this.type = type;
    }
}
