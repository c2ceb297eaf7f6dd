/*
 * Holds a chat View interface that adds no methods to IView.
 */
package cn.com.zenvoria.message.chat;

import com.base.vp.IView;

public class ZenvoRiaChatContract {
    //View层需要的方法，写在这
    interface View extends IView {

    }
}
