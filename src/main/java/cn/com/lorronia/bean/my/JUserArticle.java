/*
 * Paged list of the user's own articles. The data holds paging counters and records, each with
 * cover, title, content, keywords, creation time, an openness flag, and review and draft status
 * codes.
 */
package cn.com.lorronia.bean.my;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class JUserArticle extends ApiResponse<JUserArticle.DataBean> {
    public static class DataBean implements Serializable {
        public int total;
        public int size;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int pages;
        public int pageNum;

        /**
         * startRow : 1
         * firstPage : true
         * hasNextPage : false
         * hasPreviousPage : false
         * lastPage : true
         * nextPage : 0
         * pageNum : 1
         * pageSize : 10
         * pages : 1
         * prePage : 0
         * records : [{"articleId":"",}]
         * size : 1
         * startRow : 1
         * total : 1
         */

        public int startRow;
        public boolean firstPage;
        public boolean lastPage;
        public int nextPage;
        public int pageSize;
        public int prePage;
        public int endRow;
        /**
         * reviewStatus and isDraft are separate int fields, so a record with isDraft 1 may carry
         * any reviewStatus, such as 2 for pending; check both codes.
         */
        public List<Records> records;
        public static class Records {

            public int id;
            public String cover;
            public String title;
            public String content;
            public String keywords;
            public boolean isSelect;
            public String createTime;
            public boolean isOpen;//是否规则，
            public int reviewStatus;//审核状态，0通过，1拒绝，2待审核
            public int isDraft;// 0草稿，1发布
        }



    }
}
