/*
 * Post body whose condition names an article by articleId and articleType. The untyped orderField
 * and sort lists appear empty in the sample above.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class ArticleCommentPageBean extends BasePostBean {


    /**
     * searchCount : true
     * condition : {"articleId":"610896871523001122","articleType":3}
     * orderField : []
     * sort : []
     */

    public boolean searchCount;
    public Condition condition;
    public List<?> orderField;
    public List<?> sort;

    public static class Condition {
        public String articleId;
        public int articleType;
    }
}
