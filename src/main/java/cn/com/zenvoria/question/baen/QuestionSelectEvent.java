/*
 * Message event carrying one professional entry from a question category's data, set once through
 * the constructor and read through the public field.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.QuestionCategory;

public class QuestionSelectEvent extends MessageEvent {


    public QuestionSelectEvent(QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVosBean) {
        this.studyProfessionalVosBean = studyProfessionalVosBean;
    }

    public QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVosBean;
}
