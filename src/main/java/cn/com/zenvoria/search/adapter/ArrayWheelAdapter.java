package cn.com.zenvoria.search.adapter;

import java.util.List;

/**
 * The wheel picker's list adapter, under the name the search and profile screens import.
 */
public class ArrayWheelAdapter<T> extends cn.com.zenvoria.widget.pickerview.adapter.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(List<T> items) {
        super(items);
    }
}
