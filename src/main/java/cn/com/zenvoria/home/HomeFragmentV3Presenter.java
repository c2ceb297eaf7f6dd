/*
 * Requests home-screen data from two service interfaces and hands each result to the view. start()
 * has to run before any fetch method, because it is what fills mInfoServiceApi and
 * mQuestionBankServiceApi; calling a fetch first dereferences a null field. Every fetch follows
 * the same chain: apply SwitchSchedulers.applySchedulers(), pass the stream through
 * RxUtils.bindUntilDestroy(mView), then subscribe a BaseObserver that sends the typed result to
 * the matching mView.onSuccess overload and the end of the call to mView.onFinish. init() departs
 * from that pattern in how it reports failure.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BannerV3Info;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.home.HomeBeforeInfo;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.lorronia.service.QuestionBankServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class HomeFragmentV3Presenter extends BasePresenter<HomeFragmentV3Contract.View> {
    private InfoServiceApi mInfoServiceApi;
    private QuestionBankServiceApi mQuestionBankServiceApi;
    public HomeFragmentV3Presenter(HomeFragmentV3Contract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Both service objects are created here rather than in the constructor, so they exist only
        // once start() has been called.
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
        mQuestionBankServiceApi = RetrofitUtils.getInstance().create(QuestionBankServiceApi.class);

    }

    public void getBanner(){
        mInfoServiceApi.bannerV4()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BannerV2Info>() {
                    @Override
                    protected void onSuccess(BannerV2Info info) {
                        // The overload chosen is the BannerV2Info one, so the view tells this
                        // banner apart from the activity banner by argument type alone.
                        mView.onSuccess(info);
                    }
                    @Override
                    protected void onFinish(Throwable e) {
                            mView.onFinish(e);
                    }
                });
    }

    public void getActivityBanner(){
        mInfoServiceApi.bannerActivity()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BannerV3Info>() {
                    @Override
                    protected void onSuccess(BannerV3Info info) {
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                            mView.onFinish(e);
                    }
                });
    }

    public void getHomeBeforeInfo(){
        mInfoServiceApi.homeBefore()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeBeforeInfo>() {
                    @Override
                    protected void onSuccess(HomeBeforeInfo info) {
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                            mView.onFinish(e);
                    }
                });
    }

    //学习目标
    public void init() {
        // Loads the study target category; unlike the other fetches it does not override onFinish
        // and reports trouble through onStudyIntFinish instead.
        mQuestionBankServiceApi.studyInt()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionCategory>() {
                    @Override
                    protected void onSuccess(QuestionCategory category) {
                        // This is the only callback that checks mView for null before using it.
                        if (mView != null) {
                            mView.onSuccess(category);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onStudyIntFinish(e);
                    }
                });
    }

    public void homeData(BasePostBean bean){
         // bean is turned into the request argument by RequestBodyUtils.getRequestString before
         // the call is made.
         mInfoServiceApi.getHomeData(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeV4Info>() {

                    @Override
                    protected void onSuccess(HomeV4Info info) {
                        mView.onSuccess(info);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                            mView.onFinish(e);
                    }
                });

    }
}
