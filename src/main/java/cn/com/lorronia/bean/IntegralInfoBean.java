/*
 * Models one page of points history: DataBean holds the paging counters and records, and each
 * RecordsBean is one points change with its amount, type codes, time, action name and action type,
 * plus integral and dayMaxIntegral as strings. IntegralRuleBean reuses RecordsBean as its list
 * element.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralInfoBean extends ApiResponse<IntegralInfoBean.DataBean> {

    /**
     * data : {"pageNum":1,"pageSize":1,"startRow":0,"endRow":0,"total":0,"pages":0,"list":[{"id":1,"alterIntegral":20,"alterType":1,"ruleType":1,"createTime":"2018-10-22 11:46:16","actionName":"签到赠送","actionType":0}],"pageBeanList":[]}
     */

    public static class DataBean implements Serializable {
        /**
         * pageNum : 1
         * pageSize : 1
         * startRow : 0
         * endRow : 0
         * total : 0
         * pages : 0
         * list : [{"id":1,"alterIntegral":20,"alterType":1,"ruleType":1,"createTime":"2018-10-22 11:46:16","actionName":"签到赠送","actionType":0}]
         * pageBeanList : []
         */

        public int pageNum;
        public int pageSize;
        public int startRow;
        public int endRow;
        /**
         * The sample pairs total 0 and pages 0 with a non-empty list under its list key, so these
         * counters do not describe that list.
         */
        public int total;
        public int pages;
        public int size;
        public int prePage;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 1
             * alterIntegral : 20
             * alterType : 1
             * ruleType : 1
             * createTime : 2018-10-22 11:46:16
             * actionName : 签到赠送
             * actionType : 0
             */

            public int id;
            /**
             * alterIntegral is an int, while integral and dayMaxIntegral are strings that need
             * parsing before any comparison; the sample's sign-in entry changes points by 20.
             */
            public int alterIntegral;
            public int alterType;
            public int ruleType;
            public String createTime;
            public String integral;
            public String actionName;
            public String dayMaxIntegral;
            public int actionType;
        }
    }

}
