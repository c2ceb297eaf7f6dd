package cn.com.zenvoria.base.web;

/**
 * 个税计算器: the H5 calculator in the browser screen. Its pages (input, result) stack in the
 * WebView, so Back steps through them before it leaves the screen.
 */
public class CalculatorV2Activity extends BaseBrowserActivity {

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
