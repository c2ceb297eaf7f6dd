/*
 * Response type whose payload is a list of groups, each with a code, a name, three icon strings,
 * two int icons and an isSelect flag.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ExpertGroupBean extends ApiResponse<List<ExpertGroupBean.DataBean>> {
    public static class DataBean implements Serializable {
        public String groupCode;
        public String groupName;
        public String groupIcon;
        public String noSelectGroupIcon;
        public String selectGroupIcon;
        public int noSelectIcon;
        public int selectIcon;
        public boolean isSelect;
        /**
         * Sets only code and name; the icon strings stay null, the int icons stay 0 and isSelect
         * stays false.
         */
        public DataBean(String groupCode, String groupName) {
            this.groupCode = groupCode;
            this.groupName = groupName;
        }

        /**
         * No-argument constructor, needed because declaring the two-argument one removes the
         * implicit default.
         */
        public DataBean() {
        }
    }
}
