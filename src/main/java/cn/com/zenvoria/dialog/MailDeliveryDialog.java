/*
 * Shows a centred dialog where the user picks PDF or Word and enters an email address, then asks
 * MailDeliveryDialogPresenter to send the article named in the fragment arguments to that address.
 * initData makes PDF the default, builds and starts the presenter, calls initView and wires every
 * click handler. initView and setNormal then show or hide the send row, the upgrade prompt and the
 * remaining-count hint from the member state read from UserManager. The field type carries the
 * current choice from the selector rows to the send handler, and presenter results come back
 * through the contract's View methods.
 */
package cn.com.zenvoria.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.FileType;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.ReplyEvent;
import cn.com.zenvoria.databinding.DialogMailDeliveryBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.UserVipActivity;

import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MailDeliveryDialog extends BaseDialogFragment<DialogMailDeliveryBinding, BasePresenter> implements MailDeliveryDialogContract.View {
    private MailDeliveryDialogPresenter mPresenter;
    /**
     * Article id read from the arguments; the send handler makes no request while it is empty.
     */
    private String mArticleId;
    /**
     * Format value of the selected FileType, set by the PDF and Word rows and copied into the
     * request.
     */
    private String type;

    @Override
    public void onSendMailSuccess() {
        // Posts EventRefreshUserInfo so listeners reload user info, then dismisses 300 ms later
        // through a Handler on the current thread's looper.
        EventBus.getDefault().post(new EventRefreshUserInfo());
        ToastUtils.showShort("发送成功");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 300);
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onMemberBenefitsErrorCode(int errorCode, String message) {
        // Hands the member-benefit error code to UserManager; the message is not used.
        UserManager.getEmailCountError(errorCode);
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitting the content.
        mWindow.setLayout(-1, -2);
        // Setting this listener replaces the fragment's own, so onDismiss is called by hand,
        // followed by a ReplyEvent with a null payload on every dismissal.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MailDeliveryDialog.this.onDismiss(dialog);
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
        // PDF is preselected, so a send needs no row tap.
        type = FileType.PDF.value();
        mDataBinding.imgPdf.setSelected(true);
        mDataBinding.imgDoc.setSelected(false);
        mArticleId = bundle.getString(Extras.MAILDELIVERYDIALOG.value());
        getDialog().setCanceledOnTouchOutside(false);

        // Created once and kept across later initData calls; start() must run before sendMail
        // because it creates the service interface.
        if (mPresenter == null) {
            mPresenter = new MailDeliveryDialogPresenter(this, getContext());
        }
        mPresenter.start();
        initView();
        // Prefills the last saved address with its spaces removed.
        String mEmail = UserManager.getLastEmail();
        if (!TextUtils.isEmpty(mEmail)) {
            mEmail = mEmail.replace(" ","");
            mDataBinding.editext.setText(mEmail);
        }

        mDataBinding.cancle.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(getActivity(), mDataBinding.editext);
            dismiss();
        });
        mDataBinding.send.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(getActivity(), mDataBinding.editext);
            MailDelivery mailDelivery = new MailDelivery();
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showShort("请选择文档类型");
                return;
            }
            String email = mDataBinding.editext.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort("请输入邮箱地址");
                return;
            }
            if (!email.contains("@")) {
                ToastUtils.showShort("请输入正确的邮箱地址");
                return;
            }
            email = email.replace(" ", "");
            // The address is saved before the article id check, so it is remembered even when no
            // request goes out.
            UserManager.saveLastEmail(email);
            mailDelivery.type = type;
            mailDelivery.email = email;
            if (TextUtils.isEmpty(mArticleId)) {
                return;
            }
            mPresenter.sendMail(mArticleId, mailDelivery);
        });
        mDataBinding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        // The upgrade text leads logged-in users to the VIP page and everyone else to
        // registration.
        mDataBinding.tvEmali.setOnClickListener(view -> {
            if (UserManager.isLogin()) {
                UserVipActivity.startActivity(mActivity);
            } else {
                RegisterV2Activity.startActivity(mActivity);
            }
        });
        // Selecting Word resets the PDF icon to its selector drawable, undoing an img_not_vip
        // image that setNormal may have set, then shows the state for the Word quota. Non-members
        // get only the selection change.
        mDataBinding.llDoc.setOnClickListener(view -> {
            type = FileType.DOCX.value();
            mDataBinding.imgPdf.setImageResource(R.drawable.mail_delivery_selector);
            mDataBinding.imgDoc.setSelected(true);
            mDataBinding.imgPdf.setSelected(false);
            if (UserManager.isMember()) {
                String vipLevel = UserManager.vipLevel();
                int wordSurplusNum = UserManager.getWordSurplusNum();
                // -1 hides the hint and the upgrade prompt and shows the send row. 0 shows the
                // error hint and, for the three SVIP levels, swaps the send row for the upgrade
                // prompt. A positive count appears in the hint: for 3, email_cout_hint is
                // formatted with "Word" and 3. Values below -1 match no branch and leave the views
                // unchanged.
                if (wordSurplusNum == -1) {
                    mDataBinding.emailCoutHint.setVisibility(View.GONE);
                    mDataBinding.imgClose.setVisibility(View.GONE);
                    mDataBinding.tvEmali.setVisibility(View.GONE);
                    mDataBinding.llSend.setVisibility(View.VISIBLE);
                } else if (wordSurplusNum == 0) {
                    mDataBinding.emailCoutHint.setVisibility(View.VISIBLE);
                    mDataBinding.imgDoc.setImageResource(R.mipmap.img_not_vip);
                    setEmailCoutHint("Word", wordSurplusNum, false);
                    if (vipLevel.equals(UserType.SVIP.value()) || vipLevel.equals(UserType.SVIP1.value()) || vipLevel.equals(UserType.SVIP2.value())) {
                        mDataBinding.llSend.setVisibility(View.GONE);
                        mDataBinding.imgClose.setVisibility(View.VISIBLE);
                        mDataBinding.tvEmali.setVisibility(View.VISIBLE);
                        mDataBinding.tvEmali.setText("申请标准版及以上企业会员");
                    }
                } else if (wordSurplusNum > 0) {
                    mDataBinding.imgClose.setVisibility(View.GONE);
                    mDataBinding.tvEmali.setVisibility(View.GONE);
                    mDataBinding.llSend.setVisibility(View.VISIBLE);
                    mDataBinding.emailCoutHint.setVisibility(View.VISIBLE);
                    setEmailCoutHint("Word", wordSurplusNum, true);
                }
            }
        });
        // Selecting PDF mirrors the Word row: it resets the Word icon and reapplies the PDF quota
        // state.
        mDataBinding.llPdf.setOnClickListener(view -> {
            type = FileType.PDF.value();
            mDataBinding.imgDoc.setImageResource(R.drawable.mail_delivery_selector);
            mDataBinding.imgPdf.setSelected(true);
            mDataBinding.imgDoc.setSelected(false);
            setNormal();
        });
    }

    /**
     * Applies the PDF quota the same way the Word row applies the Word quota, but at 0 the upgrade
     * prompt replaces the send row only for the VIP and NORAML levels, and its text is left
     * unchanged. Non-members see no change.
     */
    private void setNormal() {
        if (UserManager.isMember()) {
            String vipLevel = UserManager.vipLevel();
            int pdfSurplusNum = UserManager.getPdfSurplusNum();
            if (pdfSurplusNum == -1) {
                mDataBinding.emailCoutHint.setVisibility(View.GONE);
                mDataBinding.imgClose.setVisibility(View.GONE);
                mDataBinding.tvEmali.setVisibility(View.GONE);
                mDataBinding.llSend.setVisibility(View.VISIBLE);
            } else if (pdfSurplusNum == 0) {
                mDataBinding.imgPdf.setImageResource(R.mipmap.img_not_vip);
                mDataBinding.emailCoutHint.setVisibility(View.VISIBLE);
                if (vipLevel.equals(UserType.VIP.value()) || vipLevel.equals(UserType.NORAML.value())) {
                    mDataBinding.llSend.setVisibility(View.GONE);
                    mDataBinding.imgClose.setVisibility(View.VISIBLE);
                    mDataBinding.tvEmali.setVisibility(View.VISIBLE);
                }
                setEmailCoutHint("PDF", pdfSurplusNum, false);
            } else if (pdfSurplusNum > 0) {
                mDataBinding.imgClose.setVisibility(View.GONE);
                mDataBinding.tvEmali.setVisibility(View.GONE);
                mDataBinding.llSend.setVisibility(View.VISIBLE);
                mDataBinding.emailCoutHint.setVisibility(View.VISIBLE);
                setEmailCoutHint("PDF", pdfSurplusNum, true);
            }
        }
    }

    @Override
    public void initView() {
        UserType vip = UserManager.isVIP();
        UserType expert = UserManager.isExpert();
        if (vip == UserType.NORAML || vip == UserType.NOTLOGIN) {
            mDataBinding.llDocVip.setVisibility(View.VISIBLE);
            mDataBinding.llDoc.setVisibility(View.GONE);
            mDataBinding.emailCoutHint.setVisibility(View.GONE);
            setNormal();
        } else if (vip == UserType.VIP) {
            mDataBinding.llDocVip.setVisibility(View.VISIBLE);
            mDataBinding.llDoc.setVisibility(View.GONE);
            mDataBinding.emailCoutHint.setVisibility(View.GONE);
            setNormal();
        } else {
            mDataBinding.llDocVip.setVisibility(View.GONE);
            mDataBinding.llDoc.setVisibility(View.VISIBLE);
            setNormal();
        }
        // Expert status overrides the level check and runs after setNormal, so it also hides any
        // PDF hint that setNormal showed.
        if (expert == UserType.EXPERT) {
            mDataBinding.emailCoutHint.setVisibility(View.GONE);
            mDataBinding.llDocVip.setVisibility(View.GONE);
            mDataBinding.llDoc.setVisibility(View.VISIBLE);
        }

        mDataBinding.llDocVip.setOnClickListener(view -> {
            if (UserManager.isLogin()) {
                UserVipActivity.startActivity(mActivity);
            } else {
                RegisterV2Activity.startActivity(mActivity);
            }
        });
    }

    /**
     * When isAble is true, email_cout_hint is formatted with the type label and the count; when
     * false, email_cout_hint_error gets only the label and count is ignored.
     */
    private void setEmailCoutHint(String Type, int count, boolean isAble) {
        if (isAble) {
            String emailHint = String.format(getResources().getString(R.string.email_cout_hint), Type, count);
            mDataBinding.emailCoutHint.setText(emailHint);
        } else {
            String emailHint = String.format(getResources().getString(R.string.email_cout_hint_error), Type);
            mDataBinding.emailCoutHint.setText(emailHint);
        }
    }

    /**
     * Request fields that the presenter turns into the body string through RequestBodyUtils.
     */
    private class MailDelivery extends BasePostBean {
        public String type;
        public String email;
    }
}
