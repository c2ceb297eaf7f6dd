/*
 * Subject side of the observer pairing: each component receives its LoginObserver here.
 */
package cn.com.zenvoria.util.login.component;

public interface LoginSubject {

    /**
     * 注册观察者
     */
    void onRegister(LoginObserver loginObserver);
}
