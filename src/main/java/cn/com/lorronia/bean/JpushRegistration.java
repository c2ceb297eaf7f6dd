/*
 * Pairs a push registration id with a boolean flag; both start unset.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * 功能：极光推送注册信息
 */

public class JpushRegistration implements Serializable{
    public boolean isRegistered;//是否登陆
    public String id;//Registeration_id
}
