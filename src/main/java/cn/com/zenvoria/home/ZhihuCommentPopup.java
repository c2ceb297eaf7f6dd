/*
 * Builds a bottom sheet at runtime inside an XPopup layout: a grey heading row, two action rows
 * and a red cancel row, each a TextView made by row(). The two action rows first drop a fast
 * repeated tap through ClickTimeUtils, then dismiss the sheet before starting the next screen.
 * Asking a question checks login first and sends guests to registration instead.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 问答 sheet of the home page: browse the Q&A library, or ask a question (guests are sent to
 * registration first).
 */
public class ZhihuCommentPopup extends BottomPopupView {

    public ZhihuCommentPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.circle_custom_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout is a bare column: the entries are added here.
        LinearLayout root = (LinearLayout) contentView;
        root.setBackgroundColor(Color.WHITE);
        // The heading row gets no listener, so tapping it does nothing.
        root.addView(row("问答", getResources().getColor(R.color.color_999999)));

        TextView library = row("问答库", getResources().getColor(R.color.color_333333));
        library.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            // The sheet is dismissed before the library screen is started.
            dismiss();
            QAMainActivity.startActivity(getContext());
        });
        root.addView(library);

        TextView ask = row("我要提问", getResources().getColor(R.color.color_333333));
        ask.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            dismiss();
            // The sheet is already dismissed in both branches; only logged-in users reach the
            // question screen, and guests go to registration.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(getContext());
                return;
            }
            StartActivityUtil.startActivity(getContext(), TaxNewDescriptionActivity.class);
        });
        root.addView(ask);

        TextView close = row("取消", getResources().getColor(R.color.color_FF5948));
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
    }

    /**
     * Makes one full-width, centred row with 14dp padding on every side and 16sp text. The caller
     * adds it to the column and sets any listener.
     */
    private TextView row(String text, int color) {
        TextView row = new TextView(getContext());
        int padding = DensityUtil.dip2px(getContext(), 14);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(color);
        row.setText(text);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
