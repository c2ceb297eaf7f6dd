/*
 * Loads an order's comments from the order service and hands the result to the view. The Retrofit
 * service is created in start(), so start() must run before getComment is called. The request runs
 * on the schedulers applied by SwitchSchedulers, stops when the view is destroyed, and shows a
 * loading dialog built from the given context.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.order.OrderCommentBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class CommentActivityPresenter extends BasePresenter<CommentActivityContract.View> {

    private OrderServiceApi mOrderServiceApi;

    public CommentActivityPresenter(CommentActivityContract.View mView) {
        super(mView);
    }

    @Override
    public void start() {
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }


    /**
     * A successful response goes straight to the view's onSuccess. On a server error code the
     * default handling runs first, and then onFinish(null) is called, which closes
     * CommentActivity.
     */
    public void getComment(String orderNo, Context context) {
        mOrderServiceApi.orderComment(orderNo)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderCommentBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(OrderCommentBean orderCommentBean) {
                        mView.onSuccess(orderCommentBean);
                    }

                    @Override
                    protected void onErrorCode(int code, String message) {
                        super.onErrorCode(code, message);
                        mView.onFinish(null);
                    }
                });
    }

}
