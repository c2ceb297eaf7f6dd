/*
 * MessageEvent subclass with no members, distinct from its sibling variants.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class EventRefreshUserInfoV3 extends MessageEvent {
}
