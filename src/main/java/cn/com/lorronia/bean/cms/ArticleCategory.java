/*
 * Models the article category list for subscriptions: ApiResponse carries a list of DataBean
 * entries, each with an id, code, name and icon.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    订阅文章的categories
 */
public class ArticleCategory extends ApiResponse<List<ArticleCategory.DataBean>> {

    public static class DataBean implements Serializable{
        public String id;
        public String categoryCode;
        public String categoryName;
        public Object categoryIcon;
    }
}
