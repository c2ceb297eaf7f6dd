/*
 * Models the search hint response, whose DataBean carries the suggested hint words as a list of
 * strings.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    搜索提示词的bean
 */
public class SearchHintBean extends ApiResponse<SearchHintBean.DataBean> {


    public static class DataBean implements Serializable {

        public List<String> tips;


    }
}
