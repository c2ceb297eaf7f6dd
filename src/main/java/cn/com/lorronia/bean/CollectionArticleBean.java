/*
 * Models a collections reply whose DataBean groups favourites into separate sections. articles and
 * userArticles reuse the search-result shape from SearchResultBean, experts and records reuse the
 * expert-list shape from ExpertListBean, and activities is untyped. Any section can be null when
 * its key is missing, so callers check each one before reading its entries.
 */
package cn.com.lorronia.bean;

import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.expert.ExpertListBean;

import java.io.Serializable;

public class CollectionArticleBean extends ApiResponse<CollectionArticleBean.DataBean> {

    /**
     * data : {"records":{"pageBeanList":[{"articleInfoVo":{"id":1000099,"title":"每日一税，10.25-10.26","userName":"chain-test02","userId":5,"commentaries":null,"appId":"0003003","tags":"0001025","tagNames":"进项税  ","createTime":1540191709000,"recommendNum":0,"readCount":0,"commentNums":0,"collectionNums":1,"isCollection":true,"isRaise":false,"raiseNums":0,"popularity":"0003017","popularityNum":1},"articleStyles":0,"motifs":[],"topic":null,"adObject":null}],"totalRows":19,"pageSize":20,"pageNo":1,"totalPages":1,"nextPage":false,"upPage":false,"numbers":[1],"firstResult":0,"firstPage":false,"lastPage":true}}
     */

    public static class DataBean implements Serializable {
        /**
         * records : {"pageBeanList":[{"articleInfoVo":{"id":1000099,"title":"每日一税，10.25-10.26","userName":"chain-test02","userId":5,"commentaries":null,"appId":"0003003","tags":"0001025","tagNames":"进项税  ","createTime":1540191709000,"recommendNum":0,"readCount":0,"commentNums":0,"collectionNums":1,"isCollection":true,"isRaise":false,"raiseNums":0,"popularity":"0003017","popularityNum":1},"articleStyles":0,"motifs":[],"topic":null,"adObject":null}],"totalRows":19,"pageSize":20,"pageNo":1,"totalPages":1,"nextPage":false,"upPage":false,"numbers":[1],"firstResult":0,"firstPage":false,"lastPage":true}
         */
        public Object activities;
        /**
         * articles and userArticles share one type, so code that reads the entries of one section
         * reads the other the same way; the same holds for experts and records.
         */
        public SearchResultBean.DataBean.ResultBean articles;
        public ExpertListBean.DataBean.ResultBean experts;
        public ExpertListBean.DataBean.ResultBean records;
        public SearchResultBean.DataBean.ResultBean userArticles;
    }
}
