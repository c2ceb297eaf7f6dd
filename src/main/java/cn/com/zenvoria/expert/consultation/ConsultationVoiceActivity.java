/*
 * Voice consultation variant of the describe screen: it fills the base class hooks with a voice
 * label and icon, the expert's day remarks as the time text, and a visible time row under the
 * toolbar title.
 */
package cn.com.zenvoria.expert.consultation;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.com.zenvoria.R;

/**
 * 描述：咨询预约
 **/
public class ConsultationVoiceActivity extends ConsultationDescribeActivity {
    private Drawable searchDeleteDrawable;

    @Override
    protected void setConsultTime() {
        // Any exception while setting the remarks shows a single space instead.
        try {
            mDataBinding.typeTime.setText(mInfoBean.dayRemarks);
        } catch (Exception e) {
            mDataBinding.typeTime.setText(" ");
            e.printStackTrace();
        }
    }

    @Override
    protected void setConsultType() {
        mDataBinding.type.setText("语音咨询");
        searchDeleteDrawable = getResources().getDrawable(R.mipmap.icon_voice_hint);
        mDataBinding.type.setCompoundDrawablesWithIntrinsicBounds(searchDeleteDrawable, null, null, null);
    }

    @Override
    protected void initChildView() {
        setToolBarTitle("咨询描述");
        mDataBinding.typeTime.setVisibility(View.VISIBLE);
    }
}
