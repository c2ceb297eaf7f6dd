/*
 * Field-less MessageEvent subclass with no members of its own.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class OrderCommentEvent extends MessageEvent {
}
