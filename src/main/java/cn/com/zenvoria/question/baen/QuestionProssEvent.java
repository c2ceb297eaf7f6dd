/*
 * Message event reporting an exam's progress and, optionally, how many answers were right. The
 * constructors that omit the count leave answersAsnum at 0. The answer card posts progress -1
 * right after the user confirms a relearn.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;

public class QuestionProssEvent extends MessageEvent {

    public int examId;
    public int progress;

    public QuestionProssEvent(){

    }

    public QuestionProssEvent(int examId,int progress, int answersAsnum){
        this.examId=examId;
        this.progress=progress;
        this.answersAsnum=answersAsnum;
    }

    public QuestionProssEvent(int examId,int progress){
        this.examId=examId;
        this.progress=progress;
    }


    /**
     * 答对题数
     */
    public int answersAsnum;
}
