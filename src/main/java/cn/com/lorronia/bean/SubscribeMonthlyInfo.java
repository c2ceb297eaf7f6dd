/*
 * Defines the ApiResponse data type as three independent subscription flags and an email, with no
 * flag derived from another.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class SubscribeMonthlyInfo extends ApiResponse<SubscribeMonthlyInfo.DataBean> {
    public static class DataBean implements Serializable {

        public boolean taxScheduleIsSubscribe;
        public boolean monthlyIsSubscribe;
        public boolean subscribe;
        public String email;
    }
}
