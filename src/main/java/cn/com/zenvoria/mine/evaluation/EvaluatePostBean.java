/*
 * Request body for submitting an order evaluation: a resolved flag, three integer ratings, and an
 * optional free-text description.
 */
package cn.com.zenvoria.mine.evaluation;

import cn.com.lorronia.bean.BasePostBean;

public class EvaluatePostBean extends BasePostBean {
    public boolean isSolve;//是否解决了您的问题
    public int general;//综合评分
    public int replySpeed;//响应速度评分
    public int problemAnalysis;//问题解析
    public String description;
}
