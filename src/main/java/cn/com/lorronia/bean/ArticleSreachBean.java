/*
 * Binds the payload to a list of HomeBannerBean.DataBean entries; the nested DataBean declared
 * here, with title and name strings, is a separate type from that element.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleSreachBean extends ApiResponse<List<HomeBannerBean.DataBean>> {


    /**
     * data : [{"title":"好","name":"好啊"}]
     */

    public static class DataBean implements Serializable {
        /**
         * title : 好
         * name : 好啊
         */

        public String title;
        public String name;
    }
}
