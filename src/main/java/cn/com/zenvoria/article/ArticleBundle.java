package cn.com.zenvoria.article;

import java.io.Serializable;

/**
 * Extra for ArticleDetailsActivtiy: the article to show. Integer.MIN_VALUE means none.
 */
public class ArticleBundle implements Serializable {
    private int id = Integer.MIN_VALUE;

    public ArticleBundle(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
