/*
 * Serializable name/status pairs for filter tabs, built as a new list by two factory methods.
 */
package cn.com.zenvoria.article.add.info.post;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyNvBean implements Serializable {
    public String name;

    public String reviewStatus;

    /**
     * The status strings are the reviewStatus codes that the article adapters label, with the same
     * labels for 0, 1 and 2.
     */
    public static List<MyNvBean> getMyNvBeans() {

        List<MyNvBean> beans = new ArrayList<>();

        beans.add(new MyNvBean("全部", ""));
        beans.add(new MyNvBean("已发布", "1"));
        beans.add(new MyNvBean("审核中", "0"));
        beans.add(new MyNvBean("未通过", "2"));

        return beans;
    }


    /**
     * Codes 0 to 3, as in the auditStatus lookups of MyTopicAdapter.
     */
    public static List<MyNvBean> getMyTopicBeans() {

        List<MyNvBean> beans = new ArrayList<>();

        beans.add(new MyNvBean("全部", ""));
        beans.add(new MyNvBean("不通过", "0"));
        beans.add(new MyNvBean("通过", "1"));
        beans.add(new MyNvBean("新申请", "2"));
        beans.add(new MyNvBean("撤销", "3"));

        return beans;
    }

    /**
     * Takes the label first and the status second.
     */
    public MyNvBean(String name, String status) {
        this.reviewStatus = status;
        this.name = name;
    }
}
