package cn.com.zenvoria.message.bean;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * 工作目录 事件 用来跟新
 */
public class JWorkbenchEvent extends MessageEvent {

}
