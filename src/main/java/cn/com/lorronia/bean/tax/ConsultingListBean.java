/*
 * Passes only the PageInfoBean nested in ConsultingPlazaBean to ApiResponse and adds no fields.
 */
package cn.com.lorronia.bean.tax;

import cn.com.lorronia.bean.ApiResponse;

public class ConsultingListBean extends ApiResponse<ConsultingPlazaBean.DataBean.PageInfoBean> {
}
