/*
 * Serializable holder of a reply account type plus member and expert names, ids and avatars.
 */
package cn.com.zenvoria.bean;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public int replyAccountType;
    public String memberName;
    public String expertId;
    public String expertNo;
    public String expertName;
    public String expertAvatar;
    public String avatar;
}
