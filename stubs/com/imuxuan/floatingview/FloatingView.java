// Stand-in for FloatingView (com.imuxuan.floatingview.FloatingView): the manager of a floating button that
// moves with the visible activity. The app never adds a floating button, so attach/detach only track the
// activity and show nothing.
package com.imuxuan.floatingview;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private WeakReference<Activity> attached;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView attach(Activity activity) {
        attached = new WeakReference<>(activity);
        return this;
    }

    public FloatingView detach(Activity activity) {
        if (attached != null && attached.get() == activity) {
            attached = null;
        }
        return this;
    }
}
