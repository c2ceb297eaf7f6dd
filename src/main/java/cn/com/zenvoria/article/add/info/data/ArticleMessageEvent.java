/*
 * Message event carrying an int type, with constants TYPE_1 and TYPE_2, and an id string.
 */
package cn.com.zenvoria.article.add.info.data;

import cn.com.lorronia.bean.even.MessageEvent;

public class ArticleMessageEvent extends MessageEvent {


    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public int type;

    public String id;
}
