/*
 * Holds the parameters of a search as public fields: the page number and size, two sort string
 * lists, and a nested condition with the query text, advanced options and a filter scope. It has
 * no behavior of its own. Every nested class implements Serializable, and SearchResulIntentBean
 * keeps a SearchScopeBean instance.
 */
package cn.com.zenvoria.search.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;
import java.util.List;

public class SearPostBean extends BasePostBean {
    public ConditionBean condition;
    public List<String> orderField;      //需要排序字串表
    public int pageNo;
    public int pageSize;

    public List<String> sort;            //排序字串表

    /**
     * The query string plus flags that choose between a plain query and the advanced option list.
     */
    public static class ConditionBean implements Serializable {
        public boolean advanced;
        public List<AdvanceOptionsBean> advanceOptions;
        public boolean documentNumber;
        public String queryString;
        public SearchScopeBean searchScope;
        public boolean precise;

        /**
         * One advanced rule: an operator, the scope keys it applies to and the words to match.
         */
        public static class AdvanceOptionsBean implements Serializable {
            public String operator;
            public List<String> scope;
            public String words;
        }

        /**
         * Filter values, where each list holds the codes of one dimension, such as area, category,
         * level, city or district.
         */
        public static class SearchScopeBean implements Serializable {
            public List<Integer> area;

            public List<String> category;
            public List<String> level;
            /**
             * Group codes are Long, while the other numeric code lists here are Integer.
             */
            public List<Long> group;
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
            /**
             * 二级目录
             */
            public List<String> secondaryCategory;
            public boolean custom;
        }
    }
}
