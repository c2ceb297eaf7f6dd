/*
 * Response type whose DataBean groups three home sections: a tax consult block with recommended
 * experts and expert groups, one tax classroom entry, and a list of popular Q&A items.
 */
package cn.com.lorronia.bean.home;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class HomeBeforeInfo extends ApiResponse<HomeBeforeInfo.DataBean> {
    public static class DataBean implements Serializable {

        public TaxConsultBean taxConsult;
        public TaxClassroomBean taxClassroom;

        public List<PopularQaListBean> popularQaList;

        public static class TaxConsultBean {

            public List<RecommendExpertListBean> recommendExpertList;

            public List<ExpertGroupListBean> expertGroupList;

            public static class RecommendExpertListBean {
                public int id;
                public String expertNo;
                public String expertName;
                public String avatar;
                /**
                 * taxTags here is a list of plain strings, unlike the TaxTagsBean list in
                 * ExpertInfoBean's records.
                 */
                public List<String> taxTags;
            }

            public static class ExpertGroupListBean {
                public String groupCode;
                public String groupName;
                public String groupIcon;
                /**
                 * isFirst is an int flag, so it reads 0 when absent.
                 */
                public int isFirst;
            }
        }

        public static class TaxClassroomBean {

            public int id;
            public String taxClassroomTitle;
            public String teacher;
            public boolean isFree;
            public String taxClassroomCoverImage;
        }

        public static class PopularQaListBean {
            /**
             * qaType and id are both ints, so each reads 0 when absent.
             */
            public int qaType;
            public String qaTitle;
            public int id;
        }
    }
}
