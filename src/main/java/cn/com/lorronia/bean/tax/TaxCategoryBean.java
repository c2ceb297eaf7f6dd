/*
 * Passes a List of DataBean to ApiResponse. Each entry describes one tax category with its
 * territory, count and sort value. isSelect and isEdt hold false until they are assigned.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class TaxCategoryBean extends ApiResponse<List<TaxCategoryBean.DataBean>> {

    public static class DataBean implements Serializable {

        public String  taxId;
        public String  taxName;
        public int number;
        public String territoryName;
        public int sort;
        public String territoryCode;
        public boolean isSelect;
        public boolean isEdt;
    }
}
