/*
 * Post body with a type code, content, a pictures string and an article id.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

public class CorrectionPostBean extends BasePostBean {
    public int correctionType;
    public String content;
    public String pictures;
    public String articleId;
}
