/*
 * Request body for a question-and-answer search: a searchCount flag, a condition, and lists of
 * order fields and sort values. The condition holds the query string, precise and advanced flags,
 * the scope filters and a list of advanced options.
 */
package cn.com.zenvoria.qa.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;
import java.util.List;

public class AskAnswerBean extends BasePostBean {
    public boolean searchCount;
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean implements Serializable {
        public boolean advanced;
        public boolean precise;
        public SearchScopeBean searchScope;
        public List<AdvanceOptionsBean> advanceOptions;
        public String queryString;

        /**
         * One advanced search option, made of a scope, an operator and words.
         */
        public static class AdvanceOptionsBean implements Serializable {
            public String scope;
            public String operator;
            public String words;
        }

        /**
         * Filter values: recommend, free and timeCode are single strings, and every other filter
         * is a list of strings.
         */
        public static class SearchScopeBean {
            public String recommend;
            public String free;
            public String timeCode;
            public List<String> city;
            public List<String> district;
            public List<String> topicCategory;
            public List<String> sourceCategory;
            public List<String> category;
            public List<String> secondaryCategory;
            public List<String> timeRange;
            public List<String> validity;
            public List<String> taxTags;
            public List<String> level;
        }
    }
}
