/*
 * MessageEvent subclass that adds no fields or methods.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ConsultingPlazaEvent extends MessageEvent {
}
