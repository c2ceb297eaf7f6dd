/*
 * MessageEvent subclass with no fields or methods of its own.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ConsultationFrequencyEvent extends MessageEvent {
}
