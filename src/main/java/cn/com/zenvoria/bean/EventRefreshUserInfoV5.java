/*
 * Field-less MessageEvent subclass, the last of the EventRefreshUserInfo variants.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class EventRefreshUserInfoV5 extends MessageEvent {
}
