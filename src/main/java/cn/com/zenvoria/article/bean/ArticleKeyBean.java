/*
 * Plain holder of an id, title, reference and keywords string, all public.
 */
package cn.com.zenvoria.article.bean;

public class ArticleKeyBean {
    public String id;
    public String title;
    public String reference;
    public String keywords;
}
