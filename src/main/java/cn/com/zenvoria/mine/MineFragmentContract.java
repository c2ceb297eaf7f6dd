/*
 * Declares the callbacks MinFragmentPresenter uses to report results to the mine screen, with
 * onSuccess overloaded by result type. onShareSuccess has an empty default, so implementers
 * override it only when they need it, as MineNewFragment does.
 */
package cn.com.zenvoria.mine;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class MineFragmentContract {

    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSingInSuccess();

        void onGetUserInfoError();

        void onErrorCode(int code, String msg);

        void onSuccess(UserBean userBean);

        void onSuccess(MemberInfoExpert memberInfoExpert);

        default void onShareSuccess(BaseApi baseApi) {
        }

        void onSuccess(MemberTaxInfoExpert memberTaxInfoExpert);
    }
}
