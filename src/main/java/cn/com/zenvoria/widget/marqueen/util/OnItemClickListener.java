package cn.com.zenvoria.widget.marqueen.util;

import android.view.View;

/**
 * Generic over the item view type V and the item data type E.
 */
public interface OnItemClickListener<V extends View, E> {
    /**
     * 文字条项 被点击
     * @param v 条项视图
     * @param e 条项数据
     * @param p 索引
     */
    void onItemClickListener(V v, E e, int p);
}
