/*
 * Marker subtype of MessageEvent with no members, told apart only by its type.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import cn.com.lorronia.bean.even.MessageEvent;

public class ClaimExpertEvent extends MessageEvent {
}
