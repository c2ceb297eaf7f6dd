/*
 * Shows the order payment result screen. initView posts two events on the default EventBus, asks
 * the presenter for user info, hides the toolbar's left button and loads an article fragment into
 * the container. When the presenter returns the user via onSuccess(UserBean), a right-hand toolbar
 * action that finishes the screen is added and a user-info refresh event is posted. The toolbar
 * finish action is set up only in that callback, so it appears after user info has loaded.
 */
package cn.com.zenvoria.expert.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.BaseSingleArticleFragment;
import cn.com.zenvoria.bean.ConsultationFinishBean;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.databinding.ActivityOrderStateBinding;
import cn.com.zenvoria.mine.MinFragmentPresenter;
import cn.com.zenvoria.mine.MineFragmentContract;
import cn.com.zenvoria.search.global.JArticleSearchType;

import com.common.StartActivityUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：支付状态
 */
public class OrderStateActivity extends BaseDataBingActivity<ActivityOrderStateBinding, MinFragmentPresenter> implements MineFragmentContract.View {

    /**
     * The presenter gets this activity as its view, so its results come back through the onSuccess
     * and error callbacks below.
     */
    @Override
    protected MinFragmentPresenter getPresenter() {
        return new MinFragmentPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_state;
    }

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView);
        // Both events go to every subscriber of the default EventBus before the user info request
        // is made.
        EventBus.getDefault().post(new ConsultationPlayBean());
        EventBus.getDefault().post(new ConsultationFinishBean());
        // The result arrives later in onSuccess(UserBean), which is where the finish action is
        // added.
        mPresenter.getUserInfo();
        setToolBarTitle("订单支付");
        // INVISIBLE rather than GONE keeps the button's layout space, so the rest of the title bar
        // does not shift.
        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.INVISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString(Extras.ORDERSTATEACTIVITY.value());
            String number = bundle.getString(Extras.ORDERSTATEACTIVITY_ORDER.value());
        }


        BaseSingleArticleFragment fragment = new BaseSingleArticleFragment();
        Bundle bundles = new Bundle();
        // The argument tells the fragment which article type to show, here A007.
        bundles.putString(Extras.BASEARTICLEFRAGMENT.value(), JArticleSearchType.A007.value);
        fragment.setArguments(bundles);
        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // fragment is then simply not restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, fragment, "OrderStateActivity").commitAllowingStateLoss();
    }

    /**
     * value is stored under the ORDERSTATEACTIVITY key and id under ORDERSTATEACTIVITY_ORDER, the
     * same keys initView reads back.
     */
    public static void startActivtiy(Context context, String value, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ORDERSTATEACTIVITY.value(), value);
        bundle.putString(Extras.ORDERSTATEACTIVITY_ORDER.value(), id);
        StartActivityUtil.startActivity(context, OrderStateActivity.class, bundle);
    }

    public static void startActivtiy(Context context) {
        StartActivityUtil.startActivity(context, OrderStateActivity.class, new Bundle());
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onSuccess(UserBean userBean) {
        // The finish action is registered here, not in initView, so it cannot close the screen
        // before user info has arrived.
        mDataBinding.baseTitle.setRightText("完成", R.color.color_333333, v -> {
            finish();
        });
        // Tells other EventBus subscribers to reload user info now that this request has
        // succeeded.
        EventBus.getDefault().post(new EventRefreshUserInfo());
    }

    @Override
    public void onSuccess(MemberInfoExpert memberInfo) {

    }

    @Override
    public void onSuccess(MemberTaxInfoExpert memberTaxInfo) {

    }

    @Override
    public void onSingInSuccess() {

    }

    /**
     * These callbacks are empty, so a failed user info request leaves the screen without the
     * toolbar finish action.
     */
    @Override
    public void onGetUserInfoError() {

    }

    @Override
    public void onErrorCode(int code, String error) {

    }

    @Override
    public void onFinish(Throwable error) {

    }
}
