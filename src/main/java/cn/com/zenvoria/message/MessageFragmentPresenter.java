package cn.com.zenvoria.message;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.lorronia.service.MessageServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.message.system.HistoryMessagePostBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class MessageFragmentPresenter extends BasePresenter<MessageFragmentContract.View> {
    public OrderServiceApi mOrderServiceApi;
    public MessageServiceApi mMessageServiceApi;

    public MessageFragmentPresenter(MessageFragmentContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mMessageServiceApi = RetrofitUtils.getInstance().create(MessageServiceApi.class);
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    public void messageList() {
        mMessageServiceApi.messageList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<MessageInfoBean>() {
                    @Override
                    protected void onSuccess(MessageInfoBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }
                });
    }
    public void getOrderInfo(String orderId) {
        mOrderServiceApi.expertQueryOrderInfo(orderId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<OrderMenberInfoBean>() {
                    @Override
                    protected void onSuccess(OrderMenberInfoBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
    public void remove(BasePostBean bean, Context context,int position) {
        mMessageServiceApi.remove(RequestBodyUtils.getRequestString(bean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {
                        mView.onRemoveSuccess(position);
                    }
                });
    }

    public void orderHistoryListExpert(BasePostBean basePostBean, DialogCallBack callBack) {
        mMessageServiceApi.orderHistoryListExpert(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderExpertLisBean>(callBack) {
                    @Override
                    protected void onSuccess(OrderExpertLisBean data) {
                            mView.onSuccess(data);
                    }
                });
    }
    public void messageList(int pageNum,int pageSize, HistoryMessagePostBean basePostBean, DialogCallBack callBack) {
        basePostBean.pageNo=pageNum;
        basePostBean.pageSize=pageSize;
        mMessageServiceApi.historyMessageList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<HistoryMessageListBean>(callBack) {
                    @Override
                    protected void onSuccess(HistoryMessageListBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }
                });
    }
    //获取需求列表
    public void getOrderList(int pageNum,int pageSize, BasePostBean basePostBean, DialogCallBack callBack) {
        basePostBean.pageSize=pageSize;
        basePostBean.pageNo=pageNum;
        mOrderServiceApi.orderList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderExpertLisBean>(callBack) {
                    @Override
                    protected void onSuccess(OrderExpertLisBean data) {
                        if (data != null) {
                            mView.onSuccess(data);
                        }
                    }
                });
    }
    public void getOrderListV2(int pageNum,int pageSize, BasePostBean basePostBean, DialogCallBack callBack) {
        basePostBean.pageSize=pageSize;
        basePostBean.pageNo=pageNum;
        mOrderServiceApi.orderListV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderExpertLisBean>(callBack) {
                    @Override
                    protected void onSuccess(OrderExpertLisBean data) {
                        if (data != null) {
                            mView.onTaxSuccess(data);
                        }
                    }
                });
    }
    public void getOrderListV3( BasePostBean basePostBean, DialogCallBack callBack) {
        mOrderServiceApi.orderListV3(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderExpertV3ListBean>(callBack) {
                    @Override
                    protected void onSuccess(OrderExpertV3ListBean data) {
                        if (data != null) {
                            mView.onTaxSuccess(data);
                        }
                    }
                });
    }


    //获取需求列表
    public void getOrderList(BasePostBean basePostBean, DialogCallBack callBack) {
        mOrderServiceApi.orderList4(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<OrderExpertV3ListBean>(callBack) {
                    @Override
                    protected void onSuccess(OrderExpertV3ListBean data) {
                        if (data != null) {
                            mView.onTaxSuccess(data);
                        }
                    }
                });
    }
    //获取需求列表
    public void getOrderList(int pageNum,int pageSize, BasePostBean basePostBean) {
        basePostBean.pageSize=pageSize;
        basePostBean.pageNo=pageNum;
        mOrderServiceApi.orderList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<OrderExpertLisBean>() {
                    @Override
                    protected void onSuccess(OrderExpertLisBean data) {
                        if (data != null) {
                            mView.onSuccess(data);
                        }
                    }
                });
    }
    public void getOrderTextList(int pageNum,int pageSize, BasePostBean basePostBean) {
        basePostBean.pageSize=pageSize;
        basePostBean.pageNo=pageNum;
        mOrderServiceApi.orderListV2(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<OrderExpertLisBean>() {
                    @Override
                    protected void onSuccess(OrderExpertLisBean data) {
                        if (data != null) {
                            mView.onTexSuccess(data);
                        }
                    }
                });
    }

    public void getMessageMember() {
        BasePostBean basePostBean = new BasePostBean();
        mOrderServiceApi.unreadMessageStats(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UnreadMessageBean>() {
                    @Override
                    protected void onSuccess(UnreadMessageBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }
                });
    }
}
