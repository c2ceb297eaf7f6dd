/*
 * Paged comment list for an article. The data is one page object with paging counters and records.
 * Each record uses the comment type from ConsultIdBean, the same type MyArticleInfoBean uses for
 * commentList.
 */
package cn.com.lorronia.bean.my;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.ConsultIdBean;

import java.io.Serializable;
import java.util.List;

public class ArticleCommentBean extends ApiResponse<ArticleCommentBean.DataBean> {
    public static class DataBean implements Serializable {

        /**
         * endRow : 10
         * firstPage : false
         * hasNextPage : false
         * hasPreviousPage : true
         * lastPage : true
         * nextPage : 0
         * pageNum : 6
         * pageSize : 10
         * pages : 6
         * prePage : 5
         * size : 10
         * startRow : 51
         * total : 52
         */

        public int endRow;
        public boolean firstPage;
        /**
         * In the sample, page 6 of 6 is the last page, so hasNextPage is false and nextPage is 0;
         * check hasNextPage or lastPage before loading more, not nextPage.
         */
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean lastPage;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<ConsultIdBean.DataBean.CommentListBean> records;
        public static class Records {

            public int commentId;
            public int commentLikeNum;//点赞数
            public String commonAvatar;
            public String commonId;
            public String commonName;
            public String content;
            public String createTime;
            /**
             * expertNo and parentAppUserName are typed Object, so their JSON shape is left open
             * and reading them needs a type check.
             */
            public Object expertNo;
            public boolean likeComment;//当前用户是否点赞
            public int memberLevel;//等级标签
            public Object parentAppUserName;
            public int userType;//1管理员 2创作者 3前台用户
            public String levelCode; // 用户标签等级
        }


    }
}
