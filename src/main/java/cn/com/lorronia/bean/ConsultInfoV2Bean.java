package cn.com.lorronia.bean;

import java.util.List;

/**
 * 功能：V2版本，咨询详情bean
 */

public class ConsultInfoV2Bean extends ApiResponse<List<ConsultInfoBean.DataBean.DiscussorListBean>> {
}
