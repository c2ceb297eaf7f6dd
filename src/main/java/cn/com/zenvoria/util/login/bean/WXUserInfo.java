/*
 * Holds the fields of WeChat's user info answer, each with a getter and setter; nothing here
 * converts them.
 */
package cn.com.zenvoria.util.login.bean;

/**
 * WeChat's user info answer (sns/userinfo). sex is 1 for male, 2 for female, 0 unknown.
 */
public class WXUserInfo {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns WeChat's raw code, where 2 means female; BaseUserInfo.gender uses 1 for male and 0
     * otherwise, so a copy must map 2 to 0, not pass it through.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
