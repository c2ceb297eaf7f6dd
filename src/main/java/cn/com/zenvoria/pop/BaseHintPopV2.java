/*
 * Centered hint dialog with a top image, a title, a message, a close button and an optional "don't
 * show again" row, plus two static factories that fill it for specific prompts. Each factory fills
 * the dialog from the SimpleCallback.onCreated hook, which runs after the binding exists. The
 * close button forwards to that callback's onRightClick and then dismisses; this is how
 * startShowConsultation learns that the user confirmed.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ConsultationFrequencyEvent;
import cn.com.zenvoria.databinding.PopHintV2Binding;
import cn.com.zenvoria.mine.vip.UserVipActivity;

import com.common.SPUtil;
import com.common.StringUtils;
import com.common.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class BaseHintPopV2 extends CenterPopupView {
    /**
     * SPUtil key for the boolean that the llSelect row toggles.
     */
    public static final String VISIBLE_HINT = "visible_hint";
    private PopHintV2Binding mDataBinding;


    public BaseHintPopV2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hint_v2;
    }

    @Override
    public void getBindView() {
        mDataBinding = DataBindingUtil.bind(contentView);
    }

    public void setTitle(String title) {
        mDataBinding.title.setText(title);
    }

    public void setTopImage(int icon, String closeText, String content) {
        mDataBinding.imgTitle.setImageResource(icon);
        mDataBinding.errorTx.setText(content);
        mDataBinding.close.setText(closeText);
    }


    /**
     * LinkMovementMethod is what lets ClickableSpans in content receive taps; without it they
     * would render but not react.
     */
    public void setTopImage(int icon, String closeText, SpannableString content) {
        mDataBinding.imgTitle.setImageResource(icon);
        mDataBinding.errorTx.setText(content);
        mDataBinding.close.setText(closeText);
        mDataBinding.errorTx.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same as the previous overload but also sets the message gravity, e.g. Gravity.LEFT for a
     * long paragraph.
     */
    public void setTopImage(int icon, String closeText, SpannableString content, int gravity) {
        mDataBinding.imgTitle.setImageResource(icon);
        mDataBinding.errorTx.setText(content);
        mDataBinding.close.setText(closeText);
        mDataBinding.errorTx.setGravity(gravity);
        mDataBinding.errorTx.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE for the don't-show-again
     * row.
     */
    public void setVisible(int visible) {
        mDataBinding.llSelect.setVisibility(visible);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Close acts as the confirm button: it notifies a SimpleCallback via onRightClick and then
        // dismisses; with no popupInfo the tap does nothing.
        mDataBinding.close.setOnClickListener(view -> {
            if (popupInfo != null) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback instanceof SimpleCallback) {
                    ((SimpleCallback) callback).onRightClick(BaseHintPopV2.this);
                }
                dismiss();
            }
        });

        mDataBinding.llSelect.setOnClickListener(v -> {
            // Reads the stored flag and writes its opposite: false becomes true with the selected
            // icon, and true becomes false with the normal icon.
            boolean data = SPUtil.getBooleanData(VISIBLE_HINT);
            if (!data) {
                mDataBinding.imgSelelct.setImageResource(R.mipmap.icon_round_select);
                SPUtil.saveData(VISIBLE_HINT, true);
            } else {
                SPUtil.saveData(VISIBLE_HINT, false);
                mDataBinding.imgSelelct.setImageResource(R.mipmap.icon_round_normal);
            }
        });
        // The corner close icon dismisses without calling onRightClick.
        mDataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Shows the consultation-scope notice; the phrase colorStr inside it is a link that opens
     * UserVipActivity at the member-center page.
     */
    public static void startShow(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        // Each call builds a fresh BaseHintPopV2, and with isDestroyOnDismiss the instance is not
        // reused after it closes.
        new XPopup.Builder(weakReference.get())
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        String colorStr = "开通企业会员";
                        BaseHintPopV2 mDialogView = (BaseHintPopV2) popupView;
                        mDialogView.setTitle("咨询说明");
                        mDialogView.setVisible(View.VISIBLE);
                        // colorStr is formatted into the text, so the indexOf below finds it; the
                        // two leading tabs indent the first line.
                        String string = String.format("\t\t仅限提交与提问者个人相关的税务问题，即问题涉及的征税对象为提问者个人。其他超范围问题可在%s后，在企业会员权限中询问。", colorStr);
                        SpannableString spannableString = new SpannableString(string);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                UserVipActivity.startActivity(weakReference.get(), "http://h5.portal.example/app/v2/member/center?item=1");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // The link text uses the color parsed here and drops the default
                                // underline.
                                int color = Color.parseColor("#FF4F79F5");
                                ds.setColor(color);
                                ds.setUnderlineText(false);

                            }
                        };
                        int colorIndex = string.indexOf(colorStr);
                        // The span covers exactly colorStr: its six characters from where indexOf
                        // found them, e.g. a start of 40 gives [40, 46). EXCLUSIVE_EXCLUSIVE keeps
                        // the span from growing when text is inserted at either edge.
                        spannableString.setSpan(clickableSpan, colorIndex, colorIndex + colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mDialogView.setTopImage(R.mipmap.icon_user_clear, "我知道了", spannableString, Gravity.LEFT);
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new BaseHintPopV2(context))
                .show();

    }

    /**
     * Asks the user to confirm spending one consultation and shows num as the remaining count;
     * confirming through the close button posts ConsultationFrequencyEvent on the default
     * EventBus.
     */
    public static void startShowConsultation(Context context, int num) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        new XPopup.Builder(weakReference.get())
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        BaseHintPopV2 mDialogView = (BaseHintPopV2) popupView;
                        mDialogView.setTitle("咨询次数");
                        // The don't-show-again row is hidden for this prompt.
                        mDialogView.setVisible(View.GONE);
                        // The deduction is fixed at 1, so with num = 5 the message says 1 is
                        // deducted and 5 remain; "1" is the substring handed to
                        // StringUtils.getSpannableString along with color_FF5948.
                        String string = String.format("本次咨询将扣除 %d 次咨询次数，\n剩余咨询次数%d次。", 1, num);
                        SpannableString spannableString = StringUtils.getSpannableString(
                                Utils.getApp().getResources().getColor(R.color.color_FF5948), "1", string);

                        mDialogView.setTopImage(R.mipmap.icon_user_clear, "确认咨询", spannableString, Gravity.CENTER);

                    }

                    @Override
                    public void onRightClick(BasePopupView popupView) {
                        super.onRightClick(popupView);
                        EventBus.getDefault().post(new ConsultationFrequencyEvent());
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(new BaseHintPopV2(context))
                .show();

    }

}
