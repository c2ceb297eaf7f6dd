/*
 * MessageEvent subclass wrapping a ChatShareArticleBean; the public field, the getter and the
 * setter all read or replace the same reference.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ChatUserInfoRefresh extends MessageEvent {
    public ChatShareArticleBean articleBean;

    public ChatUserInfoRefresh(ChatShareArticleBean articleBean) {
        this.articleBean = articleBean;
    }

    public ChatShareArticleBean getArticleBean() {
        return articleBean;
    }

    /**
     * Replaces only the stored reference and leaves the previous bean untouched.
     */
    public void setArticleBean(ChatShareArticleBean articleBean) {
        this.articleBean = articleBean;
    }
}
