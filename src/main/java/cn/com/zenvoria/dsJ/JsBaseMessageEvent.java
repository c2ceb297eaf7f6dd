/*
 * Marker event that JsBaseAPI.finish posts on the default EventBus after closing its Activity.
 */
package cn.com.zenvoria.dsJ;

import cn.com.lorronia.bean.even.MessageEvent;

public class JsBaseMessageEvent extends MessageEvent {
}
