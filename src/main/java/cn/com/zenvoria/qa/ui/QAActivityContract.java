/*
 * Pairs the question-and-answer screen's view, which receives any API response, with its
 * presenter.
 */
package cn.com.zenvoria.qa.ui;

import cn.com.lorronia.bean.ApiResponse;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class QAActivityContract {

    interface View extends IView {
        void onSuccess(ApiResponse listBean);
    }

    interface Presenter extends IPresenter {
    }
}
