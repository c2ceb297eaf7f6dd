/*
 * Wrong-answer payload that reuses SubjectExamList.DataBean for each subject, alongside a total
 * and an answerIsRemove flag that defaults to false.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class WrongListBean extends ApiResponse<WrongListBean.DataBean> {



    public static class DataBean implements Serializable {
        public boolean answerIsRemove;
        public int totalWrongNum;
        public List<SubjectExamList.DataBean> wrongQuestions;
    }

}
