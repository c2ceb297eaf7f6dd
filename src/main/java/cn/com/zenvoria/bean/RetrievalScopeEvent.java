/*
 * Event carrying a list of codes that is given at construction, plus an optional title.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

/**
 * @desc：检索范围
 */

public class RetrievalScopeEvent extends MessageEvent {

    public List<String> code;
    /**
     * The constructor does not set this, so it stays null unless assigned afterwards.
     */
    public String title;

    public RetrievalScopeEvent(List<String> code) {
        this.code = code;
    }
}
