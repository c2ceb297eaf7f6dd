/*
 * One menu row: a drawable resource id and its title.
 */
package cn.com.zenvoria.mine;

public class MineItemBean {
    public int resId;

    public String title;
}
