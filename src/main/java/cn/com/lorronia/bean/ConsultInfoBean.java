/*
 * Models a single consultation: DataBean gives the question text, time, tags, type, audit status
 * and remarks, the sponsor, viewer flags and member data, plus a discussorList of
 * DiscussorListBean entries, each describing one reply with its author, content, time, like count
 * and flags.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultInfoBean extends ApiResponse<ConsultInfoBean.DataBean> {

    /**
     * data : {"id":"1006859434223534080","qaTitle":"测试问题提交","qaTime":"2018-08-18 18:04","qaContent":"关于行业信息化管理的一点建议","expertNo":"0001016","expertName":"测试专家添加","sponsor":"","discussorList":[],"auditStatus":1,"auditRemarks":""}
     */
    public static class DataBean implements Serializable {
        /**
         * id : 1006859434223534080
         * qaTitle : 测试问题提交
         * qaTime : 2018-08-18 18:04
         * qaContent : 关于行业信息化管理的一点建议
         * expertNo : 0001016
         * expertName : 测试专家添加
         * sponsor :
         * discussorList : []
         * auditStatus : 1
         * auditRemarks :
         */

        public String id;
        public String qaTitle;
        public String qaTime;
        public String qaContent;
        public int qaType;
        public String expertNo;
        public String sponsor;
        public String sponsorId;
        public String sponsorAvatar;
        /**
         * Integer audit code with auditRemarks as its text note; the sample has 1 with an empty
         * remark.
         */
        public int auditStatus;
        public String auditRemarks;
        public String tags;
        public int userType;
        public int memberLevel;
        public String levelCode;
        public boolean isBuySpecial;
        public boolean isCollection;
        /**
         * May be empty, as in the sample, or null when the key is missing, so check both before
         * iterating.
         */
        public List<DiscussorListBean> discussorList;

        public List<String> writNos;

        /**
         * Also the element type of ConsultInfoV2Bean's payload list, so changing its fields
         * changes that reply too.
         */
        public static class DiscussorListBean implements Serializable {
            /**
             * id : 1026638697653280768
             * discussor :
             * discussorId : 001
             * discussorAvatar : group2/M00/04/98/rBYgkltJ5KOAQZj_AABPuAznmuA122.png
             * content : 测试加评论一级
             * createTime : 2018-08-18 19:54
             * likeNum : 0
             * discussorType : 1
             */
            public String id;
            public String discussor;
            public String discussorId;
            public String discussorAvatar;
            public String content;
            public String createTime;
            public int likeNum;
            public int discussorType;
            public boolean isLike;
            /**
             * Object here, unlike the String expertNo on DataBean, so check its runtime type
             * before use.
             */
            public Object expertNo;
            public int memberLevel;
            public String levelCode;
            public List<String> writNos;
            public boolean isBuySpecial;
        }
    }
}
