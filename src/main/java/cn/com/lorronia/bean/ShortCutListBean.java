/*
 * Parameterizes ApiResponse with a list of entries, each with content, a String sequence and an
 * int id.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ShortCutListBean extends ApiResponse<List<ShortCutListBean.DataBean>> {
    public static class DataBean implements Serializable {
        public String content;
        public String sequence;

        public int id;
    }
}
