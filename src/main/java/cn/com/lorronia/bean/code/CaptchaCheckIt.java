package cn.com.lorronia.bean.code;

import cn.com.lorronia.bean.ApiResponse;

/**
 * Answer of the captcha check; its data has the same shape as the captcha itself.
 */
public class CaptchaCheckIt extends ApiResponse<CaptchaGetIt.DataBean> {
}
