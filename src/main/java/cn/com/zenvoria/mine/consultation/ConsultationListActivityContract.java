/*
 * Declares the callbacks the presenter uses to hand results back to the consultation list screen:
 * a page of orders, one order's details, and the outcomes of cancel, finish and refund requests.
 */
package cn.com.zenvoria.mine.consultation;

import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ConsultationListActivityContract {
    interface Presenter extends IPresenter {
    }

    public interface View extends IView {
        void onSuccess(ConsultListMemberBean consultListMemberBean);

        void onSuccess(OrderDetailsBean orderDetailsBean);

        void onSuccess(String s, int position);

        void memberFinishonSuccess(String orderNo, int position);

        void onRefundSuccess();
    }
}
