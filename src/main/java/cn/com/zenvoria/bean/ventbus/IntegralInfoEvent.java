/*
 * Empty message event, so receivers can react only to its type.
 */
package cn.com.zenvoria.bean.ventbus;

import cn.com.lorronia.bean.even.MessageEvent;

public class IntegralInfoEvent extends MessageEvent {
}
