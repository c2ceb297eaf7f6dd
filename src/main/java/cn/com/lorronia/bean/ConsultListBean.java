/*
 * Models one page of consultation list entries. DataBean holds the paging counters and records,
 * and each RecordsBean describes one question with its text, time label, expert and sponsor data,
 * counts, tags, price and a set of flags. GlobalSearchV2Bean uses RecordsBean as the element type
 * of its taxCircleList, so any field change here affects that reply as well. Sample keys such as
 * discussorList, discussNum, isLike and auditTime have no matching field here, so nothing in this
 * class holds them.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 咨询列表bean
 */

public class ConsultListBean extends ApiResponse<ConsultListBean.DataBean> {

    /**
     * data : {"total":10,"pages":2,"pageNum":1,"pageSize":5,"prePage":0,"nextPage":2,"hasNextPage":true,"hasPreviousPage":false,"firstPage":true,"lastPage":false,"startRow":0,"endRow":4,"size":5,"records":[{"id":"1","qaTitle":"1_主办方企业注销后是否可以使用电子发票","qaContent":"为进一步优化电子发票应用环境，普及电子发票应用，提升纳税人获得感，税务总局决定，自2018年12月1日起，成品油零售加油发票、住宿服务、餐饮服务、旅游服务、商品售券和会议住宿费六类业务增值税电子普通发票（以下简称电子发票）试点纳税人范围，增加至全部纳税人。新增电子发票试点后，试点地区电子发票受票方扩展至全部纳税人；开票内容较试点前多出加油、餐饮等六项；开票要素由13项减至11项","qaTime":"刚刚","qaType":1,"createTime":null,"auditTime":null,"discussNum":0,"likeNum":0,"isLike":false,"tags":"进项税转出","isRecommend":false,"discussorList":null,"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"3","qaTitle":"70_test","qaContent":"测试数据1472394957","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":4,"likeNum":4,"isLike":false,"tags":"进项|业务发票审核","isRecommend":true,"discussorList":[{"id":"1","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"2","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个二级测试评论","createTime":"2018-08-18 20:03:59","likeNum":0,"discussorType":2,"isLike":null}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"4","qaTitle":"71_test","qaContent":"测试数据1472394958","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":1,"likeNum":1,"isLike":false,"tags":"进项|业务发票审核","isRecommend":false,"discussorList":[{"id":"3","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"4","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个二级测试评论","createTime":"2018-08-18 20:03:59","likeNum":0,"discussorType":2,"isLike":null},{"id":"5","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"7","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:36:48","likeNum":0,"discussorType":1,"isLike":null}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"9","qaTitle":"评论数最大","qaContent":"评论数最大","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":7,"likeNum":0,"isLike":false,"tags":"进项|业务发票审核","isRecommend":false,"discussorList":[{"id":"26","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"22222","createTime":"2018-11-06 14:50:17","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"27","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"212121","createTime":"2018-11-06 14:50:40","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"28","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"3鼓励啊噶","createTime":"2018-11-06 14:50:50","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"29","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-11-06 14:51:01","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"30","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"多多多多多多多多多","createTime":"2018-11-06 14:51:12","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"11","qaTitle":"还在直播回看评论一级又点赞","qaContent":"回复了","qaTime":"刚刚","qaType":4,"createTime":null,"auditTime":null,"discussNum":2,"likeNum":1,"isLike":false,"tags":"其他|通知提醒","isRecommend":false,"discussorList":[{"id":"2849","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"1111111111111","createTime":"2018-10-15 10:26:24","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"3022","discussor":"","discussorId":"1025472283184005120","discussorAvatar":"group2/M00/08/3A/rBYgkltK1lKAFreeAAAsNdEphtc820.jpg","content":"加快加快速度","createTime":"2018-10-25 15:06:44","likeNum":5,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"12","qaTitle":"测试头部评论总数为0","qaContent":"你说当控制VIEW显示隐藏时，如果是隐藏那么就不占用布局控件，如果是INVISIBLE，那么就占用，仅仅为了看不到而已","qaTime":"刚刚","qaType":3,"createTime":null,"auditTime":null,"discussNum":14,"likeNum":5,"isLike":false,"tags":"进项|业务发票审核","isRecommend":true,"discussorList":[{"id":"2587","discussor":"","discussorId":"1030731723965567104","discussorAvatar":"group2/M00/08/38/rBYgkltK1kOAcAGaAAAxWrvWClw889.png","content":"13123","createTime":"2018-10-25 14:29:53","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2725","discussor":"","discussorId":"1028762125805047808","discussorAvatar":"","content":"你的内容","createTime":"2018-10-24 18:08:37","likeNum":1,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2727","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"你好","createTime":"2018-10-24 18:10:17","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2728","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"你真是个美女","createTime":"2018-10-24 18:10:32","likeNum":1,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null}]}
     */

