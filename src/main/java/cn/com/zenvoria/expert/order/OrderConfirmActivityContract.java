package cn.com.zenvoria.expert.order;

import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.expert.bean.CreateOrderBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 * 订单确认
 */
public class OrderConfirmActivityContract {

    /**
     * Defines no calls; the screens talk to OrderConfirmActivityPresenter directly.
     */
    interface Presenter extends IPresenter {

    }

    /**
     * One callback per response type, chosen by overload.
     */
    public interface View extends IView {
        /**
         * 试算结果
         */
        void onSuccess(ValidOrderBean bean);

        /**
         * Whether the mail check found a VIP user.
         */
        void onSuccess(boolean isVip);

        /**
         * The created order, with the request that made it.
         */
        void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean bean);

        void onSuccess(ExpertGroupBean bean);

        void onSuccess(ExpertListBean bean);

        /**
         * A zero-amount order was paid, or a mail was sent.
         */
        void onZeroPaySuccess();

        /**
         * 优惠券
         */
        void onSuccess(CouponInfoBean bean);

        /**
         * A VIP order was created; null after a user-info refresh.
         */
        void onVipSuccess(OrderInfoBean bean);

        void onErrorCode(int code, String msg);

        void onExpertListError(String error);

        /**
         * Only BaseTaxConfirmActivity handles a bare order result, so the others need not.
         */
        default void onSuccess(OrderInfoBean bean) {
        }
    }
}
