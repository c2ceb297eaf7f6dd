/*
 * MessageEvent subclass wrapping one ArticleInfoBean.DataBean, passed in through its only
 * constructor and kept by reference.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class AskTaxInfoRefresh extends MessageEvent {
    public ArticleInfoBean.DataBean dataBean;
    public AskTaxInfoRefresh(ArticleInfoBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
