/*
 * Models the tax industry list in ApiResponse, each entry pairing an industry name with its code;
 * RegionManager caches this bean.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    税行业json
 */
public class IndustryBean extends ApiResponse<List<IndustryBean.DataBean>> {

    public static class DataBean implements Serializable {
        public String industryName;
        public String industryCode;
    }
}
