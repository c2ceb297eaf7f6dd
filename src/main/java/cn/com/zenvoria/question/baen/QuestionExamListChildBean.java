/*
 * Child row of the expandable exam list, wrapping one study-exam entry of a subject; its item type
 * 1 tells it apart from parent rows, which report 0.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.question.SubjectExamList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuestionExamListChildBean implements MultiItemEntity {
    public SubjectExamList.DataBean.StudyExamsBean childBean;

    public SubjectExamList.DataBean.StudyExamsBean getChildBean() {
        return childBean;
    }

    public void setChildBean(SubjectExamList.DataBean.StudyExamsBean childBean) {
        this.childBean = childBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
