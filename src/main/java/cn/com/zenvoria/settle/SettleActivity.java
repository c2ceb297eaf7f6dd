/*
 * Shows one settlement's detail. startActivity passes the settlement id as an extra, initView
 * reads it, and initData shows the loading state and asks SettleActivityPresenter for the record.
 * The presenter answers through onSuccess with a SettleInfoBean, which dismisses loading and hands
 * it to setData. setData fills the amount header, inflates one summary row per summary item, and
 * builds the first detail card with its text, rating and clickable order-number rows. A failed
 * request ends in onFinish, which switches the loading controller to its network-error state.
 */
package cn.com.zenvoria.settle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.settle.SettleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ActivitySettleBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;

import com.common.ConsultExpertType;
import com.common.ConsultType;
import com.common.ToastUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class SettleActivity extends BaseDataBingActivity<ActivitySettleBinding, SettleActivityPresenter> implements SettleActivityContract.View {

    /**
     * Extra key written by startActivity and read back in initView; both sides must use this same
     * constant for the id to arrive.
     */
    public static final String SETTLEACTIVITY_ID = "SettleActivity_ID";
    /**
     * Null when the activity was started without the extra; it is passed unchanged to the
     * presenter.
     */
    private String stringId;
    private LoadingController loadingController;


    /**
     * 启动页面
     *
     * @param context
     * @param id
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SettleActivity.class);
        intent.putExtra(SETTLEACTIVITY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected SettleActivityPresenter getPresenter() {
        return new SettleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_settle;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        stringId = getIntent().getStringExtra(SETTLEACTIVITY_ID);
        setToolBarTitle("结算详情");
        // initData uses both loadingController and stringId, so it relies on initView having run
        // first.
        loadingController = getLoadingController(this, mDataBinding.llContainer);
    }

    @Override
    protected void initData() {
        loadingController.showLoading();
        mPresenter.settlementId(stringId);
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        // Any other ApiResponse type arriving through the shared View contract is ignored and
        // loading stays visible.
        if (apiResponse instanceof SettleInfoBean) {
            SettleInfoBean bean = (SettleInfoBean) apiResponse;
            if (bean != null) {
                loadingController.dismissLoading();
                setData(bean);
            } else {
                loadingController.showEmpty();
            }
        }
    }

    /**
     * Data part of the latest detail response, set on each setData call.
     */
    private SettleInfoBean.DataBean dataBean;

    private void setData(SettleInfoBean settleInfoBean) {
        dataBean = settleInfoBean.getData();

        List<SettleInfoBean.DataBean.SummaryInfoItemsBean> summaryInfoItems = dataBean.summaryInfoItems;

        // 1.动作名称
        String actionName = dataBean.actionName;
        mDataBinding.actionName.setText(actionName);

        // 2.交易金额
        int tradeType = dataBean.tradeType;
        // The raw amount is divided by 100.0 before formatting, so 12345 is passed as 123.45; the
        // sign is shown in a separate view below.
        mDataBinding.tradeAmount.setText("" + DataUtils.formatPriceV2(dataBean.tradeAmount / 100.0));

        // Only tradeType 0 gets "+"; every other value, negatives included, gets "-".
        if (tradeType == 0) {
            mDataBinding.tradeType.setText("+");
        } else {
            mDataBinding.tradeType.setText("-");
        }

        if (summaryInfoItems != null
                && summaryInfoItems.size() > 0) {
            // Rows are appended to llC1 and existing ones are not removed, so each setData call
            // adds a full new set.
            for (SettleInfoBean.DataBean.SummaryInfoItemsBean summaryInfoItem : summaryInfoItems) {
                View itemView = View.inflate(this, R.layout.item_settle_activity_c1, null);
                TextView type = itemView.findViewById(R.id.type);
                type.setText(summaryInfoItem.itemName + "：");
                TextView value = itemView.findViewById(R.id.value);
                value.setText(summaryInfoItem.itemValue);
                mDataBinding.llC1.addView(itemView);
            }
        }

        List<SettleInfoBean.DataBean.DetailInfoItemsBean> detailInfoItems = dataBean.detailInfoItems;
        if (detailInfoItems != null
                && detailInfoItems.size() > 0) {

            SettleInfoBean.DataBean.ExtBean ext = dataBean.ext;
            // Only the first detail card is rendered; any later entries in the list are not shown.
            SettleInfoBean.DataBean.DetailInfoItemsBean settleC2 = detailInfoItems.get(0);
            mDataBinding.jBaseNvView.setTitle(settleC2.cardNmae);
            // cardCode must be non-null here. This one code hides the rule link with INVISIBLE,
            // which keeps its layout space, and every other code shows it.
            if (settleC2.cardCode.equals("dmc_txzh_1")) {
                mDataBinding.jiesun.setVisibility(View.INVISIBLE);
            } else {
                mDataBinding.jiesun.setVisibility(View.VISIBLE);
            }
            // The listener captures ext and reads settlementRuleOnlineUrl only when the link is
            // clicked, opening it in the web view activity.
            mDataBinding.jiesun.setOnClickListener(v -> {
                BaseActivityWebViewV4.startActivity(SettleActivity.this,
                        ext.settlementRuleOnlineUrl);
            });

            List<SettleInfoBean.DataBean.DetailInfoItemsBean.CardDataItemsBean> c2CardDataItems = settleC2.cardDataItems;
            if (c2CardDataItems != null && c2CardDataItems.size() > 0) {
                for (SettleInfoBean.DataBean.DetailInfoItemsBean.CardDataItemsBean c2CardDataItem : c2CardDataItems) {
                    View itemView = View.inflate(this, R.layout.item_settle_activity_c2, null);
                    TextView type = itemView.findViewById(R.id.type);
                    TextView value = itemView.findViewById(R.id.value);
                    TextView money = itemView.findViewById(R.id.money);

                    // 显示评分信息
                    TextView fraction = itemView.findViewById(R.id.fraction);
                    LinearLayout ll_fraction = itemView.findViewById(R.id.ll_fraction);
                    ScaleRatingBar scale_rating_bar = itemView.findViewById(R.id.scale_rating_bar);

                    // An empty or null note hides the money text with GONE, so the row collapses
                    // to label and value.
                    if (TextUtils.isEmpty(c2CardDataItem.itemNote)) {
                        money.setVisibility(View.GONE);
                    } else {
                        money.setVisibility(View.VISIBLE);
                        money.setText(c2CardDataItem.itemNote);
                    }
                    // 显示信息《txt|rate》
                    String showType = c2CardDataItem.showType;
                    // showType must be non-null. "txt" shows the plain value and "rate" swaps it
                    // for the score row; any other value leaves label and value as inflated from
                    // the layout.
                    if (showType.equals("txt")) {
                        ll_fraction.setVisibility(View.GONE);
                        value.setVisibility(View.VISIBLE);
                        type.setText(c2CardDataItem.itemName + "：");
                        value.setText(c2CardDataItem.itemValue);
                    } else if (showType.equals("rate")) {
                        ll_fraction.setVisibility(View.VISIBLE);
                        type.setText(c2CardDataItem.itemName + "：");
                        value.setVisibility(View.GONE);
                        // For "4.5" the score text becomes "4.5分" and the bar 4.5; an empty value
                        // gives 0.0. A non-numeric value throws NumberFormatException out of
                        // setData.
                        float itemValue = !TextUtils.isEmpty(c2CardDataItem.itemValue) ? Float.parseFloat(c2CardDataItem.itemValue) : 0f;
                        fraction.setText(itemValue + "分");
                        scale_rating_bar.setRating(itemValue);
                    }

                    // 跳转
                    String itemCode = c2CardDataItem.itemCode;
                    if (!TextUtils.isEmpty(itemCode)) {
                        // Only the consult_order_no code makes the value clickable and colored;
                        // other codes and an empty code get the grey color.
                        if (itemCode.equals("consult_order_no")) {
                            value.setTextColor(Color.parseColor("#4C79FE"));
                            value.setOnClickListener(v -> {
                                // The catch covers the whole click handler, so a null ext or
                                // consult type code is printed instead of ending the app.
                                try {
                                    String consultTypeCode = ext.consultTypeCode;
                                    int statusCode = ext.statusCode;
                                    // A QA consult type, compared case-insensitively, opens
                                    // ClaimActivity with ClaimExpertActivity as the target and the
                                    // row value as the order number.
                                    if (consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
                                        // ClaimExpertActivity 领取待咨询订单
                                        ClaimActivity.startActivity(this, ClaimExpertActivity.class,
                                                c2CardDataItem.itemValue);
                                    } else {
                                        String orderNo = c2CardDataItem.itemValue;
                                        // Other consult types need a non-empty order number;
                                        // without one a toast is shown and the click stops here.
                                        if (TextUtils.isEmpty(orderNo)) {
                                            ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                                            return;
                                        }

                                        if (statusCode == ConsultExpertType.TYPE_4.value()
                                                || statusCode == ConsultExpertType.TYPE_5.value()) {
                                        } else if (statusCode == ConsultExpertType.TYPE_6.value()) {
                                        } else {
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        } else {
                            value.setTextColor(getResources().getColor(R.color.color_999999));
                        }
                    } else {
                        value.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    // Each detail row is appended to llC2 in the order of cardDataItems.
                    mDataBinding.llC2.addView(itemView);

                }
            }

        } else {
            // With no detail items the whole card view is hidden.
            mDataBinding.jBaseNvView.setVisibility(View.GONE);
        }

    }

    /**
     * Formats with the default locale's pattern, grouping by three and at most two decimals. For
     * 1234.567 it gives "1,234.57" with haveAfter true (HALF_UP) and "1,234.56" with false
     * (FLOOR); FLOOR turns -1.234 into "-1.24", and 5.0 prints as "5".
     */
    public static String formatPrice(double price, boolean haveAfter) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setGroupingSize(3);
        if (haveAfter) {
            df.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            df.setRoundingMode(RoundingMode.FLOOR);
        }
        return df.format(price);
    }

    @Override
    public void onErrorCode(int statusCode, String message) {
    }

    @Override
    public void onFinish(Throwable error) {
        // Any finished-with-error callback replaces the content with the network-error state.
        loadingController.showNetworkError();
    }
}
