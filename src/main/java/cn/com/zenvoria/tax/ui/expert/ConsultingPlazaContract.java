/*
 * Pairs a view callback that receives a loaded ConsultingPlazaBean with a presenter interface that
 * declares no methods.
 */
package cn.com.zenvoria.tax.ui.expert;

import cn.com.lorronia.bean.tax.ConsultingPlazaBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ConsultingPlazaContract {

    public interface View extends IView {
        void onSuccess(ConsultingPlazaBean bean);
    }

    interface Presenter extends IPresenter {

    }
}
