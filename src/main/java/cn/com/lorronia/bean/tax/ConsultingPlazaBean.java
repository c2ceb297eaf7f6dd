/*
 * Holds a consulting listing as public fields with no logic: a page of consultation records with
 * its paging values, a pendingNum count and a currentTime value. Two other classes reuse parts of
 * it as ApiResponse type arguments. ConsultingClaimListBean takes the whole DataBean and
 * ConsultingListBean takes PageInfoBean alone, so any field change here also changes their shape.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultingPlazaBean extends ApiResponse<ConsultingPlazaBean.DataBean> {

    public static class DataBean implements Serializable {

        public PageInfoBean pageInfo;
        public int pendingNum;
        /**
         * Stored as a long, as is overTime in RecordsBean. This code fixes no unit for either
         * value.
         */
        public long currentTime;

        public static class PageInfoBean {
            public int pageNum;
            public int pageSize;
            public int size;
            public int startRow;
            public int endRow;
            public int total;
            public int pages;
            public List<RecordsBean> records;
            public int prePage;

            public int nextPage;
            public boolean hasPreviousPage;
            public boolean hasNextPage;
            public boolean firstPage;
            public boolean lastPage;
        }

        public static class RecordsBean {
            /**
             * Typed as Object, so the value held here has no static type and must be checked
             * before any cast.
             */
            public Object reserveTime;
            public String expert;
            public String expertId;
            public String expertNo;
            public String expertImId;
            public String consultDesc;
            public String memberId;
            public String memberImId;
            public String consultType;
            public String consultStatusDesc;
            public String consultTypeCode;
            public String memberName;
            public String avatar;
            public String consultTax;
            public boolean isBuySpecial;
            public String orderNo;
            public int state;
            public int consultStatus;
            public String consultTime;
            public int levelCode;
            public String levelName;
            public boolean urgent;
            public String chatRoomId;
            public String createTime;
            public int statusCode;
            public String statusDesc;
            public int orderAmount;
            public long overTime;
        }
    }
}
