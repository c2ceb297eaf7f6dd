/*
 * Event that carries a list of keyword records in mDelList.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class ArticleKeyEditorEvent extends MessageEvent {
    public List<ArticleKeyWordBean.DataBean.RecordsBean> mDelList;

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * event.
     */
    public ArticleKeyEditorEvent(List<ArticleKeyWordBean.DataBean.RecordsBean> delList) {
        mDelList = delList;
    }
}
