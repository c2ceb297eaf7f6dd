/*
 * Declares the view states a screen can switch between (loading, error, empty, network error,
 * dismissed), plus a no-argument click callback.
 */
package cn.com.zenvoria.loading;

public interface LoadingInterface {
    /**
     * 显示Loading
     */
    void showLoading();

    /**
     * 显示错误
     */
    void showError();

    /**
     * 显示空页面
     */
    void showEmpty();

    void showNetworkError();


    /**
     * 消失
     */
    void dismissLoading();


    interface OnClickListener {
        void onClick();
    }
}
