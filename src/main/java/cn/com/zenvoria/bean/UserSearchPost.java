/*
 * Post bean holding a phone number and, in a separate field, its nation code.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class UserSearchPost extends BasePostBean {

    public String phone;
    public String phoneNationCode;
}
