/*
 * Serializable holder of a resource id, a name, a LoginSDKType and two flags, with isFavorite
 * starting false.
 */
package cn.com.zenvoria.bean;

import cn.com.zenvoria.util.login.LoginSDKType;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class ArticleDisplayBean implements Serializable {
    public int resId;
    public String name;
    public LoginSDKType mLoginType;
    public boolean isWebHint;
    public boolean isFavorite = false;
}
