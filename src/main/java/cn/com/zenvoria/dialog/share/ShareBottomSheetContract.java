/*
 * Groups the view and presenter interfaces for the share sheets; neither adds anything to IView or
 * IPresenter.
 */
package cn.com.zenvoria.dialog.share;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class ShareBottomSheetContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}
