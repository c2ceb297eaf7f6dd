/*
 * Reuses ConsultingPlazaBean.DataBean as the ApiResponse type argument and adds no fields.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

public class ConsultingClaimListBean extends ApiResponse<ConsultingPlazaBean.DataBean> {
}
