/*
 * Centered confirmation that uses the same layout as CancelConsultationDialog but makes no
 * request. Confirm posts a FinishConsultBean on the default EventBus and then dismisses, while
 * leave only dismisses.
 */
package cn.com.zenvoria.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.FinishConsultBean;
import cn.com.zenvoria.databinding.DialogCancelConsultationBinding;

import com.base.BasePresenter;
import com.base.vp.IView;

import org.greenrobot.eventbus.EventBus;

public class CancelConsultationV2Dialog extends BaseDialogFragment<DialogCancelConsultationBinding, BasePresenter>
    implements IView {
  private String orderNo;
  private OrderServiceApi mOrderServiceApi;
  @Override protected boolean isImmersionBarEnabled() {
    return false;
  }
  @Override public void onStart() {
    super.onStart();
    mWindow.setGravity(Gravity.CENTER );
    mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override protected int setLayoutId() {
    return R.layout.dialog_cancel_consultation;
  }

  @Override protected void initView() {
    // Empty hook called before the listeners are set, so subclasses can adjust the views.
    initChildView();
    mDataBinding.leave.setOnClickListener(v -> dismiss());
    mDataBinding.confirm.setOnClickListener(v -> {
      // The event is the only output. Nothing else is sent or stored before the dialog closes.
      EventBus.getDefault().post(new FinishConsultBean());
      dismiss();
    });
  }

  protected void initChildView(){ }

  /**
   * IView callback that takes no action here.
   */
  @Override public void onFinish(Throwable throwable) {

  }

  /**
   * super.onDismiss is called here, so dismiss handling in the base classes runs for this dialog.
   */
  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }
}
