/*
 * Declares the callbacks the profile-completion presenter sends to its view: update success and
 * update error, plus the inherited upload callbacks.
 */
package cn.com.zenvoria.login.Information;

import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.base.BaseUploadView;

import com.base.vp.IPresenter;

public class PerfectinformationContract {
    interface View extends BaseUploadView  {
        public void onSuccess(UserBean userBean);
        public void onUpdateInfoError(String msg);
    }

    interface Presenter extends IPresenter {

    }
}
