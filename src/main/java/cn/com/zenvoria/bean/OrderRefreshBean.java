/*
 * MessageEvent subclass adding nothing to what it inherits.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class OrderRefreshBean extends MessageEvent {
}
