/*
 * Ties the classroom presenter to its view, whose single callback receives each API response.
 */
package cn.com.zenvoria.classroom;

import cn.com.lorronia.bean.ApiResponse;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ClassRoomContract {
    interface Presenter extends IPresenter {


    }
    public interface View extends IView{
        void onSuccess(ApiResponse response);
    }
}
