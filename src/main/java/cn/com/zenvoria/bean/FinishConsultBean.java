/*
 * MessageEvent subclass that declares no fields or methods.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class FinishConsultBean extends MessageEvent {
}
