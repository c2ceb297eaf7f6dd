/*
 * First of five field-less EventRefreshUserInfo types, each a distinct class.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class EventRefreshUserInfo extends MessageEvent {
}
