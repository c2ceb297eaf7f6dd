/*
 * Payload is a list of exam summaries with int counts and a String difficultyLevel. remote is a
 * flag on the response wrapper itself, outside the payload, and defaults to false.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ExamList extends ApiResponse<List<ExamList.DataBean>> {

    public boolean remote;

    public static class DataBean implements Serializable {

        public int examId;
        public String examName;
        public int finishStatus;
        public int answerIndex;
        public int questionNum;
        public int answerNum;
        public String difficultyLevel;
    }


}
