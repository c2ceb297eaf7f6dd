/*
 * Event that hands a search filter result, a total and a tag to subscribers. The total arrives as
 * an int and is stored as a decimal string.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;

public class HandlerSearchV2ResultBeanEvent extends MessageEvent {
    public SearchFilterBean.DataBean searchResultBean;
    public int tag;

    public String total;

    /**
     * The int total is turned into text here, so 7 is stored as "7". Only searchResultBean and tag
     * have accessors; total is reached through the public field.
     */
    public HandlerSearchV2ResultBeanEvent(SearchFilterBean.DataBean searchResultBean, int total, int tag) {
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
