/*
 * Presenter for the consultation description screen; upload calls such as uploadImages come from
 * BaseFileUploadPresenter, and its onChildStart hook does nothing.
 */
package cn.com.zenvoria.expert.consultation;

import androidx.annotation.NonNull;

import cn.com.zenvoria.base.BaseFileUploadPresenter;

public class ConsultationDescribePresenter extends BaseFileUploadPresenter<ConsultationDescribeContract.View> {
    public ConsultationDescribePresenter(@NonNull ConsultationDescribeContract.View mView) {
        super(mView);
    }

    @Override
    protected void onChildStart() {

    }
}
