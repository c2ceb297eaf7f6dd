/*
 * A response whose payload is a list of DataBean banner entries, each made only of strings; an
 * empty list carries no banners.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类名称：BannerBean
 */
public class BannerBean extends ApiResponse<List<BannerBean.DataBean>> {
    /**
     * 属性说明：
     * pictureUrl(String)：图片地址
     * backgroundUrl(String)：背景地址
     * link(String)：存的值
     */
    public static class DataBean implements Serializable{
        public String pictureUrl;
        public String backgroundUrl;
        public String link;
    }
}
