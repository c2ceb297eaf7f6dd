package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

//提示退出登录该移除用户信息
public class LogOutRefreshUserInfo extends MessageEvent {
}
