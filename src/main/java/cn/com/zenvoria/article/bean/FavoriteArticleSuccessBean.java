/*
 * Event reporting an id with a favorite flag, both set in the constructor but left public and
 * mutable.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class FavoriteArticleSuccessBean extends MessageEvent {
    public FavoriteArticleSuccessBean(String id, boolean isFavorite) {
        this.id = id;
        this.mIsFavorite = isFavorite;
    }

    public String id;
    public boolean mIsFavorite;
}
