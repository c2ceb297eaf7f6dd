/*
 * Models a global search reply whose DataBean holds five result lists, one per content section,
 * all typed as SearchCategoryBean.DataBean.RecordsBean so that a single entry shape serves every
 * section. Sections with no hits arrive empty, as four do in the sample, and a missing key leaves
 * its list null.
 */
package cn.com.lorronia.bean;

import cn.com.lorronia.bean.cms.SearchCategoryBean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：全局搜索bean
 **/
public class GlobalSearchBean extends ApiResponse<GlobalSearchBean.DataBean> {


    /**
     * data : {"policyLawList":[{"id":"1048344771338444819","title":"关天公告2018年第69号 严厉打击涉税会计信息质量违法犯罪行为专项行动","recommendTag":0,"appId":"0003006","articleClickCount":2,"articleOnlineTime":"2018-10-18 16:06","reference":"守法","article_reference":"守法","tags":"0001001|0001004|0001005|0001006","isOriginate":0,"isFree":0,"normalPrice":0,"highPrice":0,"sort":1009.0,"expertId":"100101","open":0,"state":0,"articleNo":"00000059","articleClickNumber":2},{"id":"1048346202237145519","title":"畅通交流平台 强化监督管理 推进工作落实 严厉打击计算机信息系统犯罪","recommendTag":0,"appId":"0003006","articleClickCount":2,"articleOnlineTime":"2018-10-18 16:11","reference":"守法1","article_reference":"守法1","tags":"0001001|0001004","isOriginate":0,"isFree":0,"normalPrice":0,"highPrice":0,"sort":1008,"expertId":"100101","open":0,"state":0,"articleNo":"00000060","articleClickNumber":2}],"featuredTopicList":[],"compositeInformationList":[],"originalQaList":[],"monthlyBriefNewsList":[]}
     */

    public static class DataBean implements Serializable {
        /**
         * In the sample, this is the only section with entries, two of them.
         */
        public List<SearchCategoryBean.DataBean.RecordsBean> policyLawList;
        public List<SearchCategoryBean.DataBean.RecordsBean> featuredTopicList;
        public List<SearchCategoryBean.DataBean.RecordsBean> compositeInformationList;
        public List<SearchCategoryBean.DataBean.RecordsBean> originalQaList;
        public List<SearchCategoryBean.DataBean.RecordsBean> monthlyBriefNewsList;

    }
}
