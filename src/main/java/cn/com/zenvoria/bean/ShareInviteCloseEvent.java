package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * @desc：关闭分享好友界面
 */

public class ShareInviteCloseEvent extends MessageEvent {
}
