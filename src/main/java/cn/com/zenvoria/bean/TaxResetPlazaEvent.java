/*
 * Message event with no fields, so only its type carries information.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class TaxResetPlazaEvent extends MessageEvent {
}
