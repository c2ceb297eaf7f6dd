/*
 * Declares the callbacks OrderPayActivityPresenter uses to hand each parsed response to the
 * screen. They are overloads of onSuccess told apart by bean type, and the Presenter interface
 * adds nothing to IPresenter.
 */
package cn.com.zenvoria.expert.order;

import cn.com.lorronia.bean.expert.ConsultTimeBean;
import cn.com.lorronia.bean.order.OrderPayTypeInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.bean.order.OrderStateInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * 订单支付
 */
public class OrderPayActivityContract {

    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSuccess(OrderPaymentBean bean);

        void onSuccess(OrderPayTypeInfoBean bean);

        void onSuccess(OrderStateInfoBean bean);
        void  onSuccess(ConsultTimeBean bean);
        void onSuccess(OrderWaitPlayInfoBean bean);
    }
}
