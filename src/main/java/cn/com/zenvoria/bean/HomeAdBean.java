/*
 * Extends BasePostBean with longitude, latitude and ratio, all held as strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class HomeAdBean extends BasePostBean {
    public String longitude;
    public String latitude;
    public String ratio;
}
