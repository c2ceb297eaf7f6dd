/*
 * Declares the view callbacks the shortcut presenter calls: list loaded, and add, edit or delete
 * succeeded with a row position.
 */
package cn.com.zenvoria.system.newtax;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.base.BaseUploadView;

import com.base.vp.IPresenter;

public class ShortCutManageContract {
    public interface View extends BaseUploadView {
        void onSuccess(ShortCutListBean bean);
        void onAddShortCutSuccess(int position);
    }

    interface Presenter extends IPresenter {

    }
}
