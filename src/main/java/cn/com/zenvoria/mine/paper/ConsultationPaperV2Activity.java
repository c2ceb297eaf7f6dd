/*
 * History version of the coupon screen. It sets isHistory before adding the list fragment, so that
 * fragment requests history coupons. It titles the toolbar "历史优惠券" and adds no right-hand action.
 */
package cn.com.zenvoria.mine.paper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityConsultationPaperBinding;

public class ConsultationPaperV2Activity extends ConsultationPaperActivity {

    /**
     * Starts this screen with a plain intent that has no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ConsultationPaperV2Activity.class);
        context.startActivity(intent);

    }

    @Override
    protected void initView() {
        // Set before the fragment is added, so the fragment's initView reads true from
        // isHistory().
        isHistory = true;
        initWindows(mDataBinding.stateView);
        setToolBarTitle("历史优惠券");
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.replace(R.id.ll_container, new ConsultationPaperFragment()).commit();
    }
}
