/*
 * Declares the callbacks an invoice screen receives when invoice detail loading, invoice applying
 * or invoice resending succeeds, plus an empty presenter interface.
 */
package cn.com.zenvoria.system.ela;

import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class EleActivityContract {
    public interface View extends IView {
        void onSuccess(InvoiceDetailBean bean);
        void onInvoiceApplySuccess(InvoiceApplyBean bean);
        void onInvoiceResendSuccess();
    }

    interface Presenter extends IPresenter {

    }
}
