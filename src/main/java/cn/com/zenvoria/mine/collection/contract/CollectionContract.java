/*
 * Declares the presenter and view roles; the view gets every response through one onSuccess that
 * takes the common ApiResponse type.
 */
package cn.com.zenvoria.mine.collection.contract;

import cn.com.lorronia.bean.ApiResponse;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class CollectionContract {
    interface Presenter extends IPresenter {
    }

    public interface View extends IView {
        void  onSuccess(ApiResponse api);

    }
}
