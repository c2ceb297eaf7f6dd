/*
 * Shows an order confirmation screen for several order types, where the user can change an
 * added-rights quantity and pick a coupon before paying. The static starters build or adjust an
 * order bean and pass it as a serializable extra. initView reads it back, and initData picks the
 * header by order type and calls validOrder. validOrder copies the urgent, coupon and right
 * choices onto mOrderBean and asks the presenter for a trial calculation;
 * onSuccess(ValidOrderBean) stores the returned amounts in fields and redraws through setState.
 * The pay button builds a CreateOrderBean from mOrderBean plus the last trial result, and the
 * presenter's reply opens either a result page or the pay page.
 */
package cn.com.zenvoria.tax.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.UrgentBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.CouponRefreshV2;
import cn.com.zenvoria.bean.EventRefreshUserInfoV3;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.databinding.ActivityBaseTaxConfirmBinding;
import cn.com.zenvoria.dialog.CouponDialogV2;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.order.OrderConfirmActivityContract;
import cn.com.zenvoria.expert.order.OrderConfirmActivityPresenter;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.expert.order.OrderStateActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;
import cn.com.zenvoria.mine.vip.OrderUserVipPayActivity;
import cn.com.zenvoria.util.UserUtils;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseTaxConfirmActivity extends BaseDataBingActivity<ActivityBaseTaxConfirmBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * 订单创建的参数
     */
    protected ExpertInfoBean.OrderBean mOrderBean;
    /**
     * A new dialog is created on each coupon tap and receives the current order bean and the
     * selected coupon as arguments.
     */
    private CouponDialogV2 mCouponDialog;
    /**
     * 加急费用
     */
    private UrgentBean.DataBean mDataBean;
    /***优惠券号码*/
    private ConsultationPaperBean.DataBean.RecordsBean mCouponRecordsBean;
    /**最终实付金额*/
    private int mOrderAmount;
    /***总价,不包括折扣和优惠*/
    private int mOriginalAmout;
    /***优惠券数量*/
    private int mCouponNumber;
    /**
     * Rebuilt by createOrderBean on every pay tap, then filled in onCreateOrder with the amounts
     * of the last trial.
     */
    private CreateOrderBean mCreateOrderBean;
    /**
     * 订单类型
     */
    private String mOrderType;
    /***增加权益的实体类*/
    protected ExpertInfoBean.OrderAddedRights orderAddedRights;
    /***权益的数量*/
    private int addedRightsNum;
    /***选择的商品数量*/
    private int goodsCount;
    /***加购金额*/
    private int addedOrderAmount;
    /***折扣金额*/
    private int discountAmount;
    /***总折扣金额*/
    private int totalDiscountAmount;
    /***商品数量*/
    private int goodsQuantity;
    /***使用权益之后的总价*/
    private int mTotalAmount;
    /**使用权益*/
    private boolean useRight;
    /***selected Specials*/
    private int specialAmount;
    /**
     * Last trial-calculation response; it stays null until the first onSuccess(ValidOrderBean),
     * and onCreateOrder only copies trial amounts when it is set.
     */
    private ValidOrderBean mValidOrderBean;

    /**
     * 赠送权益跳转VIP中转页面
     * @param context
     * @param orderBean
     */

    public static void startActivityCreateVip(Context context,ExpertInfoBean.OrderBean orderBean) {
        // Users who are not logged in are sent to registration and no confirmation screen opens.
        if (!UserManager.isLogin()){
            RegisterV2Activity.startActivity(context);
            return;
        }
        // Type 4 makes setState and initData take the VIP branches and makes onZeroPay open the
        // member result page.
        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
        // The caller's account count becomes a type 0 added right, e.g. accountnum 3 starts the
        // account stepper at 3, and setRvTaxAccount shows the account row for it.
        ExpertInfoBean.OrderAddedRights orderAddedRights = new ExpertInfoBean.OrderAddedRights();
        orderAddedRights.addedRightsNum = orderBean.accountnum;
        orderAddedRights.addedRightsType = OrderStateMemberActivity.ADDEDRIGHTSTYPE_0;
        orderBean.isBuyExperienceCard = orderBean.isBuyExperienceCard;
        orderBean.isBuySpecial = orderBean.isBuySpecial;
        orderBean.orderAddedRights = orderAddedRights;
        startActivity(context,orderBean);
    }



    /**权益单独开通组合套餐
     * @param context
     * @param orderBean
     */

    public static void startActivityCreateSimpleVip(Context context, ExpertInfoBean.OrderBean orderBean) {
        // Same login check as startActivity, done before the order type on the caller's bean is
        // changed.
        if (!UserManager.isLogin()){
            RegisterV2Activity.startActivity(context);
            return;
        }
        // Only the order type is set here; goods id, rights and flags already on the caller's bean
        // pass through as they are.
        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
        startActivity(context,orderBean);
   }

    /**
     * 增加账户数量页面
     * @param context
     */
    public static void startActivityAccountNum(Context context){
        // Builds a fresh bean with no goods id, so initData's type 9 branch uses the added-rights
        // path instead of the package path; the login check happens in startActivity.
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_9;
        ExpertInfoBean.OrderAddedRights orderAddedRights = new ExpertInfoBean.OrderAddedRights();
        // Starts at 1, which is also the lowest value the decrease button allows.
        orderAddedRights.addedRightsNum = 1;
        orderAddedRights.addedRightsType = OrderStateMemberActivity.ADDEDRIGHTSTYPE_0;
        orderBean.orderAddedRights = orderAddedRights;
        startActivity(context,orderBean);
    }

    /**
     * 咨询次数页面
     * @param context
     */
    public static void startActivityOrderSurplusNum(Context context){
        // Same as the account page but with rights type 1, for which initData hides the amount row
        // and the hint and fixes the count at 1.
        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_9;
        ExpertInfoBean.OrderAddedRights orderAddedRights = new ExpertInfoBean.OrderAddedRights();
        orderAddedRights.addedRightsNum = 1;
        orderAddedRights.addedRightsType = OrderStateMemberActivity.ADDEDRIGHTSTYPE_1;
        orderBean.orderAddedRights = orderAddedRights;
        startActivity(context,orderBean);
    }
    /**
     * Redraws the price area from the fields set by the last trial. Integer amounts are divided by
     * 100.0 and shown with Java's default double text, e.g. 1990 shows as "19.9"; only the zero
     * case shows "0.00".
     */
    public void setState() {
        // With nothing to pay, the discount line is hidden; both branches hide llVip and show the
        // normal layout.
        if (mOrderAmount == 0) {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("立即支付");
            mDataBinding.number.setText("0.00");
            mDataBinding.moneyZhekou.setVisibility(View.GONE);
        } else {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("立即支付");
            double originalAmount = mOriginalAmout/100.0;  /**原价**/
            double orderAmount = mOrderAmount / 100.0 ;
            mDataBinding.money.setText("¥" + originalAmount);
            double totalAmount = mTotalAmount/100.0;
            mDataBinding.moneyZhekou.setText("折扣价：¥" + totalAmount);
            mDataBinding.number.setText(""+orderAmount);
            // The discount-price line appears only when the trial reported a positive discount.
            mDataBinding.moneyZhekou.setVisibility(discountAmount > 0 ? View.VISIBLE : View.GONE);
        }
        // The price label set above is overwritten below in every path, starting from the original
        // price.
        double i = 0.0;
        i = mOriginalAmout/100.0;
       // For type 4, goods 1001, 1009 and 1010 show a year count and keep the original price.
       // Other goods show the total minus the added-rights and special amounts, e.g. 29900 - 10000
       // - 0 gives "¥199.0".
       if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)){
            String goodsId1 = mOrderBean.goodsId;
            if(goodsId1.equals(UserVipBean.GOODSID_1001) || goodsId1.equals(UserVipBean.GOODSID_1009) || goodsId1.equals(UserVipBean.GOODSID_1010)){
                mDataBinding.count.setVisibility(View.VISIBLE);
                mDataBinding.count.setText(goodsQuantity+"年");
            }else{
                double v = mTotalAmount-addedOrderAmount-specialAmount;
                i = v/100.0;
            }
        }
        if (orderAddedRights != null) {
            int addedRightsType = orderAddedRights.addedRightsType;
            // Type 1 rights add a per-count suffix when the count is nonzero, e.g. "¥9.9/5次".
            if (addedRightsType == 1) {
                if (orderAddedRights.addedRightsNum == 0) {
                    mDataBinding.money.setText("¥" + i);
                } else {
                    mDataBinding.money.setText("¥" + i + "/" + orderAddedRights.addedRightsNum + "次");
                }
            } else {
                mDataBinding.money.setText("¥" + i);
            }
        } else {
            mDataBinding.money.setText("¥" + i);
        }
    }

    /**
     * Copies the current choices onto mOrderBean, the object sent to both the trial and the coupon
     * dialog. Empty strings clear an earlier urgent or coupon choice so the next trial drops it.
     * Nothing is written when mOrderBean is null.
     */
    public void createValidOrder() {
        if (mOrderBean != null) {
            //加急的code
            if (mDataBean != null && mDataBean.isSelect) {
                // The urgent code is only sent when the urgent option exists and is selected.
                mOrderBean.urgentCode = mDataBean.code;
            } else {
                mOrderBean.urgentCode = "";
            }

            if (mCouponRecordsBean != null) {
                mOrderBean.couponEachCode = mCouponRecordsBean.couponEachCode;
            } else {
                mOrderBean.couponEachCode = "";
            }
            /*使用权益*/
            mOrderBean.useRight = useRight;
        }
    }

    /**
     * Run after every change of quantity, coupon or order type; its result is handled in
     * onSuccess(ValidOrderBean).
     */
    private void validOrder() {
        createValidOrder();
        mPresenter.validOrder(mOrderBean, this);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // The coupon dialog reports its choice as this event; the coupon is stored first so the
        // re-run trial includes it, then the arrow icon is reset.
        if (event instanceof CouponRefreshV2) {
            mCouponRecordsBean = ((CouponRefreshV2) event).recordsBean;
            validOrder();
            mDataBinding.imgDescription.setRotation(0);
        }
        // Other events still reach the base class handling.
        super.onBaseMessageEvent(event);
    }


    /**
     * Shared entry point: after the login check, the bean is stored under the key that initView
     * reads back.
     */
    public static void startActivity(Context context, ExpertInfoBean.OrderBean orderBean) {
        if (!UserManager.isLogin()){
           RegisterV2Activity.startActivity(context);
            return;
        }
        Intent intent = new Intent(context, BaseTaxConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value(),orderBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /******权益接口购买**/
    public static void startActivityExperience(Context context, ExpertInfoBean.OrderBean orderBean){
        // Only order type, goods id and the two purchase flags are copied into a new bean, so
        // rights, consult, reward and mail data on the caller's bean are not forwarded.
        ExpertInfoBean.OrderBean orderBean1 = new ExpertInfoBean.OrderBean();
        orderBean1.orderType = orderBean.orderType;
        orderBean1.goodsId = orderBean.goodsId;
        orderBean1.isBuyExperienceCard = orderBean.isBuyExperienceCard;
        orderBean1.isBuySpecial = orderBean.isBuySpecial;
        startActivity(context,orderBean1);
    }

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        // The presenter's results come back through the onSuccess overloads and other callbacks of
        // this view.
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_tax_confirm;
    }

    @Override
    protected void initView() {
        setToolBarTitle("订单确认");
        initWindows(mDataBinding.stateView);
        // Needed so CouponRefreshV2 events from the coupon dialog reach onBaseMessageEvent.
        registerEventBus();
        /**订单类型*/
        ExpertInfoBean.OrderBean orderBean = null;
        Bundle bundle = getIntent().getExtras();
        // Without extras, mOrderBean and mOrderType stay null and initData returns early.
        if (bundle != null) {
            orderBean = (ExpertInfoBean.OrderBean) bundle.getSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value());
            mOrderBean = orderBean;
            mOrderType = mOrderBean.orderType;
            Log.e("BaseTaxConfirmActivity", "mOrderType::" + mOrderType);
        }
        // Both rows start hidden; setRvTaxAccount may show the account row, and the trial result
        // decides the special row.
        mDataBinding.rvTaxAccount.setVisibility(View.GONE);
        mDataBinding.rvSpecialAmount.setVisibility(View.GONE);
        setRvTaxAccount();
        /***优惠券-点击*/
        mDataBinding.texDescription.setOnClickListener(view -> {
            // The order bean is synced even for taps the double-click guard ignores; accepted taps
            // also request a new trial and open the dialog with the order and current coupon.
            createValidOrder();
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            validOrder();
            mCouponDialog = new CouponDialogV2();
            Bundle bundle1 = new Bundle();
            if (mOrderBean != null) {
                bundle1.putSerializable(Extras.COUPONDIALOG.value(), mOrderBean);
            }
            if (mCouponRecordsBean != null) {
                bundle1.putSerializable(Extras.COUPONDIALOG_VALUE.value(), mCouponRecordsBean);
            }
            mCouponDialog.setArguments(bundle1);
            mCouponDialog.show(getSupportFragmentManager(), "CouponDialog");
        });
        // SingleClickEvent keeps repeated taps from creating several orders.
        mDataBinding.play.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                onCreateOrder();
            }
        });

    }

    /**
     * Also caches the bean's rights in orderAddedRights, which initData and the steppers use. The
     * account row shows only for type 0 with a nonzero count, e.g. type 0 with 3 shows it and type
     * 1 hides it.
     */
    public void setRvTaxAccount() {
        if (mOrderBean != null) {
            orderAddedRights = mOrderBean.orderAddedRights;
            if (orderAddedRights != null) {
                int addedRightsNum = orderAddedRights.addedRightsNum;
                int addedRightsType = orderAddedRights.addedRightsType;
                if (addedRightsNum == 0) {
                    mDataBinding.rvTaxAccount.setVisibility(View.GONE);
                } else {
                    if (addedRightsType == 0) {
                        mDataBinding.rvTaxAccount.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.rvTaxAccount.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Builds the base request with order type 2; onCreateOrder replaces the type with the real one
     * only when a trial result exists.
     */
    private void createOrderBean() {
        mCreateOrderBean = new CreateOrderBean();
        CreateOrderBean.ConsultOrderBean consultOrderBean = new CreateOrderBean.ConsultOrderBean();
        consultOrderBean.consultType = mOrderBean.consultType;
        if (mOrderBean != null) {
            consultOrderBean.consultTax = mOrderBean.consultTax;
        }
        if (mDataBean != null && mDataBean.isSelect) {
            consultOrderBean.urgentCode = mDataBean.code;
        }
        // An empty coupon code is sent when no coupon is chosen.
        String code = "";
        if (mCouponRecordsBean != null) {
            code = mCouponRecordsBean.couponEachCode;
        }
        mCreateOrderBean.couponEachCode = code;
        mCreateOrderBean.useRight = useRight;
        mCreateOrderBean.consultOrder = consultOrderBean;
        mCreateOrderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_2;
        mCreateOrderBean.goodsId = mOrderBean.goodsId;
        mCreateOrderBean.rewardAmount = mOrderBean.rewardAmount;
        mCreateOrderBean.rewardRecordType = mOrderBean.rewardRecordType;
        mCreateOrderBean.rewardRecordSource = mOrderBean.rewardRecordSource;
        mCreateOrderBean.rewardSeries = mOrderBean.rewardSeries;
        mCreateOrderBean.goodsQuantity = mOrderBean.goodsQuantity;
        mCreateOrderBean.isIndustry = mOrderBean.isIndustry;
        // Writes the stepper count back into the rights object so the request carries the quantity
        // the user picked.
        if (orderAddedRights != null) {
            orderAddedRights.addedRightsNum = addedRightsNum;
        }
        mCreateOrderBean.orderAddedRights = orderAddedRights;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from the coupon or pay screens refreshes user info
        // and the coupon count.
        EventBus.getDefault().post(new EventRefreshUserInfoV3());
        mPresenter.orderCoupon(mOrderBean);
        super.onResume();
    }

    /**
     * Amounts come from the last trial instead of being computed here; without a trial result the
     * request keeps its defaults.
     */
    public void onCreateOrder() {
        createOrderBean();
        if (mValidOrderBean != null) {
            ValidOrderBean.DataBean data = mValidOrderBean.getData();
            mCreateOrderBean.orderAmount = data.orderAmount;//订单金额
            mCreateOrderBean.couponAmount = data.couponAmount;//优惠的金额
            mCreateOrderBean.totalAmount = data.totalAmount;//总的金额
            mCreateOrderBean.couponId = data.couponId;// 优惠券的Id
            mCreateOrderBean.orderType = mOrderBean.orderType;
            mCreateOrderBean.isBuyExperienceCard = mOrderBean.isBuyExperienceCard;
            mCreateOrderBean.isBuySpecial = mOrderBean.isBuySpecial;
            mCreateOrderBean.isIndustry = mOrderBean.isIndustry;
        }
        // Mail delivery details are copied field by field into the request's own mail type.
        if (mOrderBean.sendMail != null) {
            CreateOrderBean.SendMailBean sendMailBean = new CreateOrderBean.SendMailBean();
            sendMailBean.type = mOrderBean.sendMail.type;
            sendMailBean.downloadModel = mOrderBean.sendMail.downloadModel;
            sendMailBean.id = mOrderBean.sendMail.id;
            sendMailBean.email = mOrderBean.sendMail.email;
            mCreateOrderBean.sendMail = sendMailBean;
        }

        mPresenter.onCreateOrder(mCreateOrderBean, this);
    }

    @Override
    protected void initData() {
        // An order with no type gets no header and no trial.
        if (TextUtils.isEmpty(mOrderType)) {
            return;
        }
        // Picks the header icon and title by order type; types 1 and 10 share one header.
        if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_1) || mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_10)) {
            mDataBinding.icon.setImageResource(R.mipmap.icon_pay_wezhang);
            mDataBinding.title2.setText("付费资讯");
        } else if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_7)) {
            mDataBinding.icon.setImageResource(R.mipmap.icon_tax_info);
            mDataBinding.title2.setText("问答资讯");
        }  else if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_6)) {
            mDataBinding.icon.setImageResource(R.mipmap.icon_dashang);
            mDataBinding.title2.setText("打赏 ");
        }  else if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_8)) {
            mDataBinding.icon.setImageResource(R.mipmap.icon_voice_pay);
            mDataBinding.title2.setText("付费课程 ");
        } else if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_9)) {
            // Type 9 with a goods id is a package; without one, the rights type decides the header
            // and the stepper is set up.
            String goodsId = mOrderBean.goodsId;
            if (!TextUtils.isEmpty(goodsId)) {
                /**权益单独开通商品类型*/
                mDataBinding.icon.setImageResource(R.mipmap.icon_voice_count);
                mDataBinding.title2.setText("咨询包");
            }else{
                int addedRightsType = orderAddedRights.addedRightsType;
                if (addedRightsType == 1) {
                    mDataBinding.icon.setImageResource(R.mipmap.icon_voice_count);
                    mDataBinding.title2.setText("咨询次数 ");
                    mDataBinding.llAmount.setVisibility(View.GONE);
                    mDataBinding.hint.setVisibility(View.GONE);
                    // A consultation-count order always buys one unit here, with the amount row
                    // hidden.
                    addedRightsNum = 1;
                } else if(addedRightsType == 0){
                    mDataBinding.icon.setImageResource(R.mipmap.icon_voice_number);
                    mDataBinding.title2.setText("增加账户数量 ");
                    addedRightsNum = orderAddedRights.addedRightsNum;
                    mDataBinding.llAmount.setVisibility(View.VISIBLE);
                    mDataBinding.hint.setVisibility(View.VISIBLE);
                }
                // Starts the stepper from addedRightsNum and attaches its click handlers.
                setNumber();
            }

        } else if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)) {
            // VIP orders take their icon and title from UserUtils by goods id and set up the
            // account stepper.
            String goodsId = mOrderBean.goodsId;
            mDataBinding.icon.setImageResource(UserUtils.getBuyVipImage(goodsId));
            if (orderAddedRights != null) {
                addedRightsNum = orderAddedRights.addedRightsNum;
            }
            setAccountNumber();
            boolean isBuySpecial = mOrderBean.isBuySpecial;
            mDataBinding.title2.setText(UserUtils.getTextName(goodsId,isBuySpecial));
        } else if(mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_11)){
            mDataBinding.icon.setImageResource(R.mipmap.daoju_goumai);
            mDataBinding.title2.setText("道具礼包");
        }else {
            mDataBinding.icon.setImageResource(R.mipmap.icon_user_vip);
            mDataBinding.title2.setText("答税VIP会员");
        }
        // Every typed order runs a first trial so the prices can be shown.
        validOrder();
    }

    /**
     * Runs after every trial; only goods 1002, 1003 and 1004 of a type 4 order fill the account
     * row.
     */
    private void onSetAccount(){
        if (mOrderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)) {
            String goodsId = mOrderBean.goodsId;
            if(goodsId.equals(UserVipBean.GOODSID_1002)){
                Account();
            }else if(goodsId.equals(UserVipBean.GOODSID_1003)){
                Account();
            }else if(goodsId.equals(UserVipBean.GOODSID_1004)){
                Account();
            }
        }
    }

    /**
     * orderAddedRights was just replaced with the rights from the trial response, so the stepper
     * shows the server's count and added price, e.g. 10000 shows as "¥100.0".
     */
    private void Account() {
        addedRightsNum = orderAddedRights.addedRightsNum;
        mDataBinding.aEtAmount.setText(String.valueOf(addedRightsNum));
        setAccountRightsNum();
        double a = 0.0;
        a = (double)addedOrderAmount/100.0;
        mDataBinding.moneyAccount.setText("¥" + a);
        mDataBinding.iconAccount.setImageResource(R.mipmap.icon_voice_number);
    }

    /**
     * 购买账户数
     */
    private void setAccountNumber(){
        // Each step writes the count into the rights, reattaches them to mOrderBean and runs a new
        // trial; decrease stops at 1 and increase has no upper limit.
        mDataBinding.aEtAmount.setText(String.valueOf(addedRightsNum));
        setAccountRightsNum();
        mDataBinding.aBtnDecrease.setOnClickListener(view -> {
            if (addedRightsNum > 1) {
                addedRightsNum--;
                mDataBinding.aEtAmount.setText(String.valueOf(addedRightsNum));
                orderAddedRights.addedRightsNum = addedRightsNum;
                mOrderBean.orderAddedRights = orderAddedRights;
                setAccountRightsNum();
                validOrder();
            }
        });
        mDataBinding.aBtnIncrease.setOnClickListener(view -> {
            addedRightsNum++;
            mDataBinding.aEtAmount.setText(String.valueOf(addedRightsNum));
            orderAddedRights.addedRightsNum = addedRightsNum;
            mOrderBean.orderAddedRights = orderAddedRights;
            setAccountRightsNum();
            validOrder();
        });
    }

    /**
     * At 1 or below the decrease button is greyed and disabled, matching the guard in its click
     * handler.
     */
    private void setAccountRightsNum() {
        if (addedRightsNum <= 1) {
            mDataBinding.aBtnDecrease.setTextColor(Color.parseColor("#DDDDDD"));
            mDataBinding.aBtnDecrease.setEnabled(false);
        } else {
            mDataBinding.aBtnDecrease.setTextColor(Color.parseColor("#FF333333"));
            mDataBinding.aBtnDecrease.setEnabled(true);
        }
    }

    /**
     * Same stepper logic as setAccountNumber, for the etAmount stepper used by type 9 orders.
     */
    private void setNumber() {
        mDataBinding.etAmount.setText(String.valueOf(addedRightsNum));
        setRightsNum();
        mDataBinding.btnDecrease.setOnClickListener(view -> {
            if (addedRightsNum > 1) {
                addedRightsNum--;
                mDataBinding.etAmount.setText(String.valueOf(addedRightsNum));
                orderAddedRights.addedRightsNum = addedRightsNum;
                mOrderBean.orderAddedRights = orderAddedRights;
                setRightsNum();
                validOrder();
            }
        });
        mDataBinding.btnIncrease.setOnClickListener(view -> {
            addedRightsNum++;
            mDataBinding.etAmount.setText(String.valueOf(addedRightsNum));
            orderAddedRights.addedRightsNum = addedRightsNum;
            mOrderBean.orderAddedRights = orderAddedRights;
            setRightsNum();
            validOrder();
        });
    }

    /**
     * Same enable rule as setAccountRightsNum, for the type 9 stepper.
     */
    private void setRightsNum() {
        if (addedRightsNum <= 1) {
            mDataBinding.btnDecrease.setTextColor(Color.parseColor("#DDDDDD"));
            mDataBinding.btnDecrease.setEnabled(false);
        } else {
            mDataBinding.btnDecrease.setTextColor(Color.parseColor("#FF333333"));
            mDataBinding.btnDecrease.setEnabled(true);
        }
    }

    /***不需要支付的*****/
    @Override
    public void onZeroPaySuccess() {

    }

    /**选择支付方式的*/
    @Override
    public void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean entity) {
        // A null reply is ignored. A zero amount goes to the result page; otherwise the rights
        // object is also attached and the pay page opens with the data under the ORDERPAYACTIVITY
        // key.
        if (entity != null) {
            Bundle bundle = new Bundle();
            OrderInfoBean.DataBean data = entity.getData();
            /**不需要支付*/
            if (data.getOrderAmount() == 0) {
                data.orderType = mOrderBean.orderType;
                if (orderAddedRights != null) {
                    data.addedRightsType = orderAddedRights.addedRightsType;
                }
                data.goodsId = mOrderBean.goodsId;
                onZeroPay(data);
            } else {
                data.orderType = mOrderBean.orderType;
                if (orderAddedRights != null) {
                    data.addedRightsType = orderAddedRights.addedRightsType;
                    data.orderAddedRights = this.orderAddedRights;
                }
                data.goodsId = mOrderBean.goodsId;
                bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), data);
                StartActivityUtil.startActivity(this, OrderUserVipPayActivity.class, bundle);
            }
        }
    }

    @Override
    public void onSuccess(OrderInfoBean entity) {

    }

    /**
     * Types 9, 10 and 4 go to the member result page with rights type and goods id; others go to
     * the general order state page. Both finish this screen so Back does not return to it.
     */
    public void onZeroPay(OrderInfoBean.DataBean data) {
        String orderType = data.orderType;
        int addedRightsType = data.addedRightsType;
        if (orderType.equals(OrderStateMemberActivity.ORDER_TYPE_9) || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_10) || orderType.equals(OrderStateMemberActivity.ORDER_TYPE_4)) {
            OrderStateMemberActivity.startActivity(this, orderType, addedRightsType, data.goodsId);
            finish();
        } else {
            OrderStateActivity.startActivtiy(this, null, null);
            finish();
        }
    }

    /**
     * 优惠券
     */
    @Override
    public void onSuccess(CouponInfoBean entity) {
        // A null list counts as zero coupons; a null data object leaves the label unchanged.
        CouponInfoBean.DataBean data = entity.getData();
        if (data != null) {
            List<ConsultationPaperBean.DataBean.RecordsBean> availableList = data.availableList;
            mCouponNumber = availableList == null ? 0 : availableList.size();
            if (mCouponNumber > 0) {
                mDataBinding.no.setText(mCouponNumber + "张可用");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            } else {
                mDataBinding.no.setText("暂无优惠券");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            }
        }
    }

    /**
     * 试算
     */
    @Override
    public void onSuccess(ValidOrderBean entity) {
        // Stores the trial's amounts before redrawing. orderAddedRights is replaced by the
        // response's rights, so later stepper clicks and createOrderBean write into that object.
        if (entity != null) {
            mValidOrderBean = entity;
            ValidOrderBean.DataBean data = entity.getData();
            mOrderAmount = data.orderAmount;// 订单的金额
            orderAddedRights = data.orderAddedRights;// 权益的实体类
            mOriginalAmout = data.originalAmount;// 原价
            discountAmount = data.discountAmount;// 折扣
            totalDiscountAmount = data.totalDiscountAmount;
            goodsQuantity = data.goodsQuantity;
            mTotalAmount = data.totalAmount;
            // Without rights in the response, addedOrderAmount and specialAmount keep their
            // previous values.
            if (orderAddedRights != null) {
                addedOrderAmount = orderAddedRights.addedOrderAmount;
                specialAmount = data.specialAmount;
            }
            setState();/**设置金额显示状态*/
            onSetAccount();
            boolean buySpecial = data.isBuySpecial;
            // The special row follows the response flag; its amount text is only set when
            // positive, e.g. 990 shows "¥9.9".
            if (buySpecial){
                mDataBinding.rvSpecialAmount.setVisibility(View.VISIBLE);
                if (data.specialAmount>0){
                    SpannableStringBuilder builde = new SpannableStringBuilder();
                    String money = String.valueOf(data.specialAmount/100.0);
                    SpannableString string = OrderPayActivity.changTVsize(money);
                    builde.append("¥").append(string);
                    mDataBinding.specialAmount.setText(builde.toString());
                }

            }else{
                mDataBinding.rvSpecialAmount.setVisibility(View.GONE);
            }
            int couponAmount = data.couponAmount;// 优惠券的金额
            // A positive discount shows as e.g. "已优惠 5.0元" for 500. With a chosen coupon worth
            // nothing it shows 0.00, and with no coupon the count is reloaded, whose reply
            // rewrites the label.
            if (couponAmount > 0) {
                mDataBinding.no.setText("已优惠 " + couponAmount/100.0 + "元");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this, R.color.color_FF5948));
            } else {
                if (mCouponRecordsBean != null) {
                    mDataBinding.no.setText("已优惠 0.00元");
                    mDataBinding.no.setTextColor(ContextCompat.getColor(this, R.color.color_FF5948));
                } else {
                    mPresenter.orderCoupon(mOrderBean);
                }
            }
            /**总的金额>0,就需要加载优惠券*/
            if (mOrderAmount > 0) {
                mDataBinding.texDescription.setVisibility(View.VISIBLE);
            } else {

                String couponEachCode = "";
                if (mCouponRecordsBean != null) {
                    couponEachCode = mCouponRecordsBean.couponEachCode;
                }
                if (!TextUtils.isEmpty(couponEachCode)) {
                    mDataBinding.texDescription.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.texDescription.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Failures reported here change nothing on screen; the last amounts stay shown.
     */
    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onSuccess(boolean back) {

    }

    @Override
    public void onVipSuccess(OrderInfoBean orderInfoBean) {

    }

    @Override
    public void onExpertListError(String error) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onSuccess(ExpertListBean value) {

    }

    @Override
    public void onSuccess(ExpertGroupBean bean) {

    }

}
