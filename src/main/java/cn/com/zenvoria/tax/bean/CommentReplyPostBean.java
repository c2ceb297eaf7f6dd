/*
 * Post body for commenting on an article. It carries the article's id and title, a parent id, the
 * comment text and image, a float score, and two grade strings. Its article list reuses
 * ReplyPostBean.ArticleListBean entries.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class CommentReplyPostBean extends BasePostBean {

    /**
     * commentArticleId : 335247019250692034
     * commentArticleTitle : 个体工商户的生产、经营所得应纳个人所得税的计算
     * parentId : 490standard8996303419769001472
     * commentContent : 评论
     * commentScore : 1.5
     * commentImage: 评论图片
     * commentGrade :
     * articleList : [{"articleId":"490standard8996742664455880704","articleSource":"standard","articleTitle":"中华人民共和国个人所得税法"}]
     */

    public String commentArticleId;

    public String commentArticleTitle;
    public String parentId;
    public String commentContent;
    /**
     * A float, so fractional scores such as the sample's 1.5 are kept.
     */
    public float commentScore;
    public String commentImage;
    public String commentGrade;
    public String difficultyGrade;
    public List<ReplyPostBean.ArticleListBean> articleList;

}
