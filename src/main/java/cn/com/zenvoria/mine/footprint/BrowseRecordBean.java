/*
 * Browsing-history request body: inherited paging fields plus an optional search condition holding
 * a query string.
 */
package cn.com.zenvoria.mine.footprint;

import cn.com.lorronia.bean.BasePostBean;

/*
 * 浏览记录post
 * */
public class BrowseRecordBean extends BasePostBean {
    public BrowseRecordSearchBean condition;
    public static class BrowseRecordSearchBean{
        public String queryString;

    }

}
