/*
 * Same coupon picker as CouponDialog, but it reports the chosen coupon, or null when the choice is
 * cleared, as a CouponRefreshV2 event instead of a CouponRefresh.
 */
package cn.com.zenvoria.dialog;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.zenvoria.bean.CouponRefreshV2;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券
 *
 * */
public class CouponDialogV2 extends CouponDialog {

    @Override
    public void onCouponRefresh(boolean isSelect, ConsultationPaperBean.DataBean.RecordsBean bean) {
        if (isSelect) {
            EventBus.getDefault().post(new CouponRefreshV2(bean));
        } else {
            EventBus.getDefault().post(new CouponRefreshV2(null));
        }
    }
}
