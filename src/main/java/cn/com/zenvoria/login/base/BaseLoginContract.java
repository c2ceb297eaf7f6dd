/*
 * Marker presenter and view interfaces for the login base; they add nothing to IPresenter and
 * IView.
 */
package cn.com.zenvoria.login.base;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class  BaseLoginContract  {


    interface Presenter extends IPresenter {

    }


    interface View extends IView{


    }

}
