/*
 * Declares the view callbacks shared by the point detail and rule screens; the presenter calls
 * them with each parsed response.
 */
package cn.com.zenvoria.mine.integral;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.lorronia.bean.task.TaskInfoBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class IntegralInfoActivtiyContract {
    interface Presenter extends IPresenter {
    }

    interface View extends IView {

        void onSuccess(IntegralInfoBean data);

        void onSuccess(IntegralRuleBean data);

        /**
         * Defaults let implementers skip the task, notice and sign-in callbacks they never
         * request.
         */
        default void onSuccess(TaskInfoBean data){}

        default void onNoticeSuccess(BaseApi data){}

        default void onSingInSuccess(){}
    }
}
