/*
 * Asks the user for an email address, returns it to the caller as the "email" extra on a RESULT_OK
 * result and then closes; the screen has no presenter.
 */
package cn.com.zenvoria.system.ela;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityTicketEmailBinding;

import com.base.BasePresenter;
import com.common.ToastUtils;

public class TicketEmailActivity extends BaseDataBingActivity<ActivityTicketEmailBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ticket_email;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("输入邮箱");
        mDataBinding.tvSubmit.setOnClickListener(v -> {
            String remarks = mDataBinding.edtDesc.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString("email", remarks);
            // Only a trimmed, non-empty value containing "@" is accepted, e.g. "a@b" passes while
            // "ab" shows a toast and keeps the screen open.
            if (TextUtils.isEmpty(remarks) || !remarks.contains("@")) {
                ToastUtils.showShort("请输入正确邮箱");
                return;
            }
            // The extra is added to the launching intent, which is returned as the result data.
            setResult(RESULT_OK, getIntent().putExtras(bundle));
            finish();
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

}
