package cn.com.zenvoria.home.bean;

/**
 * A home navigation cell: icon resource and title.
 */
public class HomeNVBean {
    public int resId;
    public String title;
}
