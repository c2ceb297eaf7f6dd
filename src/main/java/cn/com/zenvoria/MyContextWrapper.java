/*
 * Wraps a Context to log registrations made through the two-argument registerReceiver, listing
 * each action in the filter, and to log every unregistration. Both calls are then passed on
 * unchanged to the wrapped context.
 */
package cn.com.zenvoria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class MyContextWrapper extends android.content.ContextWrapper {
    private static final String TAG = "MyContextWrapper";

    public MyContextWrapper(Context base) {
        super(base);
    }

    @Override
    public android.content.Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Log.e(TAG, "-------注册平台包名:" + receiver + "开始-------");
        printAction(filter, 0);
        Log.e(TAG, "-------注册平台包名: " + receiver + "结束-------");
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        Log.e(TAG, "Unregistering receiver: " + receiver);
        super.unregisterReceiver(receiver);

    }

    /**
     * Walks the filter's actions by recursion from index 0. IntentFilter.getAction throws once the
     * index passes the last action, and the catch ends the walk, so a filter with three actions
     * logs three lines.
     */
    private void printAction(IntentFilter intentFilter, int index) {
        try {
            Log.e(TAG, "-------注册的广播行为: " + intentFilter.getAction(index));
            printAction(intentFilter, index + 1);
        } catch (Exception e) {
            // 遍历结束
        }
    }
}
