/*
 * Passes an empty DataBean to ApiResponse, so the payload maps to an object with no fields.
 */
package cn.com.lorronia.bean.settle;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class WithdrawApi extends ApiResponse<WithdrawApi.DataBean> {

    public static class DataBean implements Serializable {

    }
}
