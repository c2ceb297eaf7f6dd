/*
 * Response whose payload DataBean declares no fields, like CommitExamAnsweApi.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class WrongTopicCommitApi extends ApiResponse<WrongTopicCommitApi.DataBean> {
    public static class DataBean implements Serializable{

    }
}
