/*
 * Serializable holder of chat user data as public strings, so a Bundle or Intent can carry it.
 */
package cn.com.zenvoria.message.chat.voice;

import java.io.Serializable;

public class ChatUserInfo implements Serializable {
    public String headUrl;
    public String nickName;
    public String voice;
    public String time;
    public String orderNo;
    public String type;
    public String userImId;
    public String imId;
    public String chatRoomId;
}
