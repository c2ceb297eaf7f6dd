/*
 * Payload is a list of subjects, each with wrong and exam counts and its exams as StudyExamsBean
 * entries. remote is a wrapper flag outside the payload.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class SubjectExamList extends ApiResponse<List<SubjectExamList.DataBean>> {

    public boolean remote;


    public static class DataBean implements Serializable {
        public int subjectId;
        public String subjectName;
        public int subjectWrongNum;
        public int subjectExamNum;
        public List<StudyExamsBean> studyExams;


        public static class StudyExamsBean {

            public int examId;
            public String examName;
            public int examType;// 0:模拟题  1：练习题
            public int finishStatus;// 1：已完成 2：未完成 3：完成部分
            public int examIndex; // 该试卷完成到第几题
            public int questionNum; // 试卷总题目数
            public int answerNum;// 回答对的题目数
            public int wrongNum; // 错题数量
            /**
             * isShowAnswer is an int flag, unlike the boolean flags elsewhere in these beans, and
             * defaults to 0.
             */
            public int isShowAnswer;
            public String difficultyLevel;
        }


    }
}
