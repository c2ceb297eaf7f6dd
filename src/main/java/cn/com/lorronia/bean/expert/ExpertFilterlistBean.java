/*
 * Response type whose DataBean holds three lists that share one StatsBean shape: a code, a name, a
 * count string and an isSelect flag.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ExpertFilterlistBean extends ApiResponse<ExpertFilterlistBean.DataBean> implements Serializable {



    public static class DataBean implements Serializable {
        public List<StatsBean> taxTagStats;
        public List<StatsBean> industryStats;
        public List<StatsBean> serviceFieldStats;

        public static class StatsBean implements Serializable {
            public boolean isSelect;
            public String code;
            public String name;
            /**
             * count is kept as a String, not a number, so any arithmetic needs a parse where the
             * value is used.
             */
            public String count;

        }
    }
}
