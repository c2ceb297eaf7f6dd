/*
 * Plain holder of an account id and type, a numeric id, an avatar string, and a flag.
 */
package cn.com.zenvoria.tax.bean;

public class LikeBean {
    /**
     * accountId : 235171066433777664
     * accountType : 1
     * id : 616908428118298624
     */

    public String accountId;
    public int accountType;
    public int id;
    public String avatar;
    public boolean isString;
}
