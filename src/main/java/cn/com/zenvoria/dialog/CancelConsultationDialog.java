/*
 * Centered confirmation for ending a consultation, with the order number taken from the arguments.
 * On confirm it calls expertFinishConsult through OrderServiceApi while a loading dialog shows. On
 * success it posts a FinishConsultBean and finishes the host activity. Leave only dismisses, and
 * any dismissal clears the stored order number.
 */
package cn.com.zenvoria.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.FinishConsultBean;
import cn.com.zenvoria.databinding.DialogCancelConsultationBinding;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.base.vp.IView;

import org.greenrobot.eventbus.EventBus;

public class CancelConsultationDialog extends BaseDialogFragment<DialogCancelConsultationBinding, BasePresenter>
    implements IView{
  private String orderNo;
  private OrderServiceApi mOrderServiceApi;
  @Override
  protected boolean isImmersionBarEnabled() {
    return false;
  }
  @Override public void onStart() {
    super.onStart();
    mWindow.setGravity(Gravity.CENTER );
    mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected int setLayoutId() {
    return R.layout.dialog_cancel_consultation;
  }

  @Override
  protected void initView() {
    // This hook runs first so that subclasses can adjust views before the listeners are set.
    initChildView();
    Bundle bundle=getArguments();
    mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);
    // orderNo stays null when no arguments were passed.
    if (bundle!=null){
      orderNo=bundle.getString(Extras.CANCELCONSULTATIONDIALOG.value());
    }
    mDataBinding.leave.setOnClickListener(v -> dismiss());
    mDataBinding.confirm.setOnClickListener(v -> {
      // SwitchSchedulers supplies the threading, and RxUtils.bindUntilDestroy ties the
      // subscription to this dialog. A BaseLoadingObserver wraps the call, showing a DialogLoading
      // over mActivity, and only onSuccess is handled here.
      mOrderServiceApi.expertFinishConsult(orderNo).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this))
          .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mActivity)) {
        @Override protected void onSuccess(BaseApi baseApi) {
          EventBus.getDefault().post(new FinishConsultBean());
          // Finishes the whole host activity, not just this dialog.
          getActivity().finish();
        }
      });
    });
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Cleared before the base dismiss handling, so a reused instance reads the number again from
    // the arguments in initView.
    orderNo=null;
    super.onDismiss(dialog);
  }

  protected void initChildView(){ }

  @Override
  public void onFinish(Throwable throwable) {

  }
}
