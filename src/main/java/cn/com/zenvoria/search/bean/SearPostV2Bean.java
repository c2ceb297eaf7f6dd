/*
 * Search parameters in the same shape as SearPostBean, but with no sort lists. Level is a single
 * String here instead of a list, and the scope has no group, secondaryCategory or custom fields.
 */
package cn.com.zenvoria.search.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;
import java.util.List;

public class SearPostV2Bean extends BasePostBean {
    public ConditionBean condition;
    public int pageNo;
    public int pageSize;


    public static class ConditionBean implements Serializable {
        public boolean advanced;
        /**
         * The element type is SearPostBean's AdvanceOptionsBean, not the identically shaped
         * AdvanceOptionsBean declared below.
         */
        public List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptions;
        public String queryString;
        public SearchScopeBean searchScope;
        public boolean precise;

        public static class AdvanceOptionsBean implements Serializable {
            public String operator;
            public List<String> scope;
            public String words;
        }

        public static class SearchScopeBean implements Serializable {
            public List<Integer> area;

            public List<String> category;
            /**
             * A single level string, whereas SearPostBean holds a list of levels.
             */
            public String level;           //类型
            public List<Integer> taxTags;
            /**
             * 更新时间范围
             */
            public List<String> timeRange;
            public String timeCode;
            /**
             * 可见性
             */
            public List<Integer> validity;
            /**
             * 需要查询的区县
             */
            public List<Integer> district;
            /**
             * 所有的市
             */
            public List<Integer> city;
            /***
             * 推荐标识
             */
            public String recommend;

        }
    }
}
