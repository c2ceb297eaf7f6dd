/*
 * A confirmation screen that hides the tax account list and can be opened either with a given
 * order or with a built-in order for one added right. Opening it checks login first, and a
 * logged-out user goes to registration instead. The order reaches the screen as a serializable
 * extra keyed by Extras.TAXCONFIRMDESCRIPTIONACTIVITY. Once the parent has built its valid order,
 * the inherited orderAddedRights value is copied onto it.
 */
package cn.com.zenvoria.tax.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;

public class BaseTaxConfirmV2Activity extends BaseTaxConfirmActivity {

    @Override
    public void setRvTaxAccount() {
        super.setRvTaxAccount();
        // The parent fills the list first, and it is then hidden, so its setup still runs even
        // though it is never shown.
        mDataBinding.rvTaxAccount.setVisibility(View.GONE);
    }

    public static void startActivity(Context context, ExpertInfoBean.OrderBean bean){
        if(!UserManager.isLogin()){
            RegisterV2Activity.startActivity(context);
            return;
        }
        Intent intent = new Intent(context, BaseTaxConfirmV2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value(),bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivityAccountNum(Context context) {
        ExpertInfoBean.OrderBean bean = new ExpertInfoBean.OrderBean();
        // The order is built locally: type ORDER_TYPE_9 carrying exactly one added right of type
        // ADDEDRIGHTSTYPE_0.
        bean.orderType = OrderStateMemberActivity.ORDER_TYPE_9;
        ExpertInfoBean.OrderAddedRights orderAddedRights = new ExpertInfoBean.OrderAddedRights();
        orderAddedRights.addedRightsNum = 1;
        orderAddedRights.addedRightsType = OrderStateMemberActivity.ADDEDRIGHTSTYPE_0;
        bean.orderAddedRights = orderAddedRights;
        startActivity(context, bean);
    }

    @Override
    public void createValidOrder() {
        super.createValidOrder();
        // This runs after the parent's createValidOrder, so the added rights are not lost if the
        // parent replaces or resets mOrderBean.
        mOrderBean.orderAddedRights = orderAddedRights;
    }
}
