/*
 * Models the search filter statistics, with DataBean extending the V2 filter data to inherit its
 * tax, region, category, period, time and licence lists and add its own stat lists. Many of these
 * reuse PublishTimeStatsBean as a general entry with name, code, count and selection state. Area
 * stats form a two-level tree whose children are PublishTimeStatsBean entries.
 */
package cn.com.lorronia.bean.cms;

import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    搜索筛选的条件bean
 */
public class SearchFilterBean extends ApiResponse<SearchFilterBean.DataBean> {


    public static class DataBean extends SearchFilterV2Bean.DataBean implements Serializable {

        /**
         * 适用期间
         */
        public List<PublishTimeStatsBean> availabilityStats;
        /**
         * 牌照类型
         */
        public List<PublishTimeStatsBean> groupStatsFilterData;
        public List<PublishTimeStatsBean> freeStats;
        /**
         * 文章分类
         */
        public List<PublishTimeStatsBean> categoryStats;
        /**
         * 实用性
         */
        public List<PublishTimeStatsBean> levelStats;
        /**
         * 发文年月
         */
        public List<PublishTimeStatsBean> publishTimeStats;
        public List<PublishTimeStatsBean> taxTagStats;

        /**
         * 发布地区
         */
        public List<AreaStatsBean> areaStats;

        public static class AreaStatsBean implements Serializable {
            public String code;
            public String name;
            public int count;
            /**
             * 标记点击事件的
             */
            public boolean isSelect;
            public List<PublishTimeStatsBean> children;


        }

        public static class PublishTimeStatsBean implements Serializable {


            /**
             * isVisible starts true, so an entry stays visible unless code clears it.
             */
            public boolean isVisible = true;
            public String name;
            public int count;
            public boolean isSelect;
            public boolean isCustom;

            /**
             * 名称为空时返回一个空格
             */
            public String getName() {
                if (TextUtils.isEmpty(name)) {
                    // Returns a single space for null or empty names, so name "" gives " ", while
                    // any other name, including whitespace, comes back unchanged.
                    return " ";
                }
                return name;
            }

            public String code;
            public List<String> time;
            public String remaks;

        }
        
    }
}
