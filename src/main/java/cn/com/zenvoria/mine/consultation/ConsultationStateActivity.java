/*
 * Shows one member's consultation order, loaded by order number, and offers actions that depend on
 * its status code. Each onResume and pull-to-refresh calls getInfo, which asks the presenter to
 * query the order. The onSuccess(OrderDetailsBean) callback stores the result in mInfoBean, and
 * setInfo redraws the whole page from it. QA orders take their own path through the tax views and
 * the tax navigation; other consultation types use the expert header and setNavigation. Cancel,
 * refund and finish actions go through dialogs and events handled in onBaseMessageEvent. The
 * success callbacks patch mInfoBean's status locally, redraw and broadcast refresh events, while a
 * Handler-driven countdown shows the time left to pay.
 */
package cn.com.zenvoria.mine.consultation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ConsultationFinishBean;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.bean.EndingConsultationBean;
import cn.com.zenvoria.bean.EventRefreshUserInfoV3;
import cn.com.zenvoria.bean.FinishConsultBean;
import cn.com.zenvoria.databinding.ActivityConsultationStateBinding;
import cn.com.zenvoria.dialog.CancelConsultationV2Dialog;
import cn.com.zenvoria.dialog.EndingConsultationDialog;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.expert.order.OrderUtils;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.system.ela.EleActivity;
import cn.com.zenvoria.system.ela.EleInfoActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.tax.ui.TaxOrderPayActivity;

import com.common.BigNum;
import com.common.ConsultListMemberType;
import com.common.ConsultType;
import com.common.InvoiceState;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View: the presenter from getPresenter sends the requests, and the
 * overridden onSuccess, memberFinishonSuccess and onRefundSuccess methods take their results. Most
 * rendering methods read mInfoBean without a null check, so they may only run once an order has
 * been loaded.
 */
public class ConsultationStateActivity extends BaseDataBingActivity<ActivityConsultationStateBinding, ConsultationListActivityPresenter> implements ConsultationListActivityContract.View {

