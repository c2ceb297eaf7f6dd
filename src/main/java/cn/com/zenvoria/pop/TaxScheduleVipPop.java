/*
 * Shows a centered popup for a push message. Tapping the main frame closes the popup and opens the
 * message's jumpLink in BaseActivityWebViewV4, while the close button only dismisses it. The
 * message bean is kept from construction until that tap.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.push.JPushMessageBean;

import com.lxj.xpopup.core.CenterPopupView;

public class TaxScheduleVipPop extends CenterPopupView {
    private JPushMessageBean mJPushMessageBean;
    private FrameLayout mFrameLayout;
    private ImageView mClose;

    public TaxScheduleVipPop(@NonNull Context context,JPushMessageBean jPushMessageBean) {
        super(context);
        mJPushMessageBean = jPushMessageBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tax_schedule_v2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mFrameLayout = findViewById(R.id.frag);
        mClose = findViewById(R.id.close);
        mFrameLayout.setOnClickListener(v -> {
            dismiss();
            // jumpLink is read at tap time, so it must be filled on the bean passed to the
            // constructor.
            BaseActivityWebViewV4.startActivity(getContext(),mJPushMessageBean.jumpLink,false);
        });

        mClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
