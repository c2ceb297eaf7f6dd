/*
 * isLogin always returns false, whatever the actual session state is.
 */
package cn.com.zenvoria;

public class UserInfo {

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        return false;
    }
}
