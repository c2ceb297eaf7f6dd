/*
 * Loads a web page whose relative path arrives in the launch bundle and is appended to a fixed
 * host. Its JsApi adds nothing to JsBaseAPI. startActivity puts the path into the bundle and
 * initView reads it back; a missing or empty path loads nothing.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityWebBaseBinding;
import cn.com.zenvoria.dsJ.JsBaseAPI;

import com.base.BasePresenter;
import com.common.StartActivityUtil;

public class BaseWebViewActivity extends BaseDataBingActivity<ActivityWebBaseBinding, BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_base;
    }

    /**
     * Bundle key shared by startActivity and initView. Both must use it for the path to arrive.
     */
    private static final String TAG2 = "BriefNewsActivity";
    private String url;

    @Override
    protected void initView() {
        initWindows(mDataBinding.viewState);
        mDataBinding.webView.addJavascriptObject(new JsApi(this), null);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString(TAG2);
        }
        if (!TextUtils.isEmpty(url)) {
            mDataBinding.webView.loadUrl("http://h5.taxportal.example/" + url);
        }
    }

    /**
     * Empty, because initView already starts the page load.
     */
    @Override
    protected void initData() {
    }

    public static void startActivity(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG2, url);
        StartActivityUtil.startActivity(context, BaseWebViewActivity.class, bundle);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public class JsApi extends JsBaseAPI {
        public JsApi(Activity context) {
            super(context);
        }
    }
}
