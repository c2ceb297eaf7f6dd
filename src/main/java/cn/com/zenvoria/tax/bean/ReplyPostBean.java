/*
 * Post body for submitting a reply. It holds ids for the reply, its category, its article and a
 * prior reply, plus content and title, three image strings, a string state, an int replyType, an
 * int indexp, tag strings and article entries. The nested ArticleListBean is Serializable and is
 * also reused by CommentReplyPostBean for its article list.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;
import java.util.List;

public class ReplyPostBean extends BasePostBean {

    /**
     * replyId : 1
     * replyCategoryCode : DL000008
     * replyArticleId : 312639029640470528
     * replyImage : http://203.0.113.10:9009/…a/421A5008231/051fb5e8308b4ac69384bd958df5ef76.jpg
     * state : 0
     * replyType : 1
     * replyLoCalImage : http://203.0.113.10:9009/…a/421A5008231/051fb5e8308b4ac69384bd958df5ef76.jpg
     * replyOldId : 312639029640470528
     * replyContent : 个人所得税的过程100%
     * replyArticleTitle : 出租公有房屋、营业营改增附增减纳税申
     * contentSign : 101
     * tag : []
     * indexp : 0
     * replyImageFull : http://203.0.113.10:9009/file/51事實上發事實上是雕塑家防尘防潮
     * articleList : [{"articleId":35,"articleTitle":"唐代制作工艺精密的葡萄纹四瓣花银盒过程","writOrder":"国税发〔2013〕54号","writNo":"","year":"2013","reference":"适用于2012年度所得","licence":""},{"articleId":2,"articleTitle":"文字规范择优录取了文字试题1234","writOrder":"国税发〔2013〕54号","writNo":"","year":"2013","reference":"数字的的浮点输入量","licence":""}]
     */

    public String replyId;
    public String replyCategoryCode;
    public String replyArticleId;
    public String replyImage;
    public String state;
    public String replyContent;
    public String replyArticleTitle;
    public String contentSign;
    public int indexp;
    public String replyImageFull;
    public String replyLoCalImage;
    public List<ArticleListBean> articleList;
    public List<String> tag;
    /**
     * Stored as an int, while state, also numeric in the sample, is kept as a String.
     */
    public int replyType;
    public String replyOldId;

    /**
     * All seven fields are strings, including articleId and year, even where the sample shows
     * numbers.
     */
    public static class ArticleListBean implements Serializable {

        /**
         * articleId : 35
         * articleTitle : 唐代制作工艺精密的葡萄纹四瓣花银盒过程
         * writOrder : 国税发〔2013〕54号
         * writNo :
         * year : 2013
         * reference : 适用于2012年度所得
         * licence :
         */

        public String articleId;
        public String articleTitle;
        public String writOrder;
        public String writNo;
        public String year;
        public String reference;
        public String licence;
    }
}
