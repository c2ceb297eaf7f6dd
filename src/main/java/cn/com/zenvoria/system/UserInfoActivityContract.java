/*
 * Defines the callbacks the presenter uses to hand results back to the user info screen, with
 * empty default handlers for region and industry data, plus an empty presenter marker.
 */
package cn.com.zenvoria.system;

import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.IndustryBean;
import cn.com.lorronia.bean.cms.RegionBean;
import cn.com.zenvoria.base.BaseUploadView;

import com.base.vp.IPresenter;

public class UserInfoActivityContract {

    public interface View extends BaseUploadView {

        void onSuccess(UserBean response);

        void onSuccess2(UserBean response);

        default void onSuccess(RegionBean regionBean) {

        }

        default void onSuccess(IndustryBean industryBean) {

        }

        void onBindEmailSuccess();
    }

    interface Presenter extends IPresenter {

    }
}
