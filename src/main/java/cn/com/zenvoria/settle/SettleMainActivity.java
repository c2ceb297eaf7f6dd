/*
 * Settlement home screen. initView wires the toolbar link to the record list and a withdrawal
 * button that starts disabled, then registers for events; initData shows loading and requests the
 * user info. onSuccess stores the expert info, shows the balance, and enables withdrawal only for
 * a positive balance. A SettleMainSettleMainEvent repeats the request to refresh the screen, and a
 * withdrawal click hands the stored balance and notice-binding fields to SettlCashActivity.
 */
package cn.com.zenvoria.settle;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ActivityMainSettleBinding;
import cn.com.zenvoria.loading.LoadingController;

import com.base.view.SingleClickEvent;

import java.text.DecimalFormat;

/**
 * 结算首页
 */
public class SettleMainActivity extends BaseDataBingActivity<ActivityMainSettleBinding, SettleActivityPresenter> implements SettleActivityContract.View {

    private LoadingController loadingController;
    /**
     * Null until the first user info arrives; the withdrawal click reads it, and the button stays
     * disabled until a positive balance is loaded.
     */
    private UserBean.DataBean.ExpertInfoBean expertInfo;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SettleMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SettleActivityPresenter getPresenter() {
        return new SettleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_settle;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("咨询结算");

        mDataBinding.baseTitle.setRightText("查看明细", R.color.color_666666, new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                SettleRecordActivity.startActivity(SettleMainActivity.this);
            }
        });

        // The initial disabled state and v2 background match the zero-balance branch in onSuccess.
        mDataBinding.withdrawal.setEnabled(false);
        mDataBinding.withdrawal.setBackground(this.getResources().getDrawable(R.drawable.radius_4_bg_ff5948_v2));
        mDataBinding.withdrawal.setOnClickListener(v -> {
            // walletBalance is passed as stored, not divided by 100 as it is for display.
            SettlCashActivity.startActivity(this, expertInfo.walletBalance,
                    expertInfo.isBindAcceptNoticeMp,
                    expertInfo.bindAcceptNoticeMpNickname,
                    expertInfo.bindAcceptNoticeMpAvatar);
        });

        mDataBinding.withdrawalW.setOnClickListener(v -> {
        });

        loadingController = getLoadingController(this, mDataBinding.mainLl);
        // Registration is what lets onBaseMessageEvent receive refresh events.
        registerEventBus();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent msg) {
        if (msg instanceof SettleMainSettleMainEvent) {
            // A refresh shows no loading state first; its result goes through the same onSuccess.
            mPresenter.getUserInfo();
        }
    }


    @Override
    protected void initData() {
        loadingController.showLoading();
        mPresenter.getUserInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof UserBean) {
            UserBean userBean = (UserBean) apiResponse;
            expertInfo = userBean.getData().getExpertInfo();
            if (expertInfo != null) {
                loadingController.dismissLoading();
                // A stored 150 gives 1.5 and enables withdrawal; 0 or a negative value keeps it
                // disabled.
                double walletBalance = expertInfo.walletBalance / 100.0;
                Log.e("apiResponse", "::::" + walletBalance);
                if (walletBalance > 0) {
                    mDataBinding.withdrawal.setEnabled(true);
                    mDataBinding.withdrawal.setBackground(this.getResources().getDrawable(R.drawable.radius_4_bg_ff5948));
                } else {
                    mDataBinding.withdrawal.setEnabled(false);
                    mDataBinding.withdrawal.setBackground(this.getResources().getDrawable(R.drawable.radius_4_bg_ff5948_v2));
                }
                mDataBinding.walletBalance.setText(DataUtils.formatPriceV2(walletBalance));
            } else {
                // Missing expert info shows the empty state, and the button keeps whatever state
                // it had.
                loadingController.showEmpty();
            }
        }
    }

    /**
     * double型数字每三位加逗号 *
     */
    public static String addComma(String str) {
        // "1234567.891" gives "1,234,567.89" with the locale's separators and HALF_EVEN rounding;
        // a null or non-numeric string makes parseDouble throw.
        DecimalFormat decimalFormat = new DecimalFormat(",###.##");
        return decimalFormat.format(Double.parseDouble(str));
    }

    /**
     * @param textView 需要设置的TV
     * @param start    开始数值
     * @param end      结束数值
     * @param duration 动画的执行时间
     */
    public static void autoIncrement(final TextView textView, final float start, final float end, long duration) { // start表示起始数值,end表示结束的数值,duration表示动画的执行时间
        float from = start;
        float to = end;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    private FloatEvaluator evalutor = new FloatEvaluator();
                    private DecimalFormat format = new DecimalFormat("####0.0#");

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {

                        // The animated fraction runs from 0 to 1 after interpolation, and
                        // FloatEvaluator maps it back between start and end; the format keeps one
                        // or two decimals, so 3 shows "3.0" and 2.5 shows "2.5".
                        float value = valueAnimator.getAnimatedFraction();

                        float show = evalutor.evaluate(value, start, end);

                        textView.setText(format.format(show));
                    }
                }
        );

        valueAnimator.setDuration(duration);

        valueAnimator.start();
    }


    @Override
    public void onErrorCode(int statusCode, String message) {
    }

    @Override
    public void onFinish(Throwable error) {
        // A failed user-info request replaces the content with the network-error state.
        loadingController.showNetworkError();
    }
}
