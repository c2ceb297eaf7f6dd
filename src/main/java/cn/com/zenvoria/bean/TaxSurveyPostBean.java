/*
 * Post bean holding five survey strings, including a score that is kept as text rather than a
 * number.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class TaxSurveyPostBean extends BasePostBean {

    public String consultTax;
    public String territory;
    public String score;
    public String remark;
    public String keywords;
}
