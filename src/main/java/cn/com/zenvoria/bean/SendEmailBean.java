/*
 * A message event, not a post bean, that carries one email string set by its constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class SendEmailBean extends MessageEvent {
    public String email;

    public SendEmailBean(String email) {
        this.email = email;
    }
}
