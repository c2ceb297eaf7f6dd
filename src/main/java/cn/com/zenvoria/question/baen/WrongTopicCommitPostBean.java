/*
 * Request body listing the ids of the wrong questions to submit.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class WrongTopicCommitPostBean extends BasePostBean {

    public List<Integer> wrongQuestionIds;

}
