/*
 * Models the region tree in ApiResponse: each DataBean has a code, name, parent code and level,
 * and nests its child regions.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    地区json
 */
public class RegionBean extends ApiResponse<List<RegionBean.DataBean>> {

    public static class DataBean implements Serializable {
        public String parentCode;
        public String name;
        public int level;
        public String code;

        public List<DataBean> children;
    }



}
