/*
 * Runs the topic screen's network requests and reports the results to a TopicContract.View.
 * start() creates the three Retrofit service proxies that every request method uses, so it must
 * run before any request is made. Each request method builds a request body, composes
 * SwitchSchedulers.applySchedulers and RxUtils.bindUntilDestroy(mView), then forwards a successful
 * result to the matching View callback. Calls that take a Context wrap the observer in
 * BaseLoadingObserver with a DialogLoadingV2. Most bodies come from
 * RequestBodyUtils.getRequestString, while getList serializes its own JSON with fastjson.
 */
package cn.com.zenvoria.circle;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.CollectionService;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.lorronia.service.TopicServiceApi;
import cn.com.zenvoria.mine.collection.bean.AddCollectionsV2;
import cn.com.zenvoria.tax.bean.ConsultLikBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>
 * 业务流程处理
 */
public class TopicPresenter extends BasePresenter<TopicContract.View> {

    /**
     * These service fields stay null until start() runs, and every request method dereferences one
     * of them.
     */
    private TopicServiceApi mTopicServiceApi;
    private InfoServiceApi mInfoServiceApi;
   private CollectionService mCollectionService;
    public TopicPresenter(TopicContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // All three services are created from the shared RetrofitUtils instance, so they use the
        // same Retrofit configuration.
        mTopicServiceApi = RetrofitUtils.getInstance().create(TopicServiceApi.class);
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
        mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
    }

    //创建话题
    public void createQaTopic(BasePostBean bean, Context context) {
        // Any View can receive the result, and on success only a signal with no payload is sent
        // back.
        mTopicServiceApi.createQaTopic(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.createQaTopicOnSuccess();
                    }
                });
    }
//点赞
    public void consultLikeId( boolean isLike,String id,String qaCommentId,Context context) {
        // ConsultLikBean carries the like request. Only isLike and qaCommentId are filled in.
        ConsultLikBean bean = new ConsultLikBean();
        bean.isLike = isLike;
        bean.qaCommentId = qaCommentId;
        mInfoServiceApi.addLike(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        // Passes back the captured isLike argument, not a value from the response,
                        // so the view knows which toggle went through.
                        mView.onLikeSuccess(isLike);
                    }
                });
    }

    //获取所有帖子
    public void allTopicList(BasePostBean bean) {
        // The list result goes to the same callback that favoritePage uses.
        mTopicServiceApi.allTopicList(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultListBean>() {
                    @Override
                    protected void onSuccess(ConsultListBean bean) {
                        mView.onConsultListBeanSuccess(bean);
                    }
                });
    }



    //获取我收藏的帖子
    public void favoritePage(BasePostBean bean) {
        // Shares onConsultListBeanSuccess with allTopicList, so the two results reach the view in
        // the same way.
        mTopicServiceApi.favoritePage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultListBean>() {
                    @Override
                    protected void onSuccess(ConsultListBean bean) {
                        mView.onConsultListBeanSuccess(bean);
                    }
                });
    }

    //获取帖子
    public void detailInfo(String id) {
        // The id is passed straight to the service call instead of being wrapped in a JSON body.
        mTopicServiceApi.detailInfo(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultInfoBean>() {
                    @Override
                    protected void onSuccess(ConsultInfoBean bean) {
                        mView.onDetailInfoSuccess(bean);
                    }
                });
    }

    //评论排序
    public void commentsOrder(int orderType,String id, Context context) {
        // The ConsultLikBean type is reused here as the carrier for the sort request, with only
        // orderType and id set.
        ConsultLikBean bean = new ConsultLikBean();
        bean.orderType=orderType;
        bean.id=id;
        mTopicServiceApi.commentsOrder(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultInfoV2Bean>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(ConsultInfoV2Bean bean) {
                        mView.onCommentsOrderSucess(bean);
                    }
                });
    }

    //收藏
    public void favorite(String qaid, boolean status, Context context) {
        // qaid names the topic, and status is the desired favorite state: true adds the favorite,
        // false removes it.
        ConsultLikBean bean = new ConsultLikBean();
        bean.qaid=qaid;
        bean.status=status;
        mTopicServiceApi.favorite(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        // The toast follows the requested status: true shows the "favorited"
                        // message and false shows the "favorite removed" message. The view
                        // callback runs after the toast.
                        if (status){
                            ToastUtils.showLong("收藏成功");
                        } else {
                            ToastUtils.showLong("取消收藏成功");
                        }
                        mView.favoriteOnSuccess(bean,status);
                    }
                });
    }



    //获取收藏的分类列表
    public void getList(String typeId, int type) {
        // The service expects a list of type ids, so the single typeId is wrapped in one, for
        // example "7" becomes ["7"].
        List<String> list = new ArrayList<>();
        list.add(typeId);
        AddCollectionsV2 bean = new AddCollectionsV2();
        bean.typeId = list;
        bean.type = type;
        // Unlike the other requests, this body is built with fastjson, with pretty formatting
        // turned on, and sent with an application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(bean, true));
        mCollectionService.favoriteClassificationClassListV2(body)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CancelCollectionBean>() {
                    @Override
                    protected void onSuccess(CancelCollectionBean bean) {
                        // Forwards the result to the view's generic onSuccess callback.
                        if (bean instanceof CancelCollectionBean) {
                            mView.onSuccess(bean);
                        }
                    }

                    // This override has an empty body and does not call super, so BaseObserver's
                    // own finish handling does not run for this request.
                    @Override
                    protected void onFinish(Throwable e) {

                    }
                });
    }

    /**
     * 牵头
     */
    public void evoke(String id, Context context) {
        // Like detailInfo, this passes the id straight to the service call, and it shows a
        // DialogLoadingV2 built from the given context.
        mTopicServiceApi.evoke(id)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        // The raw BaseApi response is passed to the view unchanged.
                        mView.evokeSuccess(bean);
                    }
                });
    }
}
