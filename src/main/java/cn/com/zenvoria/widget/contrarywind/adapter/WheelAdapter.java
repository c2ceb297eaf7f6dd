package cn.com.zenvoria.widget.contrarywind.adapter;

/**
 * Items shown by a WheelView.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
