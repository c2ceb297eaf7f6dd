/*
 * Subclasses MessageEvent without adding members, so only its type distinguishes it.
 */
package cn.com.lorronia.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class NotifyMessageRefreshBean extends MessageEvent {
}
