/*
 * Confirms a tax consultation order before it is placed: it shows the question text, the attached
 * pictures and either an expert header or a tax header, and it lets the user pick an urgent
 * option, a coupon and whether to spend a free-consultation right. Each change to those choices
 * goes through validOrder, which writes them onto the shared mOrderBean and asks
 * OrderConfirmActivityPresenter to price the order. The priced result arrives in
 * onSuccess(ValidOrderBean), which stores the amounts in cents and redraws totals and buttons
 * through setState and then setCount. Dialogs report back as EventBus messages handled in
 * onBaseMessageEvent, and pressing play builds a CreateOrderBean whose create-order callback opens
 * a payment or state screen and closes this one.
 */
package cn.com.zenvoria.tax.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.UrgentBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ConsultationFrequencyEvent;
import cn.com.zenvoria.bean.CouponRefresh;
import cn.com.zenvoria.bean.DimissUrgentDialogEvent;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.RefreshLocalUserInfo;
import cn.com.zenvoria.bean.UrgentDialogEvent;
import cn.com.zenvoria.databinding.ActivityTaxConfirmDescriptionBinding;
import cn.com.zenvoria.dialog.ConsultationFrequencyDialog;
import cn.com.zenvoria.dialog.CouponDialog;
import cn.com.zenvoria.dialog.UrgentDialog;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.order.OrderConfirmActivityContract;
import cn.com.zenvoria.expert.order.OrderConfirmActivityPresenter;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.expert.order.OrderStateActivity;
import cn.com.zenvoria.expert.order.OrderVipStateActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.pop.BaseHintPopV2;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.hutool.core.collection.CollUtil;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class TaxConfirmDescriptionActivity extends BaseDataBingActivity<ActivityTaxConfirmDescriptionBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * Picture adapter, created in initView and filled in setInfo, so setInfo needs initView to
     * have created it first.
     */
    private ArticleCorrectionAdapter mArticleCorrectionAdapter;

    /**
     * Expert record from the ORDERCONFIRMACTIVITY extra; when non-null, setInfo shows the expert
     * header and a non-free order opens OrderPayActivity instead of TaxOrderPayActivity.
     */
    protected ExpertInfoBean.RecordsBean mInfoBean;

    /**
     * Order request passed to the presenter for pricing and coupon loading; createValidOrder
     * writes the urgent code, coupon code and useRight onto this same object before each
     * validation, so each request sends the current choices.
     */
    private ExpertInfoBean.OrderBean mOrderBean;

    /**
     * Tax question record from the intent; its remakes text, tax names, pictures and dayRemarks
     * feed the display, the created order and the pay screen, and createOrderBean and the
     * create-order callback read it without a null check.
     */
    private ExpertInfoBean.RecordsBean mRecordsBean;

    /**
     * Rebuilt from scratch by createOrderBean on every onCreateOrder call.
     */
    private CreateOrderBean mCreateOrderBean;

    private UrgentDialog mUrgentDialog;

    /**
     * Urgent option last reported by UrgentDialogEvent, null until the dialog reports; its code
     * goes into the order only while isSelect is true.
     */
    private UrgentBean.DataBean mDataBean;

    /**
     * Coupon chosen in the coupon dialog and delivered by CouponRefresh; null means no coupon and
     * sends an empty couponEachCode. It is cleared when the free right is switched on and on error
     * code 10007.
     */
    private ConsultationPaperBean.DataBean.RecordsBean mCouponRecordsBean;

    /**
     * Size of the last coupon list's availableList, or 0 when that list is null.
     */
    private int mCouponNumber;

    private CouponInfoBean.DataBean mCouponInfoBean;

    /**
     * Last pricing result; onCreateOrder copies its amounts and coupon id into the new order, and
     * while it is null the order is sent without them.
     */
    private ValidOrderBean mValidOrderBean;

    /**
     * Payable amount in cents from the last validation; it is shown divided by 100 as a double, so
     * 1990 reads as 19.9.
     */
    private int mOrderAmount;

    /**
     * Original amount in cents from the last validation.
     */
    private int mOriginalAmout;

    private CouponDialog mCouponDialog;

    /**
     * Free consultations left as computed in setUser; -1 stands for unlimited, and for levels
     * other than the SVIP tiers the total surplus count is added on top.
     */
    private int num;


    private ConsultationFrequencyDialog mConsultationFrequencyDialog;


    /**
     * Set by setCount for SVIP tiers with no consultations left and a rights version present; play
     * then opens the screen for adding consultations instead of creating an order.
     */
    private boolean isCount;

    private boolean isAddVip;

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_confirm_description;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        registerEventBus();
        setToolBarTitle("订单确认");
        // Pictures are laid out in a three-column grid.
        mDataBinding.picRecyclerView.setLayoutManager(new CustomGridLayoutManager(mContext,3,false));
        mDataBinding.picRecyclerView.setHasFixedSize(true);
        mDataBinding.picRecyclerView.setFadingEdgeLength(0);
        mDataBinding.picRecyclerView.setFocusable(false);
        // The adapter is created only once even if initView runs again.
        if(mArticleCorrectionAdapter == null){
            mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
        }
        // Tapping a picture opens the full-screen pager on the whole list at the tapped position.
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            List data = adapter.getData();
            ArticleCorrectionBean item = (ArticleCorrectionBean) data.get(position);
            PhotoViewPagerActivity.startActivity(TaxConfirmDescriptionActivity.this,data,position);
        });
        mDataBinding.picRecyclerView.setAdapter(mArticleCorrectionAdapter);
        // setUser fixes the initial useRight state before initData starts the first validation.
        setUser();

        // Switching the free right on drops any chosen coupon and reloads the coupon list;
        // switching it either way reprices the order.
        mDataBinding.imgMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useRight = !useRight;
                if (!useRight) {
                    mDataBinding.imgMembership.setImageResource(R.mipmap.icon_round_normal);
                } else {
                    mCouponRecordsBean = null;
                    mPresenter.orderCoupon(mOrderBean);
                    mDataBinding.imgMembership.setImageResource(R.mipmap.icon_round_select);
                }
                validOrder();
            }
        });
        // Sets membership before the VIP screen opens.
        mDataBinding.joinMembership.setOnClickListener(v -> {
            membership = true;
            UserVipActivity.startActivity(this);
        });

        // A new coupon dialog is built on each click and given the order and the current coupon
        // when they exist; the choice comes back as a CouponRefresh event.
        mDataBinding.texDescription.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            mCouponDialog = new CouponDialog();
            Bundle bundle = new Bundle();
            if (mOrderBean != null) {
                bundle.putSerializable(Extras.COUPONDIALOG.value(),mOrderBean);
            }
            if (mCouponRecordsBean != null) {
                bundle.putSerializable(Extras.COUPONDIALOG_VALUE.value(),mCouponRecordsBean);
            }
            mCouponDialog.setArguments(bundle);
            mCouponDialog.show(getSupportFragmentManager(),"CouponDialog");
        });
        // The arrow turns to 270 even when a fast double click returns early;
        // DimissUrgentDialogEvent turns it back to 0. The current urgent option is passed only
        // when both mDataBean and mOrderBean are set.
        mDataBinding.llUrgent.setOnClickListener(v -> {
            mDataBinding.imgUrgent.setRotation(270);
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            mUrgentDialog = new UrgentDialog();
            Bundle bundle = new Bundle();
            if (mDataBean != null && mOrderBean != null) {
                bundle.putSerializable(Extras.URGENTDIALOG.value(),mDataBean);
            }
            mUrgentDialog.setArguments(bundle);
            mUrgentDialog.show(getSupportFragmentManager(),"UrgentDialog");
        });
        mDataBinding.play.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // When isCount is set the user is sent to add consultations and no order is
                // created here.
                if (isCount) {
                    membership = isCount;
                    BaseTaxConfirmActivity.startActivityOrderSurplusNum(TaxConfirmDescriptionActivity.this);
                }else{
                    UserManager.isVIP();
                    // With free consultations left and the right in use, a confirm popup showing
                    // num appears instead of creating the order directly;
                    // ConsultationFrequencyEvent in onBaseMessageEvent is the other path that
                    // calls onCreateOrder. In every other case the order is created at once.
                    if(UserManager.getOrderSurplusNum() > 0){
                        if (useRight) {
                            BaseHintPopV2.startShowConsultation(TaxConfirmDescriptionActivity.this,num);
                        }else{
                            TaxConfirmDescriptionActivity.this.onCreateOrder();
                        }
                    }else{
                        TaxConfirmDescriptionActivity.this.onCreateOrder();
                    }
                }
            }
        });
    }

    /**
     * Example: a non-SVIP level with 2 surplus and 3 total gives num 5, the text "你还可享受 5 次免费咨询。",
     * useRight on and the checkbox locked. With -1 the checkbox stays enabled and shows unlimited;
     * with 0 or less it is greyed and useRight is off.
     */
    private void setUser(){
        num = UserManager.getOrderSurplusNum();
        if(num == -1){
            mDataBinding.joinMembership.setVisibility(View.GONE);
            mDataBinding.imgMembership.setVisibility(View.VISIBLE);
            mDataBinding.imgMembership.setImageResource(R.mipmap.icon_round_select);
            useRight = true;
            mDataBinding.imgMembership.setEnabled(true);
            mDataBinding.vipNumber.setVisibility(View.VISIBLE);
            mDataBinding.vipNumber.setText("您享受不限次免费提问。");
        }else{
            String vipLevel = UserManager.vipLevel();
            // SVIP, SVIP1 and SVIP2 keep the raw surplus count; other levels add
            // getSurplusTotalNum.
            if (vipLevel.equals(UserType.SVIP2.value()) || vipLevel.equals(UserType.SVIP1.value()) || vipLevel.equals(UserType.SVIP.value())) {

            }else{
                int surplusTotalNum = UserManager.getSurplusTotalNum();
                Log.e("surplusTotalNum","::num" + num + ":::" + surplusTotalNum);
                num = num + surplusTotalNum;
            }
            Log.e("surplusTotalNum","::num" + num);
            if(num > 0){
                mDataBinding.joinMembership.setVisibility(View.GONE);
                mDataBinding.imgMembership.setVisibility(View.VISIBLE);
                // With an empty vip level the method returns after showing the checkbox, leaving
                // useRight and the count text as they were.
                if (TextUtils.isEmpty(vipLevel))
                    return;
                useRight = true;
                mDataBinding.imgMembership.setImageResource(R.mipmap.icon_round_select);
                mDataBinding.imgMembership.setEnabled(false);
                String dd = String.format("你还可享受 %d 次免费咨询。",num);
                mDataBinding.vipNumber.setVisibility(View.VISIBLE);
                mDataBinding.vipNumber.setText(dd);
            }else{
                mDataBinding.vipNumber.setVisibility(View.VISIBLE);
                mDataBinding.vipNumber.setText("您还可享0次免费咨询");
                mDataBinding.imgMembership.setEnabled(false);
                mDataBinding.imgMembership.setImageResource(R.mipmap.icon_round_normal_noo);
                useRight = false;
            }
        }
    }

    /**
     * The first block chooses between the join button and the checkbox by user type; the second
     * block, only for SVIP tiers, sets the bottom bar. It runs after setState, so for those tiers
     * its button text replaces setState's.
     */
    private void setCount(){
        UserType userType = UserManager.isVIP();
        // Normal users see the checkbox only with num above 0, while VIP, COURSE_VIP and
        // DIAMOND_VIP see the join button only when num is exactly 0, so -1 (unlimited) keeps the
        // checkbox.
        if (userType == UserType.NORAML) {
            if (num > 0) {
                mDataBinding.joinMembership.setVisibility(View.GONE);
                mDataBinding.imgMembership.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.vipNumber.setVisibility(View.GONE);
                mDataBinding.vipNumber.setText("");
                mDataBinding.joinMembership.setVisibility(View.VISIBLE);
                mDataBinding.imgMembership.setVisibility(View.GONE);
            }
        }else if(userType == UserType.VIP || userType == UserType.COURSE_VIP || userType == UserType.DIAMOND_VIP){
            if(num == 0){
                mDataBinding.joinMembership.setVisibility(View.VISIBLE);
                mDataBinding.imgMembership.setVisibility(View.GONE);
            }else{
                mDataBinding.joinMembership.setVisibility(View.GONE);
                mDataBinding.imgMembership.setVisibility(View.VISIBLE);
            }
        }else{
            mDataBinding.joinMembership.setVisibility(View.GONE);
            mDataBinding.imgMembership.setVisibility(View.VISIBLE);
        }
        if (userType == UserType.SVIP || userType == UserType.SVIP1 || userType == UserType.SVIP2) {
            // An SVIP tier with none left gets the pay bar and amount when no rights version is
            // stored; otherwise the urgent row is disabled, both bars are hidden and play switches
            // to adding consultations.
            if (num == 0) {
                if (TextUtils.isEmpty(UserManager.getRightsVersion())) {
                    mDataBinding.llVip.setVisibility(View.GONE);
                    mDataBinding.normal.setVisibility(View.VISIBLE);
                    mDataBinding.vipPlay.setText("立即支付");
                    double dou = (double) mOrderAmount / 100;
                    mDataBinding.number.setText(dou + "");
                }else{
                    mDataBinding.llUrgent.setEnabled(false);
                    mDataBinding.llVip.setVisibility(View.GONE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.vipPlay.setText("去增加咨询次数");
                    isCount = true;
                }
            }else{
                isCount = false;
                // A positive amount shows the pay bar; a zero amount picks the button label from
                // whether mOrderBean holds an urgent code.
                if (mOrderAmount > 0) {
                    mDataBinding.llVip.setVisibility(View.GONE);
                    mDataBinding.normal.setVisibility(View.VISIBLE);
                    mDataBinding.vipPlay.setText("立即支付");
                    double dou = (double) mOrderAmount / 100;
                    mDataBinding.number.setText(dou + "");
                }else{
                    if(mOrderBean == null){
                        mDataBinding.llVip.setVisibility(View.VISIBLE);
                        mDataBinding.normal.setVisibility(View.GONE);
                        mDataBinding.vipPlay.setText("提交订单");
                    }else{
                        if(!TextUtils.isEmpty(mOrderBean.urgentCode)){
                            mDataBinding.llVip.setVisibility(View.GONE);
                            mDataBinding.normal.setVisibility(View.VISIBLE);
                            mDataBinding.vipPlay.setText("立即支付");
                            double dou = (double) mOrderAmount / 100;
                            mDataBinding.number.setText(dou + "");
                        }else{
                            mDataBinding.llVip.setVisibility(View.VISIBLE);
                            mDataBinding.normal.setVisibility(View.GONE);
                            mDataBinding.vipPlay.setText("提交订单");
                        }
                    }
                    // Whichever label was chosen above, the free-consultation panel ends up shown
                    // with the remaining count, for example num 4 gives "免费咨询 (剩余4次)".
                    mDataBinding.llVip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    if(num == -1){
                        mDataBinding.vip.setText("免费咨询 (不限次数)");
                    }else{
                        mDataBinding.vip.setText("免费咨询 (剩余" + num + "次)");
                    }
                }
                if(userType == UserType.VIP){
                    mDataBinding.imgMembership.setEnabled(true);
                }else{
                    mDataBinding.imgMembership.setEnabled(false);
                }
            }
        }
    }





    /**
     * The order carries the amounts and coupon id from the last pricing rather than recomputing
     * them; isIndustry is copied into consultOrder only when mOrderBean is set.
     */
    public void onCreateOrder() {
        createOrderBean();
        if (mValidOrderBean != null) {
            ValidOrderBean.DataBean data = mValidOrderBean.getData();
            mCreateOrderBean.orderAmount = data.orderAmount;
            mCreateOrderBean.couponAmount = data.couponAmount;
            mCreateOrderBean.totalAmount = data.totalAmount;
            mCreateOrderBean.couponId = data.couponId;
            mCreateOrderBean.isBuySpecial = data.isBuySpecial;
            if (mOrderBean != null) {
                mCreateOrderBean.consultOrder.isIndustry = mOrderBean.isIndustry;
            }

        }
        mPresenter.onCreateOrder(mCreateOrderBean,TaxConfirmDescriptionActivity.this);
    }

    /**
     * mOrderBean and mRecordsBean are read directly, so both must be set from the intent. Picture
     * urls are joined with commas, for example two pictures a.png and b.png give "a.png,b.png";
     * with no pictures consultImage is left unset.
     */
    private void createOrderBean() {
        mCreateOrderBean = new CreateOrderBean();
        CreateOrderBean.ConsultOrderBean bean = new CreateOrderBean.ConsultOrderBean();
        bean.consultType = mOrderBean.consultType;
        if (mOrderBean != null) {
            bean.consultTax = mOrderBean.consultTax;
        }
        bean.consultDesc = mRecordsBean.remakes;
        List<ArticleCorrectionBean> articleCorrectionBeans = mRecordsBean.articleCorrectionBeans;
        List<String> pics = new ArrayList<>();
        if (articleCorrectionBeans != null && articleCorrectionBeans.size() > 0) {
            for (ArticleCorrectionBean article : articleCorrectionBeans) {
                pics.add(article.url);
            }
        }
        if (!CollUtil.isEmpty(pics)) {
            bean.consultImage = CollUtil.join(pics,",");
        }
        // The urgent code is added only for a selected option, matching what createValidOrder sent
        // for pricing.
        if (mDataBean != null && mDataBean.isSelect) {
            bean.urgentCode = mDataBean.code;
        }
        // No coupon sends an empty string rather than null.
        String couponEachCode = mCouponRecordsBean != null ? mCouponRecordsBean.couponEachCode : "";
        mCreateOrderBean.couponEachCode = couponEachCode;
        mCreateOrderBean.useRight = useRight;
        mCreateOrderBean.consultOrder = bean;
        mCreateOrderBean.orderType = "2";
        mCreateOrderBean.goodsId = mOrderBean.goodsId;
    }

    /**
     * After reading the three extras, the screen is drawn, priced and its coupon list requested;
     * both replies write the coupon text, so the later one decides what is shown.
     */
    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderBean = (ExpertInfoBean.OrderBean) bundle.getSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY.value());
            mRecordsBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.TAXCONFIRMDESCRIPTIONACTIVITY_TAX.value());
        }

        if (bundle != null) {
            mInfoBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.ORDERCONFIRMACTIVITY.value());
        }
        setInfo();
        validOrder();
        mPresenter.orderCoupon(mOrderBean);
    }


    /**
     * Fills the question section from mRecordsBean and the header from mInfoBean; it runs again on
     * user info refresh.
     */
    private void setInfo() {
        if (mRecordsBean != null) {
            mDataBinding.content.setText(mRecordsBean.remakes);
            List<String> consultTaxName = mRecordsBean.consultTaxName;
            mDataBinding.recyclerView.setNewData(consultTaxName);
            List<ArticleCorrectionBean> articleCorrectionBeans = mRecordsBean.articleCorrectionBeans;
            if(articleCorrectionBeans != null && articleCorrectionBeans.size() > 0){
                for (ArticleCorrectionBean bean : articleCorrectionBeans) {
                    // Each picture bean gets isDelete set to true before the adapter receives the
                    // list.
                    bean.isDelete = true;
                }
                mDataBinding.picRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.llPic.setVisibility(View.VISIBLE);
                mArticleCorrectionAdapter.setNewData(articleCorrectionBeans);
            }else{
                mDataBinding.picRecyclerView.setVisibility(View.GONE);
                mDataBinding.llPic.setVisibility(View.GONE);
            }
        }

        if (mInfoBean != null) {
            mDataBinding.rvExpert.setVisibility(View.VISIBLE);
            mDataBinding.rvTax.setVisibility(View.GONE);
            String avatar = mInfoBean.avatar;
            if (!TextUtils.isEmpty(avatar)) {
                GlideManager.loadImage(mContext, avatar, mDataBinding.iconExpert);
            }
            mDataBinding.titleExpert.setText("咨询专家：" + mInfoBean.expertName);
            ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = mInfoBean.expertGroupInfo;
            if (expertGroupInfo != null) {
                // Labels list the grade infos first, then one bean per group name with code "200";
                // for example 2 grades and 1 group give 3 labels, and an empty list leaves
                // labelsView unchanged.
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> list = new ArrayList<>();
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> gradeInfos = expertGroupInfo.gradeInfos;
                List<String> groupNames = expertGroupInfo.groupNames;
                if (gradeInfos != null && gradeInfos.size() > 0) {
                    list.addAll(gradeInfos);
                }

                if (groupNames != null && groupNames.size() > 0) {
                    for (String group : groupNames) {
                        ExpertListBean.DataBean.ResultBean.ExpertGradesBean bean1 = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                        bean1.code = "200";
                        bean1.text = group;
                        list.add(bean1);
                    }
                }
                if (list.size() > 0) {
                    mDataBinding.labelsView.setLabelsExpertGrades(list);
                }
            }

        }else{
            mDataBinding.rvExpert.setVisibility(View.GONE);
            mDataBinding.rvTax.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whether this order spends a free-consultation right; set by setUser, toggled by the
     * checkbox, and copied onto mOrderBean and the CreateOrderBean.
     */
    private boolean useRight;

    /**
     * The choices must be written onto mOrderBean before the request because the presenter is
     * given that object.
     */
    private void validOrder() {
        createValidOrder();
        mPresenter.validOrder(mOrderBean,TaxConfirmDescriptionActivity.this);
    }

    /**
     * Does nothing while mOrderBean is null; an unselected urgent option and a missing coupon are
     * sent as empty strings.
     */
    private void createValidOrder() {
        if (mOrderBean != null) {
            if (mDataBean != null && mDataBean.isSelect) {
                mOrderBean.urgentCode = mDataBean.code;
            }else{
                mOrderBean.urgentCode = "";
            }

            if (mCouponRecordsBean != null) {
                mOrderBean.couponEachCode = mCouponRecordsBean.couponEachCode;
            }else{
                mOrderBean.couponEachCode = "";
            }

            mOrderBean.useRight = useRight;
        }

    }

    /**
     * Each handled event updates one choice and reprices where the price can change; the event is
     * then passed on to the base class.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        if (messageEvent instanceof UrgentDialogEvent) {
            // isSelect is read directly, so an UrgentDialogEvent must carry a non-null option.
            mDataBean = ((UrgentDialogEvent) messageEvent).mDataBean;
            if (mDataBean.isSelect) {
                mDataBinding.urgent.setText("加急");
            }else{
                mDataBinding.urgent.setText("不加急");
            }
            validOrder();
        }else if(messageEvent instanceof CouponRefresh){
            mCouponRecordsBean = ((CouponRefresh) messageEvent).recordsBean;
            validOrder();
            mDataBinding.imgDescription.setRotation(0);
        }else if(messageEvent instanceof DimissUrgentDialogEvent){
            mDataBinding.imgUrgent.setRotation(0);
        }else if(messageEvent instanceof ConsultationFrequencyEvent){
            onCreateOrder();
        }else if(messageEvent instanceof EventRefreshUserInfo || messageEvent instanceof RefreshLocalUserInfo){
            // After a user info refresh the free count, the display and the price are all rebuilt
            // in that order, so validation sees the new useRight.
            setUser();
            setInfo();
            validOrder();
        }
        super.onBaseMessageEvent(messageEvent);
    }


    /**
     * A zero amount shows "提交订单" with "0.00"; otherwise the pay label and the amount, for example
     * 2500 cents shows 25.0. setCount may change this afterwards.
     */
    public void setState() {
        if (mOrderAmount == 0) {
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("提交订单");
            mDataBinding.number.setText("0.00");
        }else{
            mDataBinding.llVip.setVisibility(View.GONE);
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("立即支付");
            double dou = (double) mOrderAmount / 100;
            mDataBinding.number.setText(dou + "");
        }
    }

    /**
     * A null result leaves the previous amounts and display untouched.
     */
    @Override
    public void onSuccess(ValidOrderBean bean) {
        if (bean == null)
            return;
        mValidOrderBean = bean;
        ValidOrderBean.DataBean data = bean.getData();
        mOrderAmount = data.orderAmount;
        mOriginalAmout = data.originalAmount;
        setState();
        setCount();
        int couponAmount = data.couponAmount;
        if (couponAmount > 0) {
            // couponAmount is in cents, so 500 reads "已优惠 5.0元".
            mDataBinding.no.setText("已优惠 " + couponAmount / 100D + "元");
            mDataBinding.no.setTextColor(ContextCompat.getColor(this,R.color.color_FF5948));
        }else{
            if (mCouponRecordsBean != null) {
                mDataBinding.no.setText("已优惠 0.00元");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this,R.color.color_FF5948));
            }else{
                // With no discount and no coupon chosen, the coupon list is reloaded so its reply
                // shows the available count.
                mPresenter.orderCoupon(mOrderBean);
            }
        }
        if (mOrderAmount > 0) {
            mDataBinding.texDescription.setVisibility(View.VISIBLE);
        }else{
            // At a zero amount the coupon row stays visible only when a coupon code is chosen.
            String couponEachCode = mCouponRecordsBean != null ? mCouponRecordsBean.couponEachCode : null;
            if (!TextUtils.isEmpty(couponEachCode)) {
                mDataBinding.texDescription.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.texDescription.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSuccess(boolean bean) {
    }

    /**
     * A null order does nothing; a zero-amount order leaves EventBus before finishing and opens
     * the order state screen with null arguments.
     */
    @Override
    public void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean bean) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            OrderInfoBean.DataBean data = bean.getData();
            if (data.getOrderAmount() == 0) {
                unregisterEventBus();
                finish();
                OrderStateActivity.startActivtiy(this,null,null);
            }else{
                // Otherwise the pay data gets consultType, isIndustry and dayRemarks copied onto
                // it, and the screen opened depends on whether an expert record exists.
                data.consultType = mOrderBean.consultType;
                data.isIndustry = mOrderBean.isIndustry;
                data.dayRemarks = mRecordsBean.dayRemarks;
                bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(),data);
                if (mInfoBean != null) {
                    StartActivityUtil.startActivity(this, OrderPayActivity.class, bundle);
                }else{
                    StartActivityUtil.startActivity(this, TaxOrderPayActivity.class, bundle);
                }
                finish();
            }
        }
    }

    @Override
    public void onSuccess(ExpertGroupBean gradeBean) {

    }

    @Override
    public void onSuccess(ExpertListBean bean) {

    }

    /**
     * Opens the order state screen and closes this one.
     */
    @Override
    public void onZeroPaySuccess() {
        OrderStateActivity.startActivtiy(this);
        finish();
    }

    /**
     * bean is read without a null check; null data leaves the coupon text unchanged.
     */
    @Override
    public void onSuccess(CouponInfoBean bean) {
        mCouponInfoBean = bean.getData();
        if (mCouponInfoBean != null) {
            mCouponNumber = mCouponInfoBean.availableList == null ? 0 : mCouponInfoBean.availableList.size();
            if (mCouponNumber > 0) {
                mDataBinding.no.setText(mCouponNumber + "张可用");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
            }else{
                mDataBinding.no.setText("暂无优惠券");
                mDataBinding.no.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
            }
        }
    }

    /**
     * Opens the VIP order state screen and closes this one.
     */
    @Override
    public void onVipSuccess(OrderInfoBean bean) {
        OrderVipStateActivity.startActivtiy(this);
        finish();
    }

    /**
     * Only code 10007 is acted on; every other code is ignored and its message is not shown.
     */
    @Override
    public void onErrorCode(int errorCode, String errorMsg) {
        // For this code the chosen coupon is dropped, the order is validated again without it and
        // the coupon list is reloaded.
        if (errorCode == 10007) {
            mCouponRecordsBean = null;
            validOrder();
            mPresenter.orderCoupon(mOrderBean);
        }
    }

    /**
     * Nothing happens here when a request ends, so the screen keeps its last state.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * An expert list failure leaves the screen unchanged.
     */
    @Override
    public void onExpertListError(String error) {
    }

}
