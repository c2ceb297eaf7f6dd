/*
 * Response type for a paged expert search: DataBean pairs a searchId with a ResultBean page.
 * ResultBean holds paging counters and flags along with the page's RecordsBean list. It also
 * declares ExpertGroupInfo, ExpertGradesBean and AbilitysBean, which ExpertInfoBean reuses, while
 * ExpertRecommendBean reuses RecordsBean.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ExpertListBean extends ApiResponse<ExpertListBean.DataBean> {


    public static class DataBean implements Serializable {
        public String searchId;

        public ResultBean result;

        public static class ResultBean implements Serializable {

            /**
             * The paging fields are plain data; nothing here checks that pageNum, pages, total and
             * the boolean flags agree with each other.
             */
            public int pageNum;
            public int pageSize;
            public int startRow;
            public int endRow;
            public int total;
            public int pages;
            public int prePage;
            public int nextPage;
            public boolean firstPage;
            public boolean lastPage;
            public boolean hasPreviousPage;
            public boolean hasNextPage;
            public int size;
            public List<ResultBean.RecordsBean> records;


            /**
             * One expert in the page; isEdt, isSelect and isOpenDialog sit beside the expert data,
             * default to false and are not set anywhere here.
             */
            public static class RecordsBean implements Serializable {
                public String id;
                public String expertNo;
                public String expertName;
                public String avatar;
                public String speciality;
                public String intro;
                public String synopsis;
                public String status;
                public String prePayConsult;
                public String comprehensiveAbility;
                public int consultPrice;
                public String imId;
                public ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo;
                public List<String> serviceFields;
                public List<String> industrys;
                public List<String> taxTags;
                public List<ExpertListBean.DataBean.ResultBean.AbilitysBean> abilitys;
                public int isFavorite;
                public boolean isEdt;
                public boolean isSelect;
                public boolean isOpenDialog;
            }

            public static class ExpertGroupInfo implements Serializable {
                /**
                 * groupNames and gradeInfos are separate lists, and nothing here ties an index in
                 * one to an index in the other.
                 */
                public List<String> groupNames;
                public List<ExpertGradesBean> gradeInfos;
            }

            public static class ExpertGradesBean implements Serializable {
                public String code;
                public String text;

            }

            public static class AbilitysBean implements Serializable {
                public String ability;
                /**
                 * starLevel is a float, so fractional levels such as 3.5 are kept.
                 */
                public float starLevel;
            }

        }

    }
}
