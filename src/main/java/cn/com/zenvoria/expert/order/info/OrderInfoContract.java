/*
 * Defines what the order-detail screen and its presenter exchange: the presenter side adds nothing
 * to IPresenter, and the view receives results for loading an order, claiming it and a reply
 * request.
 */
package cn.com.zenvoria.expert.order.info;

import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;

import com.base.vp.IPresenter;
import com.base.vp.IView;

/**
 *
 *  契约。
 *
 */
public class OrderInfoContract {
    interface  Presenter extends IPresenter {
    }

    public interface  View extends IView{

        void onSuccess(OrderMenberInfoBean result);

        void onClaimOrderNoSuccess(ClaimConfirmBean data);

        void onDleleteSuccess(TaxChatMessage data, String  newId);
    }
}
