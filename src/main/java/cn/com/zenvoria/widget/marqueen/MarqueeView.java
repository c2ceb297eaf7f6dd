/*
 * A ViewFlipper whose children are the views of its factory. refreshViews fills it again when a
 * factory is set and when the factory's data changes. Each child's click handler looks up the
 * listener and the item's data when the click happens, using the child's position.
 */
package cn.com.zenvoria.widget.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import cn.com.zenvoria.widget.marqueen.util.OnItemClickListener;

import java.util.List;

/**
 * Flips through the item views of its factory one at a time (every 3 s), with the given in and
 * out animations. A tap on the shown item reports that item, its data and its position.
 */
public class MarqueeView<T extends View, E> extends ViewFlipper {

    private MarqueeFactory<T, E> mFactory;
    private OnItemClickListener<T, E> mOnItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3000 ms between flips while the flipper is running.
        setFlipInterval(3000);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        mFactory = factory;
        // Attaches before the refresh so that later setData calls on the factory rebuild this
        // view.
        factory.attachedToMarqueeView(this);
        refreshViews();
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mOnItemClickListener = listener;
    }

    void refreshViews() {
        // Removes the old children first; a null factory leaves the flipper empty.
        removeAllViews();
        if (mFactory == null) {
            return;
        }
        List<T> views = mFactory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            final T view = views.get(i);
            final int position = i;
            // A View can have only one parent and addView throws otherwise, so it is first taken
            // out of any earlier parent.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            // The listener field is read at click time, so a listener set after the refresh still
            // gets the click.
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The data is read from the factory's list at click time, at the position
                    // captured in the loop.
                    mOnItemClickListener.onItemClickListener(view, mFactory.getData().get(position), position);
                }
            });
            addView(view);
        }
    }
}
