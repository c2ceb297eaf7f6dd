/*
 * Holds an exam's questions: QuestionBean pairs an examVersion with the question list, and each
 * DataBean carries the text, options, images, analysis and two answer records. answerResult and
 * answerResultLocal differ in shape: one holds options as Integer values, the other as Strings
 * with its own questionId and optionSort. remote is a flag on the wrapper, outside the payload.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class QuestionList extends ApiResponse<QuestionList.QuestionBean> {

    public boolean remote;
    public static class QuestionBean implements Serializable {

        public List<DataBean> studyExamQuestions;
        public String examVersion;
        public static class DataBean implements Serializable{

            public int questionId;
            public String question;
            public String questionEmphasis;
            public int questionType;
            public String questionSource;
            public String analysisContent;
            public String easyErrorOption;
            public boolean isFavorite;
            /**
             * cardIndex, questionIndex and the isExamCard flag are plain values, with no logic
             * here tying them together.
             */
            public int cardIndex;
            public int analysisType;
            public AnswerResultBean answerResult;
            public int optionSequenceType; // 1: 不乱序 2乱序
            public List<ExamQuestionOptionsBean> examQuestionOptions;
            public List<QuestionImagesBean> questionImages;
            public boolean isExamCard;
            public AnswerResultLocal answerResultLocal;
            /**
             * analysisContent inside this nested type is an int, while DataBean's own
             * analysisContent is a String, and the two are distinct fields.
             */
            public ExamQuestionAnalysisVoBean examQuestionAnalysisVo;
            public String subjectName;
            public String createTime;
            public int questionIndex;
            public static class QuestionImagesBean implements Serializable{

                public String imageUrl;
                public int imageHeight;
                public int imageWidth;
                public int imageId;
            }

            public static class AnswerResultBean implements Serializable{

                public List<Integer> options;
                public boolean isAnswer;
                public boolean isCorrect;
            }

            public static class ExamQuestionOptionsBean implements Serializable{

                /**
                 * optionId, optionSort and viewiIndex are three separate ints, and nothing here
                 * keeps them in step.
                 */
                public int optionId;
                public String optionContent;
                public boolean isRight;
                public int optionSort;
                public int viewiIndex; // 1 A 客户端显示
            }
            public static class AnswerResultLocal implements Serializable{

              public int questionId;
              public boolean isAnswer;
              public List<String> options;
              public boolean isCorrect;
              public int optionSort;
            }
            public static class ExamQuestionAnalysisVoBean implements Serializable{

                public int analysisContent;
            }
        }
    }
}
