/*
 * Response type whose payload is a list of ClassificationListBean.DataBean entries.
 */
package cn.com.lorronia.bean.collection;

import cn.com.lorronia.bean.ApiResponse;

import java.util.List;

public class CancelCollectionBean  extends ApiResponse<List<ClassificationListBean.DataBean>> {

}
