/*
 * A wheel adapter backed by a list; a null list counts as 0 items.
 */
package cn.com.zenvoria.widget.pickerview.adapter;

import cn.com.zenvoria.widget.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items taken from a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        // Example: index 3 of a 3-item list returns null instead of throwing.
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }
}
