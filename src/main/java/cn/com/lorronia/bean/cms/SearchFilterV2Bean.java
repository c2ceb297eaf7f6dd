/*
 * Models version two of the search filter data in ApiResponse. DataBean keeps the tax, period,
 * article time and licence filters as lists of SearchFilterBean's PublishTimeStatsBean. It also
 * holds the article categories as a self-nesting tree, and regions as one country entry plus a
 * local entry whose data list holds SearchFilterBean area stats. SearchFilterBean.DataBean extends
 * this DataBean, so the fields declared here also appear there.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class SearchFilterV2Bean extends ApiResponse<SearchFilterV2Bean.DataBean> {

    public static class DataBean implements Serializable {


        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> taxFilterData;//税小宝筛选
        public RegionFilterDataBean regionFilterData;//地区筛选
        public List<SecondaryCategoryFilterDataBean> secondaryCategoryFilterData;//文章分类筛选
        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityFilterData;//适用期间筛选
        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;//发文年月筛选
        public List<SearchFilterBean.DataBean.PublishTimeStatsBean> groupStatsFilterData;//牌照类型筛选


        public static class TaxFilterDataBean {

            public String code;
            public String name;
            public int count;
        }

        public static class SecondaryCategoryFilterDataBean implements Serializable {

            public String code;
            public String name;
            public int count;

            public boolean isSelect;

            /**
             * children uses this same type, so the category tree can nest to any depth with each
             * node carrying its own isSelect flag.
             */
            public List<SecondaryCategoryFilterDataBean> children;

            public static class ChildrenBeanX {

                public String code;
                public String name;
                public int count;
                public List<ChildrenBean> children;

                public static class ChildrenBean {

                    public String code;
                    public String name;
                    public int count;
                }
            }


        }

        public static class RecordArticleTimeFilterDataBean {

            public String code;
            public String name;
            public int count;
        }

        public static class AvailabilityFilterDataBean {

            public String code;
            public String name;
            public int count;

        }



        /**
         * Splits region filtering into a single country-level entry and a local entry with its own
         * nested areas.
         */
        public static class RegionFilterDataBean implements Serializable {
            public CountryAreaDataBean countryAreaData;
            public LocalAreaDataBean localAreaData;


            public static class LocalAreaDataBean implements Serializable {

                public String code;
                public String name;
                public int count;

                /**
                 * Local regions reuse AreaStatsBean, whose children are PublishTimeStatsBean
                 * entries, giving two levels below the local entry.
                 */
                public List<SearchFilterBean.DataBean.AreaStatsBean> data;

                public static class LocalAreaChildDataBean {

                    public String code;
                    public String name;
                    public int count;
                    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> children;


                }
            }

            public static class CountryAreaDataBean implements Serializable {

                public String code;
                public String name;
                public int count;

            }

        }

    }
}
