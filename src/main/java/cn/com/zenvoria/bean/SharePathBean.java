/*
 * Plain data holder for the share path, title and subtitle strings, with a nested bean holding one
 * extra string.
 */
package cn.com.zenvoria.bean;

public class SharePathBean {

    public String sharePath;
    public String shareSubtitle;
    public String shareTitle;
    public OthersBean others;

    public static class OthersBean {
        /**
         * monthlyId
         */
        public String monthlyId;
    }
}
