/*
 * Holds the filter options for consultations as separate lists of experts, tags and groups, in
 * public fields with no logic. Each entry carries an isSelect flag that holds false until it is
 * assigned.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class TaxConsultScreenBean extends ApiResponse<TaxConsultScreenBean.DataBean> {

    public static class DataBean implements Serializable {

        public List<ExpertListBean> expertList;
        public List<TagListBean> tagList;
        public List<GroupListBean> groupList;

        public static class TagListBean implements Serializable  {

            public String taxId;
            public String taxName;
            public boolean isSelect;
        }

        public static class ExpertListBean implements Serializable{

            public String id;
            public String expertNo;
            public String expertName;
            /**
             * imId, avatar and the other Object fields have no static type, so check the runtime
             * type before any cast.
             */
            public Object imId;
            public Object expertGroupInfo;
            public Object serviceFields;
            public Object comprehensiveAbility;
            public Object avatar;
            public boolean isSelect;
        }

        public static class GroupListBean  implements Serializable {

            public String groupCode;
            public String groupName;
            /**
             * Three icon fields sit side by side, and nothing here chooses among them based on
             * isSelect.
             */
            public String groupIcon;
            public String selectGroupIcon;
            public String noSelectGroupIcon;
            public boolean isSelect;
        }
    }
}
