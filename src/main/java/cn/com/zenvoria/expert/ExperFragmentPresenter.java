/*
 * Wraps the expert and article REST calls for an expert list screen. start() creates both Retrofit
 * service interfaces. Each request method then calls one endpoint, applies the scheduler switch,
 * binds the stream to the view until destroy, and hands the response bean to the matching view
 * onSuccess overload. Requests differ only in the observer they use: a plain BaseObserver, a
 * refresh-layout observer driven by a DialogCallBack, or a loading observer showing a dialog or
 * callback.
 */
package cn.com.zenvoria.expert;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.BaseRefreshLayoutObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.expert.ExpertRecommendBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.expert.bean.ExpertListPostBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class ExperFragmentPresenter extends BasePresenter<ExperFragmentContract.View> {
    /**
     * Both service fields are null until start() runs, so every request method below needs start()
     * to have run first.
     */
    private ExpertServiceApi mExpertServiceApi;
    private ArticleServiceApi mArticleServiceApi;

    public ExperFragmentPresenter(ExperFragmentContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Both services are created from the same RetrofitUtils instance.
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
    }

    public void getExpertList(ExpertListPostBean postBean, boolean b) {

    }

    public void getExpertGroup() {
        // Fetches the expert groups with no loading UI. Only the success body reaches the view;
        // other outcomes are left to BaseObserver.
        mExpertServiceApi.expertGroup().compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseObserver<ExpertGroupBean>() {
            @Override
            protected void onSuccess(ExpertGroupBean Bean) {
                mView.onSuccess(Bean);
            }
        });
    }

    /**
     * Packs the paging values and the caller's condition into an ExpertListPostBean, sends it as a
     * request string, and lets the DialogCallBack drive the refresh-layout observer.
     */
    public void onSeach(int pageNo, int pageSize, ExpertListPostBean.ConditionBean conditionBean, DialogCallBack dialogCallBack) {
        ExpertListPostBean bean = new ExpertListPostBean();
        bean.pageSize = pageSize;
        bean.pageNo = pageNo;
        bean.condition = conditionBean;
        mExpertServiceApi.expertList(RequestBodyUtils.getRequestString(bean)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseRefreshLayoutObserver<ExpertListBean>(dialogCallBack) {
            @Override
            protected void onSuccess(ExpertListBean Bean) {
                mView.onSuccess(Bean);
            }

            @Override
            protected void onFinish(Throwable e) {
                // On finish and on an error code, the view's onFinish is called with null before
                // the base observer's own handling, so the view learns the request ended without
                // receiving the throwable.
                mView.onFinish(null);
                super.onFinish(e);
            }

            @Override
            protected void onErrorCode(int error, String message) {
                mView.onFinish(null);
                super.onErrorCode(error, message);
            }
        });
    }

    /**
     * Sends the same expert list request as the four-argument overload, but with a plain
     * BaseObserver and no dialog callback; the view still gets onFinish(null) on finish or error
     * code.
     */
    public void onSeach(int pageNo, int pageSize, ExpertListPostBean.ConditionBean conditionBean) {
        ExpertListPostBean bean = new ExpertListPostBean();
        bean.pageSize = pageSize;
        bean.pageNo = pageNo;
        bean.condition = conditionBean;
        mExpertServiceApi.expertList(RequestBodyUtils.getRequestString(bean)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseObserver<ExpertListBean>(){
            @Override
            protected void onSuccess(ExpertListBean Bean) {
                mView.onSuccess(Bean);
            }

            @Override
            protected void onFinish(Throwable e) {
                mView.onFinish(null);
                super.onFinish(e);
            }
            @Override
            protected void onErrorCode(int error, String message) {
                mView.onFinish(null);
                super.onErrorCode(error, message);
            }
        });
    }

    public void recommend(Context context) {
        // Each call creates a new DialogLoading from the given context for the loading observer.
        mExpertServiceApi.recommend().compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseLoadingObserver<ExpertRecommendBean>(new DialogLoading(context)) {
            @Override
            protected void onSuccess(ExpertRecommendBean Bean) {
                mView.onSuccess(Bean);
            }
        });
    }

    public void filterlist(String industryCode, String serviceCode, Context context) {
        mExpertServiceApi.filterlist(industryCode, serviceCode).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ExpertFilterlistBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ExpertFilterlistBean Bean) {
                        mView.onSuccess(Bean);
                    }

                    // This override only defers to the base, so unlike onSeach the view is not
                    // told when the filter request ends.
                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }

    public void getCollectionExpert(CollectionBean beans, DialogCallBack dialogCallBack) {
        // Sends the serialized CollectionBean to the article service's favoriteList endpoint, with
        // a loading observer driven by the caller's DialogCallBack.
        mArticleServiceApi.favoriteList(RequestBodyUtils.getRequestString(beans)).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseLoadingObserver<CollectionArticleBean>(dialogCallBack) {
            @Override
            protected void onSuccess(CollectionArticleBean Bean) {
                mView.onSuccess(Bean);
            }
        });
    }
}
