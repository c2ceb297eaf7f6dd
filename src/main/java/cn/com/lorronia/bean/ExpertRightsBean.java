package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类名称：ExpertRightsBean
 */
public class ExpertRightsBean extends ApiResponse<ExpertRightsBean.DataBean> {
    /**
     * 属性说明：
     * int pageNum; //分页参数  当前页
     * int pageSize;    //分页参数  页长
     * int startRow;    //分页参数  开始行
     * int endRow;  //分页参数  结束行
     * int total;   //分页参数  总行数
     * int pages;   //分页参数  总页数
     * int size;    //分页参数  当前页的行数
     * int prePage; //分页参数  上页
     * int nextPage;    //分页参数  下页
     * boolean hasNextPage; //分页参数  有下页
     * boolean hasPreviousPage; //分页参数  有上页
     * boolean firstPage;   //分页参数  是首页
     * boolean lastPage;    //分页参数  是尾页
     * List records;    //分页参数  数据列表
     */
    public static class DataBean implements Serializable {
        public int pageNum;
        public int pageSize;
        /**
         * endRow is inclusive in the other list samples: startRow 0 and endRow 4 give size 5.
         */
        public int startRow;
        public int endRow;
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

        /**
         * One redeemable right for an expert. isExchange uses 1 and 2, so its unset value 0 is
         * neither.
         */
        public static class RecordsBean implements Serializable{
            /**
             * 属性说明：
             * MemberInfo memberInfo;   //兑换人信息
             * int id;  //兑换ID
             * String redeemRights; //兑换权益
             * String expertName;   //专家名称
             * String expertNo; //专家编号
             * String cdKey;    //CDKEY
             * String codeName; //编码名称
             * int isExchange;  //是否兑换  1是；2否
             * String validStartTime;   //有效开始时间
             * String validEndTime; //有效结束时间
             */

            public MemberInfoBean memberInfo;
            public int id;
            public String redeemRights;
            public String expertName;
            public String expertNo;
            public String cdKey;
            public String codeName;
            public int isExchange;
            /**
             * validStartTime and validEndTime are strings, so any expiry check must parse them
             * first.
             */
            public String validStartTime;
            public String validEndTime;
            public boolean isBuySpecial; //是否有权限 true 遍布展示 false 不可点击

            /**
             * The person who redeemed. memberInfo stays null until set, so guard it before reading
             * its fields.
             */
            public static class MemberInfoBean implements Serializable {
                /**
                 * 属性说明：
                 * String memberId; //用户ID
                 * String memberName;*/
                public String memberId;
                public String memberName;
                public String avatar;
                public String levelName;
                /**
                 * memberLevel is an int and reads 0 when unset. levelName is the display text.
                 */
                public int memberLevel;
            }
        }
    }
}
