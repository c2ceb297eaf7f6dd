/*
 * Shows a centred box with a single address field and cancel and send buttons, all built in code.
 * initView creates the field, and initData then prefills it, first from the argument and otherwise
 * from the last address that was saved. Send trims the input and checks that it is present and
 * then that it is well formed. Only then does it save the address, post it and close.
 */
package cn.com.zenvoria.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.SendEmailBean;
import cn.com.zenvoria.databinding.DialogSendEmailBinding;

import com.base.BasePresenter;
import com.common.DensityUtil;
import com.common.StringUtils;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送到邮箱: asks for the address an invoice is sent to. Confirming a valid address posts a
 * SendEmailBean on the default EventBus, which the invoice screen sends on; cancel only closes.
 * The argument Extras.SENDEMAILDIALOG prefills the address, else the last one used.
 */
public class SendEmailDialog extends BaseDialogFragment<DialogSendEmailBinding, BasePresenter> {

    /**
     * Created in initView. initData reads it later, which works because the base onViewCreated
     * always runs initView before initData.
     */
    private EditText mEmail;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Sets the width to four fifths of the screen width captured in onCreate; for example,
        // 1080 px gives 1080 * 4 / 5 = 864 px. The multiplication runs first, so integer division
        // drops only the final fraction.
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_send_email;
    }

    @Override
    protected void initView() {
        // The layout is a bare column: title, address field and the two buttons are added here.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        int padding = DensityUtil.dip2px(mActivity, 16);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mActivity);
        title.setText("发送到邮箱");
        title.setTextSize(16);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEmail = new EditText(mActivity);
        mEmail.setHint("请输入邮箱地址");
        mEmail.setSingleLine(true);
        // The email variation lets the keyboard offer an address layout; single line keeps Enter
        // from adding a new line.
        mEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        root.addView(mEmail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(mActivity);
        // Horizontal is also LinearLayout's default, so this only makes the button row's direction
        // explicit.
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", getResources().getColor(R.color.color_999999));
        TextView confirm = button("发送", getResources().getColor(R.color.color_FF5948));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty and gets the first
            // toast, not the format toast.
            String email = mEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort("请输入邮箱地址");
                return;
            }
            // The format check is reached only with non-empty text; on failure the dialog stays
            // open with the entered text kept.
            if (!StringUtils.isEmail(email)) {
                ToastUtils.showShort("请输入正确的邮箱地址");
                return;
            }
            // The address is saved only after both checks pass, so a later dialog opened without
            // an argument is prefilled with the last address actually sent.
            UserManager.saveLastEmail(email);
            EventBus.getDefault().post(new SendEmailBean(email));
            dismiss();
        });
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // When there are no arguments or no string under the key, email is null, and the
        // TextUtils.isEmpty check below falls back to the saved address.
        String email = arguments == null ? null : arguments.getString(Extras.SENDEMAILDIALOG.value());
        if (TextUtils.isEmpty(email)) {
            email = UserManager.getLastEmail();
        }
        // If neither source gives an address, the field stays empty and shows its hint.
        if (!TextUtils.isEmpty(email)) {
            mEmail.setText(email);
            // Puts the cursor after the prefilled text so the user can keep typing at the end.
            mEmail.setSelection(email.length());
        }
    }

    /**
     * Makes a centred text button with 12 dp padding, styled the same way as the buttons of the
     * retrieval scope sheet.
     */
    private TextView button(String text, int color) {
        TextView button = new TextView(mActivity);
        int padding = DensityUtil.dip2px(mActivity, 12);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(15);
        button.setTextColor(color);
        button.setText(text);
        return button;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns off the base class's status bar styling for this centred dialog.
        return false;
    }
}
