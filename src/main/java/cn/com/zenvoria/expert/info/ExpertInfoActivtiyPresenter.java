/*
 * Wraps the expert-related network requests for a view that implements
 * ExpertInfoActivtiyContract.View: fetching expert details, favouriting and unfavouriting an
 * expert, querying collection state and loading consult types. start builds both Retrofit
 * services, and every request method reads them, so start has to run before any request. Each
 * request follows the same chain: switch schedulers, bind to the view, then subscribe with an
 * observer that forwards results to the view. The observer type sets what else happens:
 * BaseLoadingObserver gets a DialogLoading built from the caller's Context,
 * BaseRefreshLayoutObserver gets the caller's DialogCallBack, and plain BaseObserver gets neither.
 */
package cn.com.zenvoria.expert.info;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.BaseRefreshLayoutObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.zenvoria.mine.collection.bean.AddCollectionsV2;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExpertInfoActivtiyPresenter extends BasePresenter<ExpertInfoActivtiyContract.View> {
    private CollectionService mCollectionService;
    private ExpertServiceApi mExpertServiceApi;

    public ExpertInfoActivtiyPresenter(ExpertInfoActivtiyContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        // Both services come from the same RetrofitUtils instance; until this runs the fields are
        // null and any request method would throw a NullPointerException.
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
    }

    /**
     * 获取专家信息
     *
     * @param userId
     */
    public synchronized void getExpertInfo(String userId, DialogCallBack callBack) {
        // Unlike the one-argument overload, each hook here calls super first, so
        // BaseRefreshLayoutObserver, which holds callBack, handles the error or finish before the
        // view is told.
        mExpertServiceApi.expertInfo(userId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseRefreshLayoutObserver<ExpertInfoBean>(callBack) {
                    @Override
                    protected void onSuccess(ExpertInfoBean infoBean) {
                        mView.onExpertInfoSuccess(infoBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                        mView.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        super.onFinish(throwable);
                        mView.onFinish(throwable);
                    }
                });
    }

    public void getExpertInfo(String userId) {
        // Same request as the overload above, but with a plain BaseObserver whose error and finish
        // hooks skip super and go straight to the view, so no callback is involved.
        mExpertServiceApi.expertInfo(userId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ExpertInfoBean>() {
                    @Override
                    protected void onSuccess(ExpertInfoBean infoBean) {
                        mView.onExpertInfoSuccess(infoBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        mView.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {
                        mView.onFinish(throwable);
                    }
                });
    }

    public void favoriteExpert(String expertId, Context context) {
        // Only onSuccess is overridden, so a failed favourite is handled by BaseLoadingObserver
        // alone and the view gets no onErrorCode or onFinish for it.
        mExpertServiceApi.favoriteExpert(expertId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onFavoriteExpertSuccess();
                    }
                });
    }

    public void getList(String expertId, int type) {
        // The single expertId is wrapped in a list for typeId; for expertId "42" and type 3 the
        // body carries typeId ["42"] and type 3.
        List<String> idList = new ArrayList<>();
        idList.add(expertId);
        AddCollectionsV2 addCollectionsV2 = new AddCollectionsV2();
        addCollectionsV2.typeId = idList;
        addCollectionsV2.type = type;
        // The true flag asks fastjson for pretty-printed output, which is then sent as an
        // application/json request body.
        String param = JSON.toJSONString(addCollectionsV2, true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param);
        mCollectionService.favoriteClassificationClassListV2(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {
                    @Override
                    protected void onSuccess(CancelCollectionBean cancelCollectionBean) {
                        // instanceof is false for null, so a null result is never forwarded to the
                        // view.
                        if (cancelCollectionBean instanceof CancelCollectionBean) {
                            mView.onSuccess(cancelCollectionBean);
                        }
                    }

                    // Overridden with an empty body and no super call, so BaseObserver's finish
                    // handling is skipped and the view gets no onFinish for this request.
                    @Override
                    protected void onFinish(Throwable throwable) {

                    }
                });
    }

    public void favoriteExpertCancel(String expertId, Context context) {
        // Mirrors favoriteExpert: a loading dialog from the given Context, and only success
        // reaches the view, through favoriteExpertCancelSuccess.
        mExpertServiceApi.favoriteExpertCancel(expertId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.favoriteExpertCancelSuccess();
                    }
                });
    }

    /**
     * Success delivers the consult types. Errors and finish go through the base observer before
     * reaching the view.
     */
    public void getConsultType(String type, Context context) {
        mExpertServiceApi.consultType(type)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultTypeBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ConsultTypeBean consultTypeBean) {
                        // Resolves to the ConsultTypeBean overload of the view's onSuccess;
                        // getList's result goes to the CancelCollectionBean overload.
                        mView.onSuccess(consultTypeBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                        mView.onErrorCode(code, msg);

                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                        mView.onFinish(e);
                    }
                });
    }
}
