/*
 * Dialog for editing a saved common phrase, with a 200-character input and a live count. The
 * phrase bean comes from the arguments. Saving writes the edited text into it and reports it on
 * the default EventBus as a CommonPhrasesBean with type 1. Every dismiss, including the one after
 * saving, posts another CommonPhrasesBean with type 5. A save therefore sends 1 then 5, while
 * close or cancel sends only 5. The protected methods are hooks that subclasses can override to
 * change what the buttons do.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.CommonPhrasesBean;
import cn.com.zenvoria.databinding.DialogCommonPhrasesBinding;
import cn.com.zenvoria.widget.InputControlEditText;

import com.base.BasePresenter;
import com.common.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改常用语弹框
 *
 */
public class CommonPhrasesDialog extends
        BaseDialogFragment<DialogCommonPhrasesBinding, BasePresenter> implements
        InputControlEditText.InputLengthHintListener,
        InputControlEditText.GetInputLengthListener {


    /**
     * Null until loaded from the arguments, and onSavePhrases creates one if none was passed. A
     * close or cancel with no bean posts a type 5 event carrying null.
     */
    protected ShortCutListBean.DataBean mDataBean;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_phrases;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDataBean = (ShortCutListBean.DataBean) bundle
                    .getSerializable(Extras.COMMONPHRASESDIALOG.value());
        }
        initEdt();
        mDataBinding.llClose.setOnClickListener(v -> dismiss());
        // Cancel and confirm go through overridable hooks, while close always dismisses directly.
        mDataBinding.cancel.setOnClickListener(v -> onSaveOrCancel());
        mDataBinding.confirm.setOnClickListener(v -> onSendOrConfirm());
        initEdtView();
    }


    protected void onSendOrConfirm() {
        onSavePhrases();
    }


    protected void onSavePhrases() {
        if (mDataBean == null) {
            mDataBean = new ShortCutListBean.DataBean();
        }
        // The text passes through Utils.replaceAll before it is stored in the bean.
        String content = Utils
                .replaceAll(mDataBinding.etRelease.getText().toString());
        mDataBean.content = content;
        EventBus.getDefault().post(new CommonPhrasesBean(mDataBean, 1));
        dismiss();
    }


    protected void onSaveOrCancel() {
        dismiss();
    }

    private void initEdt() {
        // This 200 must match the maximum that getInputLength displays, so change both together.
        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
    }


    @Override
    public void dismiss() {
        // Runs before super.dismiss on every path that closes the dialog through this method.
        EventBus.getDefault().post(new CommonPhrasesBean(mDataBean, 5));
        super.dismiss();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    public void getInputLength(int input) {
        // For example, 37 typed characters show as 37/200.
        setShowTextLength(input, 200);
    }


    private void setShowTextLength(int currentCount, int maxCount) {
        mDataBinding.showLength.setText(currentCount + "/" + maxCount);
    }

    /**
     * Empty hook called last in initView, after the listeners are set.
     */
    protected void initEdtView() {

    }

}
