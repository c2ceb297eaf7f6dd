/*
 * Confirms an expert consultation from the choices passed in the intent, then creates the order.
 * initData reads the extras, fills the screen, and starts a validation (trial price) and a coupon
 * count lookup. A coupon change, error 10007 or a return from the VIP screen each sends a fresh
 * validation, and its answer is kept in mValidOrderBean. Pressing pay builds a CreateOrderBean
 * from mOrderBean, mInfoBean and that latest validation. A zero-amount order is settled by a
 * zero-pay call and opens the result screen; any other order opens OrderPayActivity.
 */
package cn.com.zenvoria.expert.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.CouponRefresh;
import cn.com.zenvoria.databinding.ActivityOrderConfirmBinding;
import cn.com.zenvoria.dialog.CouponDialog;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.mine.vip.UserVipV2Activity;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.widget.CustomGridLayoutManager;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.ConsultType;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单: the last step of booking an expert. Shows the expert, the consult type and time, the
 * description with its pictures; validates the order for its amount and coupons, then creates it
 * and goes on to payment (or straight to the result when nothing is to pay).
 */
public class OrderConfirmActivity extends BaseDataBingActivity<ActivityOrderConfirmBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * The expert with the user's choices, passed in by ConsultationDescribeActivity.
     */
    private ExpertInfoBean.RecordsBean mInfoBean;

    /**
     * mInfoBean.orderBean: the request that is validated.
     */
    private ExpertInfoBean.OrderBean mOrderBean;

    /**
     * The last successful validation answer. onCreateOrder copies its amounts, coupon id and
     * special-purchase flag; until one arrives those request fields stay unset.
     */
    private ValidOrderBean mValidOrderBean;

    /**
     * The coupon chosen by the user, set from a CouponRefresh event. Null means no coupon, which
     * is sent as an empty couponEachCode and lets coupon-count replies update the coupon line.
     */
    private ConsultationPaperBean.DataBean.RecordsBean mCouponRecordsBean;

    private ArticleCorrectionAdapter mArticleCorrectionAdapter;

    /**
     * Order amount in integer cents from the last validation.
     */
    private int mOrderAmount;

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        registerEventBus();
        setToolBarTitle("订单确认");
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(this, 3, false));
        // Created only once, so a repeated initView keeps the same adapter and its pictures.
        if (mArticleCorrectionAdapter == null) {
            mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
        }
        // Opens the full-screen viewer at the tapped picture and passes the whole list so the user
        // can page through it.
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) ->
                PhotoViewPagerActivity.startActivity(OrderConfirmActivity.this, adapter.getData(), position));
        mDataBinding.recyclerView.setAdapter(mArticleCorrectionAdapter);

        mDataBinding.coupon.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            // The dialog gets the order request to find coupons for and the current choice, if
            // any. A CouponRefresh event carrying a new choice is handled in onBaseMessageEvent.
            CouponDialog couponDialog = new CouponDialog();
            Bundle bundle = new Bundle();
            if (mOrderBean != null) {
                bundle.putSerializable(Extras.COUPONDIALOG.value(), mOrderBean);
            }
            if (mCouponRecordsBean != null) {
                bundle.putSerializable(Extras.COUPONDIALOG_VALUE.value(), mCouponRecordsBean);
            }
            couponDialog.setArguments(bundle);
            couponDialog.show(getSupportFragmentManager(), "CouponDialog");
        });
        mDataBinding.open.setOnClickListener(v -> {
            // Folds or unfolds the description and its pictures.
            boolean show = mDataBinding.llConsultation.getVisibility() != View.VISIBLE;
            mDataBinding.llConsultation.setVisibility(show ? View.VISIBLE : View.GONE);
            mDataBinding.open.setRotation(show ? 180 : 0);
        });
        mDataBinding.vip.setOnClickListener(v -> {
            // This inherited flag is read in onResume, so the price is validated again after the
            // VIP screen closes.
            membership = true;
            UserVipV2Activity.startActivity(this);
        });
        mDataBinding.play.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                onCreateOrder();
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mInfoBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.ORDERCONFIRMACTIVITY.value());
        }
        // Without the expert or its order request nothing can be shown or priced, so the screen
        // closes at once.
        if (mInfoBean == null || mInfoBean.orderBean == null) {
            finish();
            return;
        }
        mOrderBean = mInfoBean.orderBean;
        // setInfo must come first: it fills mOrderBean.consultTax, and both the validation and the
        // coupon request send mOrderBean.
        setInfo();
        validOrder();
        mPresenter.orderCoupon(mOrderBean);
    }

    private void setInfo() {
        if (!TextUtils.isEmpty(mInfoBean.avatar)) {
            GlideManager.loadImage(mContext, mInfoBean.avatar, mDataBinding.icon);
        }
        mDataBinding.name.setText("咨询专家：" + mInfoBean.expertName);
        String consultType = mOrderBean.consultType;
        // The loop has no break, so the last match wins. If no type matches, the type text stays
        // as laid out.
        for (ConsultType type : ConsultType.values()) {
            if (type.value().equalsIgnoreCase(consultType)) {
                mDataBinding.type.setText(type.remaks());
            }
        }
        // dayRemarks is the booked date with its period, as the time screen wrote it.
        if (TextUtils.isEmpty(mInfoBean.date) || TextUtils.isEmpty(mInfoBean.dayRemarks)) {
            mDataBinding.voiceTime.setVisibility(View.GONE);
        } else {
            mDataBinding.voiceTime.setText(mInfoBean.dayRemarks);
        }
        // The tax types the user picked on the describe screen.
        List<String> taxNames = new ArrayList<>();
        // The list is replaced rather than appended to, so only tags with isSelect set are sent.
        // With no tags it is sent as an empty list, not null.
        mOrderBean.consultTax = new ArrayList<>();
        if (mInfoBean.taxTags != null) {
            for (ExpertInfoBean.TaxTagsBean tag : mInfoBean.taxTags) {
                if (tag.isSelect) {
                    mOrderBean.consultTax.add(tag.code);
                    taxNames.add(tag.text);
                }
            }
        }
        // Names are joined with the Chinese list comma: picking tags A and B shows A、B, and
        // picking none shows an empty text.
        mDataBinding.texttag.setText(TextUtils.join("、", taxNames));
        mDataBinding.hint.setText(mInfoBean.remakes);
        List<ArticleCorrectionBean> pictures = mInfoBean.articleCorrectionBeans;
        if (pictures != null && pictures.size() > 0) {
            for (ArticleCorrectionBean bean : pictures) {
                // Every picture gets isDelete set to true before display. These are the same
                // objects that onCreateOrder later reads its urls from.
                bean.isDelete = true;
            }
            mDataBinding.pic.setVisibility(View.VISIBLE);
            mArticleCorrectionAdapter.setNewData(pictures);
        } else {
            mDataBinding.pic.setVisibility(View.GONE);
        }
    }

    private void validOrder() {
        // The coupon code is written onto the shared request before each validation, so later
        // coupon lookups send it too. With no coupon it is an empty string.
        mOrderBean.couponEachCode = mCouponRecordsBean != null ? mCouponRecordsBean.couponEachCode : "";
        mPresenter.validOrder(mOrderBean, this);
    }

    /**
     * The request is built from the passed-in choices; amounts and coupon come from the last
     * validation.
     */
    private void onCreateOrder() {
        CreateOrderBean createOrderBean = new CreateOrderBean();
        CreateOrderBean.ConsultOrderBean bean = new CreateOrderBean.ConsultOrderBean();
        bean.consultType = mOrderBean.consultType;
        bean.consultTax = mOrderBean.consultTax;
        bean.consultDesc = mInfoBean.remakes;
        bean.reserveDate = mInfoBean.date;
        bean.timeCode = mInfoBean.timeCode;
        // isIndustry is a nullable Boolean on the request; null counts as false.
        bean.isIndustry = mOrderBean.isIndustry != null && mOrderBean.isIndustry;
        List<ArticleCorrectionBean> pictures = mInfoBean.articleCorrectionBeans;
        if (pictures != null && pictures.size() > 0) {
            List<String> urls = new ArrayList<>();
            for (ArticleCorrectionBean picture : pictures) {
                urls.add(picture.url);
            }
            // Picture urls are joined with commas, so a.png and b.png give a.png,b.png. With no
            // pictures, consultImage is left unset.
            bean.consultImage = TextUtils.join(",", urls);
        }
        createOrderBean.consultOrder = bean;
        createOrderBean.orderType = mOrderBean.orderType;
        createOrderBean.goodsId = mOrderBean.goodsId;
        // The coupon code comes from the current choice, while the coupon id and amounts below
        // come from the validation answer.
        createOrderBean.couponEachCode = mCouponRecordsBean != null ? mCouponRecordsBean.couponEachCode : "";
        if (mValidOrderBean != null && mValidOrderBean.getData() != null) {
            ValidOrderBean.DataBean data = mValidOrderBean.getData();
            createOrderBean.orderAmount = data.orderAmount;
            createOrderBean.couponAmount = data.couponAmount;
            createOrderBean.totalAmount = data.totalAmount;
            createOrderBean.couponId = data.couponId;
            createOrderBean.isBuySpecial = data.isBuySpecial;
        }
        mPresenter.onCreateOrder(createOrderBean, this);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof CouponRefresh) {
            mCouponRecordsBean = ((CouponRefresh) messageEvent).recordsBean;
            validOrder();
        }
        // Other events still go to the base class after a coupon change is handled.
        super.onBaseMessageEvent(messageEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the VIP purchase: the price may have changed.
        if (membership && mOrderBean != null) {
            membership = false;
            validOrder();
        }
    }

    @Override
    public void onSuccess(ValidOrderBean bean) {
        // An empty answer keeps the previous validation and the amounts already shown.
        if (bean == null || bean.getData() == null) {
            return;
        }
        mValidOrderBean = bean;
        ValidOrderBean.DataBean data = bean.getData();
        mOrderAmount = data.orderAmount;
        // Amounts are integer cents: 1990 shows as 19.9.
        mDataBinding.number.setText((double) mOrderAmount / 100 + "");
        mDataBinding.normal.setVisibility(View.VISIBLE);
        // With a zero amount the button reads as submit order; otherwise it reads as pay now.
        mDataBinding.vipPlay.setText(mOrderAmount == 0 ? "提交订单" : "立即支付");
        // With a discount the coupon line shows it in yuan, so 500 shows 已优惠 5.0元. Without one the
        // line is cleared and the coupon list is fetched again so the available count can fill it.
        if (data.couponAmount > 0) {
            mDataBinding.coupon.setText("已优惠 " + data.couponAmount / 100D + "元");
        } else {
            mDataBinding.coupon.setText("");
            mPresenter.orderCoupon(mOrderBean);
        }
    }

    @Override
    public void onSuccess(boolean isVip) {
        // The VIP offer row shows only to users who are not VIP.
        mDataBinding.llVip.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean bean) {
        OrderInfoBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        // A zero-amount order skips the pay screen. The return keeps this screen open until
        // onZeroPaySuccess closes it.
        if (data.getOrderAmount() == 0) {
            // nothing to pay: settled through the zero-pay call, then onZeroPaySuccess
            mPresenter.orderZeroPay(data.orderNo, this);
            return;
        } else {
            // Consult type, industry flag and date text are copied from the local request and the
            // intent data so the pay screen can show them.
            data.consultType = mOrderBean.consultType;
            data.isIndustry = mOrderBean.isIndustry != null && mOrderBean.isIndustry;
            data.dayRemarks = mInfoBean.dayRemarks;
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), data);
            StartActivityUtil.startActivity(this, OrderPayActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void onSuccess(ExpertGroupBean bean) {

    }

    @Override
    public void onSuccess(ExpertListBean bean) {

    }

    @Override
    public void onZeroPaySuccess() {
        unregisterEventBus();
        // Null arguments open the result screen with no extra data; this screen then closes.
        OrderStateActivity.startActivtiy(this, null, null);
        finish();
    }

    @Override
    public void onSuccess(CouponInfoBean bean) {
        // Once a coupon is chosen, the line shows its discount, so a coupon-list reply must not
        // overwrite it.
        if (bean == null || bean.getData() == null || mCouponRecordsBean != null) {
            return;
        }
        List<ConsultationPaperBean.DataBean.RecordsBean> availableList = bean.getData().availableList;
        int count = availableList == null ? 0 : availableList.size();
        // Three usable coupons show 3张可用; a missing or empty list shows 暂无优惠券.
        mDataBinding.coupon.setText(count > 0 ? count + "张可用" : "暂无优惠券");
    }

    @Override
    public void onVipSuccess(OrderInfoBean bean) {
        // The returned order is not read; only the VIP result screen is opened.
        OrderVipStateActivity.startActivtiy(this, null, null);
        finish();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The chosen coupon can no longer be used: drop it, validate again and reload the coupon list.
        if (code == 10007) {
            mCouponRecordsBean = null;
            validOrder();
            mPresenter.orderCoupon(mOrderBean);
        }
    }

    @Override
    public void onExpertListError(String error) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }
}
