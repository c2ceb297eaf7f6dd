/*
 * Event type that adds nothing to MessageEvent; only its class sets it apart.
 */
package cn.com.zenvoria.message.chat.voice;

import cn.com.lorronia.bean.even.MessageEvent;

public class PermissionManagerEvent extends MessageEvent {

}
