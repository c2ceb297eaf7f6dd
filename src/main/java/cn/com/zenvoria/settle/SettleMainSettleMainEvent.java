/*
 * Marker event; on receiving it, SettleMainActivity requests user info again to refresh the
 * balance.
 */
package cn.com.zenvoria.settle;

import cn.com.lorronia.bean.even.MessageEvent;

public class SettleMainSettleMainEvent extends MessageEvent {
}
