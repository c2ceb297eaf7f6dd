/*
 * Shows a web page in a WebView, either directly or through a Sonic session that serves the page.
 * onCreate reads the URL, title and mode from the intent, and finishes at once if the URL is empty
 * or the mode is missing. Any mode other than MODE_DEFAULT builds a session; if one is created,
 * the page arrives through SonicSessionClientImpl once the WebView is bound, and otherwise loadUrl
 * loads it directly. The WebView client forwards page-finish events and resource requests to the
 * session while it exists. The static start helpers build the intent, some with a shared-element
 * transition.
 */
package cn.com.zenvoria.base.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.sonic.sdk.SonicCacheInterceptor;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.tencent.sonic.sdk.SonicSessionConnection;
import com.tencent.sonic.sdk.SonicSessionConnectionInterceptor;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseBrowserActivity extends AppCompatActivity {
    /**
     * Non-null only while a session is live. onDestroy destroys and clears it, and every WebView
     * callback checks it first.
     */
    private SonicSession sonicSession;
    public static final String PARAM_URL = "param_url";
    public WebView webView;
    public BaseTitle mBaseTitle;
    public View stateView;
    public static final String PARAM_TITLE = "param_title";
    public LinearLayout ll_browser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(PARAM_URL);
        String title = intent.getStringExtra(PARAM_TITLE);
        // -1 marks a missing mode extra; each static starter below always puts one.
        int mode = intent.getIntExtra(PARAM_MODE, -1);
        if (TextUtils.isEmpty(url) || -1 == mode) {
            finish();
            return;
        }
        // Set before setContentView, so the window is hardware accelerated before the views are
        // created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        /*
          sonic session client used to interact with webview
         */
        SonicSessionClientImpl sonicSessionClient = null;

        /*
          create sonic session and run sonic flow
         */
        if (MODE_DEFAULT != mode) {//sonic mode
            SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
            sessionConfigBuilder.setSupportLocalServer(true);

            if (MODE_SONIC_WITH_OFFLINE_CACHE == mode)//sonic mode with offline cache
            {
                // No cached HTML is supplied, so the session must read the page through its
                // connection, which this mode replaces with the asset reader below.
                sessionConfigBuilder.setCacheInterceptor(new SonicCacheInterceptor(null) {
                    @Override
                    public String getCacheData(SonicSession session) {
                        return null;  // online
                    }
                });

                /*
                  serve the page from the offline package in assets
                 */
                sessionConfigBuilder.setConnectionInterceptor(new SonicSessionConnectionInterceptor() {
                    @Override
                    public SonicSessionConnection getConnection(SonicSession session, Intent intent) {
                        // Each connection keeps only a weak reference to this activity.
                        return new OfflinePkgSessionConnection(BaseBrowserActivity.this, session, intent);
                    }
                });
            }

            /*
              if it's sonic mode , startup sonic session at first time
             */
            sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
            // A null session leaves sonicSessionClient null, so the page falls back to a plain
            // loadUrl further down.
            if (null != sonicSession) {
                sonicSession.bindClient(sonicSessionClient = new SonicSessionClientImpl());
            }
        }

        /*
          init webview
         */
        setContentView(R.layout.activity_browser_base);
        // Must follow setContentView and come before the calls below, which use the views it looks
        // up.
        initView();
        // A missing title shows blank until onReceivedTitle fills in the page's own title.
        if (!TextUtils.isEmpty(title)) {
            mBaseTitle.setTitle(title);
        } else {
            mBaseTitle.setTitle("");
        }
        initWindows(stateView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title passed in is ignored; getWebTitle reads the title of the current
                // history entry instead.
                getWebTitle();
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != sonicSession) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Sends the request-object overload through the string overload, so both share one
                // lookup.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession) {
                    // Returns what the session serves for this URL. Returning null lets the
                    // WebView load the URL from the network itself.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        /*
          webViewClient must bind the same sonic session in sonic mode.
         */
        if (null != sonicSessionClient) {
            // The WebView is bound before clientReady, so the session client has a view to load
            // the session's content into.
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();
        } else { // default mode
            webView.loadUrl(url);
        }

    }

    private void getWebTitle() {
        // The snapshot's current item is null before any page has loaded, so the title is then
        // left unchanged.
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();
        if (null != webHistoryItem) {
            mBaseTitle.setTitle(webHistoryItem.getTitle());
        }
    }

    public void initView() {
        // The IDs refer to views in activity_browser_base; before setContentView these lookups
        // would return null.
        webView = findViewById(R.id.browser_webView);
        mBaseTitle = findViewById(R.id.browser_title);
        stateView = findViewById(R.id.browser_sate_view);
        ll_browser = findViewById(R.id.ll_browser);
    }

    @Override
    public void onBackPressed() {
        // Defers to the default handling, which does not step back through the WebView's history.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (null != sonicSession) {
            // Destroyed before super.onDestroy and set to null, so later WebView callbacks skip
            // the session.
            sonicSession.destroy();
            sonicSession = null;
        }
        super.onDestroy();
    }

    // 标示默认(正常)模式
    public static final int MODE_DEFAULT = 0;

    // 标示Sonic模式
    public static final int MODE_SONIC = 1;

    // 标示带有离线包的Sonic模式
    public static final int MODE_SONIC_WITH_OFFLINE_CACHE = 2;

    /**
     * Intent key for the mode. A missing extra makes onCreate finish; 0 loads directly; any other
     * value runs a Sonic session, and only 2 adds the offline asset.
     */
    public static final String PARAM_MODE = "param_mode";

    /**
     * offline pkg support link
     */
    private static class OfflinePkgSessionConnection extends SonicSessionConnection {

        // 离线包资源文件名称
        private static final String OFFLINE_PKG_SOURCE_FILE = "sonic-demo-index.html";

        /**
         * Weak, so a session that outlives the activity does not keep it in memory.
         */
        private final WeakReference<Context> context;

        public OfflinePkgSessionConnection(Context context, SonicSession session,
                                           Intent intent) {
            super(session, intent);
            this.context = new WeakReference<>(context);
        }

        @Override
        protected int internalConnect() {
            // Returns 0 once the asset file is opened. It returns -1 when the context has been
            // collected or opening fails. responseStream is the inherited field that
            // internalGetResponseStream returns.
            Context ctx = context.get();
            if (ctx != null) {
                try {
                    InputStream offlineHtmlInputStream = ctx.getAssets().open(OFFLINE_PKG_SOURCE_FILE);
                    responseStream = new BufferedInputStream(offlineHtmlInputStream);
                    return 0;

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return -1;
        }

        @Override
        protected BufferedInputStream internalGetResponseStream() {
            return responseStream;
        }

        @Override
        public void disconnect() {
            // The null check covers a disconnect after a failed connect, when no stream was
            // opened.
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public int getResponseCode() {
            // The body comes from an asset, so the connection always reports 200, no headers and
            // an empty value for any header key.
            return HttpURLConnection.HTTP_OK;
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            return new HashMap<>(0);
        }

        @Override
        public String getResponseHeaderField(String key) {
            return "";
        }

        @Override
        protected String internalGetCustomHeadFieldEtag() {
            // Every offline response uses this same fixed eTag value.
            return "eTag";
        }
    }

    public void initWindows(View view) {
        // The first chain pads the given view for the status bar, sets a white navigation bar and
        // enables keyboard handling. The second chain darkens the status bar text and the
        // navigation bar icons, passing 0.2 to each call.
        ImmersionBar.with(this)
                .statusBarView(view)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f).
                init();
    }

    /**
     * 开始H5界面
     *
     * @param context
     * @param clz
     * @param mode
     * @param url
     */
    public static void startBrowserActivity(Context context, Class<? extends BaseBrowserActivity> clz, int mode, String url) {
        // No title extra is set, so the bar stays blank until the page reports its title.
        Intent intent = new Intent(context, clz);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_MODE, mode);
        context.startActivity(intent);
    }


    /**
     * @param activity 跳转V2 SharedElement 标签使用 browserv2
     * @param clz
     * @param mode
     * @param url
     * @param title
     * @param view
     */
    public static void startAvtivtyV2(Activity activity, Class<? extends BaseBrowserActivity> clz,
                                      int mode, String url, String title, View view) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_MODE, mode);
        intent.putExtra(PARAM_TITLE, title);
        // The name browserv2 must match the transition name of a view in the started activity for
        // the shared-element animation to link the two views.
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(view, "browserv2")).toBundle());
    }


    /**
     * @param activity 跳转SharedElement 标签使用browser
     * @param clz
     * @param mode
     * @param url
     * @param title
     * @param view
     */
    public static void startAvtivty(Activity activity, Class<? extends BaseBrowserActivity> clz,
                                    int mode, String url, String title, View view) {
        Intent intent = new Intent(activity, clz);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_MODE, mode);
        intent.putExtra(PARAM_TITLE, title);
        // Uses the shared element name "browser". This overload puts the given title in the
        // intent.
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(view, "browser")).toBundle());
    }

    public static void startAvtivty(Activity activity, Class<? extends BaseBrowserActivity> clz,
                                    int mode, String url, View view) {
        // Like the title overload but with no title extra, so the page's own title fills the bar
        // later.
        Intent intent = new Intent(activity, clz);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_MODE, mode);
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(view, "browser")).toBundle());
    }
}
