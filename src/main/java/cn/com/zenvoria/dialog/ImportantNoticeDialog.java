/*
 * Shows a full-screen notice dialog that can't be cancelled, built from a serialized notice bean
 * in the fragment arguments. initView reads the bean and wires two buttons. Each button records
 * the notice's uniqueId as read through UserManager and then dismisses; the jump button also opens
 * the notice link in a web view. initData binds title, content and jump text from the same bean. A
 * layout listener stops the scrolling content from growing past a fixed height.
 */
package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogImportantNoticeBinding;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;

import com.base.BasePresenter;

public class ImportantNoticeDialog extends BaseDialogFragment<DialogImportantNoticeBinding, BasePresenter>  {
    /**
     * Null when there are no arguments or no bean under the notice key, which is why every use
     * below checks it first.
     */
    private ImportantNoticeBean.DataBean mDataBean;
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_important_notice;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        // Together with the line above, this stops a back press or outside tap from dismissing the
        // notice without marking it read.
        dialog.setCancelable(false);
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDataBean = (ImportantNoticeBean.DataBean) arguments.getSerializable(Extras.IMPORTANTNOTICEDIALOG.value());
        }
        mDataBinding.llClose.setOnClickListener(v -> {
            if (mDataBean != null){
                UserManager.saveReadImportantNotice(mDataBean.uniqueId);
            }
            dismiss();
         });
        mDataBinding.tvIgnore.setOnClickListener(v->{
            if (mDataBean != null){
                UserManager.saveReadImportantNotice(mDataBean.uniqueId);
            }
            dismiss();
            // The link opens after dismissing, and only when the bean exists and its link is
            // non-empty.
            if (mDataBean != null && !TextUtils.isEmpty(mDataBean.link)) {
                BaseActivityWebViewV4.startActivity(mActivity,mDataBean.link);
            }
        });
        mDataBinding.nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OnViewGlobalLayoutListener(mDataBinding.nestedScrollView, 300));
    }


    @Override
    protected void initData() {
        super.initData();
        // mDataBean is set only in initView, so a null here leaves the layout's default text
        // unbound.
        if (mDataBean == null){
            return;
        }
        String title = mDataBean.title;
        mDataBinding.title.setText(title);
        mDataBinding.tvUpdateInfo.setText(mDataBean.content);
        String jumpText = mDataBean.jumpText;
        // With no jump text the button is hidden, so its link handler can't be reached.
        if (TextUtils.isEmpty(jumpText)){
            mDataBinding.tvIgnore.setVisibility(View.GONE);
        }else {
            mDataBinding.tvIgnore.setVisibility(View.VISIBLE);
            mDataBinding.tvIgnore.setText(jumpText);
        }
    }

    public class OnViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;

        private int maxHeight;

        public OnViewGlobalLayoutListener(View view, int maxHeight) {
            this.view = view;
            this.maxHeight = maxHeight;
        }

        @Override
        public void onGlobalLayout() {
            // The listener is never removed, so it runs on every layout pass. For example, content
            // measuring 800 px is cut to 300 and laid out again; on the next pass 300 is not
            // greater than 300, so the cap doesn't loop.
            if (view.getHeight() > maxHeight) {
                view.getLayoutParams().height = maxHeight;
                view.requestLayout();
            }
        }
    }
}
