/*
 * Carries a flag and a list of strings in DataBean. unidentifiedList stays null until it is
 * assigned, so check it before iterating.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class UnidentifiedBean extends ApiResponse<UnidentifiedBean.DataBean> {

    public static class DataBean implements Serializable {

        public boolean flag;
        public List<String> unidentifiedList;
    }
}
