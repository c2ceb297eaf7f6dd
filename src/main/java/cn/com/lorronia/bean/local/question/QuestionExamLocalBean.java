/*
 * Local record of one exam question, holding its content, position, type, related practice id and
 * whether the user collected it.
 */
package cn.com.lorronia.bean.local.question;

public class QuestionExamLocalBean {
    public int id;
    public int examId;
    /**
     * 内容
     */
    public String content;
    /**
     * 题目ID
     */
    public int questionId;
    /**
     * 题目序号
     */
    public int questionIndex;
    /**
     * 题目类型
     */
    public int examType;
    /**
     * 练习ID
     */
    public int studyId;
    /**
     * 是否收藏
     */
    public boolean isCollection;
}
