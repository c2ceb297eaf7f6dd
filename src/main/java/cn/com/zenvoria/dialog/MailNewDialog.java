/*
 * Reuses the mail delivery layout as a Word-only variant that sends the article named in the
 * arguments through sendMonthlyMail. initView hides the PDF row, marks the Word icon as checked,
 * and creates and starts the presenter, so the send handler set in initData relies on initView
 * having run. The request carries only the email, and type stays null.
 */
package cn.com.zenvoria.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ReplyEvent;
import cn.com.zenvoria.databinding.DialogMailDeliveryBinding;

import com.base.BasePresenter;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MailNewDialog extends BaseDialogFragment<DialogMailDeliveryBinding, BasePresenter> implements MailDeliveryDialogContract.View {
    private MailDeliveryDialogPresenter mPresenter;
    private String mArticleId;
    private String type;

    @Override
    public void onSendMailSuccess() {
        // Posts a ReplyEvent and closes at once, without the user-info refresh or the delay used
        // by MailDeliveryDialog.
        ToastUtils.showShort("发送成功");
        EventBus.getDefault().post(new ReplyEvent(null));
        dismiss();
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Left empty; sendMonthlyMail does not forward member-benefit errors in any case.
     */
    @Override
    public void onMemberBenefitsErrorCode(int errorCode, String message) {

    }


    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(-1, -2);
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MailNewDialog.this.onDismiss(dialog);
                EventBus.getDefault().post(new ReplyEvent(null));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mail_delivery;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        mArticleId = bundle.getString(Extras.MAILDELIVERYDIALOG.value());
        mDataBinding.send.setOnClickListener(view -> {
            // Only an empty address or one without '@' is rejected; spaces are kept and the
            // article id is not checked before sending.
            String mEmail = mDataBinding.editext.getText().toString();
            if (TextUtils.isEmpty(mEmail)) {
                ToastUtils.showShort("请输入邮箱地址");
                return;
            }
            if (!mEmail.contains("@")) {
                ToastUtils.showShort("请输入正确的邮箱地址");
                return;
            }
            MailDelivery mailDelivery = new MailDelivery();
            mailDelivery.email = mEmail;
            mPresenter.sendMonthlyMail(mArticleId, mailDelivery);
        });
        mDataBinding.cancle.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Both dismiss overrides only delegate to the superclass.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        mDataBinding.llPdf.setVisibility(View.GONE);
        mDataBinding.imgDoc.setImageResource(R.drawable.icon_check_select);
        if (mPresenter == null) {
            mPresenter = new MailDeliveryDialogPresenter(this, getContext());
        }
        mPresenter.start();
    }

    private class MailDelivery extends BasePostBean {
        public String type;
        public String email;
    }
}
