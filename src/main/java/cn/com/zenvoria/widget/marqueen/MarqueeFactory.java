/*
 * Keeps the data items and one view per item, and rebuilds both in setData so the view at position
 * i belongs to the item at position i. After a rebuild it tells the attached MarqueeView to put in
 * the new views.
 */
package cn.com.zenvoria.widget.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns data items into the views a MarqueeView flips through.
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<T> mViews = new ArrayList<>();
    /**
     * Never null: setData turns null into an empty list.
     */
    private List<E> mDatas = new ArrayList<>();
    private MarqueeView<T, E> mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        // A list that is not null is kept by reference, so later changes to it make no new views
        // until setData runs again.
        mDatas = datas == null ? new ArrayList<>() : datas;
        mViews.clear();
        for (E data : mDatas) {
            // Each call makes new views and drops the old ones.
            mViews.add(generateMarqueeItemView(data));
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshViews();
        }
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return mDatas;
    }

    /**
     * Package-private; MarqueeView.setMarqueeFactory calls it so that setData can reach the view.
     */
    void attachedToMarqueeView(MarqueeView<T, E> marqueeView) {
        mMarqueeView = marqueeView;
    }
}
