/*
 * Payload is a list of QuestionList question entries, plus a remote flag on the wrapper.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.util.List;

public class QuestionErrorList extends ApiResponse<List<QuestionList.QuestionBean.DataBean>> {

    public boolean remote;

}
