/*
 * MessageEvent subclass keeping a reference to the string list given to its constructor.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class PictureSelectorBean extends MessageEvent {
    public List<String> stringList;
    public PictureSelectorBean(List<String> stringList) {
        this.stringList = stringList;
    }
}
