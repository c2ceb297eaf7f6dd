/*
 * Abstract base for event beans; it extends BasePostBean and is marked Serializable, so every
 * subclass inherits both.
 */
package cn.com.lorronia.bean.even;

import cn.com.lorronia.bean.BasePostBean;

import java.io.Serializable;

public abstract class MessageEvent extends BasePostBean implements Serializable {
    public void MessageEvent() {

    }
}
