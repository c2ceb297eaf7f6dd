/*
 * Extends BaseApi, not ApiResponse, and carries a setupCode with an int setupValue.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.BaseApi;

public class UpdateSetApi extends BaseApi {
    public String setupCode;
    public int setupValue;
}
