package cn.com.lorronia.bean;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.qa.QAListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：全局搜索bean
 **/
public class GlobalSearchV2Bean extends ApiResponse<GlobalSearchV2Bean.DataBean> {

    /**
     * The first six lists here use RecordsBeanV2 rather than the RecordsBean of GlobalSearchBean.
     */
    public static class DataBean implements Serializable {
        /**
         * 属性说明：
         * List policyLawList;  //政策法规列表
         * List featuredTopicList;  //专题列表
         * List compositeInformationList;   //综合资讯
         * List originalQaList; //原创问答
         * List monthlyBriefNewsList;   //文章列表
         * List taxNewsList;    //文章列表
         * List questionAndAnswerList;  //专家问答列表
         * List taxCircleList;  //税友圈列表
         */

        public List<SearchCategoryBean.DataBean.RecordsBeanV2> policyLawList;
        public List<SearchCategoryBean.DataBean.RecordsBeanV2> featuredTopicList;
        public List<SearchCategoryBean.DataBean.RecordsBeanV2> compositeInformationList;
        public List<SearchCategoryBean.DataBean.RecordsBeanV2> originalQaList;
        public List<SearchCategoryBean.DataBean.RecordsBeanV2> monthlyBriefNewsList;
        public List<SearchCategoryBean.DataBean.RecordsBeanV2> taxNewsList;
        /**
         * The last two lists reuse row types from QAListBean and ConsultListBean, so changes to
         * those beans change how search results are read.
         */
        public List<QAListBean.DataBean.ResultBean.RecordsBean> questionAndAnswerList;
        public List<ConsultListBean.DataBean.RecordsBean> taxCircleList;

    }
}
