/*
 * Submits complaints through the user info service, on top of the file upload presenter base.
 * onChildStart creates the API proxy, and this must happen before addComplaints. addComplaints
 * sends the text as "complaintContent" and the picture id string as "picture", with a loading
 * dialog shown on the given context. On success it notifies the view; failures get only the base
 * observer's handling.
 */
package cn.com.zenvoria.system;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.base.BaseFileUploadPresenter;
import cn.com.zenvoria.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class SuggestionActivityPresenter extends BaseFileUploadPresenter<SuggestionActivityContract.View> {


    public SuggestionActivityPresenter(SuggestionActivityContract.View view) {
        super(view);
    }

    /**
     * Created in onChildStart; stays null until then.
     */
    private UserInfoServiceApi mUserInfoServiceApi;


    @Override
    protected void onChildStart() {
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /**
     * 提交投诉
     * @param context
     */
    public void addComplaints(String first,String second, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("complaintContent",first);
    map.put("picture",second);

        // Only onSuccess is overridden, so errors produce no extra toast from this class.
        mUserInfoServiceApi.addComplaints(map)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi result) {
                        mView.onAddComplaintsSuccess();
                    }
                });

    }


}
