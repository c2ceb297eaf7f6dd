/*
 * Models the latest highlights list in ApiResponse, where each entry identifies a document by
 * year, document number and order, plus its title and id.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    最新看点的数据Bean
 */
public class NewClauseBean extends ApiResponse<List<NewClauseBean.DataBean>> {

    public static class DataBean implements Serializable{
        public String year;
        public String writNo;
        public String writOrder;
        public String title;
        public String id;

    }
}
