/*
 * Order comments response whose data is a list. Each entry has expert identity, comment text,
 * grade, image and score. It also has related articles of the OrderMenberInfoBean article type.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class OrderCommentBean extends ApiResponse<List<OrderCommentBean.DataBean>> {

    public static class DataBean implements Serializable {
        public String id;

        public String expertId;

        public String expertNo;

        public String expertName;

        public String expertAvatar;

        public String createTime;

        public String commentArticleId;

        public String commentArticleTitle;

        public String commentContent;

        public String commentGrade;

        public String commentGradeStr;

        public String commentImage;
        /**
         * commentScore is a boxed Float, so it may be null and must be checked before unboxing.
         */
        public Float commentScore;

        public String difficultyScore;
        public List<OrderMenberInfoBean.DataBean.ArticleListBean> articleList;
    }
}
