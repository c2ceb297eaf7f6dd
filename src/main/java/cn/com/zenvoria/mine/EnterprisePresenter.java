/*
 * Sends group-membership requests for an enterprise account and reports each outcome to the bound
 * EnterpriseContract.View. start() builds the shared UserInfoServiceApi client, and every request
 * method reuses it, so start() must run first or the first call throws a NullPointerException.
 * Each method follows one path: build or pass the body, call the service, apply SwitchSchedulers
 * and RxUtils.bindUntilDestroy(mView), then subscribe with an observer whose onSuccess forwards
 * the result to a view callback. Methods that take a Context show a DialogLoading through
 * BaseLoadingObserver, while getMemberList and memberLevelRecord use a plain BaseObserver and show
 * no dialog.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 团体会员
 */
public class EnterprisePresenter extends BasePresenter<EnterpriseContract.View> {

    /**
     * Retrofit service shared by every request method; it stays null until start() assigns it.
     */
    private UserInfoServiceApi mUserInfoServiceApi;

    public EnterprisePresenter(EnterpriseContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        // Creates the service from the RetrofitUtils singleton; calling start() again just
        // reassigns the field.
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /**
     * 获取会员信息
     *
     * @param context
     * @param mBasePostBean
     */
    public void addMember(Context context, BasePostBean mBasePostBean) {

        // Posts the search criteria, serialized from the BasePostBean by RequestBodyUtils, and
        // hands the MemberListBean to the view's onSuccess overload for that type; business errors
        // and error codes end in the base observer's handling.
        mUserInfoServiceApi.userSearch(RequestBodyUtils.getRequestString(mBasePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<MemberListBean>(new DialogLoading(context)) {

                    @Override
                    protected void onSuccess(MemberListBean memberBean) {
                        mView.onSuccess(memberBean);
                    }


                    @Override
                    protected void onBusinessError(String message) {
                        super.onBusinessError(message);
                    }

                    // Logs the error code, then hands it to the base observer's handling.
                    @Override
                    protected void onErrorCode(int code, String message) {
                        Log.e("addMember", "::::::::::::11111111111");
                        super.onErrorCode(code, message);
                    }
                });

    }

    /**
     * 客户关联申请
     *
     * @param context
     * @param requestBody
     */
    public void customerRelevance(Context context, String requestBody) {
        // The body string is sent exactly as the caller built it; no serialization happens here.
        mUserInfoServiceApi.customerRelevance(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi t) {
                        mView.onCustomerRelevanceSuccess();
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        // Error code 2205 is routed to the same view callback as a successful exit
                        // instead of the generic error handling; every other code falls through to
                        // the base observer.
                        if (code == 2205) {
                            mView.onCustomerExitRelieveSuccess();
                        } else {
                            super.onErrorCode(code, message);
                        }
                    }
                });
    }

    /**
     * 获取我的会员列表
     */

    public void getMemberList() {
        // Takes no arguments and no Context, so it runs without a loading dialog; the
        // MemberListInfo goes to the view's onSuccess overload for that type.
        mUserInfoServiceApi.customerMemberList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MemberListInfo>() {
                    @Override
                    protected void onSuccess(MemberListInfo data) {
                        mView.onSuccess(data);
                    }
                });
    }

    /**
     * 会员卡
     *
     * @param memberId
     */
    public void memberLevelRecord(String memberId) {
        // Asks for page 1 with a page size of 100000 so the whole level record arrives in a single
        // response and the caller needs no paging.
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageSize = 100000;
        basePostBean.pageNo = 1;

        mUserInfoServiceApi.memberLevelRecord(memberId, RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MemberLevelRecordBean>() {
                    @Override
                    protected void onSuccess(MemberLevelRecordBean data) {
                        mView.onSuccess(data);
                    }
                });
    }

    /**
     * 转让
     *
     * @param requestBody
     */
    public void customerTransferAdmin(Context context, String requestBody) {
        // Transfer request with a caller-built body; only success is overridden, so every failure
        // takes the base observer's handling.
        mUserInfoServiceApi.customerTransferAdmin(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onCustomerTransferAdminSuccess();
                    }
                });
    }

    /**
     * 移除
     *
     * @param requestBody
     */
    public void customerRelieve(Context context, String requestBody) {
        // Removal request; as with transfer, failures use the base handling and success calls
        // onCustomerRelieveSuccess.
        mUserInfoServiceApi.customerRelieve(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onCustomerRelieveSuccess();
                    }
                });
    }

    /**
     * 退出
     */
    public void customerExitRelieve(Context context) {
        // The exit request carries no body; it shares its success callback with the 2205 case in
        // customerRelevance.
        mUserInfoServiceApi.customerExitRelieve()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onCustomerExitRelieveSuccess();
                    }
                });
    }

    public void updateInfoCustomer(UserBean.DataBean.CustomerContactInfo mCustomerContactInfo, Context context) {
        // Serializes the contact info with fastjson in pretty-printed form and wraps it as an
        // application/json body, instead of going through RequestBodyUtils as the search methods
        // do.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(mCustomerContactInfo, true));

        mUserInfoServiceApi.updateInfoCustomer(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onCustomerRelieveSuccess();
                    }
                });
    }
}
