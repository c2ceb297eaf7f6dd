package cn.com.zenvoria.util.login.bean;

/**
 * QQ's user info answer. gender is the text "男" or "女"; getSex() turns it into 1 (male) or 0.
 */
public class QQUserInfo {
    private String nickname;
    private String gender;
    private String figureurl_qq_2;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getSex() {
        return "男".equals(gender) ? 1 : 0;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }
}
