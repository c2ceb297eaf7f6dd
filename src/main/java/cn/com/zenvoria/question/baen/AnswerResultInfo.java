/*
 * Holds one exam's answering state: its id, finish status, current answer index and count, and
 * every stored answer by integer key.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.question.QuestionList;

import java.util.Map;

public class AnswerResultInfo {
    public int examId;
    public int finishStatus;

    public int answerIndex;
    public int answerNum;
    /**
     * 全部答案
     */
    public Map<Integer, QuestionList.QuestionBean.DataBean.AnswerResultLocal> answerResultLocalMap;
}
