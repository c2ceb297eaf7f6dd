/*
 * Response type whose payload is a list of ExpertListBean's RecordsBean entries.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.util.List;

public class ExpertRecommendBean extends ApiResponse<List<ExpertListBean.DataBean.ResultBean.RecordsBean>> {
}
