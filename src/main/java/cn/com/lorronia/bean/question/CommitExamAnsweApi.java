/*
 * Response whose payload DataBean declares no fields.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class CommitExamAnsweApi extends ApiResponse<CommitExamAnsweApi.DataBean> {
    public static class DataBean implements Serializable{

    }
}
