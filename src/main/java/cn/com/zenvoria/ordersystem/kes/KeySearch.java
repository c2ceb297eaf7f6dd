/*
 * Request body for a keyword search: paging fields plus a condition holding the word.
 */
package cn.com.zenvoria.ordersystem.kes;

import cn.com.lorronia.bean.BasePostBean;

public class KeySearch extends BasePostBean {
    public KeySearch.ConditionBean condition;

    public static class ConditionBean {
        public String word;
    }
}
