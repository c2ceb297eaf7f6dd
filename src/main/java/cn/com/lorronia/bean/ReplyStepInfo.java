/*
 * Describes reply steps, each with a code, a name and a done flag, plus a separate list of done
 * step codes.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 是否回复
 **/
public class ReplyStepInfo extends ApiResponse<ReplyStepInfo.DataBean> {

    public static class DataBean implements Serializable {
        /**
         * replyCategoryCode : acceptReceipt
         * replyCategoryName : 接收收单
         * isDone : false
         */

        public List<StepInfoListBean> stepInfoList;
        /**
         * doneStepCodes is a field of its own, and nothing here keeps it in agreement with each
         * step's isDone.
         */
        public List<String> doneStepCodes;

        public static class StepInfoListBean {
            public String replyCategoryCode;
            public String replyCategoryName;
            public boolean isDone;
        }
    }
}
