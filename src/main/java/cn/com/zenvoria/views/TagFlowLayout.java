package cn.com.zenvoria.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flow of tags made by a TagAdapter. A tap on a tag and a long press on it are reported with the
 * tag's position. While limited (the default) only the first 3 lines are shown; isOverFlow()
 * tells whether tags were left out.
 */
public class TagFlowLayout extends FlowLayout {

    private static final int LIMIT_LINES = 3;

    private TagAdapter<?> mAdapter;
    private boolean mLimit = true;
    private OnTagClickListener mOnTagClickListener;
    private OnLongClickListener mOnLongClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        changeAdapter();
    }

    public boolean isLimit() {
        return mLimit;
    }

    public void setLimit(boolean limit) {
        mLimit = limit;
        requestLayout();
    }

    @Override
    protected int limitLines() {
        return mLimit ? LIMIT_LINES : 0;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        mOnLongClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        TagAdapter<Object> adapter = (TagAdapter<Object>) mAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnLongClickListener(v -> {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onLongClick(tag, position);
                    return true;
                }
                return false;
            });
            addView(tag);
            // A tag that the adapter gave its own click handler keeps it; a later one set on the
            // tag (after a long press) replaces the tag click.
            if (!tag.hasOnClickListeners()) {
                tag.setOnClickListener(v -> {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                });
            }
        }
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }
}
