package cn.com.zenvoria.util.login.bean;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * A user signed in through WeChat, QQ or Weibo. quickLoginType is the LoginSDKType value; gender
 * is 1 for male and 0 otherwise. It travels as an EventBus event and in Bundles.
 */
public class BaseUserInfo extends MessageEvent {
    public int quickLoginType;
    public String openId;
    public String unionid;
    public String avatar;
    public int gender;
    public String memberName;

    public int getQuickLoginType() {
        return quickLoginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getMemberName() {
        return memberName;
    }
}
