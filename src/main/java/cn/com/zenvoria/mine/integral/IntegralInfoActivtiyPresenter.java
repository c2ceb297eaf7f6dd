/*
 * Wraps the user-info service calls for point detail, rules, tasks, reading notices and sign-in.
 * Each method builds a request, applies the shared scheduler transformer, ties the call to the
 * view's lifecycle with bindUntilDestroy, and forwards a successful parsed result to the matching
 * view callback. start() creates the service that every method uses, so it must run before any
 * request.
 */
package cn.com.zenvoria.mine.integral;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.lorronia.bean.task.TaskInfoBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class IntegralInfoActivtiyPresenter extends BasePresenter<IntegralInfoActivtiyContract.View> {
    /**
     * Null until start() runs.
     */
    private UserInfoServiceApi mUserInfoServiceApi;

    public IntegralInfoActivtiyPresenter(IntegralInfoActivtiyContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /**
     * 积分明细
     *
     */
    public void integralDetail(BasePostBean postBean, DialogCallBack dialogCallBack) {
        // RequestBodyUtils turns the bean into the request string; the loading observer gets the
        // caller's DialogCallBack, so the caller decides what reflects progress.
        mUserInfoServiceApi.integralDetail(RequestBodyUtils.getRequestString(postBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<IntegralInfoBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(IntegralInfoBean data) {
                        mView.onSuccess(data);
                    }

                });
    }

    /**
    * 积分规则
     */
    public void integralRule(DialogCallBack dialogCallBack) {
        // Takes no request body; the result goes to onSuccess(IntegralRuleBean), the overload the
        // rule screen fills its list from.
        mUserInfoServiceApi.integralRule()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<IntegralRuleBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(IntegralRuleBean data) {
                        mView.onSuccess(data);
                    }

                });
    }

    /**
     * 获取积分任务详情
     */
    public void getTaskInfo() {
        // Sends an empty BasePostBean; the plain BaseObserver gets no dialog callback, and the
        // result lands in a view default that does nothing unless overridden.
        mUserInfoServiceApi.taskDetail(RequestBodyUtils.getRequestString(new BasePostBean()))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<TaskInfoBean>() {
                    @Override
                    protected void onSuccess(TaskInfoBean data) {
                        mView.onSuccess(data);
                    }

                });
    }

    /**
     * 完成阅读咨询通知
     */
    public void taskNotice() {
        // Uses BaseObserver with no dialog callback; success goes to onNoticeSuccess.
        mUserInfoServiceApi.taskNotice()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onNoticeSuccess(data);
                    }

                });
    }

    /**
     * 用户签到
     */
    public void userSignIn(Context context) {
        mUserInfoServiceApi.userSignIn()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onSingInSuccess();
                    }

                });
    }
}
