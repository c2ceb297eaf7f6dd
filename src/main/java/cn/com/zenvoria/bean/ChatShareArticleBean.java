/*
 * Serializable holder of four strings: type, id, titanic and title.
 */
package cn.com.zenvoria.bean;

import java.io.Serializable;

public class ChatShareArticleBean implements Serializable {
    public String type;
    public String id;
    public String titanic;
    public String title;
}
