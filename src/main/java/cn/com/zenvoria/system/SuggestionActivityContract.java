/*
 * Declares the suggestion screen's view, which adds a complaint-submitted callback to the upload
 * view, and an empty presenter contract.
 */
package cn.com.zenvoria.system;

import cn.com.zenvoria.base.BaseUploadView;

import com.base.vp.IPresenter;

public class SuggestionActivityContract {


    interface View extends BaseUploadView {

        void onAddComplaintsSuccess();
    }


    interface Presenter extends IPresenter {

    }
}
