package cn.com.zenvoria.home.bean;

/**
 * A home navigation entry: its id, name and icon resource.
 */
public class HomeNavigationBean {
    public int id;
    public String name;
    public int imgId;
}
