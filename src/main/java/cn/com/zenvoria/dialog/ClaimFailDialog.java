/*
 * Centered notice for a failed claim, filled from a ClaimConfirmBean.DataBean passed in the
 * arguments. It shows the expert's name, or hides the name view when the name is empty, and loads
 * the avatar as a circle. Its single button posts a ClaimDeleteInfo with the order number,
 * finishes the host activity and then dismisses.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ClaimDeleteInfo;
import cn.com.zenvoria.databinding.DialogClaimFailBinding;

import com.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class ClaimFailDialog extends BaseDialogFragment<DialogClaimFailBinding, BasePresenter> {
  private ClaimConfirmBean.DataBean dataBean;
  @Override
  protected boolean isImmersionBarEnabled() {
    return false;
  }
  @Override public void onStart() {
    super.onStart();
    // Touches outside the window do not close the dialog.
    getDialog().setCanceledOnTouchOutside(false);
    mWindow.setGravity(Gravity.CENTER );
    mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Reads the live dialog state, so getDialog() must not be null when this is called.
   */
  @Override public boolean isShow() {
    return getDialog().isShowing();
  }

  @Override
  protected int setLayoutId() {
    return R.layout.dialog_claim_fail;
  }

  @Override
  protected void initView() {
    Bundle bundle=getArguments();
    if(bundle!=null){
      dataBean= (ClaimConfirmBean.DataBean) bundle.getSerializable(Extras.CLAIMFAILDIALOG.value());
    }
    // Without a bean, the name and avatar keep the defaults from the layout.
    if(dataBean!=null){
      String name=dataBean.expertName;
      if(!TextUtils.isEmpty(name)){
        mDataBinding.name.setText(name);
      }else{
        mDataBinding.name.setVisibility(View.GONE);
      }
      GlideManager.loadCircleImage(mActivity,dataBean.avatar,mDataBinding.icon);
    }
    mDataBinding.btnLogin.setOnClickListener(v -> {
      // Reads dataBean.orderNo, so a bean must be present before the button is pressed. The steps
      // run in order: post the event, finish the host, then dismiss.
      EventBus.getDefault().post(new ClaimDeleteInfo(dataBean.orderNo));
      getActivity().finish();
      dismiss();
    });
  }

  protected void initChildView(){

  }
}
