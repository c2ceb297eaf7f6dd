/*
 * Message event that carries a package-private integer count.
 */
package cn.com.zenvoria.qa.ui;

import cn.com.lorronia.bean.even.MessageEvent;

public class QADataCountMessage extends MessageEvent {
    int count;
}
