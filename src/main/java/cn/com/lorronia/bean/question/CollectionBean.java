/*
 * One page of collected questions: the paging counters sit directly on DataBean, and records holds
 * QuestionList.QuestionBean.DataBean entries, the same type QuestionList and QuestionErrorList
 * use.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class CollectionBean extends ApiResponse<CollectionBean.DataBean> {
    public static class DataBean implements Serializable {


        public int total;
        public int pageSize;
        public int startRow;
        public int size;
        public int prePage;
        public int pageNum;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public int pages;
        public boolean firstPage;
        public boolean lastPage;
        public int endRow;
        public List<QuestionList.QuestionBean.DataBean> records;

        /**
         * A flat shape with questionId as a String, whereas the element type of records holds
         * questionId as an int.
         */
        public static class RecordsBean {

            public String createTime;
            public String question;
            public String questionId;
            public String subjectName;
            public int questionType; //问题类型 1：单选题 2：多选题
        }
    }
}
