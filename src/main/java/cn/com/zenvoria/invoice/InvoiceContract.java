/*
 * Declares the presenter and view contract shared by the invoice screens. The view has two
 * overloads of onSuccess and two of onInvoiceApplySuccess, told apart by bean type, so each screen
 * implements only the ones it uses.
 */
package cn.com.zenvoria.invoice;

import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.lorronia.bean.order.InvoiceNewBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class InvoiceContract {

    interface Presenter extends IPresenter {
    }

    interface View extends IView {
        void onSuccess(InvoiceNewBean invoiceNewBean);
        void onSuccess(InvoiceDetailBean invoiceDetailBean);

        void onInvoiceApplySuccess(InvoiceApplyBean invoiceApplyBean);
        void onInvoiceApplySuccess(InvoiceHistoryBean invoiceHistoryBean);
    }
}
