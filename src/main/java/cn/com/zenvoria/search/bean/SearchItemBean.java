/*
 * Plain data row for a search item, where isVisible starts true and the other flags start false.
 */
package cn.com.zenvoria.search.bean;

public class SearchItemBean {
    public String title;
    public String remaks;
    public boolean isSelect;
    public boolean isVisible=true;
    public int number;
    public boolean isCustom;
}
