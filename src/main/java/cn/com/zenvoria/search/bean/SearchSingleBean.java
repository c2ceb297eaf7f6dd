/*
 * Pairs a display name with an int type code and has no behavior.
 */
package cn.com.zenvoria.search.bean;

public class SearchSingleBean {

    public String name;
    public int type;
}
