/*
 * Shows the privacy statement in a web view with a copy action and back handling. The copy button
 * checks whether the privacy protocol was accepted. If it was not, it shows a prompt; otherwise it
 * copies the text returned by Utils.ReadDayDayStringV2 to the clipboard.
 */
package cn.com.zenvoria.login;

import android.view.KeyEvent;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.WebViewActivity;
import cn.com.zenvoria.databinding.ActivityWebViewBinding;
import cn.com.zenvoria.pop.BaseHitPopUtils;

import com.common.Utils;

/**
 * Describe:隐私政策声明
 */
public class WebViewPrivacyActivity extends WebViewActivity {

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("隐私政策声明");
        initWebViewSetting("zenvoria-h5/view/about/agreementDetail.html");
        mDataBinding.baseTitle.setRightText("复制",R.color.color_333333,v -> {
            if (!UserManager.getPrivacyProtocolV2()) {
                //处理首先同意隐私政策
                BaseHitPopUtils.copyBaseHitPop(this);
            }else{
                //复制监听的剪切版内容
                Utils.copyToClipboard(this, Utils.ReadDayDayStringV2(this));
            }
        });
        setData();
        // The toolbar back button steps back through web history and closes the screen only when
        // there is no page to go back to.
        mDataBinding.baseTitle.setBackBtnClick(v -> {
            if (mDataBinding.webview.canGoBack()) {
                mDataBinding.webview.goBack();
            } else {
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule. It returns true to consume the press when
        // the page goes back.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webview.canGoBack()) {
            // 点击返回按钮的时候判断有没有上一页
            if (mDataBinding.webview.canGoBack()) {
                mDataBinding.webview.goBack(); // goBack()表示返回
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setData() {
        // Loads a bundled asset page. initView calls this after initWebViewSetting.
        mDataBinding.webview.loadUrl("file:///android_asset/placement.html");
    }
}
