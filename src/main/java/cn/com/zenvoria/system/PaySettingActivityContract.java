/*
 * Pairs an empty presenter interface with a view that is told when a pay password reset succeeds.
 */
package cn.com.zenvoria.system;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class PaySettingActivityContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {
        void onresetPayPassSuccess();
    }
}
