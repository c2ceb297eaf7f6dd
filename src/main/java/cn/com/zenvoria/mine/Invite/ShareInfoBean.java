/*
 * Target of the invite page's JSON payload; field names must match its keys.
 */
package cn.com.zenvoria.mine.Invite;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    public String invitePageImgUrl ;//分享的图片
    public String invitePageUrl ;//分享链接
    public String inviteQRcodeUrl ;//二维码图片
}
