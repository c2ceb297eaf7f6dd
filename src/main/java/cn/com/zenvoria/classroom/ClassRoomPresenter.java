/*
 * Loads classroom data for a ClassRoomContract.View: search conditions, playback and series lists,
 * and a banner. Each request is built from ClassRoomApi, switched through SwitchSchedulers, bound
 * with RxUtils.bindUntilDestroy to the view, and its result goes to the view's overloaded
 * onSuccess. The overload is picked by the response type. start() must run before any request
 * method because it creates the API service they all share. The list requests write the caller's
 * type into the response before the view receives it.
 */
package cn.com.zenvoria.classroom;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.lorronia.bean.classroom.SearchConditionBean;
import cn.com.lorronia.service.ClassRoomApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class ClassRoomPresenter extends BasePresenter<ClassRoomContract.View> {

    /**
     * Stays null until start() runs, and every request method dereferences it, so a request made
     * before start() throws.
     */
    private ClassRoomApi mClassRoomApi;

    public ClassRoomPresenter(ClassRoomContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Builds the service from the shared RetrofitUtils instance once per presenter; calling
        // start() again replaces it.
        mClassRoomApi = RetrofitUtils.getInstance().create(ClassRoomApi.class);
    }

    /**
     * 直播间搜索条件
     */
    public void list() {
        // This observer overrides only onSuccess, so this request never reaches mView.onFinish
        // from here, unlike the list and banner requests.
        mClassRoomApi.liveSearchCondition()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchConditionBean>() {

                    @Override
                    protected void onSuccess(SearchConditionBean info) {
                        mView.onSuccess(info);
                    }

                });
    }

    /**
     * 直播列表
     */
    public void playbackList(BasePostBean bean) {
        // The bean is serialized by RequestBodyUtils.getRequestString. This overload sets no
        // liveType, so data.liveType keeps whatever value the parsed response produced.
        mClassRoomApi.playbackList(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<PlaybackListBean>() {

                    @Override
                    protected void onSuccess(PlaybackListBean info) {
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * 直播列表
     */
    public void seriesList(BasePostBean bean, int livetype) {
        // Sends the request to the seriesList endpoint. The result has the same PlaybackListBean
        // shape as a playback request.
        mClassRoomApi.seriesList(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<PlaybackListBean>() {

                    @Override
                    protected void onSuccess(PlaybackListBean info) {
                        // Tags the data with the caller's type before the view sees it, so a view
                        // that runs several lists can tell them apart. For example,
                        // seriesList(bean, 2) delivers data.liveType == 2. A response with null
                        // data throws here.
                        info.getData().liveType = livetype;
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * 直播列表
     */
    public void playbackList(BasePostBean bean, int type) {
        mClassRoomApi.playbackList(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<PlaybackListBean>() {

                    @Override
                    protected void onSuccess(PlaybackListBean info) {
                        // Same tagging as in seriesList. For example, playbackList(bean, 1)
                        // delivers data.liveType == 1.
                        info.getData().liveType = type;
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * Does the same work as playbackList(bean, type): the same endpoint, the same liveType stamp
     * and the same callbacks.
     */
    public void playbackListV2(BasePostBean bean, int type) {
        mClassRoomApi.playbackList(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<PlaybackListBean>() {

                    @Override
                    protected void onSuccess(PlaybackListBean info) {
                        info.getData().liveType = type;
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }


    public void financeAndTaxationA() {
        // Takes no request body. Its BannerV2Info result reaches the view's BannerV2Info overload
        // of onSuccess.
        mClassRoomApi.financeAndTaxationA()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BannerV2Info>() {

                    @Override
                    protected void onSuccess(BannerV2Info info) {
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

}
