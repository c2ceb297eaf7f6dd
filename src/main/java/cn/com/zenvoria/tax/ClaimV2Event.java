/*
 * MessageEvent subtype with no fields; only its type carries meaning.
 */
package cn.com.zenvoria.tax;

import cn.com.lorronia.bean.even.MessageEvent;

public class ClaimV2Event extends MessageEvent {
}
