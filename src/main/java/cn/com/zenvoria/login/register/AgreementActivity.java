/*
 * Shows the user-protocol screen: initView sets up the window and toolbar title, and initData
 * loads a fixed page into the binding's web view. No presenter is created for this screen.
 */
package cn.com.zenvoria.login.register;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityAgreementBinding;

import com.base.BasePresenter;

public class AgreementActivity extends BaseDataBingActivity<ActivityAgreementBinding, BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle(R.string.user_protocol);
    }

    @Override
    protected void initData() {
        // The page is hard-coded and is not chosen from intent extras.
        mDataBinding.webview.loadBaseUrl("https://www.baidu.com/");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
