package cn.com.lorronia.bean;

import java.util.List;

/**
 * @description: 积分规则bean
 */

public class IntegralRuleBean extends ApiResponse<List<IntegralInfoBean.DataBean.RecordsBean>> {

}
