/*
 * Payload is a list of QuestionLocalBean from the local question package.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.local.question.QuestionLocalBean;

import java.util.List;

public class QuestionLocalList extends ApiResponse<List<QuestionLocalBean>> {

}
