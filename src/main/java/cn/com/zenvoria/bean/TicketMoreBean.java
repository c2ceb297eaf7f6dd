/*
 * Serializable holder for five strings, such as remarks, address, phone and bank details.
 */
package cn.com.zenvoria.bean;

import java.io.Serializable;

public class TicketMoreBean implements Serializable {
    public String remakes;
    public String address;
    public String phone;
    public String bank;
   public  String bankAccount;
}
