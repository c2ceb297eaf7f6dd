/*
 * Wraps one page of records with the paging counters and flags placed directly in DataBean. The
 * record type comes from ConsultingPlazaBean, so this list changes shape whenever that nested
 * class does.
 */
package cn.com.lorronia.bean;

import cn.com.lorronia.bean.tax.ConsultingPlazaBean;

import java.io.Serializable;
import java.util.List;

public class MemberTaxInfoExpert extends ApiResponse<MemberTaxInfoExpert.DataBean> {

    public static class DataBean implements Serializable {

        public int total;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public boolean firstPage;
        public boolean lastPage;
        public boolean hasPreviousPage;
        public int startRow;
        public int endRow;
        public int nextPage;
        public int prePage;
        public boolean hasNextPage;
        public List<ConsultingPlazaBean.DataBean.RecordsBean> records;
    }
}
