/*
 * A centered popup for entering a six-digit verification code sent to the registered phone. Its
 * title shows that phone with either a clickable "重新发送" link or a countdown. Tapping the link
 * calls the listener's onXpop to request a new code and starts a 60-second timer; each tick
 * rewrites the title, and the end of the timer restores the link. When the input view reports six
 * characters, onConfirm receives the code, and dismissing stops the timer and hides the keyboard.
 */
package cn.com.zenvoria.settle;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.CustomBottomCodeBinding;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/*
 *  验证码
 */
public class XPopCode extends CenterPopupView {


    private CustomBottomCodeBinding mDataBinding;
    /**
     * These three pieces are joined around the registered phone number to build both the countdown
     * title and the resend title.
     */
    private String hint1 = "请使用手机";
    private String hint2 = "查收验证码 ";
    private String hint3 = "请在5分钟内完成验证, ";

    /**
     * Shown in the number view in onCreate; the title text uses UserManager.getregisterPhone
     * instead.
     */
    private String mNumber; //手机号
    private List<String> list;
    private onXPopCodeListener listener;
    private TimerCount mTimerCount;
    private EditText mEditText;

    public void setListener(onXPopCodeListener listener) {
        this.listener = listener;
    }

    public XPopCode(Context context) {
        super(context);
    }

    public XPopCode(Context context, String number) {
        super(context);
        mNumber = number;
        // The timer is only created here, not started; start() runs it when a resend is requested.
        if (mTimerCount == null) {
            mTimerCount = new TimerCount(60000, 1000);
        }
    }

    @Override
    public void dismiss() {
        // Calling onFinish directly restores the resend link and cancels the countdown before the
        // timer is dropped; start() builds a new one if needed.
        if (mTimerCount != null) {
            mTimerCount.onFinish();
            mTimerCount = null;
        }
        mDataBinding.passwordInputView.hideKeyboard();
        super.dismiss();
    }


    /**
     * 定时器
     */
    private class TimerCount extends CountDownTimer {

        /**
         * millisInFuture    总时长
         * countDownInterval 间隔时长
         */
        public TimerCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated, so 59400 ms remaining shows 59.
            long time = millisUntilFinished / 1000;
            StringBuffer buffer = new StringBuffer();
            buffer.append(hint1);
            buffer.append(UserManager.getregisterPhone()).append(hint2).append("\n")
                    .append(hint3).append(time).append("s后重新发送");
            mDataBinding.title.setText(buffer.toString());
        }

        @Override
        public void onFinish() {
            // Puts the clickable resend link back in place of the countdown text, then stops the
            // timer.
            showResendTitle();
            cancel();
        }
    }

    public void start() {
        // Recreates the timer if dismiss dropped it, so the second check always passes.
        if (mTimerCount == null)
            mTimerCount = new TimerCount(60000, 1000);
        if (mTimerCount != null) {
            mTimerCount.start();
        }
    }

    public void showKeyboard() {
    }

    protected int getImplLayoutId() {
        return R.layout.custom_bottom_code;
    }


    /**
     * Only a code of exactly six characters reaches the listener; any other length is ignored.
     */
    protected void onLogin(String text) {
        if (text.length() == 6) {
            if (listener != null) {
                listener.onConfirm(text);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from this point on; dismiss and the timer callbacks use it, so
        // they depend on onCreate having run.
        mDataBinding = DataBindingUtil.bind(contentView);
        mDataBinding.number.setText(mNumber);
        mDataBinding.close.setOnClickListener(V -> {
            dismiss();
        });


        // The popup opens with the resend link rather than a countdown, so no timer runs until the
        // user asks for a code.
        showResendTitle();


        mDataBinding.passwordInputView.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputCompleted(String text) {
                // Empty and incomplete input are dropped here, and onLogin checks the length
                // again.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (text.length() == 6) {
                    //输入6个密码成功
                    onLogin(text);
                }

            }
        });

    }

    private void showResendTitle() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(hint1);
        buffer.append(UserManager.getregisterPhone()).append(hint2).append("\n")
                .append(hint3).append("重新发送");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buffer.toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            //            这里面执行的是点击事件
            @Override
            public void onClick(View view) {
                // The resend request and the new countdown both happen only when a listener is
                // set.
                if (listener != null) {
                    listener.onXpop();
                    start();
                }
            }

            //            这里是对文字状态的一些设置
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4F79F5"));
                ds.setUnderlineText(true);
            }
        };
        // The span covers the last four characters, which are exactly "重新发送", so only that word
        // reacts to taps.
        spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.title.setText(spannableStringBuilder);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mDataBinding.title.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * onConfirm receives the six-character code; onXpop asks the owner to send a new one.
     */
    public interface onXPopCodeListener {
        void onConfirm(String text);
        void onXpop();
    }
}
