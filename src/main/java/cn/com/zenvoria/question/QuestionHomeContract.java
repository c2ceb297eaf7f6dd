/*
 * Declares the view callbacks and a presenter marker interface for the question screens.
 */
package cn.com.zenvoria.question;

import cn.com.lorronia.bean.ApiResponse;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class QuestionHomeContract {
    interface Presenter extends IPresenter {
    }

    public interface View extends IView {
        void onSuccess(ApiResponse response);
    }
}
