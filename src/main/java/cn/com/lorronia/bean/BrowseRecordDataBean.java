/*
 * Models the browse-history reply in three levels. DataBean holds the paging counters and a
 * records list; each RecordsBean groups entries under one timeLine label such as 今天; each
 * BrowseRecordResBean in that group describes one browsed article with its title, reference,
 * category and free flag. Callers walk page, then group, then entry. The response type binds
 * DataBean as its payload.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：浏览记录详情
 */

public class BrowseRecordDataBean extends ApiResponse<BrowseRecordDataBean.DataBean> {

    /**
     * data : {"pageNum":1,"pageSize":20,"startRow":0,"endRow":0,"total":0,"pages":0,"list":[{"timeLine":"今天","browseRecordData":[{"id":"1097663104891088896","appUserId":"1000984713834287104","browseId":"1097661800104009728","browseTime":"2019-02-23 14:10:46","type":"1","createTime":"2019-02-23 14:10:46","timeLine":"今天","articleTitle":"中华人民共和国财政部 国家税务总局 关于维范便利税收措施的公告","articleReference":"财政部中华人民共和国财政部 国家税务总局 关于鏍弐护民营企业发展兣薜加强增值税帎敪管理的通知","articleCover":null,"articleCategoryId":102,"articleCategoryName":"政策/文件","articleIsFree":true,"articleRecordArticleTime":"2019-02-08"}]}]}
     */

    public static class DataBean implements Serializable {
        /**
         * pageNum : 1
         * pageSize : 20
         * startRow : 0
         * endRow : 0
         * total : 0
         * pages : 0
         * list : [{"timeLine":"今天","browseRecordData":[{"id":"1097663104891088896","appUserId":"1000984713834287104","browseId":"1097661800104009728","browseTime":"2019-02-23 14:10:46","type":"1","createTime":"2019-02-23 14:10:46","timeLine":"今天","articleTitle":"中华人民共和国财政部 国家税务总局 关于维范便利税收措施的公告","articleReference":"财政部中华人民共和国财政部 国家税务总局 关于鏍弐护民营企业发展兣薜加强增值税帎敪管理的通知","articleCover":null,"articleCategoryId":102,"articleCategoryName":"政策/文件","articleIsFree":true,"articleRecordArticleTime":"2019-02-08"}]}]
         */
        public int pageNum;
        public int pageSize;
        public int startRow;
        public int endRow;
        public int total;
        /**
         * pages, size and the paging flags place this page within the history; the sample's total
         * 0 and pages 0 describe an empty history.
         */
        public int pages;
        public int size;
        public int prePage;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        /**
         * Each element is one time group; reaching single entries means iterating the groups and
         * then each group's browseRecordData, and a missing key leaves this null.
         */
        public List<DataBean.RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * timeLine : 今天
             * browseRecordData : [{"id":"1097663104891088896","appUserId":"1000984713834287104","browseId":"1097661800104009728","browseTime":"2019-02-23 14:10:46","type":"1","createTime":"2019-02-23 14:10:46","timeLine":"今天","articleTitle":"中华人民共和国财政部 国家税务总局 关于维范便利税收措施的公告","articleReference":"财政部中华人民共和国财政部 国家税务总局 关于鏍弐护民营企业发展兣薜加强增值税帎敪管理的通知","articleCover":null,"articleCategoryId":102,"articleCategoryName":"政策/文件","articleIsFree":true,"articleRecordArticleTime":"2019-02-08"}]
             */

            public String timeLine;
            /**
             * Entries sharing the enclosing timeLine; each entry repeats that label in its own
             * timeLine field.
             */
            public List<DataBean.RecordsBean.BrowseRecordResBean> browseRecordData;

            /**
             * One history entry; a reply fills only the keys it sends, so any field without a
             * matching key stays null, 0 or false, except articleIsFree.
             */
            public static class BrowseRecordResBean implements Serializable {
                /**
                 * id : 1097663104891088896
                 * appUserId : 1000984713834287104
                 * browseId : 1097661800104009728
                 * browseTime : 2019-02-23 14:10:46
                 * type : 1
                 * createTime : 2019-02-23 14:10:46
                 * timeLine : 今天
                 * articleTitle : 中华人民共和国财政部 国家税务总局 关于维范便利税收措施的公告
                 * articleReference : 财政部中华人民共和国财政部 国家税务总局 关于鏍弐护民营企业发展兣薜加强增值税帎敪管理的通知
                 * articleCover : null
                 * articleCategoryId : 102
                 * articleCategoryName : 政策/文件
                 * articleIsFree : true
                 * articleRecordArticleTime : 2019-02-08
                 */

                public String id;
                /**
                 * Ids are kept as strings; the sample's ids have 19 digits, beyond int range.
                 */
                public String articleId;
                public String timeLine;
                public String createTime;
                public String articleTitle;
                public String articleReference;
                /**
                 * Declared as Object and null in the sample, so callers must check for null and
                 * the runtime type before casting.
                 */
                public Object articleCover;
                /**
                 * Numeric category code paired with the readable articleCategoryName; the sample
                 * pairs 102 with 政策/文件.
                 */
                public int articleCategoryId;
                public String articleCategoryName;
                /**
                 * Initialised to true, unlike the other booleans in these beans, which start
                 * false, so an entry whose key is never assigned reads as free.
                 */
                public boolean articleIsFree = true;
                /**
                 * Date text as sent, e.g. 2019-02-08; nothing here parses it.
                 */
                public String articleRecordArticleTime;
            }
        }
    }


}
