/*
 * Field-less MessageEvent subclass, a separate type from the other EventRefreshUserInfo variants.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class EventRefreshUserInfoV2 extends MessageEvent {
}
