/*
 * Models the tax calendar response, with ApiResponse typed on a DataBean that holds two lists. One
 * list has per-day tax schedule entries, each with its linked articles. The other has monthly
 * groups, each with a monthly content item and its dated schedule rows. The types only hold public
 * fields for mapping and contain no logic.
 */
package cn.com.lorronia.bean.calendar;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    算税日历的Bean
 */
public class CalendarBean extends ApiResponse<CalendarBean.DataBean> {

    public static class DataBean implements Serializable {
        public List<AppTaxScheduleVoListBean> appTaxScheduleVoList;
        public List<ScheduleVoListBean> scheduleVoList;

        public static class ScheduleVoListBean {
            public String month;
            public CmsMonthlyBean cmsMonthly;
            public List<ScheduleBean> data;

            public static class ScheduleBean {
                public String pagework;
                public String date;
                public String month;
                /**
                 * isFirst is a per-row flag that nothing in this class sets, so its value comes
                 * from whoever fills the row.
                 */
                public boolean isFirst;
            }

            public static class CmsMonthlyBean {
                public String id;
                public String pictureUrl;
                public String title;
                public String month;

            }
        }

        public static class AppTaxScheduleVoListBean {

            public int workType;
            public int isLive;
            public String workday;
            public String imageUrl;
            public int taxSchedule;
            /**
             * Typed as Object, so readers must check its runtime type before casting it.
             */
            public Object remark;
            public String pagework;
            public List<ArticleListBean> articleList;

            public static class ArticleListBean {
                public String id;
                public String recordArticleTime;
                public String referenceNumber;
                public String articleTitle;
            }
        }

    }

}
