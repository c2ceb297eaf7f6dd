/*
 * Event that hands a search filter result, a total and a tag to subscribers. The total arrives as
 * an int and is kept as its decimal string.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class HandlerSearchResultBeanEvent extends MessageEvent {
    public SearchFilterBean.DataBean searchResultBean;
    public int tag;
    public String total;

    /**
     * The total is converted once here, e.g. 25 becomes "25". It has no getter or setter, so later
     * reads and changes use the public field.
     */
    public HandlerSearchResultBeanEvent(SearchFilterBean.DataBean searchResultBean, int total, int tag) {
        this.searchResultBean = searchResultBean;
        this.total = String.valueOf(total);
        this.tag = tag;
    }

    public SearchFilterBean.DataBean getSearchResultBean() {
        return searchResultBean;
    }

    public void setSearchResultBean(SearchFilterBean.DataBean searchResultBean) {
        this.searchResultBean = searchResultBean;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
