/*
 * Empty MessageEvent subtype that gives topic messages their own event class.
 */
package cn.com.zenvoria.circle;

import cn.com.lorronia.bean.even.MessageEvent;

public class TopicEvent extends MessageEvent {
}
