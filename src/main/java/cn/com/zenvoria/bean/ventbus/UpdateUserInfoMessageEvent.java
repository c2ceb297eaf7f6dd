/*
 * Empty message event that carries no data; its type alone is the signal.
 */
package cn.com.zenvoria.bean.ventbus;

import cn.com.lorronia.bean.even.MessageEvent;

public class UpdateUserInfoMessageEvent extends MessageEvent {
}
