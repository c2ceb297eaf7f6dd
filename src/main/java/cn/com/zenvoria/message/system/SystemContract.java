/*
 * Presenter and View interfaces for the message list; the View gets each loaded
 * HistoryMessageListBean through onSuccess.
 */
package cn.com.zenvoria.message.system;

import cn.com.lorronia.bean.message.HistoryMessageListBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class SystemContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {
        void onSuccess(HistoryMessageListBean bean);
    }
}
