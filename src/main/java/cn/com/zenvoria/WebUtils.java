/*
 * Lazily created singleton that holds no state; getWebView has an empty body.
 */
package cn.com.zenvoria;

public class WebUtils {


    private static WebUtils mSingleton;

    private WebUtils() {
    }

    public static WebUtils getInstance() {
        if (mSingleton == null) {

            synchronized (WebUtils.class) {
                // Checked again under the class lock, so a thread that waited there reuses the
                // instance built by the thread ahead of it.
                if (mSingleton == null) {
                    mSingleton = new WebUtils();
                }
            }
        }

        return mSingleton;
    }
    public void getWebView() {
    }
}
