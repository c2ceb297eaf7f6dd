/*
 * Models the list carried by an SMSBean response, with each entry a code paired with a name.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class SMSBean extends ApiResponse<List<SMSBean.DataBean>> {


    public static class DataBean implements Serializable {

        public String code;
        public String name;

    }
}
