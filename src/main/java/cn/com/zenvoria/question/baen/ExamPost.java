package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.BasePostBean;

/**
 * All three fields default to 0 unless set before posting.
 */
public class ExamPost extends BasePostBean {
    //              examType	考试类型
    //              subjectId	科目
    //              professionalId	专业
    public int examType;
    public int subjectId;
    public int professionalId;
}
