/*
 * Sends the mine screen's user requests through a UserInfoServiceApi and reports results to a
 * MineFragmentContract.View. Each call runs on the schedulers from SwitchSchedulers and is bound
 * to the view's lifetime with RxUtils.bindUntilDestroy. start must run before any request method,
 * because the api field is assigned only there. getUserInfo also stores the returned user data in
 * UserManager before notifying the view, so later reads of UserManager see it.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.common.ToastUtils;

public class MinFragmentPresenter extends BasePresenter<MineFragmentContract.View> {

    public MinFragmentPresenter(MineFragmentContract.View v) {
        super(v);
    }

    @Override
    public void start() {
        // The service is created here, not in the constructor, so calling a request before start
        // dereferences a null field.
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);

    }

    private UserInfoServiceApi mUserInfoServiceApi;

    public void getUserInfo() {
        mUserInfoServiceApi.getUserInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {

                        // User data is saved only when both the bean and its data are present. The
                        // view is notified either way.
                        if (userBean != null && userBean.getData() != null) {
                            UserManager.saveUserInfo(userBean.getData());
                        }

                        mView.onSuccess(userBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        mView.onErrorCode(code, msg);
                    }

                    // A business error only shows a short centered toast, and only when the
                    // message is non-empty; the view is not told.
                    @Override
                    protected void onBusinessError(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShortCenter(msg);
                        }
                    }

                    // The throwable goes to the view. MineNewFragment uses it to fall back to
                    // cached user data or show the network error view.
                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    private void registerIm(String im) {
        if (TextUtils.isEmpty(im)) {

        } else {

        }
    }
    /**
     * The context backs a DialogLoading that BaseLoadingObserver shows during the call. Only
     * success reaches the view, as onSingInSuccess.
     */
    public void userSignIn(Context context) {
        mUserInfoServiceApi.userSignIn()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onSingInSuccess();
                    }
                });
    }

    public void memberInfo(String memberId){
        // The member id is passed separately from the body, which always asks for page 1 with 10
        // entries.
        BasePostBean basePostBean = new BasePostBean();
        basePostBean.pageNo = 1;
        basePostBean.pageSize = 10;
        mUserInfoServiceApi.memberInfo(memberId,RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MemberInfoExpert>() {
                    @Override
                    protected void onSuccess(MemberInfoExpert memberInfoExpert) {
                        mView.onSuccess(memberInfoExpert);
                    }

                });
    }

    /**
     * The caller supplies the paging fields. Only success is forwarded to the view.
     */
    public void consultList(BasePostBean basePostBean){
        mUserInfoServiceApi.consultList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MemberTaxInfoExpert>() {
                    @Override
                    protected void onSuccess(MemberTaxInfoExpert memberTaxInfoExpert) {
                        mView.onSuccess(memberTaxInfoExpert);
                    }

                });
    }
}
