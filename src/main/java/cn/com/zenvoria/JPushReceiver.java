package cn.com.zenvoria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushReceiver extends BroadcastReceiver {
    public JPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
