package cn.com.zenvoria.widget;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * What a page hosting an article web view offers to its web clients: showing and hiding the web
 * view and the full-screen video view, progress, title, file chooser and third-party links.
 */
public interface IWebPageView {

    void showWebView();

    void hindWebView();

    void showVideoFullView();

    void hindVideoFullView();

    FrameLayout getVideoFullView();

    void fullViewAddView(View view);

    View getVideoLoadingProgressView();

    void startProgress(int newProgress);

    void onReceivedTitle(WebView view, String title);

    void onPageFinished(WebView view, String url);

    void startFileChooserForResult(Intent intent, int requestCode);

    /**
     * @return true when the url is opened by another app instead of the web view
     */
    boolean isOpenThirdApp(String url);
}
