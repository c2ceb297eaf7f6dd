/*
 * Lazily starts loading for the question home screen: a load runs the first time the fragment is
 * both laid out and visible to the user, and again each later time it becomes visible.
 * onViewCreated marks the view ready and builds the LoadingController over the recycler view,
 * while setUserVisibleHint tracks visibility; both paths go through loadData, which needs all
 * three flags to be true. A load here only shows the loading indicator through the controller.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragQuestionHomeBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.loading.LoadingInterface;
import cn.com.zenvoria.question.adapter.QuestionHomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答首页
 */
public class QuestionHomeFragment extends BaseDataBingFragment<FragQuestionHomeBinding, QuestionHomePresenter> implements QuestionHomeContract.View {

    /**
     * Set by onVisible and cleared by onInvisible, both called from setUserVisibleHint.
     */
    public boolean isFragmentVisible;//懒加载标志
    /**
     * Becomes false on the first gated load and is never set back, so every later visibility goes
     * through the refresh path in setUserVisibleHint.
     */
    private boolean isFirstLoad = true;//是否首次加载
    /**
     * True only between onViewCreated and onDestroy, so a visibility hint that arrives before the
     * view exists does not reach lazyLoad while the controller is still null.
     */
    private boolean isPrepared;

    private List<Object> list = new ArrayList<>();

    private QuestionHomeAdapter mQuestionHomeAdapter;
    private LoadingController loadingController;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        // The controller must exist before loadData runs, since lazyLoad calls it.
        initChildView();
        loadData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isPrepared = false;
    }

    /**
     * 加载数据
     */
    protected void loadData() {
        // All three must hold. For example, a fragment that is visible but not yet prepared
        // returns without loading, and onViewCreated calls this again once the view exists.
        if (isPrepared && isFragmentVisible && isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    /**
     * 刷新
     */
    private void lazyLoad() {
        loadingController.showLoading();
    }

    @Override
    public LoadingController getLoadingController(Context context, View view) {
        // Both retry listeners call lazyLoad directly, so a retry does not depend on the
        // first-load flag. The messages and images fill the loading, error and empty states.
        return new LoadingController.Builder(context, view)
                .setLoadingMessage("加载中...")
                .setErrorMessage("加载失败，请稍后重试~")
                .setErrorImageResoruce(R.mipmap.icon_not_data)
                .setEmptyViewImageResource(R.mipmap.icon_not_data)
                .setEmptyMessage("暂无数据~")
                .setOnNetworkErrorRetryClickListener(new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        lazyLoad();
                    }
                })
                .setOnErrorRetryClickListener("点我重试", new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        lazyLoad();
                    }
                })
                .build();
    }


    protected void initChildView() {
        loadingController = getLoadingController(mContext, mDataBinding.recyclerView);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_question_home;
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return null;
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // Read before onVisible, because onVisible may perform the first load and clear
            // isFirstLoad; reading it afterwards would load twice on the first visibility. Trace:
            // the first show gives false and loadData loads once. A later show gives true,
            // loadData does nothing, and lazyLoad refreshes.
            boolean loadedBefore = !isFirstLoad;
            onVisible();
            if (loadedBefore) {
                lazyLoad();
            }
        } else {
            onInvisible();
        }
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }


}