    public static class DataBean implements Serializable {
        /**
         * total : 10
         * pages : 2
         * pageNum : 1
         * pageSize : 5
         * prePage : 0
         * nextPage : 2
         * hasNextPage : true
         * hasPreviousPage : false
         * firstPage : true
         * lastPage : false
         * startRow : 0
         * endRow : 4
         * size : 5
         * records : [{"id":"1","qaTitle":"1_主办方企业注销后是否可以使用电子发票","qaContent":"为进一步优化电子发票应用环境，普及电子发票应用，提升纳税人获得感，税务总局决定，自2018年12月1日起，成品油零售加油发票、住宿服务、餐饮服务、旅游服务、商品售券和会议住宿费六类业务增值税电子普通发票（以下简称电子发票）试点纳税人范围，增加至全部纳税人。新增电子发票试点后，试点地区电子发票受票方扩展至全部纳税人；开票内容较试点前多出加油、餐饮等六项；开票要素由13项减至11项","qaTime":"刚刚","qaType":1,"createTime":null,"auditTime":null,"discussNum":0,"likeNum":0,"isLike":false,"tags":"进项税转出","isRecommend":false,"discussorList":null,"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"3","qaTitle":"70_test","qaContent":"测试数据1472394957","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":4,"likeNum":4,"isLike":false,"tags":"进项|业务发票审核","isRecommend":true,"discussorList":[{"id":"1","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"2","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个二级测试评论","createTime":"2018-08-18 20:03:59","likeNum":0,"discussorType":2,"isLike":null}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"4","qaTitle":"71_test","qaContent":"测试数据1472394958","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":1,"likeNum":1,"isLike":false,"tags":"进项|业务发票审核","isRecommend":false,"discussorList":[{"id":"3","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"4","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个二级测试评论","createTime":"2018-08-18 20:03:59","likeNum":0,"discussorType":2,"isLike":null},{"id":"5","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:03:49","likeNum":0,"discussorType":1,"isLike":null},{"id":"7","discussor":"25电子发票测试账号","discussorId":"25电子发票测试账号","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-08-18 20:36:48","likeNum":0,"discussorType":1,"isLike":null}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"9","qaTitle":"评论数最大","qaContent":"评论数最大","qaTime":"刚刚","qaType":2,"createTime":null,"auditTime":null,"discussNum":7,"likeNum":0,"isLike":false,"tags":"进项|业务发票审核","isRecommend":false,"discussorList":[{"id":"26","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"22222","createTime":"2018-11-06 14:50:17","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"27","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"212121","createTime":"2018-11-06 14:50:40","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"28","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"3鼓励啊噶","createTime":"2018-11-06 14:50:50","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"29","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"这是一个测试评论","createTime":"2018-11-06 14:51:01","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"30","discussor":"chain-test02","discussorId":"chain-test02","discussorAvatar":"","content":"多多多多多多多多多","createTime":"2018-11-06 14:51:12","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"11","qaTitle":"还在直播回看评论一级又点赞","qaContent":"回复了","qaTime":"刚刚","qaType":4,"createTime":null,"auditTime":null,"discussNum":2,"likeNum":1,"isLike":false,"tags":"其他|通知提醒","isRecommend":false,"discussorList":[{"id":"2849","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"1111111111111","createTime":"2018-10-15 10:26:24","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"3022","discussor":"","discussorId":"1025472283184005120","discussorAvatar":"group2/M00/08/3A/rBYgkltK1lKAFreeAAAsNdEphtc820.jpg","content":"加快加快速度","createTime":"2018-10-25 15:06:44","likeNum":5,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null},{"id":"12","qaTitle":"测试头部评论总数为0","qaContent":"你说当控制VIEW显示隐藏时，如果是隐藏那么就不占用布局控件，如果是INVISIBLE，那么就占用，仅仅为了看不到而已","qaTime":"刚刚","qaType":3,"createTime":null,"auditTime":null,"discussNum":14,"likeNum":5,"isLike":false,"tags":"进项|业务发票审核","isRecommend":true,"discussorList":[{"id":"2587","discussor":"","discussorId":"1030731723965567104","discussorAvatar":"group2/M00/08/38/rBYgkltK1kOAcAGaAAAxWrvWClw889.png","content":"13123","createTime":"2018-10-25 14:29:53","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2725","discussor":"","discussorId":"1028762125805047808","discussorAvatar":"","content":"你的内容","createTime":"2018-10-24 18:08:37","likeNum":1,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2727","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"你好","createTime":"2018-10-24 18:10:17","likeNum":0,"discussorType":1,"isLike":null,"isRevoke":false},{"id":"2728","discussor":"","discussorId":"1001188408874565632","discussorAvatar":"","content":"你真是个美女","createTime":"2018-10-24 18:10:32","likeNum":1,"discussorType":1,"isLike":null,"isRevoke":false}],"sponsorName":null,"sponsorAvatar":null,"sponsorId":null,"title":null}]
         */


