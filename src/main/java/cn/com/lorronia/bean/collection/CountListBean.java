/*
 * Response type carrying five integer counters in DataBean; any counter left unset stays 0 because
 * each is a primitive int.
 */
package cn.com.lorronia.bean.collection;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class CountListBean extends ApiResponse<CountListBean.DataBean> {
    public static class DataBean implements Serializable {
        public int articleNum;
        public int expert;
        public int qaNum;
        public int taxationCircle;
        public int userArticleNum;

    }

}
