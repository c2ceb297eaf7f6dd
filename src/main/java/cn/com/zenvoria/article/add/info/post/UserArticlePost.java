/*
 * Request body for an article list query, built by a factory that fills only the condition.
 */
package cn.com.zenvoria.article.add.info.post;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class UserArticlePost extends BasePostBean {

    public Condition condition;
    public List<String> orderField;
    public List<String> sort;

    /**
     * orderField and sort stay null. The status goes into condition.reviewStatus unchanged, next
     * to the draft flag.
     */
    public static UserArticlePost getUserArticlePost(boolean isDraft, String status) {

        Condition condition = new Condition();
        condition.isDraft = isDraft;
        condition.reviewStatus = status;

        UserArticlePost post = new UserArticlePost();

        post.condition = condition;

        return post;
    }


    public static class Condition {
        public String reviewStatus;
        public boolean isDraft;

    }
}
