/*
 * Reuses the parent web view screen with its title bar hidden. The static helpers launch it with
 * the content string under the BASEACTIVITYWEBVIEW extra and, in the second form, an id under
 * BASEACTIVITYWEBVIEW_ID.
 */
package cn.com.zenvoria.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.lorronia.Extras;

public class BaseActivityNotitleWebView extends BaseActivityWebView {
    @Override
    protected void initView() {
        super.initView();
        // This runs after super.initView, so the title stays hidden whatever visibility the parent
        // set.
        mDataBinding.baseTitle.setVisibility(View.GONE);
    }

    public static void startActivity(Context context, String content) {
        Intent intent = new Intent(context, BaseActivityNotitleWebView.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), content);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String content, String id) {
        Intent intent = new Intent(context, BaseActivityNotitleWebView.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), content);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW_ID.value(), id);
        context.startActivity(intent);
    }
}
