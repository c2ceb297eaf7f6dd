/*
 * Message event naming an exam and saying whether that exam's answers have already been submitted.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;

public class QuestionPapersEvent extends MessageEvent {

    public QuestionPapersEvent(int examId,boolean isPaper){
        this.examId=examId;
        this.isPaper=isPaper;
    }


    public int examId;
    public boolean isPaper;//考试是否已提交
}
