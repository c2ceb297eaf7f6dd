/*
 * Post body carrying a list of group ids as longs.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class UpdateGroupPostBean extends BasePostBean {
    public List<Long> groupIds;
}
