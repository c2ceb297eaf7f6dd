/*
 * Declares the presenter and view interfaces for the coupon screens; a view receives each loaded
 * ConsultationPaperBean through onSuccess.
 */
package cn.com.zenvoria.mine.paper;

import cn.com.lorronia.bean.ConsultationPaperBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ConsultationPaperActivityContract {

     interface Presenter extends IPresenter {

    }

     interface View extends IView {

        void onSuccess(ConsultationPaperBean bean);
    }
}
