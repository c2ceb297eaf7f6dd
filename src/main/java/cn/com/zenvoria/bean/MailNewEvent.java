/*
 * MessageEvent subclass that declares nothing beyond what it inherits.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class MailNewEvent extends MessageEvent {
}
