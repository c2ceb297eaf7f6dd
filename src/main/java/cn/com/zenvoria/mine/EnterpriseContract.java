/*
 * Defines the contract between an enterprise member screen's presenter and its view. The presenter
 * interface adds nothing to IPresenter. The view receives three kinds of loaded data and success
 * callbacks for four customer-relation actions.
 */
package cn.com.zenvoria.mine;

import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class EnterpriseContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        void onSuccess(MemberLevelRecordBean memberLevelRecordBean);

        void onSuccess(MemberListInfo memberListInfo);

        void onSuccess(MemberListBean memberListBean);

        void onCustomerTransferAdminSuccess();

        void onCustomerRelieveSuccess();

        void onCustomerRelevanceSuccess();

        void onCustomerExitRelieveSuccess();
    }
}
