package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * 功能：开票结果bean
 */

public class InvoiceApplyBean extends ApiResponse<InvoiceApplyBean.DataBean>{

    /**
     * data : {"state":"1"}
     */

    public static class DataBean implements Serializable {
        /**
         * state : 1
         */

        public String state;
    }
}
