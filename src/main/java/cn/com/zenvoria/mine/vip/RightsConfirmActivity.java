/*
 * Order confirmation screen built on BaseTaxConfirmActivity. Its startActivity sends users who are
 * not logged in to registration instead.
 */
package cn.com.zenvoria.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;

public class RightsConfirmActivity extends BaseTaxConfirmActivity {

    /**
     * Logged-in users get the order passed as a Serializable in a Bundle under the
     * TAXCONFIRMDESCRIPTIONACTIVITY key; otherwise this screen is never opened.
     */
    public static void startActivity(Context context, ExpertInfoBean.OrderBean orderBean) {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(context);
        } else {
            Intent intent = new Intent(context, RightsConfirmActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value(), orderBean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public int addedRightsType,addedRightsNum;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
