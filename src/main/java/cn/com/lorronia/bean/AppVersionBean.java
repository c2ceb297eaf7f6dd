/*
 * Holds the version-update payload: the response type binds DataBean, which names the target
 * version, its update log and address, a forced-update flag, and a nested HintrangeBean with a
 * hint flag and a list of integers, all matching the keys of the sample data above.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：版本更新bean
 */

public class AppVersionBean extends ApiResponse<AppVersionBean.DataBean> {

    /**
     * data : {"isForce":true,"updateAddress":"/aa/bb","updateLog":"更新说明","versionNumber":"2.0.1","hintrange":{"isHint":true,"ranges":[6,7,8,9]}}
     */

    public static class DataBean implements Serializable {
        /**
         * isForce : true
         * updateAddress : /aa/bb
         * updateLog : 更新说明
         * versionNumber : 2.0.1
         * hintrange : {"isHint":true,"ranges":[6,7,8,9]}
         */

        public boolean isForce;
        public String updateAddress;
        public String updateLog;
        public String versionNumber;
        public HintrangeBean hintrange;

        public static class HintrangeBean implements Serializable {
            /**
             * isHint : true
             * ranges : [6,7,8,9]
             */
            public boolean isHint;
            /**
             * Integers as in the sample [6,7,8,9]; a missing key leaves this null, so check before
             * iterating.
             */
            public List<Integer> ranges;

        }
    }
}