        public int total;
        /**
         * The sample is consistent with pages = ceil(total / pageSize): 10 records at 5 per page
         * give 2 pages.
         */
        public int pages;
        public int pageNum;
        public int pageSize;
        /**
         * prePage and nextPage are page numbers; on the sample's first page prePage is 0, meaning
         * no earlier page, and nextPage is 2.
         */
        public int prePage;
        public int nextPage;
        /**
         * With pageNum 1 and hasNextPage true in the sample, the following page is number 2,
         * matching nextPage, and lastPage is false.
         */
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        /**
         * Zero-based row bounds of this page: the first page of size 5 spans rows 0 to 4, so
         * endRow = startRow + size - 1.
         */
        public int startRow;
        public int endRow;
        /**
         * Counts the records on this page, which can fall below pageSize on the last page; with 12
         * records at 5 per page, the third page would have size 2.
         */
        public int size;
        /**
         * Null when the key is missing and empty when nothing matched, so guard against both
         * before iterating.
         */
        public List<RecordsBean> records;

        /**
         * One list entry. A reply fills only the keys it sends, so fields belonging to other kinds
         * of entry stay null, 0 or false. In the sample, for example, no expert keys are sent, so
         * expertId, expertName and expertAvatar remain null, and the sponsor keys arrive as null.
         */
        public static class RecordsBean implements Serializable {
            /**
             * id : 1
             * qaTitle : 1_主办方企业注销后是否可以使用电子发票
             * qaContent : 为进一步优化电子发票应用环境，普及电子发票应用，提升纳税人获得感，税务总局决定，自2018年12月1日起，成品油零售加油发票、住宿服务、餐饮服务、旅游服务、商品售券和会议住宿费六类业务增值税电子普通发票（以下简称电子发票）试点纳税人范围，增加至全部纳税人。新增电子发票试点后，试点地区电子发票受票方扩展至全部纳税人；开票内容较试点前多出加油、餐饮等六项；开票要素由13项减至11项
             * qaTime : 刚刚
             * qaType : 1
             * createTime : null
             * auditTime : null
             * discussNum : 0
             * likeNum : 0
             * isLike : false
             * tags : 进项税转出
             * isRecommend : false
             * discussorList : null
             * sponsorName : null
             * sponsorAvatar : null
             * sponsorId : null
             * title : null
             */

            public String id;
            /**
             * Ids are kept as strings; the sample uses short values like 1 and 3, while other
             * replies in this package carry 19-digit ids beyond int range.
             */
            public String qaTitle;
            /**
             * Full body text, several sentences long in the sample; any shortening for list
             * display is left to the caller.
             */
            public String qaContent;
            /**
             * Relative label such as 刚刚, not a parseable timestamp; createTime is a separate key
             * and is null in the sample.
             */
            public String qaTime;
            /**
             * readCount, commentNum and likeNum are strings, so they need Integer.parseInt before
             * arithmetic, which throws NumberFormatException on empty text.
             */
            public String readCount;
            public String createTime;
            public String expertId;
            public String expertName;
            public String expertAvatar;
            public String expertNo;
            public String commentNum;
            public String likeNum;

            /**
             * A separate key from tags; it stays null when a reply sends only tags, as every
             * sample entry does.
             */
            public String tagNames;
            /**
             * An int here, while ConsultIdBean keeps its normalPrice as a string such as 1.00, so
             * values from the two classes need conversion before comparison.
             */
            public int normalPrice;//售卖价格 >0时出现售卖标志
            /**
             * Integer type code; the sample entries use the values 1 to 4.
             */
            public int qaType;
            /**
             * sponsorName, sponsorId and sponsorAvatar are null in every sample entry.
             */
            public String sponsorName;
            public String sponsorId;
            public String sponsorAvatar;
            /**
             * A key separate from sponsorAvatar and expertAvatar; each of the three is filled only
             * by its own key.
             */
            public String avatar;
            /**
             * Parts are joined by a vertical bar, as in 进项|业务发票审核; String.split takes a regex, so
             * splitting needs "\\|", since a bare "|" would split between every character.
             */
            public String tags;
            /**
             * isTop, isFree, isBuySpecial, isRecommend, isSelect and isEdt all start false, so an
             * absent key cannot be told apart from a false value sent by the server.
             */
            public boolean isTop;
            public boolean isFree;
            public boolean isBuySpecial;
            /**
             * In the sample, two of the six entries are recommended, those with ids 3 and 12.
             */
            public boolean isRecommend;
            public boolean isSelect; //已策展（专家）
            public boolean isEdt; //已编辑（编辑）
            /**
             * A list of strings that is null when the key is missing, so check before iterating.
             */
            public List<String> writNos;

            /**
             * userType and memberLevel are ints, while levelCode is a string.
             */
            public int userType;
            /**
             * Null in every sample entry; the question's text comes from qaTitle instead.
             */
            public String title;
            public int memberLevel;
            public String levelCode;
        }
    }
}
