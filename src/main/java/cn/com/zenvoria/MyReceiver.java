/*
 * Broadcast receiver whose onReceive is empty, so any intent it receives is ignored.
 */
package cn.com.zenvoria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
