/*
 * Flat post body of string ids, int type codes, two booleans, and content. The sample above covers
 * only the first six fields, and nothing here is computed.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.BasePostBean;

public class ConsultLikBean extends BasePostBean {


    /**
     * qaid : 491995670750633984
     * qaCommentId : 490standard95578043303633
     * id : user95336391096360960
     * articleType : 1
     * articleCommentId : 10
     * isLike : false
     */

    public String qaid;
    public String qaCommentId;
    public String id;
    public int articleType;
    public String articleCommentId;
    public boolean isLike;
    public boolean status;
    public String content;
    public String parentId;
    public String articleId;
    public int orderType;
}
