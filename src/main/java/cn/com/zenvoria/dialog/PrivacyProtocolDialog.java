package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.WebViewActivity;
import cn.com.zenvoria.databinding.DialogPrivacyProtocolBinding;
import cn.com.zenvoria.login.WebViewPrivacyActivity;

import com.base.BasePresenter;
import com.common.AppUtils;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐私协议，隐私政策
 */
public class PrivacyProtocolDialog extends BaseDialogFragment<DialogPrivacyProtocolBinding, BasePresenter> {
    private String introText = "　　请你务必审慎阅读、充分理解\"服务协议\" 和\"隐私政策\"各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n　　你可阅读";
    private String serviceAgreementTitle = "《服务协议》";
    private String andText = "和";
    private String privacyPolicyTitle = "《隐私政策》";
    private String closingText = "了解详细信息。如你同意，请点击”同意”开始接受我们的服务。";

    private String permissionsIntro = "　　为了向您提供更优的功能体验，需要向你申请以下权限：\n";
    private String cameraPermissionText = "　　1. 摄像头（相机）、相册：在本平台使用咨询服务、更换个人头像 ，上传图片素材。在平台展示提问和答疑内容展示的时候，会展示您的头像、昵称等内容;\n";
    private String microphonePermissionText = "　　2. 麦克风权限：在平台内咨询以及搜索，提供了语音识别文字功能，需要获取您的麦克风权限;\n";
    private String storagePermissionText = "　　3. 本地文件读写：应用在使用过程中，会产生缓存文件以及附件，需要使用本地文件的读写权限。\n";

    /**
     * Back and outside taps are disabled, so the user has to choose confirm or leave. The dialog
     * fills the whole screen from the top. getDialog() must be non-null by this point.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        mWindow.setGravity(Gravity.TOP);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_privacy_protocol;
    }

    @Override
    protected void initView() {
        // Acceptance is stored before the event is posted, so subscribers that read UserManager
        // already see true.
        mDataBinding.confirm.setOnClickListener(v -> {
            UserManager.setPrivacyProtocolV2(true);
            EventBus.getDefault().post(new PrivacyProtocolDialogEvent());
            dismiss();
        });

        // Refusal is stored, the activity finishes, the app exits, and then the process ends with
        // status 1.
        mDataBinding.leave.setOnClickListener(v -> {
            UserManager.setPrivacyProtocolV2(false);
            dismiss();
            getActivity().finish();
            AppUtils.exitApp();
            System.exit(1);
        });
        // The append order has to match the offsets computed below, or the links land on the wrong
        // words.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(introText).append(serviceAgreementTitle).append(andText).append(privacyPolicyTitle).append(closingText);
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF000000));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF000000));

        // Opens WebViewActivity for the service agreement. Taps in quick succession are ignored.
        ClickableSpan htmlClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (ClickTimeUtils.isFastDoubleClick()) {
                    return;
                }
                StartActivityUtil.startActivity(mActivity, WebViewActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mActivity, R.color.Color_FF4F79F5));
                ds.setUnderlineText(false);
            }
        };

        // Opens the privacy policy through onGoToPAgreement.
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onGoToPAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mActivity, R.color.Color_FF4F79F5));
                ds.setUnderlineText(false);
            }
        };


        // Offsets follow the appended pieces. Each title is 6 chars, so end1 = start1 + 6, start2
        // = end1 + 1 for "和", and end2 = start2 + 6.
        int start1 = introText.length();
        int end1 = introText.length() + serviceAgreementTitle.length();
        int start2 = introText.length() + serviceAgreementTitle.length() + andText.length();
        int end2 = introText.length() + serviceAgreementTitle.length() + andText.length() + privacyPolicyTitle.length();
        spannableString.setSpan(agreementColorSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(htmlClickableSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyColorSpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClickableSpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.content.setText(spannableString);
        // Without LinkMovementMethod the clickable spans would get no taps.
        mDataBinding.content.setMovementMethod(LinkMovementMethod.getInstance());

        // The permissions text is plain, with no spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(permissionsIntro).append(cameraPermissionText).append(microphonePermissionText).append(storagePermissionText);
        mDataBinding.content1.setText(spannableStringBuilder);
    }

    @Override
    protected void initData() {
    }

    /**
     * Opens WebViewPrivacyActivity and ignores taps that come in quick succession.
     */
    public void onGoToPAgreement() {
        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }
        StartActivityUtil.startActivity(mActivity, WebViewPrivacyActivity.class);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
