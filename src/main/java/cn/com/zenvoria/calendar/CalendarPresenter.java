/*
 * Fetches the tax schedule for a date range from UserInfoServiceApi and passes the parsed
 * CalendarBean back to the view. Both request methods post the same serialized body, switch
 * schedulers and unsubscribe when the view is destroyed. The first shows a loading dialog and
 * reports to onSuccess; the second shows no dialog and reports to onSuccessV2.
 */
package cn.com.zenvoria.calendar;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.calendar.CalendarBean;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.CommonServiceApi;
import cn.com.lorronia.service.MessageServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class CalendarPresenter extends BasePresenter<CalendarContract.View> {

    private OrderServiceApi mOrderServiceApi;
    private CommonServiceApi mCommonServiceApi;
    private MessageServiceApi mMessageServiceApi;
    private UserInfoServiceApi mUserInfoServiceApi;
    public CalendarPresenter(CalendarContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The service is only created here, so start must run before either request method.
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }
    /**
     * The Context is used only to build the loading dialog shown while this request runs.
     */
    void getTaxschedule (BasePostBean basePostBean, Context mContext){
        mUserInfoServiceApi.taxschedule(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<CalendarBean>(new DialogLoadingV2(mContext)) {
                    @Override
                    protected void onSuccess(CalendarBean calendarBean) {
                        mView.onSuccess(calendarBean);
                    };
                });
    }
    void getTaxscheduleV2 (BasePostBean basePostBean){
        mUserInfoServiceApi.taxschedule(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CalendarBean>() {
                    @Override
                    protected void onSuccess(CalendarBean calendarBean) {
                        mView.onSuccessV2(calendarBean);
                    };
                });
    }
}
