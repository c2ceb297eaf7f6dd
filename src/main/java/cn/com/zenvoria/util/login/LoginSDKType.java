package cn.com.zenvoria.util.login;

/**
 * Third-party platforms and the entries of the article share sheet. value() is the platform code;
 * for the three sign-in platforms it plus 3 is the server's quick-login type (WXLOGIN 1 -> 4).
 */
public enum LoginSDKType {
    WXLOGIN(1),
    QQLGOIN(2),
    WBLOGIN(3),
    CIRCLE_OF_FRIENDS(4),
    ALIPLAY(5),
    SENDEAMIL(6),
    FAVORITE(7),
    COPYNAME(8),
    LIKE(9),
    CORRECTION(10),
    REFRESH(11),
    FONT(12),
    WEB_HIT(13),
    SAVE(14),
    HUANXING(15);

    private final int value;

    LoginSDKType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
