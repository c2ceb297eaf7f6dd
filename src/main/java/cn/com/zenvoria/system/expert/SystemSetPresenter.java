/*
 * Sends expert settings changes, statistics queries, member-card queries and user-info refreshes
 * to Retrofit services, and hands the results to the bound view. start() must run before any
 * request method, because it creates both service proxies and they stay null until then. Each
 * request follows the same path: it serializes a request bean with RequestBodyUtils, switches
 * schedulers, and binds the stream so it ends when the view is destroyed. Only the success path
 * reaches the view. Errors are left to the base observers, and the two user-info requests replace
 * their error handlers with empty ones.
 */
package cn.com.zenvoria.system.expert;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.ExpertStatisticsBean;
import cn.com.lorronia.bean.UpdateSetupBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.bean.UpdateConsultBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class SystemSetPresenter extends BasePresenter<SystemSetContract.View> {

    /**
     * Both proxies are created in start(), so a request made before start() hits a null field.
     */
    private ExpertServiceApi mExpertServiceApi;
    private UserInfoServiceApi mUserInfoServiceApi;

    public SystemSetPresenter(SystemSetContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    public void updateConsultSetting(final int isEnable, Context context) {
        UpdateConsultBean bean = new UpdateConsultBean();
        // The flag travels as text, so 1 becomes "1".
        bean.isEnable = isEnable + "";
        // Scheduler switching comes before the lifecycle binding, and the DialogLoading built from
        // the caller's context is shown while the request is in flight.
        mExpertServiceApi.updateConsultSetting(RequestBodyUtils.getRequestString(bean))
                         .compose(SwitchSchedulers.applySchedulers())
                         .compose(RxUtils.bindUntilDestroy(mView))
                         .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                             @Override
                             protected void onSuccess(BaseApi baseApi) {
                                 // The captured argument, not anything in the response, is echoed
                                 // back through onSuccess(int), the same callback updateSetupV2
                                 // uses.
                                 mView.onSuccess(isEnable);
                             }
                         });
    }

    /**
     * The statistics bean converted from the response goes to onSuccess(ExpertStatisticsInfoBean).
     * statsType is sent as text, so 2 becomes "2".
     */
    public void getExpertStatistics(final int statsType, Context context) {
        ExpertStatisticsBean bean = new ExpertStatisticsBean();
        bean.statsType = statsType + "";
        mExpertServiceApi.consultStats(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ExpertStatisticsInfoBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(ExpertStatisticsInfoBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * Sets only setupCode and the boolean isEnable on the bean. The view is then told through
     * onUpdateSetupSuccess with the value that was requested.
     */
    public void updateSetup(final String setupCode, final boolean isEnable, final Context context) {
        UpdateSetupBean bean = new UpdateSetupBean();
        bean.setupCode = setupCode;
        bean.isEnable = isEnable;

        mExpertServiceApi.updateSetup(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onUpdateSetupSuccess(isEnable);
                    }
                });
    }

    /**
     * Uses the same updateSetup endpoint as updateSetup and updateSetupV3, but sends an int
     * setupValue instead of the boolean, and reports it through onSuccess(int).
     */
    public void updateSetupV2(final String setupCode, final int setupValue, final Context context) {
        UpdateSetupBean bean = new UpdateSetupBean();
        bean.setupCode = setupCode;
        bean.setupValue = setupValue;

        mExpertServiceApi.updateSetup(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onSuccess(setupValue);
                    }
                });
    }

    /**
     * Sends the same body as updateSetupV2 and differs only in reporting success through
     * onSuccessV2, so the view can tell the two callers apart.
     */
    public void updateSetupV3(final String setupCode, final int setupValue, final Context context) {
        UpdateSetupBean bean = new UpdateSetupBean();
        bean.setupCode = setupCode;
        bean.setupValue = setupValue;

        mExpertServiceApi.updateSetup(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onSuccessV2(setupValue);
                    }
                });
    }


    /**
     * Uses BaseObserver, so no loading dialog is shown. The result goes to the same
     * onSuccess(ExpertRightsBean) overload that historyPage uses.
     */
    public void memberCard(BasePostBean bean) {
        mExpertServiceApi.memberCard(RequestBodyUtils.getRequestString(bean))
                         .compose(SwitchSchedulers.applySchedulers())
                         .compose(RxUtils.bindUntilDestroy(mView))
                         .subscribe(new BaseObserver<ExpertRightsBean>() {
                             @Override
                             protected void onSuccess(ExpertRightsBean bean) {
                                 mView.onSuccess(bean);
                             }
                         });
    }

    /**
     * Calls the member-card history endpoint with the caller's bean. Its result reaches the view
     * through the same overload as memberCard.
     */
    public void historyPage(BasePostBean bean) {
        mExpertServiceApi.memberCardHistoryPage(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ExpertRightsBean>() {
                    @Override
                    protected void onSuccess(ExpertRightsBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * Needs no request body and shows no dialog.
     */
    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                           .compose(SwitchSchedulers.applySchedulers())
                           .compose(RxUtils.bindUntilDestroy(mView))
                           .subscribe(new BaseObserver<UserBean>() {
                               @Override
                               protected void onSuccess(UserBean bean) {
                                   if (bean != null && bean.getData() != null) {
                                       // The view hears of the refresh only when saveUserInfo
                                       // returns true. A null bean, null data or a false return
                                       // all end silently.
                                       boolean isCompileState = UserManager.saveUserInfo(bean.getData());
                                       if (isCompileState) {
                                           mView.onUpdateSetupSuccess(true);
                                       }
                                   }
                               }

                               // Business errors and transport failures are both swallowed here,
                               // so a failed refresh leaves the stored user info as it was and the
                               // view is not notified.
                               @Override
                               protected void onBusinessError(String error) {
                                   //获取失败 用户信息更新失败
                               }

                               @Override
                               public void onFailure(String error) {
                                   //获取失败 用户信息更新失败
                               }
                           });
    }

    /**
     * Fetches user info and stores non-null data through UserManager, and never calls back into
     * the view. Errors are swallowed the same way as in getUserInfo.
     */
    public void sendMail(String mail) {
        mUserInfoServiceApi.getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (bean != null && bean.getData() != null) {
                            UserManager.saveUserInfo(bean.getData());
                        }
                    }

                    @Override
                    protected void onBusinessError(String error) {
                        //获取失败 用户信息更新失败
                    }

                    @Override
                    public void onFailure(String error) {
                        //获取失败 用户信息更新失败
                    }
                });
    }
}
