/*
 * Subclass of BaseActivityWebViewV4. Because its launch intent sets FLAG_ACTIVITY_NEW_TASK, it can
 * be started from a non-activity context, and it posts a JsBaseMessageEvent to the default event
 * bus whenever it finishes.
 */
package cn.com.zenvoria.mine.activity;

import android.content.Context;
import android.content.Intent;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.dsJ.JsBaseMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseActivityWebViewV5 extends BaseActivityWebViewV4 {

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, BaseActivityWebViewV5.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new JsBaseMessageEvent());
        super.finish();
    }
}
