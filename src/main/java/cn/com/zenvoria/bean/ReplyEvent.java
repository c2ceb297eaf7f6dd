/*
 * Event that carries one reply post bean, stored by the constructor in a public field that callers
 * read directly.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.tax.bean.ReplyPostBean;

public class ReplyEvent extends MessageEvent {

    public ReplyPostBean replyPostBean;

    public ReplyEvent(ReplyPostBean replyPostBean) {
        this.replyPostBean = replyPostBean;
    }
}
