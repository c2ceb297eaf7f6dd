/*
 * Contract with an empty package-private Presenter and a public View that extends BaseUploadView.
 */
package cn.com.zenvoria.expert.consultation;

import cn.com.zenvoria.base.BaseUploadView;

import com.base.vp.IPresenter;

public class ConsultationDescribeContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends BaseUploadView {

    }
}
