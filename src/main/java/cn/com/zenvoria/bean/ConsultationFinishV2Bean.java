/*
 * Subclass of MessageEvent declaring no members of its own.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ConsultationFinishV2Bean extends MessageEvent {
}
