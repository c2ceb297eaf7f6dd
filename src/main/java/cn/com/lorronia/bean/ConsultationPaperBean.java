/*
 * Models one page of coupons: DataBean holds the paging counters and records, and each RecordsBean
 * carries the coupon's name, type, code, condition, content, rule, explanation, validity window,
 * selection and open flags, and a usage state. CouponInfoBean reuses RecordsBean for both of its
 * lists.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：优惠券bean
 */

public class ConsultationPaperBean extends ApiResponse<ConsultationPaperBean.DataBean> {
    /**
     * data : {"total":2,"pages":1,"pageNum":1,"pageSize":10,"prePage":0,"nextPage":2,"hasNextPage":true,"hasPreviousPage":false,"firstPage":true,"lastPage":true,"startRow":0,"endRow":1,"size":2,"records":[{"isOpen":true,"isSelect":false,"couponName":"测试积分抵用券","couponType":1,"validStartTime":"2018-09-26 10:54:40","validEndTime":"2019-12-12 23:59:59","couponEachCode":"3","couponContent":"编号7不应在接口中出现 +满二百减半","couponUsageRule":"想你说的好像就是 123333333333","couponExplain":"点击单个详情后的跳转地址","couponUsageCondition":"2，满满多少使用，不输入表示没有门槛"}]}
     */

    public static class DataBean implements Serializable {

        public int total;
        public int pages;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        public int startRow;
        public int endRow;
        public int size;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * isOpen : true
             * isSelect : false
             * couponName : 测试积分抵用券
             * couponType : 1
             * validStartTime : 2018-09-26 10:54:40
             * validEndTime : 2019-12-12 23:59:59
             * couponEachCode : 3
             * couponContent : 编号7不应在接口中出现 +满二百减半
             * couponUsageRule : 想你说的好像就是 123333333333
             * couponExplain : 点击单个详情后的跳转地址
             * couponUsageCondition : 2，满满多少使用，不输入表示没有门槛
             */

            public String couponName;
            /**
             * Integer type code; the sample uses 1.
             */
            public int couponType;
            public String couponEachCode;
            public String couponUsageCondition;
            public String couponContent;
            public String couponUsageRule;
            public String couponExplain;
            /**
             * Validity times are plain strings in yyyy-MM-dd HH:mm:ss form, e.g. 2019-12-12
             * 23:59:59, so comparing them with the current time means parsing them with that
             * pattern first.
             */
            public String validStartTime;
            public String validEndTime;

            public boolean isSelect;
            public boolean isOpen;

            /**
             * Starts at 0, outside the listed values 1 to 3, until a reply sets it.
             */
            public int usageState; //使用状态 是否使用  1可用 2 已用 3已使用

        }
    }
}
