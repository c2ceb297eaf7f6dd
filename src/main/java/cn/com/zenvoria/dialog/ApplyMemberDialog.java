/*
 * Collects a membership application in a bottom sheet and sends it out as an ApplyMemberBean
 * posted on the default EventBus. The email field is filled in from UserManager's last email when
 * one exists. Contact name and phone are required, while company and email may be empty. Closing
 * the sheet through dismiss hides the soft keyboard first.
 */
package cn.com.zenvoria.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ApplyMemberBean;
import cn.com.zenvoria.databinding.DialogApplyMemberBinding;

import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ApplyMemberDialog extends BaseDialogFragment<DialogApplyMemberBinding, BasePresenter> {
  @Override protected int setLayoutId() {
    return R.layout.dialog_apply_member;
  }

  /**
   * Anchors the window to the bottom edge with the BottomDialog animation, full width and as tall
   * as its content, after super.onStart has run.
   */
  @Override public void onStart() {
    super.onStart();
    mWindow.setGravity(Gravity.BOTTOM);
    mWindow.setWindowAnimations(R.style.BottomDialog);
    mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override protected void initView() {
    String lastEmail = UserManager.getLastEmail();
    if (!TextUtils.isEmpty(lastEmail)) {
      mDataBinding.email.setText(lastEmail);
    }

    // Name is checked before phone, so with both empty only the name toast appears. A valid form
    // posts the bean but does not close the dialog.
    mDataBinding.btnSend.setOnClickListener(view -> {
      String name = mDataBinding.name.getText().toString();
      String company = mDataBinding.cpInfo.getText().toString();
      String phone = mDataBinding.phone.getText().toString();
      String email = mDataBinding.email.getText().toString();
      if (TextUtils.isEmpty(name)) {
        ToastUtils.showShort("请填写联系人");
        return;
      }
      if (TextUtils.isEmpty(phone)) {
        ToastUtils.showShort("请填写联系电话");
        return;
      }
      ApplyMemberBean bean = new ApplyMemberBean();
      bean.company = company;
      bean.email = email;
      bean.phone = phone;
      bean.contact = name;
      EventBus.getDefault().post(bean);
    });

    mDataBinding.close.setOnClickListener(view -> {
      dismiss();
    });

    super.initView();
  }

  /**
   * Hides the keyboard against the host activity before the base dismiss runs, so a keyboard
   * raised by the text fields is not left on screen.
   */
  @Override public void dismiss() {
    KeyboardUtils.hideSoftInput(getActivity());
    super.dismiss();
  }
}
