/*
 * Shows the coupon list screen. initView sets up the window and toolbar, adds a right-hand "历史优惠券"
 * action that opens ConsultationPaperV2Activity, and places a ConsultationPaperFragment in
 * ll_container. The fragment reads isHistory from this activity through isHistory(), so a subclass
 * that sets the flag before adding the fragment switches the list to history coupons. The
 * presenter is created here, but the view callbacks are empty; the fragment loads and shows the
 * data itself.
 */
package cn.com.zenvoria.mine.paper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityConsultationPaperBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;

import java.util.List;

/**
 * 我的优惠券页面
 */
public class ConsultationPaperActivity extends BaseDataBingActivity<ActivityConsultationPaperBinding,
        ConsultationPaperActivityPresenter> implements ConsultationPaperActivityContract.View {

    List<Fragment> fragmentList;
    /**
     * Stays false here, so this screen lists current coupons; ConsultationPaperV2Activity sets it
     * to true.
     */
    protected boolean isHistory;
    private FragmentAdapter mFragmentAdapter;

    public boolean isHistory() {
        return isHistory;
    }

    @Override
    protected ConsultationPaperActivityPresenter getPresenter() {
        return new ConsultationPaperActivityPresenter(this);
    }

    @Override
    public void onSuccess(ConsultationPaperBean bean) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consultation_paper;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView);
        setToolBarTitle("优惠券");
        // The toolbar action always opens the history screen as a new activity on top of this one.
        mDataBinding.baseTitle.setRightText("历史优惠券", R.color.color_666666, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultationPaperV2Activity.startActivity(ConsultationPaperActivity.this);
            }
        });
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // replace keeps a single list fragment in ll_container; commit schedules the transaction
        // rather than running it at once.
        ft.replace(R.id.ll_container, new ConsultationPaperFragment()).commit();
    }
}
