/*
 * Event type with no members of its own; everything comes from MessageEvent.
 */
package cn.com.zenvoria.dialog;

import cn.com.lorronia.bean.even.MessageEvent;

public class PrivacyProtocolDialogEvent extends MessageEvent {
}
