/*
 * Declares the callbacks that TaxManagerPresenter drives; View overloads onSuccess by bean type so
 * each response type reaches its own handler, while Presenter adds nothing to IPresenter.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class TaxManagerContract {

    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSuccess(ConsultingClaimListBean bean);
        void onSuccess(ConsultingListBean bean);
        void onSuccess(TaxConsultScreenBean bean);
    }
}
