package cn.com.zenvoria.expert.order;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * Event posted after a purchase or consultation payment so that open pages refresh.
 */
public class ConsultationPlayBean extends MessageEvent {
}
