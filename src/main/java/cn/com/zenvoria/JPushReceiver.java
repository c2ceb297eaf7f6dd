package cn.com.zenvoria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.com.lorronia.bean.even.RegistrationBean;
import cn.com.zenvoria.push.JPushMessageBean;

import com.alibaba.fastjson.JSON;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands JPush's broadcasts on as EventBus events: the registration id as a RegistrationBean (the
 * welcome and main screens register the device with it), a custom message as a JPushMessageBean
 * (MainActivity shows it as a popup), its fields from the message's extras and its title and text.
 */
public class JPushReceiver extends BroadcastReceiver {
    public JPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            RegistrationBean bean = new RegistrationBean();
            bean.id = intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID);
            EventBus.getDefault().post(bean);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            JPushMessageBean bean = JSON.parseObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), JPushMessageBean.class);
            if (bean == null) return;
            bean.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            bean.content = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            EventBus.getDefault().post(bean);
        }
    }
}
