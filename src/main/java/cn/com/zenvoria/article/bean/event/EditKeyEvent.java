/*
 * Event carrying a content string, which callers assign after building it.
 */
package cn.com.zenvoria.article.bean.event;

import cn.com.lorronia.bean.even.MessageEvent;

public class EditKeyEvent extends MessageEvent {
    public String content;
}
