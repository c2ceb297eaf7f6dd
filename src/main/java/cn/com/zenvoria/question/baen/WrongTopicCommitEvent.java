/*
 * Message event that pairs a list of integer ids with an exam id, for submitting wrong answers
 * from that exam.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

/**
 * 错题提交
 */
public class WrongTopicCommitEvent extends MessageEvent {
    public WrongTopicCommitEvent(List<Integer> wrongTopicCommitAnswer,int examId) {
        this.wrongTopicCommitAnswer = wrongTopicCommitAnswer;
        this.examId=examId;
    }
    public List<Integer> wrongTopicCommitAnswer;
    public int examId;
}
