/*
 * Provides an abstract fragment base that inflates its view once and reuses it whenever the view
 * is recreated. onCreate reads arguments through initBundleData. onCreateView calls createView
 * only when no view is cached; at that point it wires the reload listener, starts the presenter
 * and finds the title. It then detaches the cached view from any old parent before returning it.
 * initView and initData run from onViewCreated, so they repeat on every re-attach, while the
 * presenter starts only once.
 */
package com.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.view.BaseTitle;
import com.base.view.ContentLayout;
import com.base.vp.IPresenter;
import com.dalrevex.base.R;

public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    protected ContentLayout content;
    protected BaseTitle baseTitle;
    protected P mPresenter;
    protected View mView;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        // mContext holds the host activity rather than the passed context; onBsAttach is the
        // subclass hook that runs just before the superclass attach.
        mContext = getActivity();
        if (mContext == null) {
            return;
        }
        onBsAttach(context);
        super.onAttach(context);
    }

    public void onBsAttach(Context context) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBundleData();
    }

    protected abstract void initBundleData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the view in mView lets a fragment returning from the back stack keep its
        // inflated view and state instead of inflating again.
        if (mView == null) {
            mView = createView(inflater, container);
            content = mView.findViewById(R.id.content_layout);
            if (content != null) {
                // A reload request from the content layout calls initData again.
                content.setOnReloadListener(this::initData);
            }
            mPresenter = getPresenter();
            if (mPresenter != null) {
                mPresenter.start();
            }
            initToolbar();
        }
        // A cached view can still belong to the container it was added to earlier; adding it again
        // would throw, because a view can have only one parent.
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, including reuse of the cached view, so initView and
        // initData must tolerate being called more than once.
        initView();
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected void userVisiableAction(boolean isUserVisialbe) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup viewGroup);


    public boolean isCreated() {
        // Becomes true once createView has produced a view, and stays true after onDestroyView
        // because mView is never cleared.
        return mView != null;
    }

    protected abstract P getPresenter();

    protected abstract void initView();

    protected abstract void initData();

    private void initToolbar() {
        // This must run after mView is set, because it searches the cached view rather than the
        // activity.
        baseTitle = mView.findViewById(R.id.base_title);
    }

    public void setTitle(String title) {
        if (baseTitle != null) {
            baseTitle.setTitle(title);
        }
    }

    public void setTitle(int resId) {
        if (baseTitle != null) {
            baseTitle.setTitle(resId);
        }
    }
}
