/*
 * Holds a notification message's fields as plain public values with no logic.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class NotifyMessageBean implements Serializable {

    public String link;
    /**
     * linkType and linkParameType start at -1 so an unset value differs from 0, while jumpType
     * starts at the int default of 0.
     */
    public int linkType = -1;
    public int linkParameType = -1;
    public String linkParameId;
    public String messageType;
    public String contentType;
    public String groupId;
    public String imId;
    public String from;
    public String otherImId;
    public String pushObject;
    public boolean isLogonShow;
    public String relObjectId;
    public String orderNo;
    public String orderType;
    public String chatRoomId;
    public String jumpWebAddress;
    public int jumpType;
    public String consultType;
}
