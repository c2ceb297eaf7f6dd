/*
 * Turns list requests from the plaza view into calls on OrderServiceApi: the post body is
 * serialised with RequestBodyUtils, threads are switched with SwitchSchedulers, and each
 * subscription is tied to the view's lifetime with RxUtils.bindUntilDestroy. Non-null responses go
 * to the view's onSuccess and null ones are dropped. start must run before any request, since only
 * it creates mOrderServiceApi.
 */
package cn.com.zenvoria.tax.ui.expert;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class ConsultingPlazaPresenter extends BasePresenter<ConsultingPlazaContract.View> {

    private OrderServiceApi mOrderServiceApi;

    public ConsultingPlazaPresenter(ConsultingPlazaContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    /**
     * Posts to the consultQAList endpoint and hands callBack to BaseLoadingObserver.
     */
    public void consultQAList(BasePostBean basePostBean, DialogCallBack callBack) {
        mOrderServiceApi.consultQAList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultingPlazaBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultingPlazaBean consultingPlazaBeans) {
                        if (consultingPlazaBeans != null) {
                            mView.onSuccess(consultingPlazaBeans);
                        }
                    }
                });
    }

    /**
     * The variant the fragment calls, passing its swipe-refresh layout as the DialogCallBack.
     */
    public void consultQAListV3(BasePostBean basePostBean, DialogCallBack callBack) {
        mOrderServiceApi.consultQAListV3(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ConsultingPlazaBean>(callBack) {
                    @Override
                    protected void onSuccess(ConsultingPlazaBean consultingPlazaBeans) {
                        if (consultingPlazaBeans != null) {
                            mView.onSuccess(consultingPlazaBeans);
                        }
                    }
                });
    }



    /**
     * Same V3 request without a callback, observed by a plain BaseObserver.
     */
    public void consultQAListV3(BasePostBean basePostBean) {
        mOrderServiceApi.consultQAListV3(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ConsultingPlazaBean>() {
                    @Override
                    protected void onSuccess(ConsultingPlazaBean consultingPlazaBeans) {
                        if (consultingPlazaBeans != null) {
                            mView.onSuccess(consultingPlazaBeans);
                        }
                    }
                });
    }


}
