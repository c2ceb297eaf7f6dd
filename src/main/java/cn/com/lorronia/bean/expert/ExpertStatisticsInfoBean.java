/*
 * Response type shaped as chart data: xaxis holds category labels and series holds named lists of
 * Integer values. Nothing here checks that each series has one value per category.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ExpertStatisticsInfoBean extends ApiResponse<ExpertStatisticsInfoBean.DataBean> {
    public static class DataBean implements Serializable {

        public XaxisBean xaxis;
        public List<SeriesBean> series;

        public static class XaxisBean implements Serializable {
            public List<String> categories;
        }

        public static class SeriesBean implements Serializable {
            public String name;
            public List<Integer> data;

        }
    }
}
