/*
 * Payload is a list of DataBean entries, each a name, a code and a default-selection flag that is
 * false unless set.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class OrderPaymentBean extends ApiResponse<List<OrderPaymentBean.DataBean>> {
    public static class DataBean implements Serializable {
        public  String name;
        public  String code;
        public  boolean isSelect; // 默认选中标识 true：该项默认选中 false：该项默认不选中
    }
}
