/*
 * Sends the collection requests through CollectionService and hands each decoded response to the
 * single View.onSuccess, so the view must tell results apart by their runtime type. start() must
 * run before any request method, because it creates the service the others call. Each request
 * chains SwitchSchedulers.applySchedulers and RxUtils.bindUntilDestroy(mView) before subscribing.
 * Methods taking a DialogCallBack subscribe with BaseLoadingObserver, and the rest use
 * BaseObserver. batchRemoveClass and batchRemove show a toast before forwarding, batchRemove also
 * stamps the caller's index on the result, and favoriteClassificationSequence forwards nothing.
 */
package cn.com.zenvoria.mine.collection.contract;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CollectionArticleBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.collection.CountListBean;
import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.bean.CollectionBean;
import cn.com.zenvoria.mine.collection.bean.AddCollectionsV2;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectionPresenter extends BasePresenter<CollectionContract.View> {

    /**
     * Null until start() runs; every request method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private CollectionService mCollectionService;

    public CollectionPresenter(CollectionContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Builds the service from the shared RetrofitUtils instance; calling start again replaces
        // the service, which affects only requests sent later.
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
    }

    /**
     * Serializes body with RequestBodyUtils.getRequestString and passes mT to BaseLoadingObserver,
     * so this request is tied to the caller's dialog callback; the view receives a
     * CollectionArticleBean.
     */
    public void getCollectionArticle(CollectionBean body, DialogCallBack mT) {
        mCollectionService.favoriteList(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<CollectionArticleBean>(mT) {
                    @Override
                    protected void onSuccess(CollectionArticleBean api) {
                        mView.onSuccess(api);
                    }

                });
    }

    /**
     * Same pattern as getCollectionArticle, but for the Q&A collection list; the view receives a
     * QACollectionBean.
     */
    public void favoriteQAPage(BasePostBean body, DialogCallBack mT) {
        mCollectionService.favoriteQAList(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<QACollectionBean>(mT) {
                    @Override
                    protected void onSuccess(QACollectionBean api) {
                        mView.onSuccess(api);
                    }

                });
    }


    /**
     * 查询收藏夹数量列表
     */
    public void favoriteClassificationCountList() {
        // Sends no body and uses a plain BaseObserver, so no dialog callback is involved; the view
        // receives a CountListBean.
        mCollectionService.favoriteClassificationCountList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CountListBean>() {

                    @Override
                    protected void onSuccess(CountListBean api) {
                        mView.onSuccess(api);
                    }
                });

    }

    /**
     * 查询收藏夹列表
     */
    public void classificationList() {
        // Delivers the same ClassificationListBean type that CollectionListAdapter renders and
        // that classificationListV2 also returns, so the view cannot tell the two results apart by
        // type alone.
        mCollectionService.classificationList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ClassificationListBean>() {

                    @Override
                    protected void onSuccess(ClassificationListBean api) {
                        mView.onSuccess(api);
                    }
                });

    }
    /**
     * 删除收藏夹
     */
    public void favoriteClassificationRemove(BasePostBean body) {
        // The service method here is FavoriteClassificationRemove with a capital F; a successful
        // call forwards a plain BaseApi.
        mCollectionService.FavoriteClassificationRemove(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {

                    @Override
                    protected void onSuccess(BaseApi api) {
                        mView.onSuccess(api);

                    }
                });

    }

    /**
     * 收藏夹排序
     */
    public void favoriteClassificationSequence(BasePostBean body) {
        // onSuccess is empty, so the view gets no callback when the new order is saved and must
        // not wait for one.
        mCollectionService.favoriteClassificationSequence(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {

                    @Override
                    protected void onSuccess(BaseApi api) {
                    }
                });

    }


    public void cmsConsultTax() {
        // Takes no arguments and forwards a TaxCategoryBean.
        mCollectionService.cmsConsultTax()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<TaxCategoryBean>() {

                    @Override
                    protected void onSuccess(TaxCategoryBean api) {
                        mView.onSuccess(api);
                    }
                });

    }

    /**
     * The toast is shown before the view is notified, so it appears even if the view's handler
     * fails.
     */
    public void batchRemoveClass(BasePostBean body) {
        mCollectionService.batchRemoveClass(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<RemoveClassApi>() {

                    @Override
                    protected void onSuccess(RemoveClassApi api) {
                        ToastUtils.showShort("删除分类成功");
                        mView.onSuccess(api);

                    }


                });

    }

    /**
     * 取消收藏
     */
    public void batchRemove(BasePostBean body, int index) {
        // index is captured by the observer and copied onto the result, so the view knows which
        // caller position the removal belongs to; for example, batchRemove(body, 2) reaches
        // onSuccess with api.index equal to 2.
        mCollectionService.batchRemove(RequestBodyUtils.getRequestString(body))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<RemoveClassApi>() {

                    @Override
                    protected void onSuccess(RemoveClassApi api) {
                        api.index = index;
                        ToastUtils.showShort("取消收藏成功 ");
                        mView.onSuccess(api);

                    }


                });

    }

    /**
     * 获取收藏夹列表
     */
    public void getList(String id,int type) {
        // Wraps the single id in a list so it can reuse the V2 request that getListV2 sends;
        // classId stays null, and fastjson leaves null fields out by default.
        List<String> list = new ArrayList<>();
        list.add(id);
        AddCollectionsV2 r = new AddCollectionsV2();
        r.typeId = list;
        r.type = type;
        // Builds the JSON body itself instead of using RequestBodyUtils; the second argument to
        // toJSONString asks fastjson for pretty-printed output.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(r,true));
        mCollectionService.favoriteClassificationClassListV2(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {

                    @Override
                    protected void onSuccess(CancelCollectionBean api) {

                        // instanceof is false only for null here, so a null result is not
                        // forwarded to the view.
                        if (api instanceof CancelCollectionBean) {
                            mView.onSuccess(api);

                        }
                    }

                    // Overriding without calling super means BaseObserver's own onFinish handling
                    // is not run for this request.
                    @Override
                    protected void onFinish(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取收藏夹列表
     */
    public void getListV2(List<String> id,int type) {
        // The caller's list becomes typeId as given, so several items can be looked up in one
        // request; the result is handled exactly as in getList.
        AddCollectionsV2 r = new AddCollectionsV2();
        r.typeId = id;
        r.type = type;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(r,true));
        mCollectionService.favoriteClassificationClassListV2(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {

                    @Override
                    protected void onSuccess(CancelCollectionBean api) {

                        if (api instanceof CancelCollectionBean) {
                            mView.onSuccess(api);

                        }
                    }

                    @Override
                    protected void onFinish(Throwable throwable) {

                    }
                });
    }

    /**
     * Uses the loading observer with mT like getCollectionArticle, but posts to favoritePage and
     * forwards a ConsultListBean.
     */
    public void favoritePage(BasePostBean basePostBean, DialogCallBack mT) {
        mCollectionService.favoritePage(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultListBean>(mT) {
                    @Override
                    protected void onSuccess(ConsultListBean api) {
                        mView.onSuccess(api);
                    }
                });
    }

    /**
     * 分类列表
     */
    public void classificationListV2(BasePostBean basePostBean) {
        // Posts a body, unlike classificationList, and forwards the same ClassificationListBean
        // type to the view.
        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ClassificationListBean>( ) {

                    @Override
                    protected void onSuccess(ClassificationListBean api) {
                        mView.onSuccess(api);
                    }
                });

    }

}
