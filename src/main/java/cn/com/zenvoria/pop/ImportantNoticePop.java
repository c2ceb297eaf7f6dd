/*
 * Centre popup that shows an important notice carried by a push-message bean. It fills in the
 * title, content and an optional jump button. Both the close and jump actions record the message
 * id as read through UserManager before dismissing. The jump action also opens the bean's link in
 * a web activity when one is present. A layout listener caps the notice's scroll area at a fixed
 * height.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogImportantNoticeBinding;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.push.JPushMessageBean;

import com.lxj.xpopup.core.CenterPopupView;

public class ImportantNoticePop extends CenterPopupView {


    private DialogImportantNoticeBinding mDataBinding;
    private JPushMessageBean jPushMessageBean;

    /**
     * The MessageEvent is cast to JPushMessageBean, so passing any other subtype throws
     * ClassCastException at construction.
     */
    public ImportantNoticePop(@NonNull Context context, MessageEvent jPushMessageBean) {
        super(context);
        this.jPushMessageBean = (JPushMessageBean) jPushMessageBean;

    }

    /**
     * No bean is set here; onCreate then returns early, leaving the layout's own text. Both
     * buttons only dismiss.
     */
    public ImportantNoticePop(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_important_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bound in onCreate, so the binding is null until the popup has been created.
        mDataBinding = DataBindingUtil.bind(this.contentView);
        mDataBinding.llClose.setOnClickListener(v -> {
            // The message id is saved as read even when the user just closes the notice, not only
            // when they follow the link.
            if (jPushMessageBean != null)
                UserManager.saveReadImportantNotice(jPushMessageBean.msgId);
            dismiss();
        });


        mDataBinding.tvIgnore.setOnClickListener(v -> {

            if (jPushMessageBean != null)
                UserManager.saveReadImportantNotice(jPushMessageBean.msgId);
            // The popup is dismissed before the web activity starts; the link is opened only when
            // jumpLink is non-empty.
            dismiss();
            if (jPushMessageBean != null && !TextUtils.isEmpty(jPushMessageBean.jumpLink)) {
                BaseActivityWebViewV4.startActivity(getContext(), jPushMessageBean.jumpLink);
            }
        });


        // The cap of 300 is applied to LayoutParams.height, so it is in pixels, not dp.
        mDataBinding.nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OnViewGlobalLayoutListener(mDataBinding.nestedScrollView, 300 ));

        // Everything after this needs the bean; without one the texts keep their layout defaults.
        if (jPushMessageBean == null) return;
        String title = jPushMessageBean.title;
        mDataBinding.title.setText(title);
        mDataBinding.tvUpdateInfo.setText(jPushMessageBean.content);
        String jumpText = jPushMessageBean.jumpText;
        // The jump button is shown only when the bean has jump text, and then shows that text.
        if (TextUtils.isEmpty(jumpText)) {
            mDataBinding.tvIgnore.setVisibility(View.GONE);
        } else {
            mDataBinding.tvIgnore.setVisibility(View.VISIBLE);
            mDataBinding.tvIgnore.setText(jumpText);
        }
    }


    /**
     * This listener is never removed, so it runs on every layout pass of the view. It only acts
     * when the measured height is above maxHeight.
     */
    public class OnViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;
        private int maxHeight;
        public OnViewGlobalLayoutListener(View view, int maxHeight) {
            this.view = view;
            this.maxHeight = maxHeight;
        }

        @Override
        public void onGlobalLayout() {
            // 获取view高度
            int height = view.getHeight();
            // For example, a measured height of 450 with maxHeight 300 sets params.height to 300.
            // Later passes see 300, which is not above the cap, and leave it alone.
            if (height > maxHeight) {
                //设置最大高度
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = maxHeight;
                view.setLayoutParams(params);
            }
        }
    }

}
