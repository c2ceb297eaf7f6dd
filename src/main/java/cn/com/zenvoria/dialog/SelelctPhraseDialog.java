/*
 * Shows a bottom sheet that lists the phrases of one GeneratePhraseBean.DataBean, taken from the
 * fragment arguments. All rows are built in code under the article title. The phrases sit inside a
 * scrollable column, and a cancel row closes the sheet.
 */
package cn.com.zenvoria.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.SelelctPhraseEvent;
import cn.com.zenvoria.databinding.DialogSelelctPhraseBinding;

import com.base.BasePresenter;
import com.common.DensityUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择话术: the phrases generated for one cited article (argument Extras.SELELCTPHRASEDIALOG, a
 * GeneratePhraseBean.DataBean). Tapping a phrase posts a SelelctPhraseEvent with it, which the
 * reply screen inserts into the answer, and closes.
 */
public class SelelctPhraseDialog extends BaseDialogFragment<DialogSelelctPhraseBinding, BasePresenter> {

    /**
     * Stays null when no arguments or no bean were passed; initView then shows the default title
     * and lists no phrases.
     */
    private GeneratePhraseBean.DataBean mDataBean;

    @Override
    public void onStart() {
        super.onStart();
        // This must run after super.onStart(), which assigns mWindow; the sheet is full width,
        // wraps its height and slides from the bottom.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_selelct_phrase;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDataBean = (GeneratePhraseBean.DataBean) arguments.getSerializable(Extras.SELELCTPHRASEDIALOG.value());
        }
        // The layout is a bare column: the article title, its phrases and cancel are added here.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        root.setBackgroundColor(Color.WHITE);
        // Falls back to the fixed heading when there is no bean, so the title row is always shown.
        root.addView(row(mDataBean == null ? "选择话术" : mDataBean.articleTitle,
                getResources().getColor(R.color.color_999999)));

        LinearLayout phrases = new LinearLayout(mActivity);
        phrases.setOrientation(LinearLayout.VERTICAL);
        // A missing bean or a null phrase list leaves the column empty, and only the title and
        // cancel rows appear.
        if (mDataBean != null && mDataBean.articlePhrase != null) {
            for (String phrase : mDataBean.articlePhrase) {
                TextView item = row(phrase, getResources().getColor(R.color.color_333333));
                // Each listener captures its own phrase. The event is posted before dismiss(), so
                // the chosen text is sent out even though the dialog is closing.
                item.setOnClickListener(v -> {
                    EventBus.getDefault().post(new SelelctPhraseEvent(phrase));
                    dismiss();
                });
                phrases.addView(item);
            }
        }
        // A ScrollView takes only one child, so the phrase rows are first grouped in their own
        // vertical column.
        ScrollView scrollView = new ScrollView(mActivity);
        scrollView.addView(phrases);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = row("取消", getResources().getColor(R.color.color_FF5948));
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
    }

    /**
     * Makes a full-width text row with 14 dp padding. Its layout params are set here, so addView
     * calls without params keep them.
     */
    private TextView row(String text, int color) {
        TextView row = new TextView(mActivity);
        int padding = DensityUtil.dip2px(mActivity, 14);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(15);
        row.setTextColor(color);
        row.setText(text);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns off the base class's status bar styling for this sheet.
        return false;
    }
}
