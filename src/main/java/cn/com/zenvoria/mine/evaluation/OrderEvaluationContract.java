/*
 * Contract between the evaluation screen and its presenter. View receives order details, existing
 * evaluation info and submit success through three callbacks. Presenter adds nothing beyond
 * IPresenter.
 */
package cn.com.zenvoria.mine.evaluation;

import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderEvaluateInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class OrderEvaluationContract {

    interface View extends IView {
        void onSuccess(OrderDetailsBean orderDetailsBean);

        void evaluateOrderSuccess();

        void onSuccess(OrderEvaluateInfoBean infoBean);
    }

    interface Presenter extends IPresenter {

    }
}
