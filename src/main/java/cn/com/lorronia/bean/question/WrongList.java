/*
 * Wrong-answer summary: a total plus, per subject, its wrong count and the exams holding wrong
 * questions. Here subjectId is a String and difficultyLevel an int, while SubjectExamList uses the
 * opposite types for the same names.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class WrongList extends ApiResponse<WrongList.DataBean> {

    public static class DataBean implements Serializable {
        public int totalWrongNum;
        public List<WrongQuestionsBean> wrongQuestions;


        public static class WrongQuestionsBean {

            public String subjectId;
            public String subjectName;
            public int subjectWrongNum;
            public List<StudyExamsBean> studyExams;


            public static class StudyExamsBean {

                public int examId;
                public String examName;
                public int wrongNum;
                public int difficultyLevel;
            }


        }
    }

}
