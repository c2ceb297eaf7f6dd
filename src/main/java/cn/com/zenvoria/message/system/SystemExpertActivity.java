/*
 * The same message list as SystemActivity, but rows are drawn by SystemExpertAdapter.
 */
package cn.com.zenvoria.message.system;

public class SystemExpertActivity extends SystemActivity {
    @Override
    protected void initChidView() {
        if (mSystemAdapter == null) {
            mSystemAdapter = new SystemExpertAdapter(null);
        }
    }
}
