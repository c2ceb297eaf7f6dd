/*
 * Post body with an int type and a list of string ids.
 */
package cn.com.zenvoria.article.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class GetCollectionV2 extends BasePostBean {
    public int type;
    public List<String> typeId;
}
