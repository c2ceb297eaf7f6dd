/*
 * Runs the question-and-answer network requests and hands each parsed result to the bound view's
 * single onSuccess callback. start() must run before any request method, because it is the only
 * place that builds the Retrofit service; until then every request would dereference a null field.
 * Each request serializes its bean into a request string (filterData passes two raw strings
 * instead), switches schedulers, and ties the subscription to the view's lifetime. Several
 * response types go through the same onSuccess, so the view has to tell them apart by their
 * runtime type.
 */
package cn.com.zenvoria.qa.ui;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.lorronia.service.QAServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class QAActivityPresenter extends BasePresenter<QAActivityContract.View> {

    private QAServiceApi mQAServiceApi;

    public QAActivityPresenter(QAActivityContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Creates the service from the shared Retrofit instance; the request methods below rely on
        // this field being set first.
        mQAServiceApi = RetrofitUtils.getInstance().create(QAServiceApi.class);
    }


    /**
     * Same request as the one-argument overload, but BaseLoadingObserver with a DialogLoading
     * built on the given context shows a loading dialog while it runs.
     */
    public void askAnswer(BasePostBean integerMap, Context mContext) {
        mQAServiceApi.askAnswer(RequestBodyUtils.getRequestString(integerMap))
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(mView))
            .subscribe(new BaseLoadingObserver<QAListBean>(new DialogLoading(mContext)) {
                @Override
                protected void onSuccess(QAListBean listBean) {
                    // Null results are dropped here, so the view sees nothing for them.
                    if (listBean != null) {
                        mView.onSuccess(listBean);
                    }
                }
            });
    }


    public void askAnswer(BasePostBean postBean) {
        mQAServiceApi.askAnswer(RequestBodyUtils.getRequestString(postBean))
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(mView))
            .subscribe(new BaseObserver<QAListBean>() {
                @Override
                protected void onSuccess(QAListBean listBean) {
                    if (listBean != null) {
                        mView.onSuccess(listBean);
                    }
                }
            });
    }


    /**
     * Passes both strings straight to askanswerList with no request-body conversion, and sends the
     * resulting QAFilterData to the view.
     */
    public void filterData(String s, String regulaArticlesSeacthBean) {
        mQAServiceApi.askanswerList(s, regulaArticlesSeacthBean)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(mView))
            .subscribe(new BaseObserver<QAFilterData>() {
                @Override
                protected void onSuccess(QAFilterData reservationBean) {
                    if (reservationBean != null) {
                        mView.onSuccess(reservationBean);
                    }
                }
            });
    }

    /**
     * Unlike the ask-answer and filterData requests, this one forwards the result without a null
     * check.
     */
    public void favoritePage(BasePostBean basePostBean) {
        mQAServiceApi.favoriteList(RequestBodyUtils.getRequestString(basePostBean))
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(mView))
            .subscribe(new BaseObserver<QACollectionBean>() {
                @Override
                protected void onSuccess(QACollectionBean listBean) {
                    mView.onSuccess(listBean);
                }
            });
    }


    /**
     * Loads filter data through the filterlistV2 endpoint and forwards it without a null check.
     */
    public void filterlist(BasePostBean postBean) {
        mQAServiceApi.filterlistV2(RequestBodyUtils.getRequestString(postBean))
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(mView))
            .subscribe(new BaseObserver<QAFilterData>() {
                @Override
                protected void onSuccess(QAFilterData listBean) {
                    mView.onSuccess(listBean);
                }
            });
    }

}
