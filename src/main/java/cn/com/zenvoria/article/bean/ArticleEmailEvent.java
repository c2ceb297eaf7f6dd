/*
 * Empty event subclassing MessageEvent; its type alone is the signal.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class ArticleEmailEvent extends MessageEvent {
}
