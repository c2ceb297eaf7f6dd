/*
 * Request body that submits an exam's answers, one entry per question id with the integer options
 * chosen for it.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class CommitExamAnswerPostBean extends BasePostBean {

    public int examId;
    public List<ExamResultsBean> examResults;

    public static class ExamResultsBean {

        public List<Integer> options;
        public int questionId;

    }
}
