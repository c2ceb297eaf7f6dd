/*
 * Answer whose data is a list of entries, each with an icon string and a name read through public
 * fields.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员权益列表
 */
public class RightsInfoBean extends ApiResponse<List<RightsInfoBean.DataBean>> {
    public static class DataBean implements Serializable {
        public String rightIcon;
        public String rightName;
    }
}
