/*
 * Reuses the expert claim screen, but its onIsClaim hook has an empty body, so that hook does
 * nothing here.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;

public class ClaimExpertManagerActivity extends ClaimExpertActivity {


    /** 不许领取 管辖人员订单 **/
    @Override
    protected void onIsClaim(OrderMenberInfoBean.DataBean dataBean) {


    }
}
