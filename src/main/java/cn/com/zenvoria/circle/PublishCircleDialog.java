/*
 * Full-screen confirmation shown after a post is published; back presses and outside taps leave it
 * open, and its tvIgnore button closes it.
 */
package cn.com.zenvoria.circle;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogPublishCircleBinding;
import cn.com.zenvoria.dialog.BaseDialogFragment;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class PublishCircleDialog extends BaseDialogFragment<DialogPublishCircleBinding, BasePresenter> {
    private ImportantNoticeBean.DataBean mDataBean;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_publish_circle;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    protected void initView() {
        super.initView();
        // Dismisses, posts a TopicEvent on the default EventBus for any subscriber, then finishes
        // the hosting activity, which leaves the publish screen.
        mDataBinding.tvIgnore.setOnClickListener(view -> {
            dismiss();
            EventBus.getDefault().post(new TopicEvent());
            getActivity().finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }

}
