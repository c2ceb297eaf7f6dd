package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * Orders that can be invoiced together (EleActivity sums the checked ones).
 */
public class OrderNumBean extends ApiResponse<OrderNumBean.DataBean> {
    public static class DataBean implements Serializable {
        public static class RecordsBean implements Serializable {
            private boolean check;
            private int orderAmount;

            public boolean isCheck() {
                return check;
            }

            public int getOrderAmount() {
                return orderAmount;
            }
        }
    }
}
