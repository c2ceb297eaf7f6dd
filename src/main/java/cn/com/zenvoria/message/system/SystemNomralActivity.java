/*
 * Shows the system message list: creates a SystemAdapter with null only when none exists yet, then
 * sets the toolbar title.
 */
package cn.com.zenvoria.message.system;

public class SystemNomralActivity extends SystemActivity{

    @Override
    protected void initChidView() {

        if (mSystemAdapter==null){
            mSystemAdapter = new SystemAdapter(null);
        }

        setToolBarTitle("系统消息");
    }

}
