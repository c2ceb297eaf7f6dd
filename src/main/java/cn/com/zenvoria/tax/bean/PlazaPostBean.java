/*
 * Post body whose condition holds a list of tax codes and a long lastRefreshTime. The orderField
 * and sort lists are paired by position in the sample, with one sort direction for each field.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class PlazaPostBean extends BasePostBean {

    /**
     * condition : {"taxList":["TS000003","TS000015"],"lastRefreshTime":1570611924000}
     * orderField : ["KEY_timestamp_type","KEY_reference_reading_amount"]
     * sort : ["desc","desc"]
     */
    public ConditionBean condition;
    public List<String> orderField;
    public List<String> sort;

    public static class ConditionBean {

        /**
         * lastRefreshTime : 1570611924000
         * taxList : ["TS000003","TS000015"]
         */


        public long lastRefreshTime;
        public List<String> taxList;
    }
}
