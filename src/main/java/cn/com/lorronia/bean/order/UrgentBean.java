/*
 * Payload is a single DataBean whose amount is kept as a String, with a code and a
 * default-selection flag.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class UrgentBean extends ApiResponse<UrgentBean.DataBean> {

    public static class DataBean implements Serializable {
        public String amount;
        public String code;
        public boolean isSelect; // 默认选中标识 true：该项默认选中 false：该项默认不选中
    }
}
