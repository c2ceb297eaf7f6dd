/*
 * Named integer codes for login methods and request types. Several constants share a value (EMAIL
 * and LOGIN_TYPE are both 2), so a code cannot be mapped back to one constant.
 */
package cn.com.zenvoria.login;

public enum LoginType {
    /**
     * 登录方式
     */
    ACCOUNTLOGIN(0),
      SMSLOGIN(1),
     EMAIL(2),
    LOGIN_TYPE(2), //（登录类型）
    REGISTER_TYPE(1),//（注册类型）
    RESET_LOGIN_PWD_TYPE(3),//（重置登录密码类型）
    RESET_LOGIN_PWD_TYPE4(4),//（重置登录密码类型）
    RESET_PAY_PWD_TYPE(4),//（重置支付密码类型）
    ACCOUNTLOGIN1(0),
    EMAIL1(1);



    private final int position;

    public int value() {
        return position;
    }

    private LoginType(int position) {
        this.position = position;
    }

}
