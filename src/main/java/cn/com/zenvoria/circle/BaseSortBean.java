/*
 * Plain holder of an int key, a selection flag and remarks text.
 */
package cn.com.zenvoria.circle;

public class BaseSortBean {
    public int key;
    public boolean isSeclect;
    public String remarks;
}
