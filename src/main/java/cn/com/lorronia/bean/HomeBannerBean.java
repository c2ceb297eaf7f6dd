package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 banner (article/selectTopActivityAndArticle). No caller reads an entry's fields.
 */
public class HomeBannerBean extends ApiResponse<List<HomeBannerBean.DataBean>> {
    public static class DataBean implements Serializable {
    }
}
