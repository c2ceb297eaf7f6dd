/*
 * Post body with an int type, a list of long ids and a class id string.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class RemoveCollectionV2 extends BasePostBean {
    public int type;
    public List<Long> typeId;
    public String classId;
}