    /**
     * Sentinel kept when the launching Intent has no extras; it is only read when it is forwarded
     * to memberFinishOrder.
     */
    private int mPosition = Integer.MIN_VALUE;
    /**
     * Order number from the launching Intent; it keys the order query, the finish request and the
     * invoice extras, and getInfo skips the query while it is empty.
     */
    private String orderNo;
    private EndingConsultationDialog mEndingConsultationDialog;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * runnable's ticks run there; it drives the one-second payment countdown.
     */
    Handler handler = new Handler();
    /**
     * Replaced by a new instance on each cancelOrder or refundOrder call.
     */
    private CancelConsultationV2Dialog mCancelConsultationV2Dialog;
    /**
     * Latest order detail from the server, or null before the first successful query; the success
     * callbacks also change its status fields in place before redrawing.
     */
    protected OrderDetailsBean.DataBean mInfoBean;
    private ArticleCorrectionAdapter mArticleCorrectionAdapter;
    /**
     * Actual amount converted by OrderUtils.getMoney in setInfo; the invoice row click sends it as
     * the invoiceAmount extra.
     */
    private double money;
    /**
     * Seconds left to pay, seeded from mInfoBean.payRemainTime in setStateHint for TYPE_0 orders
     * and decremented once per tick by runnable.
     */
    private int payRemainTime;
    /**
     * Records which dialog was opened last: cancelOrder sets TYPE_0 and refundOrder sets TYPE_9.
     * When a FinishConsultBean arrives, onBaseMessageEvent reads it to choose between the cancel
     * request and the refund request. While it is still null, that event sends nothing.
     */
    private ConsultListMemberType consultListMemberType;
    /**
     * expertId is set in setInfo for every order and opens the expert page from llTop; expertId2
     * is set only by onSetTaxCildInfo, when a QA order carries an expert name.
     */
    private String expertId, expertId2;
    /**
     * Copy of mInfoBean.consultTypeCode, refreshed in setInfo and in the pay handlers;
     * againConsultation returns early while it is empty.
     */
    private String mConsultTypeCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consultation_state;
    }

    @Override
    protected ConsultationListActivityPresenter getPresenter() {
        return new ConsultationListActivityPresenter(this);
    }

    /**
     * One countdown tick: it renders first and decrements afterwards, so each tick shows the count
     * from before its own decrement, and setTime reposts the tick while the count is non-negative.
     * Example with payRemainTime 3: setStateHint shows 3, the first tick shows 3 again and the
     * next ticks show 2, 1 and 0. The tick after that finds -1, calls getInfo and stops reposting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setTime();
            payRemainTime--;
        }
    };
    String sec = "14'59\"";

    @Override
    protected void initView() {
        setToolBarTitle("订单详情");

        initWindows(mDataBinding.stateView);
        // Both extras are optional; without them orderNo stays null, getInfo never queries, and
        // the status sections stay hidden.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderNo = extras.getString(Extras.CONSULTATIONSTATEACTIVITY.value());
            mPosition = extras.getInt(Extras.CONSULTATIONSTATEACTIVITY_POSITION.value());
        }
        registerEventBus();
        initRecyclerView();
        mDataBinding.left.setOnClickListener(view -> onLeftOnClick());
        mDataBinding.right.setOnClickListener(view -> onRightClick());
        // Pull-to-refresh repeats the query that onResume sends, passing the swipe layout to the
        // presenter along with the order number.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInfo();
            }
        });
        // The ending dialog is created once and reused; onLeftOnClick shows it for TYPE_6 orders.
        if (mEndingConsultationDialog == null) {
            mEndingConsultationDialog = new EndingConsultationDialog();
        }
        // All status-dependent containers start hidden; setInfo, setNavigation and
        // setTaxNavigation show the ones that fit the loaded order.
        mDataBinding.llNv.setVisibility(View.GONE);
        mDataBinding.llContainer.setVisibility(View.GONE);
        mDataBinding.llRefund.setVisibility(View.GONE);
        mDataBinding.llTop.setVisibility(View.GONE);
        mDataBinding.llAskingTax.setVisibility(View.GONE);
        // Picks between issuing and viewing an invoice. State STATE_0 opens EleActivity with the
        // content label, the amount from the money field and the order number; any other state
        // opens EleInfoActivity with only the order number. It reads mInfoBean.invoiceState
        // directly, so it needs a loaded order with a non-null invoice state.
        mDataBinding.rvInvoice.setOnClickListener(view -> {
            if (mInfoBean.invoiceState.equals(InvoiceState.STATE_0.value())) {
                Bundle bundle = new Bundle();
                bundle.putString(" invoiceContent", "咨询费");
                bundle.putString("invoiceAmount", money + "");
                bundle.putString("Order", orderNo);
                StartActivityUtil.startActivity(this, EleActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("Order", orderNo);
                StartActivityUtil.startActivity(this, EleInfoActivity.class, bundle);
            }
        });
        // Copies the displayed order number, which setInfo fills from mInfoBean, to the system
        // clipboard; an empty text view copies nothing and shows no toast.
        mDataBinding.copy.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            String string = mDataBinding.orderNumber.getText().toString();
            if (!TextUtils.isEmpty(string)) {
                ClipData mClipData = ClipData.newPlainText("Label", string);
                ToastUtils.showShort("复制成功");
                cmb.setPrimaryClip(mClipData);
            }
        });

        // The two expert links open the expert page only after setInfo or onSetTaxCildInfo has
        // filled in their id, so taps before data arrives do nothing. For QA orders, initTaxView
        // later replaces the expertInfo listener with one that reads mInfoBean.expertId directly.
        mDataBinding.llTop.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(expertId))
                ExpertInfoV2Activtiy.startActivity(mContext, expertId);
        });

        mDataBinding.expertInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(expertId2))
                ExpertInfoV2Activtiy.startActivity(mContext, expertId2);
        });

    }

    /**
     * Wires the QA-specific controls. setInfo calls it on every redraw of a QA order, so these
     * listeners are attached again each time and take the place of the expertInfo listener set in
     * initView.
     */
    protected void initTaxView() {
        mDataBinding.upload.setText("图片素材:");
        mDataBinding.llExpert.setOnClickListener(v -> ExpertInfoV2Activtiy.startActivity(mContext, mInfoBean.expertId));
        mDataBinding.expertInfo.setOnClickListener(v -> ExpertInfoV2Activtiy.startActivity(mContext, mInfoBean.expertId));
        mDataBinding.cancelConsultation.setOnClickListener(v -> cancelOrder());
        // Builds a new OrderInfoBean from the loaded order and hands it to a pay screen: QA orders
        // go to TaxOrderPayActivity, others to OrderPayActivity. onRightClick repeats the same
        // construction for TYPE_0 orders, so both places must change together if the pay screens
        // need more fields.
        mDataBinding.payMoney.setOnClickListener(v -> {
            OrderInfoBean.DataBean data = new OrderInfoBean.DataBean();
            data.orderNo = mInfoBean.orderNo;
            data.consultType = mInfoBean.consultTypeCode;
            data.orderAmount = mInfoBean.orderAmount;
            OrderInfoBean.DataBean.ConsultOrderInfoBean consultOrderInfo = new OrderInfoBean.DataBean.ConsultOrderInfoBean();
            consultOrderInfo.consultType = mInfoBean.consultTypeCode;
            consultOrderInfo.avatar = mInfoBean.avatar;
            consultOrderInfo.expertName = mInfoBean.expertName;
            data.consultOrderInfo = consultOrderInfo;
            data.dayRemarks = mInfoBean.reserveTime;
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), data);
            mConsultTypeCode = mInfoBean.consultTypeCode;
            if (mConsultTypeCode.equals(ConsultType.QA.value())) {
                StartActivityUtil.startActivity(this, TaxOrderPayActivity.class, bundle);
            } else {
                StartActivityUtil.startActivity(this, OrderPayActivity.class, bundle);
            }
        });
        // The amount picks the dialog. An orderAmount of "1500" parses above zero and opens the
        // refund flow, "0" opens the cancel flow, and an empty amount does nothing. The text is
        // expected to be numeric for Double.parseDouble.
        mDataBinding.llRefund.setOnClickListener(v -> {
            String orderAmount = mInfoBean.orderAmount;
            if (!TextUtils.isEmpty(orderAmount)) {
                if (Double.parseDouble(orderAmount) > 0) {
                    refundOrder();
                } else {
                    cancelOrder();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Dispatches events delivered through the base class. EndingConsultationBean asks the
     * presenter to finish the order with the Intent's position, and ConsultationFinishBean
     * re-queries the order. FinishConsultBean sends a cancel or a refund request, depending on
     * whether cancelOrder or refundOrder last set consultListMemberType.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof EndingConsultationBean) {
            mPresenter.memberFinishOrder(orderNo, this, mPosition);
        } else if (messageEvent instanceof ConsultationFinishBean) {
            getInfo();
        } else if (messageEvent instanceof FinishConsultBean) {
            if (consultListMemberType == ConsultListMemberType.TYPE_0) {
                // The cancel request uses mInfoBean's order number and position 0 rather than
                // orderNo and mPosition.
                mPresenter.memberCancelOrder(mInfoBean.orderNo, this, 0);
            } else if (consultListMemberType == ConsultListMemberType.TYPE_9) {
                mPresenter.refundOrder(mInfoBean.orderNo, this);
            }
        }
    }

    /**
     * Re-queries on every resume, so the order is loaded again after returning from any screen
     * this page launched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    /**
     * Right button action keyed on the current status. TYPE_0 opens payment, TYPE_7 opens the
     * evaluation form and TYPE_8 starts a new consultation; other statuses do nothing. Taps are
     * ignored until an order is loaded.
     */
    private void onRightClick() {
        if (mInfoBean == null) return;
        int statusCode = mInfoBean.statusCode;
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            OrderInfoBean.DataBean data = new OrderInfoBean.DataBean();
            data.orderNo = mInfoBean.orderNo;
            data.consultType = mInfoBean.consultTypeCode;
            data.orderAmount = mInfoBean.orderAmount;
            OrderInfoBean.DataBean.ConsultOrderInfoBean consultOrderInfo = new OrderInfoBean.DataBean.ConsultOrderInfoBean();
            consultOrderInfo.consultType = mInfoBean.consultTypeCode;
            consultOrderInfo.avatar = mInfoBean.avatar;
            consultOrderInfo.expertName = mInfoBean.expertName;
            data.consultOrderInfo = consultOrderInfo;
            data.dayRemarks = mInfoBean.reserveTime;
            mConsultTypeCode = mInfoBean.consultTypeCode;
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), data);
            if (mConsultTypeCode.equals(ConsultType.QA.value())) {
                StartActivityUtil.startActivity(this, TaxOrderPayActivity.class, bundle);
            } else {
                StartActivityUtil.startActivity(this, OrderPayActivity.class, bundle);
            }
        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mInfoBean.orderNo);
            StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);
        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
            againConsultation();
        }
    }

    /**
     * Left button action keyed on the status, matching the labels from setNavigation and
     * setTaxNavigation. TYPE_0 cancels, and TYPE_1, TYPE_2, TYPE_4 and TYPE_7 start a new
     * consultation. TYPE_5 refunds or cancels depending on the amount, TYPE_6 opens the ending
     * dialog and TYPE_8 shows the submitted evaluation. TYPE_3 and TYPE_9 fall through with no
     * action.
     */
    private void onLeftOnClick() {
        if (mInfoBean == null) return;
        int statusCode = mInfoBean.statusCode;
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            cancelOrder();
        } else if (statusCode == ConsultListMemberType.TYPE_1.value()
                || statusCode == ConsultListMemberType.TYPE_2.value()) {
            againConsultation();
        } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
            againConsultation();
        } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
            // Same amount rule as the llRefund row: a positive amount refunds, zero or less
            // cancels, and an empty amount does nothing.
            String orderAmount = mInfoBean.orderAmount;
            if (!TextUtils.isEmpty(orderAmount)) {
                if (Double.parseDouble(orderAmount) > 0) {
                    refundOrder();
                } else {
                    cancelOrder();
                }
            }
        } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
            if (mEndingConsultationDialog != null) {
                mEndingConsultationDialog.show(getSupportFragmentManager(), "EndingConsultationDialog");
            }
        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            againConsultation();
        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), mInfoBean.orderNo);
            StartActivityUtil.startActivity(this, OrderEvaluationInfoActivity.class, bundle);
        }
    }

    /**
     * Marks the pending action as a refund before showing the dialog, so the FinishConsultBean
     * handler sends refundOrder instead of a cancel.
     */
    private void refundOrder() {
        consultListMemberType = ConsultListMemberType.TYPE_9;
        mCancelConsultationV2Dialog = new CancelConsultationV2Dialog();
        mCancelConsultationV2Dialog.show(getSupportFragmentManager(), "CancelConsultationV2Dialog");
    }

    /**
     * Shows the same dialog as refundOrder, but the TYPE_0 mark makes the FinishConsultBean
     * handler send memberCancelOrder.
     */
    private void cancelOrder() {
        consultListMemberType = ConsultListMemberType.TYPE_0;
        mCancelConsultationV2Dialog = new CancelConsultationV2Dialog();
        mCancelConsultationV2Dialog.show(getSupportFragmentManager(), "CancelConsultationV2Dialog");
    }

    /**
     * 设置底部操作栏显示
     *
     * @param statusCode
     */
    protected void setNavigation(int statusCode) {
        // Non-QA path: shows the bar, then sets the label and visibility of both buttons for the
        // status. A status with no branch, such as TYPE_9, keeps the button text and visibility
        // left by the previous render.
        mDataBinding.llNv.setVisibility(View.VISIBLE);
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("取消咨询");
            // Local value that hides the money field; the field keeps the amount setInfo computed.
            double money = OrderUtils.getMoney(mInfoBean.orderAmount);
            mDataBinding.right.setText(money + "/立即支付");
            mDataBinding.right.setVisibility(View.VISIBLE);

        } else if (statusCode == ConsultListMemberType.TYPE_1.value()) { // 0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.GONE);
            mDataBinding.right.setVisibility(View.GONE);

        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) {
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.GONE);
            mDataBinding.right.setVisibility(View.GONE);

        } else if (statusCode == ConsultListMemberType.TYPE_3.value()) {
            mDataBinding.left.setVisibility(View.GONE);
            mDataBinding.right.setVisibility(View.GONE);

        } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.GONE);
            mDataBinding.right.setVisibility(View.GONE);

        } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
            // The label mirrors what onLeftOnClick does for TYPE_5: a positive amount gets the
            // refund text, while zero or an empty amount gets the cancel text, although an empty
            // amount makes the click do nothing.
            String orderAmount = mInfoBean.orderAmount;
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderAmount)) {
                if (Double.parseDouble(orderAmount) > 0) {
                    mDataBinding.left.setText("申请退款");
                } else {
                    mDataBinding.left.setText("取消咨询");
                }
            } else {
                mDataBinding.left.setText("取消咨询");
            }

        } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
            mDataBinding.left.setText("结束咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);

        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            mDataBinding.left.setText("再次咨询");
            mDataBinding.right.setText("立即评价");
            mDataBinding.left.setVisibility(View.GONE);
            mDataBinding.right.setVisibility(View.VISIBLE);

        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.left.setText("评价详情");
            mDataBinding.right.setText("再次咨询");
            // The red stroke background and text colour set for TYPE_8 are not reset by any other
            // branch, so they stay on the right button for later renders of this screen.
            mDataBinding.right.setBackground(getResources().getDrawable(R.drawable.chat_radius_4_bg_stroke_red));
            mDataBinding.right.setTextColor(getResources().getColor(R.color.color_FF5948));
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        }
    }

    /**
     * Three-column grid of consultation images; tapping one opens the photo pager at that position
     * over the adapter's current data. The adapter starts with null data, and setInfo fills it.
     */
    private void initRecyclerView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setFadingEdgeLength(0);
        mDataBinding.recyclerView.setFocusable(false);
        if (mArticleCorrectionAdapter == null) {
            mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
        }
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) -> PhotoViewPagerActivity.startActivity(ConsultationStateActivity.this, adapter.getData(), position));
        mDataBinding.recyclerView.setAdapter(mArticleCorrectionAdapter);
    }

    /**
     * No order number means no query; the result is handled by the onSuccess(OrderDetailsBean)
     * overload.
     */
    private void getInfo() {
        if (!TextUtils.isEmpty(orderNo)) {
            mPresenter.queryOrder(orderNo, mDataBinding.customSwipeRefreshLayout);
        }
    }

    /**
     * Redraws the page from mInfoBean in a fixed order: type-specific header, status hint and
     * countdown, text fields, images, times and amounts. Then setGone hides every detail row
     * before setVisibility and the navigation method show the rows for the current status, and
     * post broadcasts refresh events. setGone must stay ahead of setVisibility, or rows from an
     * earlier status would remain. consultTypeCode must be non-null because it is compared without
     * a check.
     */
    protected void setInfo() {
        mDataBinding.time.setVisibility(View.GONE);
        expertId = mInfoBean.expertId;
        String statusDesc = mInfoBean.statusDesc;
        mConsultTypeCode = mInfoBean.consultTypeCode;
        // QA orders get their listeners wired before any content is set.
        if (mConsultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            initTaxView();
        }
        if (!TextUtils.isEmpty(statusDesc)) {
            mDataBinding.state.setText(statusDesc);
        }
        // Runs before setGone; it also clears any pending countdown tick, so repeated redraws
        // never stack two timers.
        setStateHint();
        if (mConsultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            onSetTaxCildInfo();
        } else {
            onSetCildInfo();
        }

        String consultTax = mInfoBean.consultTax;
        if (!TextUtils.isEmpty(consultTax)) {
            mDataBinding.consultTax.setText(consultTax);
        }
        String consultDesc = mInfoBean.consultDesc;
        if (!TextUtils.isEmpty(consultDesc)) {
            mDataBinding.describeRemarks.setText(consultDesc);
        }

        // consultImage is a comma-separated URL list: "a.jpg,b.jpg" becomes two image items, and
        // after the loop the adapter holds one item per URL. An empty value hides the image label
        // and the grid instead.
        String consultImage = mInfoBean.consultImage;
        if (TextUtils.isEmpty(consultImage)) {
            mDataBinding.upload.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);

        } else {
            mDataBinding.upload.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            String[] split = TextUtils.split(consultImage, ",");
            List<ArticleCorrectionBean> data = new ArrayList<>();
            for (String url : split) {
                ArticleCorrectionBean bean = new ArticleCorrectionBean();
                bean.url = url;
                bean.isImage = true;
                bean.isDelete = true;
                data.add(bean);
                mArticleCorrectionAdapter.setNewData(data);
            }
        }

        // Local orderNo hides the field; it fills the orderNumber view that the copy button reads.
        String orderNo = mInfoBean.orderNo;
        if (!TextUtils.isEmpty(orderNo)) {
            mDataBinding.orderNumber.setText(orderNo);
        }
        String createTime = mInfoBean.createTime;
        if (!TextUtils.isEmpty(createTime)) {
            mDataBinding.createTime.setText(createTime);
        }

        String payTime = mInfoBean.payTime;
        if (!TextUtils.isEmpty(payTime)) {
            mDataBinding.payTime.setText(payTime);
        }
        // onSetRefundTime puts cancelTime into the refundTime view first; depending on the status,
        // setVisibility may overwrite it with the reject, cancel, refund or finish time.
        onSetRefundTime();
        String totalAmount = mInfoBean.totalAmount;
        if (!TextUtils.isEmpty(totalAmount)) {
            double money = OrderUtils.getMoney(totalAmount);
            mDataBinding.amountMoney.setText(money + "元/次");
        }
        // A zero coupon shows 无; any other value is converted by OrderUtils.getMoney and gets 元
        // appended.
        long couponAmount = mInfoBean.couponAmount;
        if (couponAmount == 0) {
            mDataBinding.discountMoney.setText("无");
        } else {
            double money = OrderUtils.getMoney(couponAmount);
            mDataBinding.discountMoney.setText(money + "元");
        }
        // Stores the converted amount in the money field, which the invoice row click later sends
        // as invoiceAmount.
        String executePrice = mInfoBean.orderAmount + "";
        if (!TextUtils.isEmpty(executePrice)) {
            money = OrderUtils.getMoney(executePrice);
            mDataBinding.actualMoney.setText(money + "元");
        }
        String payment = mInfoBean.payment;
        if (!TextUtils.isEmpty(payment)) {
            mDataBinding.modeMoney.setText(payment);
        }

        setGone();
        int statusCode = mInfoBean.statusCode;

        // Both paths share setVisibility; QA orders also show the urgent fee and use the tax
        // navigation, while other orders use setNavigation.
        if (mConsultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            setVisibility(statusCode);
            setTaxVisibility(statusCode);
            setTaxNavigation(statusCode);
        } else {
            setVisibility(statusCode);
            setNavigation(statusCode);
        }
        // Broadcasts on every redraw, including redraws started by the success callbacks.
        post(orderNo);
    }

    /**
     * Shows the urgent-fee row only for a non-zero urgentAmount. "0" or an empty value hides both
     * views, while "500" shows the value converted by BigNum.penny2dollar with 元 appended. A
     * non-numeric amount makes parseInt throw before any visibility change, so the row keeps its
     * previous state and the exception is only printed.
     */
    protected void setTaxVisibility(int statusCode) {
        try {
            if (mInfoBean != null) {
                String urgentAmount = mInfoBean.urgentAmount;
                if (TextUtils.isEmpty(urgentAmount)) {
                    mDataBinding.urgentAmount.setVisibility(View.GONE);
                    mDataBinding.urgentAmountMoney.setVisibility(View.GONE);
                } else {
                    int urgentAmountInt = Integer.parseInt(urgentAmount);
                    if (urgentAmountInt == 0){
                        mDataBinding.urgentAmount.setVisibility(View.GONE);
                        mDataBinding.urgentAmountMoney.setVisibility(View.GONE);
                    }else {
                        mDataBinding.urgentAmount.setVisibility(View.VISIBLE);
                        mDataBinding.urgentAmountMoney.setVisibility(View.VISIBLE);
                        BigDecimal penny2dollar = BigNum.penny2dollar(urgentAmount);
                        mDataBinding.urgentAmountMoney.setText(penny2dollar.toString() + "元");
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the QA expert card, and the urgent icon follows isUrgent. The card, its divider and
     * the labels are shown only when expertName is set; otherwise they keep the visibility they
     * had. The labels combine the expert's grade entries with one extra entry per group name, each
     * with code "200" and the group name as its text.
     */
    protected void onSetTaxCildInfo() {
        mDataBinding.llAskingTax.setVisibility(View.VISIBLE);
        if (mInfoBean != null) {
            if (mInfoBean.isUrgent){
                mDataBinding.iconUrgent.setVisibility(View.VISIBLE);
            }else {
                mDataBinding.iconUrgent.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(mInfoBean.expertName)) {
            mDataBinding.spreadExpert.setVisibility(View.VISIBLE);
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            mDataBinding.expertInfo.setVisibility(View.VISIBLE);
            mDataBinding.splite9.setVisibility(View.VISIBLE);
            mDataBinding.expertName.setText(mInfoBean.expertName);
            expertId2 = mInfoBean.expertId;
            GlideManager.loadImageRoundedCorners(this, mInfoBean.avatar, mDataBinding.expertIcon);
            mDataBinding.expertNo.setText(mInfoBean.expertNo);
            ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = mInfoBean.expertGroupInfo;
            if (expertGroupInfo != null) {
                mDataBinding.labelsView.setVisibility(View.VISIBLE);
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> dataBeans = new ArrayList<>();
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> gradeInfos = expertGroupInfo.gradeInfos;
                List<String> groupNames = expertGroupInfo.groupNames;
                if (gradeInfos != null && gradeInfos.size() > 0) {
                    dataBeans.addAll(gradeInfos);
                }
                if (groupNames != null && groupNames.size() > 0) {
                    for (String groupName : groupNames) {
                        ExpertListBean.DataBean.ResultBean.ExpertGradesBean expertGradesBean = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                        expertGradesBean.code = "200";
                        expertGradesBean.text = groupName;
                        dataBeans.add(expertGradesBean);
                    }
                }
                // setLabelsExpertGrades is skipped when both source lists are empty or null.
                if (dataBeans.size() > 0) {
                    mDataBinding.labelsView.setLabelsExpertGrades(dataBeans);
                }
            } else {
                mDataBinding.labelsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * QA bottom area: hides the pay container, the refund row and the navigation bar, then shows
     * one of them for the status. TYPE_0 shows the pay container with the price, TYPE_9 the refund
     * row, and TYPE_1, 2, 4, 7 and 8 the navigation bar. TYPE_3, 5 and 6 show none of them.
     */
    protected void setTaxNavigation(int statusCode) {
        mDataBinding.llRefund.setVisibility(View.GONE);
        mDataBinding.llContainer.setVisibility(View.GONE);
        mDataBinding.llNv.setVisibility(View.GONE);
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
            // The price here goes through BigNum.penny2dollar, while setNavigation converts the
            // same field with OrderUtils.getMoney.
            BigDecimal penny2dollar = BigNum.penny2dollar(mInfoBean.orderAmount);
            mDataBinding.payMoney.setText(penny2dollar.toString() + "/立即支付");
        } else if (statusCode == ConsultListMemberType.TYPE_9.value()) { // 0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            // The refund row label follows the amount rule its click handler in initTaxView
            // applies: a positive amount gets the refund text, otherwise the cancel text, and an
            // empty amount leaves the previous label.
            String orderAmount = mInfoBean.orderAmount;
            if (!TextUtils.isEmpty(orderAmount)) {
                if (Double.parseDouble(orderAmount) > 0) {
                    mDataBinding.llRefundTv.setText("申请退款");
                } else {
                    mDataBinding.llRefundTv.setText("取消咨询");
                }
            }
            mDataBinding.llRefund.setVisibility(View.VISIBLE);
        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            // Unlike setNavigation, the QA bar shows both buttons for TYPE_8, so the
            // new-consultation branch of onRightClick can be reached here.
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("评价详情");
            mDataBinding.right.setText("再次咨询");
            mDataBinding.right.setBackground(getResources().getDrawable(R.drawable.chat_radius_4_bg_stroke_red));
            mDataBinding.right.setTextColor(getResources().getColor(R.color.color_FF5948));
        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.right.setText("立即评价");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
        } else if (statusCode == ConsultListMemberType.TYPE_4.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        } else if (statusCode == ConsultListMemberType.TYPE_1.value()) { //0 待购买 1 已取消  2 已拒绝 3 已退款  4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        }
    }

    /**
     * Non-QA header: avatar, expert name and a type badge. TEXT and VOICE each get their own icon
     * and label, and VOICE also shows the reserved time. Any other type code leaves the badge
     * unchanged, and consultTypeCode must be non-null.
     */
    protected void onSetCildInfo() {
        mDataBinding.llTop.setVisibility(View.VISIBLE);
        GlideManager.loadImage(this, mInfoBean.avatar, mDataBinding.icon);
        String expertName = mInfoBean.expertName;
        if (!TextUtils.isEmpty(expertName)) {
            mDataBinding.name.setText("咨询专家：" + expertName);
        }
        String consultTypeCode = mInfoBean.consultTypeCode;
        if (consultTypeCode.equalsIgnoreCase(ConsultType.TEXT.value())) {
            mDataBinding.iconHint.setImageResource(R.mipmap.icon_text_hint);
            mDataBinding.type.setText("在线咨询");
            mDataBinding.voiceTime.setVisibility(View.GONE);
        } else if (consultTypeCode.equalsIgnoreCase(ConsultType.VOICE.value())) {
            mDataBinding.iconHint.setImageResource(R.mipmap.icon_voice_hint);
            mDataBinding.type.setText("语音咨询");
            mDataBinding.voiceTime.setVisibility(View.VISIBLE);
            String reserveTime = mInfoBean.reserveTime;
            if (!TextUtils.isEmpty(reserveTime)) {
                mDataBinding.voiceTime.setText(reserveTime);
            }
        }
    }

    /**
     * 设置可见不可见的条目
     *
     * @param statusCode ConsultListMemberType 的 value值
     */
    protected void setVisibility(int statusCode) {
        //时间隐藏
        mDataBinding.time.setVisibility(View.GONE);
        // Each branch shows again the rows that setGone hid. Only TYPE_0 brings back the countdown
        // view, which setTime made visible and the line above hid. The refund row is reused for
        // other times: reject time for TYPE_2, cancel time for TYPE_1, refund time for TYPE_3 and
        // TYPE_4, and finish time for TYPE_7 and TYPE_8, each only when that time is non-empty.
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            mDataBinding.time.setVisibility(View.VISIBLE);
            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setText("应付金额: ");
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);


        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) {

            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setText("应付金额: ");
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);
            String rejectTime = mInfoBean.rejectTime;
            if (!TextUtils.isEmpty(rejectTime)) {
                mDataBinding.refund.setVisibility(View.VISIBLE);
                mDataBinding.refundTime.setVisibility(View.VISIBLE);
                mDataBinding.refund.setText("拒绝时间 :  ");
                mDataBinding.refundTime.setText(rejectTime);
            }
        } else if (statusCode == ConsultListMemberType.TYPE_1.value()) {

            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setText("应付金额 :  ");
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);
            String cancelTime = mInfoBean.cancelTime;
            if (!TextUtils.isEmpty(cancelTime)) {
                mDataBinding.refund.setVisibility(View.VISIBLE);
                mDataBinding.refundTime.setVisibility(View.VISIBLE);
                mDataBinding.refund.setText("取消时间 :  ");
                mDataBinding.refundTime.setText(cancelTime);
            }
        } else if (statusCode == ConsultListMemberType.TYPE_3.value() || statusCode == ConsultListMemberType.TYPE_4.value()) {
            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.pay.setVisibility(View.VISIBLE);
            mDataBinding.payTime.setVisibility(View.VISIBLE);
            String refundTime = mInfoBean.refundTime;
            if (!TextUtils.isEmpty(refundTime)) {
                mDataBinding.refund.setVisibility(View.VISIBLE);
                mDataBinding.refundTime.setVisibility(View.VISIBLE);
                mDataBinding.refund.setText("退款时间:  ");
                mDataBinding.refundTime.setText(refundTime);
            }
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);
            mDataBinding.mode.setVisibility(View.VISIBLE);
            mDataBinding.modeMoney.setVisibility(View.VISIBLE);
        } else if (statusCode == ConsultListMemberType.TYPE_5.value() || statusCode == ConsultListMemberType.TYPE_6.value()
                || statusCode == ConsultListMemberType.TYPE_9.value()) {
            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.pay.setVisibility(View.VISIBLE);
            mDataBinding.payTime.setVisibility(View.VISIBLE);
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);
            mDataBinding.mode.setVisibility(View.VISIBLE);
            mDataBinding.modeMoney.setVisibility(View.VISIBLE);
        } else if (statusCode == ConsultListMemberType.TYPE_7.value() || statusCode == ConsultListMemberType.TYPE_8.value()) {
            //0 待购买 1 已取消  2 已拒绝 3 已退款 4 申请退款 5 咨询中 6 回复完成 7 待评价  8 已评价
            mDataBinding.create.setVisibility(View.VISIBLE);
            mDataBinding.createTime.setVisibility(View.VISIBLE);
            mDataBinding.pay.setVisibility(View.VISIBLE);
            mDataBinding.payTime.setVisibility(View.VISIBLE);
            // The invoice row and its divider stay hidden for these statuses, so setInvoice only
            // updates the invoiceState text.
            mDataBinding.rvInvoice.setVisibility(View.GONE);
            mDataBinding.splite6.setVisibility(View.GONE);
            setInvoice();
            String finishTime = mInfoBean.finishTime;
            if (!TextUtils.isEmpty(finishTime)) {
                mDataBinding.refund.setVisibility(View.VISIBLE);
                mDataBinding.refundTime.setVisibility(View.VISIBLE);
                mDataBinding.refund.setText("完成时间 :  ");
                mDataBinding.refundTime.setText(finishTime);
            }
            mDataBinding.amount.setVisibility(View.VISIBLE);
            mDataBinding.amountMoney.setVisibility(View.VISIBLE);
            mDataBinding.discount.setVisibility(View.VISIBLE);
            mDataBinding.discountMoney.setVisibility(View.VISIBLE);
            mDataBinding.actual.setVisibility(View.VISIBLE);
            mDataBinding.actualMoney.setVisibility(View.VISIBLE);
            mDataBinding.mode.setVisibility(View.VISIBLE);
            mDataBinding.modeMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the invoice state string to the remaks text of the matching InvoiceState from STATE_0
     * to STATE_3; an empty or unknown state leaves the text unchanged.
     */
    private void setInvoice() {
        String invoiceState = mInfoBean.invoiceState;
        if (TextUtils.isEmpty(invoiceState)) return;
        if (invoiceState.equals(InvoiceState.STATE_0.value())) {
            mDataBinding.invoiceState.setText(InvoiceState.STATE_0.remaks());
        } else if (invoiceState.equals(InvoiceState.STATE_1.value())) {
            mDataBinding.invoiceState.setText(InvoiceState.STATE_1.remaks());
        } else if (invoiceState.equals(InvoiceState.STATE_2.value())) {
            mDataBinding.invoiceState.setText(InvoiceState.STATE_2.remaks());
        } else if (invoiceState.equals(InvoiceState.STATE_3.value())) {
            mDataBinding.invoiceState.setText(InvoiceState.STATE_3.remaks());
        }
    }

    /**
     * Sets every detail row and the invoice row to GONE, so setVisibility starts from a blank
     * state for the current status.
     */
    private void setGone() {
        mDataBinding.createTime.setVisibility(View.GONE);
        mDataBinding.create.setVisibility(View.GONE);
        mDataBinding.payTime.setVisibility(View.GONE);
        mDataBinding.pay.setVisibility(View.GONE);
        mDataBinding.amountMoney.setVisibility(View.GONE);
        mDataBinding.amount.setVisibility(View.GONE);
        mDataBinding.refundTime.setVisibility(View.GONE);
        mDataBinding.refund.setVisibility(View.GONE);
        mDataBinding.discountMoney.setVisibility(View.GONE);
        mDataBinding.discount.setVisibility(View.GONE);
        mDataBinding.actualMoney.setVisibility(View.GONE);
        mDataBinding.actual.setVisibility(View.GONE);
        mDataBinding.modeMoney.setVisibility(View.GONE);
        mDataBinding.mode.setVisibility(View.GONE);
        mDataBinding.rvInvoice.setVisibility(View.GONE);
        mDataBinding.splite6.setVisibility(View.GONE);
    }

    /**
     * Fills refundTime with cancelTime in advance; the refund label stays hidden unless
     * setVisibility shows it.
     */
    protected void onSetRefundTime() {
        String cancelTime = mInfoBean.cancelTime;
        if (!TextUtils.isEmpty(cancelTime)) {
            mDataBinding.refundTime.setText(cancelTime);
        }
    }

    /**
     * Starts a new consultation: QA orders open TaxNewDescriptionActivity with no extras, and
     * other types open the expert page for mInfoBean.expertId with the flag true. Returns early if
     * no order has been rendered yet.
     */
    protected void againConsultation() {
        if (TextUtils.isEmpty(mConsultTypeCode)) return;
        if (mConsultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        } else {
            ExpertInfoV2Activtiy.startActivity(mContext, mInfoBean.expertId, true);
        }
    }

    /**
     * Sets the status hint text and manages the countdown. It first removes the pending tick and
     * hides the timer. Only TYPE_0 then reseeds payRemainTime from the order and starts setTime,
     * so under any other status the timer stays stopped.
     */
    protected void setStateHint() {
        int statusCode = mInfoBean.statusCode;
        handler.removeCallbacks(runnable);
        mDataBinding.time.setVisibility(View.GONE);
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            payRemainTime = mInfoBean.payRemainTime;
            setTime();
            mDataBinding.stateHint.setText("内未完成订单支付，订单将自动取消。");

        } else if (statusCode == ConsultListMemberType.TYPE_1.value()) {
            mDataBinding.stateHint.setText("订单咨询已取消。");

        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) {
            mDataBinding.stateHint.setText("专家拒绝了你此次的咨询。");

        } else if (statusCode == ConsultListMemberType.TYPE_3.value()) {
            mDataBinding.stateHint.setText("您的订单金额已操作退回原支付路径，请耐心等候。");

        } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
            mDataBinding.stateHint.setText("您订单退款申请已受理成功，支付的咨询费用将在1-3个工作日内返还。");

        } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
            mDataBinding.stateHint.setText("订单已经生效，专家将会在24小时内进行回复，请耐心等候。");

        } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
            mDataBinding.stateHint.setText("您咨询的问题，专家已进行回复。针对该问题如有其他疑问可在24小时内进行追问。");

        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            mDataBinding.stateHint.setText("订单咨询已结束，希望给本次服务提出宝贵的意见或建议，我们将尽力完善!");

        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
            mDataBinding.stateHint.setText("订单咨询已结束，谢谢您的宝贵意见。");

        } else if (statusCode == ConsultListMemberType.TYPE_9.value()) {
            mDataBinding.stateHint.setText("订单已经生效，专家将会在24小时内进行回复，请耐心等候。");
        }
    }

    /**
     * Formats payRemainTime as minutes and seconds and schedules the next tick. For example, 125
     * gives min 2 and s 5, shown as 2'5"; 42 gives min 0 and is shown as 42". A negative count
     * stops the countdown and reloads the order from the server instead.
     */
    private void setTime() {
        // Clearing first keeps at most one tick pending, whether setTime was called from
        // setStateHint or from the runnable.
        handler.removeCallbacks(runnable);
        int conversion = payRemainTime;
        int min = conversion / 60;
        int s = conversion - min * 60;
        StringBuilder sb = new StringBuilder();
        mDataBinding.time.setVisibility(View.VISIBLE);
        if (min > 0) {
            sb.append(min).append("'").append(s).append("\"");
        } else {
            sb.append(s).append("\"");
        }
        if (payRemainTime >= 0) {
            mDataBinding.time.setText(sb.toString());
            handler.postDelayed(runnable, 1000);
        } else {
            getInfo();
        }
    }

    @Override
    public void onSuccess(ConsultListMemberBean bean) {

    }

    /**
     * Cancel success: the toast shows even if no order is loaded. Order numbers are compared
     * ignoring case. On a match the count is zeroed, the status is set locally to TYPE_1 with its
     * remaks text, and the page is redrawn without a new query before the events are broadcast.
     */
    @Override
    public void onSuccess(String orderNo, int position) {
        ToastUtils.showShort("取消咨询成功");
        if (mInfoBean == null) return;
        if (orderNo.equalsIgnoreCase(mInfoBean.orderNo)) {
            payRemainTime = 0;
            ConsultListMemberType statusCode = ConsultListMemberType.TYPE_1;
            mInfoBean.statusCode = statusCode.value();
            mInfoBean.statusDesc = statusCode.remaks();
            setInfo();
            post(orderNo);
        }

    }

    @Override
    public void onSuccess(OrderDetailsBean bean) {
        if (bean != null) {
            mInfoBean = bean.getData();
            if (mInfoBean != null) {
                setInfo();
            }
        }
    }

    /**
     * Finish success: the same local patch as the cancel path, but to TYPE_7, so the navigation
     * then offers the evaluation action.
     */
    @Override
    public void memberFinishonSuccess(String orderNo, int position) {
        ToastUtils.showShort("结束咨询成功");
        if (mInfoBean == null) return;
        if (orderNo.equalsIgnoreCase(mInfoBean.orderNo)) {
            ConsultListMemberType statusCode = ConsultListMemberType.TYPE_7;
            mInfoBean.statusCode = statusCode.value();
            mInfoBean.statusDesc = statusCode.remaks();
            setInfo();
            post(orderNo);
        }
    }

    /**
     * Refund success broadcasts refresh events for the Intent's order number and then closes the
     * page instead of redrawing it.
     */
    @Override
    public void onRefundSuccess() {
        post(orderNo);
        ToastUtils.showShort("提交申请申请退款成功");
        finish();
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Removes the pending tick before teardown, so the runnable cannot touch the binding after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Posts two events on the default EventBus: a ConsultationStartInfo carrying the order number,
     * and an EventRefreshUserInfoV3.
     */
    private void post(String orderNo) {
        EventBus.getDefault().post(new ConsultationStartInfo(orderNo));
        EventBus.getDefault().post(new EventRefreshUserInfoV3());
    }
}
