/*
 * Request body holding a list of integer article ids together with a list of article records.
 */
package cn.com.zenvoria.article.add.info.post;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.my.JUserArticle;

import java.util.List;

public class UserDelArticlePost extends BasePostBean {
    public List<Integer> ids;
    public List<JUserArticle.DataBean.Records> data;
}
