/*
 * Parent row of an expandable exam list; it wraps one subject-exam data item, and
 * AbstractExpandableItem gives it a list of QuestionExamListChildBean children.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.question.SubjectExamList;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuestionExamListBean extends

    AbstractExpandableItem<QuestionExamListChildBean> implements MultiItemEntity {
    public SubjectExamList.DataBean datum;

    public SubjectExamList.DataBean getDatum() {
        return datum;
    }

    public void setDatum(SubjectExamList.DataBean datum) {
        this.datum = datum;
    }

    /**
     * Same effect as setDatum: both assign the datum field.
     */
    public void setSubjectExamList(SubjectExamList.DataBean datum) {
        this.datum = datum;
    }


    public void ChildBean(QuestionExamListChildBean BuyCardDetailChild) {
    }

    /**
     * Item type 0 marks parent rows, and the child bean reports 1, so a multi-type adapter can
     * pick a layout for each.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
