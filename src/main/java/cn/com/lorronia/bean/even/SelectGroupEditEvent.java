/*
 * Event that carries a list of GroupBean.DataBean entries in its ids field.
 */
package cn.com.lorronia.bean.even;

import cn.com.lorronia.bean.cms.GroupBean;

import java.util.List;

public class SelectGroupEditEvent  extends MessageEvent {
    public List<GroupBean.DataBean> ids;
}
