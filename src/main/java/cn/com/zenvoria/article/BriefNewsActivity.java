/*
 * Hosts a web page of brief news in a WebView and lets the page and the native title bar work
 * together. The page URL comes from the extras written by the static start helpers, with a
 * built-in default used when none is given. JsApi lets the page set the toolbar title and report
 * which page it shows. That page number chooses between the subscribe and forward buttons and sets
 * the send-email flag. Forwarding asks the page for share data through the getSharePath handler
 * and opens the share dialog. The monthly id kept from that data is what onSendEmail later passes
 * to the mail dialog.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.base.ShareBean;
import cn.com.zenvoria.bean.ReplyEvent;
import cn.com.zenvoria.bean.SharePathBean;
import cn.com.zenvoria.databinding.ActivityBriefNewsBinding;
import cn.com.zenvoria.dialog.MailNewDialog;
import cn.com.zenvoria.dsJ.JsBaseAPI;
import cn.com.zenvoria.dsJ.OnReturnValue;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.subscribe.SubscribeSetActivity;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;

import org.json.JSONObject;

public class BriefNewsActivity extends ShareActivity<ActivityBriefNewsBinding, BasePresenter> {
    private static final String TAG = "BriefNewsActivity";
    private static final String TAG_TITLE = "BriefNewsActivity_TiTLE";
    private String url;
    private String mMonthlyId;
    private MailNewDialog mMailDeliveryDialog;
    /**
     * Last page number reported by the page through sendPageFlag. It is written from the
     * JavaScript bridge and read by the forward button.
     */
    private int page;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_brief_news;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        initWindowsV2();
        registerEventBus();
        // Exposes JsApi's @JavascriptInterface methods to the page's script.
        mDataBinding.webView.addJavascriptObject(new JsApi(), null);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This key must match the one written by every startActivity and startAvtivtyV2 helper
            // below.
            url = bundle.getString("BriefNewsActivity");
            String title = bundle.getString(TAG_TITLE);
            if (!TextUtils.isEmpty(title)) {
                setToolBarTitle(title);
            }
        }
        if (!TextUtils.isEmpty(url)) {
            mDataBinding.webView.loadUrl(url);
        } else {
            mDataBinding.webView.loadUrl("http://h5.portal.example/app/news/monthly");
        }

        // The subscribe text button needs a logged-in user. Without one it opens registration
        // instead.
        mDataBinding.baseTitle.setRightText("订阅", R.color.color_333333, new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(BriefNewsActivity.this);
                    return;
                }
                SubscribeSetActivity.startActivity(BriefNewsActivity.this);
            }
        });
        mDataBinding.baseTitle.setRightImg(R.mipmap.icon_forward, "转发");
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE, new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(BriefNewsActivity.this);
                    return;
                }

                // Only page 2 turns the send-email flag on. Any other page number, including the
                // initial 0, turns it off before sharing.
                if (page == 2) {
                    UserManager.setSendEamil(true);
                } else {
                    UserManager.setSendEamil(false);
                }
                // The share data comes from the page itself. A parse failure, or a missing others
                // object, is only printed, and no dialog is shown.
                mDataBinding.webView.callHandler("getSharePath", new OnReturnValue<JSONObject>() {
                    @Override
                    public void onValue(JSONObject value) {
                        try {
                            SharePathBean sharePathBean = JSON.parseObject(value.toString(), SharePathBean.class);
                            ShareBean mShareBean = new ShareBean();
                            mShareBean.imageUrl = "https://static.portal.example/image/share.jpeg";
                            mShareBean.content = sharePathBean.shareSubtitle;
                            mShareBean.targetUrl = "http://h5.portal.example/app/" + sharePathBean.sharePath;
                            mShareBean.title = sharePathBean.shareTitle;
                            // Kept for onSendEmail. Without a prior successful forward it stays
                            // null and no mail dialog opens.
                            mMonthlyId = sharePathBean.others.monthlyId;
                            setShareBean(mShareBean);
                            showShareDialog2();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // The title bar starts in the same state that sendPageFlag sets for page 1, with the
        // forward button hidden.
        mDataBinding.baseTitle.setRightTextisible2();
        mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
        mDataBinding.baseTitle.setCloseImag(R.mipmap.icon_title_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAfterTransition();
            }
        });

        // The back arrow steps back through web history first and closes the screen only when
        // there is no history left.
        mDataBinding.baseTitle.setBackBtnClick(view -> {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
            } else {
                finishAfterTransition();
            }
        });

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof ReplyEvent) {
            // Hides the soft keyboard 200 ms after a reply event arrives.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftInput(BriefNewsActivity.this);
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置app返回按键跟webview返回按键统一处理方法
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes back in the web page while it has history. Otherwise the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 跳转对应页面，普通启动
     *
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, BriefNewsActivity.class);
    }

    @Override
    protected void onSendEmail() {
        // The share sheet is dismissed even when no monthly id is known. In that case the method
        // returns before the dialog or the superclass handling runs.
        mMailDeliveryDialog = new MailNewDialog();
        if (mShareBottomSheet != null) {
            mShareBottomSheet.dismiss();
        }
        if (TextUtils.isEmpty(mMonthlyId)) {
            return;
        }

        Bundle budle = new Bundle();
        budle.putString(Extras.MAILDELIVERYDIALOG.value(), mMonthlyId);
        mMailDeliveryDialog.setArguments(budle);
        mMailDeliveryDialog.show(getSupportFragmentManager(), "MailDeliveryDialog");
        super.onSendEmail();
    }

    @Override
    protected void onPause() {
        KeyboardUtils.hideSoftInput(BriefNewsActivity.this);
        super.onPause();
    }

    /**
     * 跳转对应页面，普通启动
     *
     * @param context 上下文
     * @param bundle  要加载的地址
     */
    public static void startActivity(Context context, String bundle) {
        Bundle budle = new Bundle();
        budle.putString("BriefNewsActivity", bundle);
        StartActivityUtil.startActivity(context, BriefNewsActivity.class, budle);
    }

    public static void startActivity(Context context, String bundle, String title) {
        Bundle budle = new Bundle();
        budle.putString("BriefNewsActivity", bundle);
        budle.putString(TAG_TITLE, title);
        StartActivityUtil.startActivity(context, BriefNewsActivity.class, budle);
    }

    /**
     * 跳转对应页面，共享元素
     *
     * @param context 上下文
     *
     */
    public static void startAvtivtyV2(Activity context, String url, View view) {
        Intent intent = new Intent(context, BriefNewsActivity.class);
        // The shared element is matched by the name home_brief, so the target layout's view needs
        // the same transition name for the animation to link up.
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                Pair.create(view, "home_brief"));
        Bundle budle = new Bundle();
        budle.putString("BriefNewsActivity", url);
        intent.putExtras(budle);
        context.startActivity(intent, activityOptionsCompat.toBundle());

    }

    /**
     * 跳转对应页面，转场动画
     *
     * @param context 上下文
     *
     */
    public static void startAvtivtyV2(Activity context, String url) {
        Intent intent = new Intent(context, BriefNewsActivity.class);
        Bundle budle = new Bundle();
        budle.putString("BriefNewsActivity", url);
        intent.putExtras(budle);
        // Uses a scene transition without shared elements, so the activity's window transition
        // plays.
        context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
    }

    public class JsApi extends JsBaseAPI {
        /**
         * 设置webview标题
         *
         * @param title 标题
         */
        @JavascriptInterface
        public void sendWebViewTitle(Object title) {
            // JavascriptInterface methods run on a WebView background thread, so toolbar changes
            // are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("baseTitle", "1111111112:::" + title.toString());
                    setToolBarTitle(title.toString());
                }
            });
        }

        @JavascriptInterface
        public void sendPageFlag(Object pageid) {
            Log.e("baseTitle", "111111111:::" + pageid);
            // The value must be an integer string, otherwise parseInt throws on the bridge thread
            // and the buttons keep their current state.
            page = Integer.parseInt(pageid.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Page 1 shows the first title-bar button set with the forward button hidden.
                    // Any other page shows the other set and makes forwarding available.
                    if (page == 1) {
                        mDataBinding.baseTitle.setRightTextisible2();
                        mDataBinding.baseTitle.setRightTxBtnVisibility(View.GONE);
                    } else {
                        mDataBinding.baseTitle.setRightTextisible();
                        mDataBinding.baseTitle.setRightTxBtnVisibility(View.VISIBLE);
                    }

                }
            });
        }

    }
}
