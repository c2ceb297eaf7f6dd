/*
 * Claim-confirmation response: one object with order number, expert name and avatar, a success
 * flag and a remaining time held as a long.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class ClaimConfirmBean extends ApiResponse<ClaimConfirmBean.DataBean> {

    public static class DataBean implements Serializable {
        public String orderNo;
        public String expertName;
        public boolean isSuccess;
        public long remainTime;
        public String avatar;
    }
}
