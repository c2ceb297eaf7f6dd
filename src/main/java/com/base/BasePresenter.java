package com.base;

import android.content.Context;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * Holds the view a presenter reports to and, for presenters built with one, a Context. Setup work
 * goes in start(), which the base activity or fragment calls once the presenter is created.
 */
public class BasePresenter<T extends IView> implements IPresenter {
    protected T mView;
    // Null when the presenter was built without a Context.
    protected Context mContext;

    public BasePresenter(T view) {
        mView = view;
    }

    public BasePresenter(T view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void start() {
    }
}
