/*
 * Edit mode of the common-phrase dialog. It prefills the input with the existing phrase and
 * relabels the title and buttons. On save it writes the cleaned text back into mDataBean and posts
 * it on the EventBus, wrapped in a CommonPhrasesBean with the value 3.
 */
package cn.com.zenvoria.dialog;

import android.text.TextUtils;

import cn.com.zenvoria.bean.CommonPhrasesBean;
import cn.com.zenvoria.databinding.DialogCommonPhrasesBinding;

import org.greenrobot.eventbus.EventBus;

public class EdtCommonPhrasesDialog extends CommonPhrasesDialog {

    @Override
    protected void initEdtView() {
        if (mDataBean != null) {
            String content = mDataBean.content;
            if (!TextUtils.isEmpty(content)) {
                mDataBinding.etRelease.setText(content);
                // Places the cursor at the end of the prefilled text.
                mDataBinding.etRelease.setSelection(content.length());
            }
        }
        mDataBinding.title.setText("编辑常用语");
        // Labels are swapped here: the cancel view reads save and the confirm view reads cancel.
        mDataBinding.cancel.setText("保存");
        mDataBinding.confirm.setText("取消");
    }

    @Override
    protected void onSaveOrCancel() {
        if (mDataBean != null) {
            String content = mDataBinding.etRelease.getText().toString();
            // Text passes through Utils.replaceAll before it is stored. With no mDataBean nothing
            // is posted, but the dialog still closes.
            content = com.common.Utils.replaceAll(content);
            mDataBean.content = content;

            CommonPhrasesBean commonPhrasesBean = new CommonPhrasesBean(mDataBean, 3);
            EventBus.getDefault().post(commonPhrasesBean);
        }
        dismiss();
    }

    @Override
    protected void onSendOrConfirm() {
        dismiss();
    }
}
