package cn.com.lorronia.bean;

/**
 * statsType codes keep leading zeros, so they are sent as a String. pageSize defaults to 20 from
 * BasePostBean.
 */
public class ExpertStatisticsBean  extends BasePostBean {
    /**
     * pageNo : 1
     * pageSize : 10
     * statsType : 0003033
     */

    /**
     * 0003033     日
     * 0003034     周
     * 0003035     月
     * 0003036     年
     */
    public String statsType;
}
