/*
 * Collects a company's contact details and submits them. initView fills five text fields from the
 * contact info cached by UserManager. The confirm button checks the fields, builds a new contact
 * object and passes it to the presenter's updateInfoCustomer. When the presenter reports success
 * through onCustomerRelieveSuccess, the screen shows a toast, posts the company name on EventBus
 * and closes. The customerContactInfo field links the click handler to that callback, so the
 * callback reads the object the latest confirm tap built.
 */
package cn.com.zenvoria.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ventbus.EnterpriseInfoName;
import cn.com.zenvoria.databinding.ActivityEnterpriseInfoBinding;
import cn.com.zenvoria.mine.EnterpriseContract;
import cn.com.zenvoria.mine.EnterprisePresenter;

import com.common.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseInfoActivity extends BaseDataBingActivity<ActivityEnterpriseInfoBinding, EnterprisePresenter> implements EnterpriseContract.View {

    /**
     * Needs no extras, because the form loads the cached contact info itself.
     */
    public static  final void startActivity(Context context) {
        context.startActivity(new Intent(context, EnterpriseInfoActivity.class));
    }

    /**
     * Starts as the cached contact info, and each confirm tap replaces it;
     * onCustomerRelieveSuccess reads customerName from whichever object it holds then.
     */
    private UserBean.DataBean.CustomerContactInfo customerContactInfo;

    @Override
    protected EnterprisePresenter getPresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setToolBarTitle("填写基本信息");
        initWindows(mDataBinding.stateView);

        customerContactInfo = UserManager.getCustomerContactInfo();
        // Fields are filled only when cached info exists; otherwise they keep what the layout
        // gives them.
        if (customerContactInfo != null) {
            String contactEmail = customerContactInfo.contactEmail;
            String contactName = customerContactInfo.contactName;
            String contactPhone = customerContactInfo.contactPhone;
            String contactPosition = customerContactInfo.contactPosition;
            String customerName = customerContactInfo.customerName;
            mDataBinding.etCpy.setText(customerName);
            mDataBinding.etEmail.setText(contactEmail);
            mDataBinding.etPhone.setText(contactPhone);
            mDataBinding.etInfo.setText(contactPosition);
            mDataBinding.etName.setText(contactName);
        }

        mDataBinding.confirm.setOnClickListener(view -> {
            // Fields are read in the order name, phone, company, position, email, and the first
            // failed check shows a toast and stops before the presenter call.
            customerContactInfo = new UserBean.DataBean.CustomerContactInfo();
            String name = mDataBinding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请填写联系人");
                return;
            }
            customerContactInfo.contactName = name;
            String phone = mDataBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请填写联系电话");
                return;
            }
            customerContactInfo.contactPhone = phone;

            String cpy = mDataBinding.etCpy.getText().toString();
            if (TextUtils.isEmpty(cpy)) {
                ToastUtils.showShort("请填写公司信息");
                return;
            }
            customerContactInfo.customerName = cpy;

            // Position is optional, so an empty string is stored as is.
            String info = mDataBinding.etInfo.getText().toString();
            customerContactInfo.contactPosition = info;

            String email = mDataBinding.etEmail.getText().toString();
            // Email is optional: an empty value passes, and a non-empty one only needs an "@"
            // somewhere, so "a@" passes while "abc" is rejected.
            if (!TextUtils.isEmpty(email) && !email.contains("@")) {
                ToastUtils.showShort("请填写正确的邮箱地址");
                return;
            }
            customerContactInfo.contactEmail = email;

            // The outcome comes back through this view's contract callbacks; only
            // onCustomerRelieveSuccess acts on it.
            mPresenter.updateInfoCustomer(customerContactInfo, this);

        });
    }

    @Override
    public void onSuccess(MemberListInfo memberListInfo) {

    }

    @Override
    public void onSuccess(MemberListBean memberListBean) {

    }

    @Override
    public void onSuccess(MemberLevelRecordBean memberLevelRecordBean) {

    }

    @Override
    public void onCustomerRelieveSuccess() {
        ToastUtils.showShort("更新成功");
        // Subscribers receive the company name just submitted, then the screen closes.
        EventBus.getDefault().post(new EnterpriseInfoName(customerContactInfo.customerName));
        finish();
    }

    @Override
    public void onCustomerRelevanceSuccess() {

    }

    @Override
    public void onCustomerExitRelieveSuccess() {

    }

    @Override
    public void onCustomerTransferAdminSuccess() {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
