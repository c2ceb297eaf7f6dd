/*
 * Declares the callbacks the mail dialogs implement for presenter results; Presenter adds nothing
 * beyond IPresenter.
 */
package cn.com.zenvoria.dialog;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class MailDeliveryDialogContract {
    interface View extends IView {
        void onSendMailSuccess();
        void onMemberBenefitsErrorCode(int errorCode, String message);
    }

    interface Presenter extends IPresenter {

    }
}
