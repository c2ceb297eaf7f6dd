/*
 * Detects the soft keyboard from changes in the visible window frame of an activity's decor view.
 * A global layout callback compares each new visible height with the last recorded one. A change
 * of more than 200 px counts as the keyboard opening or closing, and only then is the new height
 * recorded. The static setListener is the only way in: it builds the watcher and then sets its
 * listener.
 */
package cn.com.zenvoria.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible window height and reports when the soft keyboard opens or
 * closes, with the keyboard height.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Baseline visible height; it stays 0 until the first layout pass records it.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first pass only records the baseline, so nothing is reported on it.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A drop of more than 200 px means the keyboard came up, a rise that it went away.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves only on a reported change, so shifts of 200 px or less
                    // leave it unchanged. For example, with a baseline of 1800 and a keyboard
                    // bringing it to 1000, show(800) is reported and 1000 is stored. Returning to
                    // 1800 then reports hide(800).
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * The listener is assigned after the constructor registers the callback. The callback reads
     * the field on every pass, so later passes see it.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.listener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
