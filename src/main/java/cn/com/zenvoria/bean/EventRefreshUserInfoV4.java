/*
 * Empty MessageEvent subclass, a type separate from the V2, V3 and V5 variants.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class EventRefreshUserInfoV4 extends MessageEvent {

}
