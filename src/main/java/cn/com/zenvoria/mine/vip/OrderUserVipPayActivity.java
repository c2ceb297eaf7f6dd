/*
 * Payment screen for membership and other paid orders, built on OrderPayActivity. initView shows
 * the consultation section, hides the number, type and hint views, and registers for EventBus.
 * setNewData copies order fields into inherited state and chooses the icon and name by order type.
 * For membership goods 1002–1004, it calls setAccount to show or hide the account row. After
 * payment, onSetState sends types "4", "9", "10" and "11" to OrderStateMemberActivity with the
 * stored type, rights type and goods id. It sends every other type down the parent's path after
 * posting ConsultationStartInfo. Amounts arrive in cents and are divided by 100 for display.
 */
package cn.com.zenvoria.mine.vip;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.databinding.ActivityOrderPayBinding;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.util.UserUtils;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买会员
 */
public class OrderUserVipPayActivity extends OrderPayActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.consultation.setVisibility(View.VISIBLE);
        mDataBinding.number.setVisibility(View.GONE);
        mDataBinding.type.setVisibility(View.GONE);
        mDataBinding.iconHint.setVisibility(View.GONE);
        mDataBinding.baseTitle.setBackBtnClick(view -> finish());
        registerEventBus();
    }

    /**
     * Displayed total = (orderAmount − first goods amount − specialAmount) / 100; for example
     * (12000 − 9900 − 100) / 100 gives "¥20.0". goodsInfoList must contain at least one entry.
     */
    @Override
    public void setAccount(OrderWaitPlayInfoBean.DataBean data) {
        super.setAccount(data);
        OrderWaitPlayInfoBean.DataBean.GoodsInfoListBean goodsInfoListBean = data.goodsInfoList.get(0);
        double ab = data.orderAmount - goodsInfoListBean.goodsAmount - data.specialAmount;
        double cc = ab / 100;
        Log.e("ValidOrderBean", "::" + JSON.toJSONString(cc));
        mDataBinding.allMoneyAccount.setText("¥" + cc);
    }

    /**
     * Set in setNewData and forwarded to the result screen by onSetState.
     */
    public String goodsId;

    @Override
    public void onBackPressed() {
        // The back key goes through onSuper instead of super.onBackPressed().
        onSuper();
    }

    @Override
    public void onBack() {
        // Closes only the payment state dialog, if one is open, and leaves this screen open.
        if (mPlayStateDialog != null) {
            mPlayStateDialog.dismiss();
        }
    }

    @Override
    public void onSetState() {
        // orderType comes from setNewData and must be non-null here.
        if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_9)
                || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_10)
                || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)
                || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_11)) {
            OrderStateMemberActivity.startActivity(this, orderType, addedRightsType, goodsId);
            finish();
        } else {
            // For the remaining types, a ConsultationStartInfo with a null argument is posted
            // before the parent's state handling runs.
            ConsultationStartInfo consultationStartInfo = new ConsultationStartInfo(null);
            EventBus.getDefault().post(consultationStartInfo);
            super.onSetState();
        }
    }

    @Override
    public void setNewData() {
        super.setNewData();
        // The parent refresh runs first; with no order data, every field keeps its previous value.
        if (mDataBean == null) {
            return;
        }
        // orderAmount is in cents: 9900 becomes "99.0元".
        money = mDataBean.getOrderAmount() / 100d + "元";
        orderNo = mDataBean.orderNo;
        orderType = mDataBean.orderType;
        addedRightsType = mDataBean.addedRightsType;
        goodsId = mDataBean.goodsId;
        // An empty order type leaves the icon and name untouched.
        if (!TextUtils.isEmpty(orderType)) {
            if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_1) || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_10)) {
                mDataBinding.icon.setImageResource(R.mipmap.icon_pay_wezhang);
                mDataBinding.name.setText("付费资讯");
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_7)) {
                mDataBinding.icon.setImageResource(R.mipmap.icon_tax_info);
                mDataBinding.name.setText("问答资讯");
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_6)) {
                mDataBinding.icon.setImageResource(R.mipmap.icon_dashang);
                mDataBinding.name.setText("打赏");
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_8)) {
                mDataBinding.icon.setImageResource(R.mipmap.icon_voice_pay);
                mDataBinding.name.setText("付费课程");
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_9)) {
                // A goods id takes priority, so type "9" shows as a consultation package.
                // Otherwise rights type 1 means extra consultations and 0 means extra accounts.
                if (!TextUtils.isEmpty(goodsId)) {
                    mDataBinding.icon.setImageResource(R.mipmap.icon_voice_count);
                    mDataBinding.name.setText("咨询包");
                } else if (addedRightsType == OrderStateMemberActivity.ADDEDRIGHTSTYPE_1) {
                    mDataBinding.icon.setImageResource(R.mipmap.icon_voice_count);
                    mDataBinding.name.setText("咨询次数");
                } else if (addedRightsType == OrderStateMemberActivity.ADDEDRIGHTSTYPE_0) {
                    mDataBinding.icon.setImageResource(R.mipmap.icon_voice_number);
                    mDataBinding.name.setText("增加账户数量");
                }
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)) {
                mDataBinding.icon.setImageResource(R.mipmap.icon_user_vip);
                mDataBinding.name.setText(UserUtils.getTextName(mDataBean.goodsId, false));
                // mDataBean.goodsId must be non-null here. Goods 1002–1004 update the account row,
                // and 1007 changes nothing further.
                if (mDataBean.goodsId.equals(UserVipBean.GOODSID_1002)) {
                    setAccount();
                } else if (mDataBean.goodsId.equals(UserVipBean.GOODSID_1003)) {

                    setAccount();
                } else if (mDataBean.goodsId.equals(UserVipBean.GOODSID_1004)) {

                    setAccount();
                } else if (mDataBean.goodsId.equals(UserVipBean.GOODSID_1007)) {

                }
            } else if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_11)) {
                mDataBinding.icon.setImageResource(R.mipmap.daoju_goumai);
                mDataBinding.name.setText("道具礼包");
            } else {
                mDataBinding.icon.setImageResource(R.mipmap.icon_user_vip);
                mDataBinding.name.setText("答税VIP会员");
            }
        }
    }

    /**
     * Shows the account row only when the order carries added rights with a non-zero
     * addedRightsNum; with no added rights it hides the row.
     */
    public void setAccount() {

        ExpertInfoBean.OrderAddedRights orderAddedRights = mDataBean.orderAddedRights;
        String orderType = mDataBean.orderType;
        if (orderAddedRights == null) {
            mDataBinding.rvAccout.setVisibility(View.GONE);
            mDataBinding.iconAccount.setImageResource(R.mipmap.icon_voice_number);
            return;
        }

        int addedRightsType = orderAddedRights.addedRightsType;
        int addedRightsNum = orderAddedRights.addedRightsNum;
        if (addedRightsNum == 0) {
            mDataBinding.rvAccout.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAccout.setVisibility(View.VISIBLE);
            mDataBinding.iconAccount.setImageResource(R.mipmap.icon_voice_number);
        }
    }

    @Override
    protected void onPlayBack() {

    }

}
