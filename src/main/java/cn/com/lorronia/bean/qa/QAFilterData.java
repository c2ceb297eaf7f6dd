/*
 * Describes the filter options for a search: DataBean holds lists of code, name and count entries
 * per filter dimension, some typed by nested classes here and others by
 * SearchFilterBean.DataBean's nested types. Several nested types repeat the same code, name and
 * count shape. TopicStatsBean and AreaStatsBean.ChildrenBean each hold lists of their own type, so
 * their options form trees of any depth.
 */
package cn.com.lorronia.bean.qa;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.cms.SearchFilterBean;

import java.io.Serializable;
import java.util.List;

public class QAFilterData extends ApiResponse<QAFilterData.DataBean> {

    public static class DataBean implements Serializable {

        public List<CategoryStatsBean> categoryStats;
        /**
         * Typed as a wildcard list, so its elements can only be read as Object.
         */
        public List<?> secondaryCategoryStats;
        public RegionFilterDataBean regionFilterData;
        public List<FreeStatsBean> freeStats;
        public List<AvailabilityStatsBean> availabilityFilterData;
        /**
         * taxFilterData and recordArticleTimeFilterData use SearchFilterBean's
         * PublishTimeStatsBean, not the PublishTimeStatsBean declared in this file.
         */
        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxFilterData;
        /**
         * Source and topic filters both use TopicStatsBean, so they share its selection and
         * expansion fields.
         */
        public List<TopicStatsBean> sourceStatsFilterData;
        public List<TopicStatsBean> topicStatsFilterData;
        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;

        public static class FreeStatsBean {

            public String code;
            public String name;
            public int count;
        }

        public static class AvailabilityStatsBean {

            public String code;
            public String name;
            public int count;
        }

        public static class SourceStatsBean {

            public String code;
            public String name;
            public int count;
            public List<ChildrenBeanXXX> children;

            public static class ChildrenBeanXXX {

                public String code;
                public String name;
                public int count;
                public List<?> children;
            }
        }

        /**
         * One node of a topic tree: isSelect and isExpanded start false, isAll marks the
         * all-option entry, and children holds nested nodes of the same type.
         */
        public static class TopicStatsBean {
            public String name;
            public String code;
            public boolean isSelect;
            public int count;
            public int isAll; //是否是全部(0: 不是, 1: 是)
            public boolean isExpanded;
            public List<TopicStatsBean> children;
        }

        public static class TaxTagStatsBean {

            public String code;
            public String name;
            public int count;
        }
        /**
         * Same shape as the LocalAreaDataBean nested in RegionFilterDataBean but a distinct type,
         * so a value of one cannot be assigned to the other.
         */
        public static class LocalAreaDataBean {
            public String code;
            public String name;
            public int count;
            /**
             * data lists SearchFilterBean's AreaStatsBean, not the AreaStatsBean declared later in
             * this file.
             */
            public List<SearchFilterBean.DataBean.AreaStatsBean> data;
            public static class LocalAreaChildDataBean {
                public String code;
                public String name;
                public int count;
                public List<SearchFilterBean.DataBean.PublishTimeStatsBean> children;
            }
        }

        public static class CountryAreaDataBean {

            public String code;
            public String name;
            public int count;
        }
        public static class RegionFilterDataBean {
            /**
             * Within RegionFilterDataBean the names LocalAreaDataBean and CountryAreaDataBean
             * resolve to its own nested classes below, which shadow the same-named classes at
             * DataBean level.
             */
            public LocalAreaDataBean localAreaData;
            public CountryAreaDataBean countryAreaData;
            public static class LocalAreaDataBean {
                public String code;
                public String name;
                public int count;
                public List<SearchFilterBean.DataBean.AreaStatsBean> data;
                public static class LocalAreaChildDataBean {
                    public String code;
                    public String name;
                    public int count;
                    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> children;
                }
            }
            public static class CountryAreaDataBean {
                public String code;
                public String name;
                public int count;
            }
        }

        public static class AreaStatsBean {
            public String code;
            public String name;
            public int count;
            public List<ChildrenBean> children;
            /**
             * Recursive: each child holds its own children list and an isSelect flag that defaults
             * to false.
             */
            public static class ChildrenBean {
                public String code;
                public String name;
                public int count;
                public boolean isSelect;
                public List<ChildrenBean> children;
            }
        }

        public static class LevelStatsBean {

            public String code;
            public String name;
            public int count;
        }

        public static class CategoryStatsBean {

            public String code;
            public String name;
            public int count;
        }

        public static class PublishTimeStatsBean {

            public String name;
            public String code;
            public int count;
        }
    }
}
