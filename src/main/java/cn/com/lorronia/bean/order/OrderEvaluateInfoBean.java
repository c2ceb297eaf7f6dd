/*
 * Order evaluation response: one object with float ratings for general quality, problem analysis
 * and reply speed, a solved flag and a text description.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class OrderEvaluateInfoBean extends ApiResponse<OrderEvaluateInfoBean.DataBean> {
    public static class DataBean implements Serializable {
        /**
         * general
         * problemAnalysis
         * replySpeed
         * isSolve
         * description
         */

        public float general;
        public float problemAnalysis;
        public float replySpeed;
        public boolean isSolve;
        public String description;
    }
}
