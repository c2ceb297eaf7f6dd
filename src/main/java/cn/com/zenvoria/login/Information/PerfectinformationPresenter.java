/*
 * Sends the completed profile to the user-info service and relays the outcome to the view. Avatar
 * file uploads come from the inherited upload presenter.
 */
package cn.com.zenvoria.login.Information;

import android.text.TextUtils;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.base.BaseFileUploadPresenter;
import cn.com.zenvoria.dialog.CustomBottomSheetDialog;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PerfectinformationPresenter extends BaseFileUploadPresenter<PerfectinformationContract.View> {

    private UserInfoServiceApi mUserInfoServiceApi;
    private CustomBottomSheetDialog mCustomBottomSheetDialog;

    public PerfectinformationPresenter(PerfectinformationContract.View view) {
        super(view);
    }

    @Override
    protected void onChildStart() {
        // The service is created here, not in the constructor, so onUpdateInfo depends on the base
        // class having called onChildStart first.
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    public void onUpdateInfo(String icon, String nickname, int sex, String positon, String company) {
        // These keys are the field names sent in the request map. Gender goes as the int 0 or 1
        // chosen in the activity, and avatar as the slash-prefixed saved path.
        Map<String, Object> map = new HashMap<>();
        map.put("memberName", nickname);
        map.put("avatar", icon);
        map.put("gender", sex);
        map.put("position", positon);
        map.put("company", company);
        mUserInfoServiceApi.postUpdateInfo(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        mView.onSuccess(userBean);
                    }

                    @Override
                    protected void onBusinessError(String msg) {
                        // A business error only shows a toast when the message is non-empty, and
                        // the view is not told. Other failures go to onUpdateInfoError.
                        if (!TextUtils.isEmpty(msg)) ToastUtils.showShortCenter(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.onUpdateInfoError(msg);
                    }
                });
    }

}
