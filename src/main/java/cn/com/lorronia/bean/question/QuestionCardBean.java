/*
 * Response whose payload DataBean declares no fields at all.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class QuestionCardBean extends ApiResponse<QuestionCardBean.DataBean> {
    public static class DataBean implements Serializable{

    }
}
