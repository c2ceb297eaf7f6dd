/*
 * Response type whose payload is a list of entries, each with a code, a name, a description, a VIP
 * flag and an integer consultAmount.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultTypeBean extends ApiResponse<List<ConsultTypeBean.DataBean>> {
    public static class DataBean implements Serializable {

        public String code;
        public String name;
        public String description;
        public boolean isVip;
        public int consultAmount;

    }
}
