/*
 * Declares the callbacks that settlement screens implement for presenter results and server error
 * codes.
 */
package cn.com.zenvoria.settle;

import cn.com.lorronia.bean.ApiResponse;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class SettleActivityContract  {

    interface View extends IView {

        void onSuccess(ApiResponse apiResponse);
        void onErrorCode(int statusCode, String message);
    }

    interface Presenter extends IPresenter {
    }

}
