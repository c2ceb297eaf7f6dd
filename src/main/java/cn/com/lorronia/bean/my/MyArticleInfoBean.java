/*
 * Detail of one article: author info, cover, title, body, draft and review codes, like, read and
 * comment counts, and favourite state. It also embeds comments typed as ConsultIdBean comment
 * entries, the same type ArticleCommentBean uses for its records.
 */
package cn.com.lorronia.bean.my;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.ConsultIdBean;

import java.io.Serializable;
import java.util.List;

public class MyArticleInfoBean extends ApiResponse<MyArticleInfoBean.DataBean> {
    public static class DataBean implements Serializable {

        public int id;
        public String userName;
        public String avatar;
        /**
         * expertNo is typed Object, so its JSON shape is left open and reading it needs a type
         * check.
         */
        public Object expertNo;
        public String levelCode;
        public String cover;
        public String title;
        public String licence;
        public int isDraft;
        public String keywords;
        public String remark;
        public String reference;
        public int reviewStatus;
        public String createTime;
        public int code;
        public boolean isLike;
        public int likeNum;//点赞数量
        public int readCount;//阅览数
        public boolean favorite;//是否已经收藏
        public boolean isUserOriginal; // 是否是用户的帖子，true为是，false为进入其它的帖子
        public int userType;
        public String content;
        public int commentNum;
        public List<ConsultIdBean.DataBean.CommentListBean> commentList;
    }
}
