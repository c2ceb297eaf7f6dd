/*
 * Callbacks that MemberEquityPresenter drives: onSuccess() after an application is posted, and
 * onSuccess(RightsInfoBean) with the rights list.
 */
package cn.com.zenvoria.system.vip;

import cn.com.lorronia.bean.RightsInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class MemberEquityContract {

    interface View extends IView {
        void onSuccess();
        void onSuccess(RightsInfoBean bean);
        void onresetPayPassSuccess();
    }

    interface Presenter extends IPresenter {

    }
}
