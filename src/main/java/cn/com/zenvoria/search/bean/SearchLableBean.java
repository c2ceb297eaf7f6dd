/*
 * Holds a single label name in a public field and nothing else.
 */
package cn.com.zenvoria.search.bean;

public class SearchLableBean {
    public String name;
}
