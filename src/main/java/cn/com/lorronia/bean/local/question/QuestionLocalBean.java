package cn.com.lorronia.bean.local.question;

/**
 * content is a String; the sample above shows it as JSON object text, so readers parse it
 * themselves.
 */
public class QuestionLocalBean {
    /**
     * id : 1
     * content : {}
     * questionId : 1
     * questionIndex : 1
     * examType : 1
     * studyId : 1
     * isCollection : true
     */

    public int id;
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
    /**
     * 试题ID标识
     */
    public int examId;
}
