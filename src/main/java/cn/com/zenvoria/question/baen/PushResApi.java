/*
 * API response type whose data payload is an empty serializable class.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class PushResApi extends ApiResponse<PushResApi.DataBean> {
    
    public static class DataBean implements Serializable {

    }
}
