/*
 * Lets a logged-in user have an article emailed as PDF or Word in one of two download modes, and
 * decides whether the send is free, uses up remaining quota, or must be paid. initData asks the
 * presenter for user info; onVipSuccess runs init, which reads membership and quota values, and
 * setSelectPdf redraws the choices and calls validMail. The presenter's boolean and ValidOrderBean
 * callbacks both lead to initV2, which relabels the screen and fetches a paid-order quote when the
 * chosen format has no quota left. Experts skip all quota and payment checks.
 */
package cn.com.zenvoria.article;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityArticleEmailBinding;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.expert.order.OrderConfirmActivityContract;
import cn.com.zenvoria.expert.order.OrderConfirmActivityPresenter;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.pop.BaseHintPopV2;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;

import com.common.StringUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.EventBus;

public class ArticleEmailActivity extends BaseDataBingActivity<ActivityArticleEmailBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * Shown in initData and dismissed in onVipSuccess, so the screen stays covered until init has
     * run.
     */
    private LoadingController loadingController;
    public static String EMAIL_TYPE_DOCX = FileType.DOCX.value();
    public static String EMAIL_TYPE_PDF = FileType.PDF.value();
    /**
     * 1 selects the concise mode and 0 the notes mode, as set by their click listeners. The -1
     * here is replaced by 1 in initView, and setSelectPdf highlights neither option for any other
     * value.
     */
    public int downloadModel = -1;
    public String email;
    /**
     * Placeholder until initView sets it to the PDF value. Any value other than the two format
     * constants leaves both format icons unselected.
     */
    public String type = "aaa";
    private String id;
    public static final String ID = "ArticleEmailActivity";
    public static final String ISUSERIGHTS = "isUseRights";
    private UserType expert;
    /**
     * Number of sends taken from the quota by one email. The confirm popup shows it as the amount
     * deducted.
     */
    private int count = 1;
    private String vipLevel;
    /**
     * Remaining Word sends: -1 means unlimited, 0 means none left, and a positive value is the
     * count. Stays 0 for non-members because init only loads it for members. For SVIP1 and SVIP2
     * users, handlerNoCount overwrites it with the PDF count.
     */
    private int wordSurplusNum;
    private int pdfSurplusNum;
    private String rightsVersion;
    /**
     * Set from the presenter's boolean callback. When true, initV2 offers "send again", and the
     * send button skips the quota confirmation.
     */
    private boolean isUserights;
    /**
     * Cached paid-order quote for the current format. Null means no quote has been fetched, so
     * setOrderAmount fetches one. Changing the format clears it so the old price is not reused.
     */
    private ValidOrderBean.DataBean mValidOrderBean;
    /**
     * Order built by createValidOrder and reused by the send button when a paid quote exists.
     */
    private ExpertInfoBean.OrderBean mOrderBean;
    private boolean isEnterprise;

    /**
     * Users who are not logged in are sent to registration, and no activity for the article is
     * opened.
     */
    public static void startActivity(Context context, String id, boolean isUserights) {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(context);
        } else {
            Intent intent = new Intent(context, ArticleEmailActivity.class);
            intent.putExtra(ID, id);
            intent.putExtra(ISUSERIGHTS, isUserights);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent message) {
        super.onBaseMessageEvent(message);
    }

    @Override
    public void onSuccess(ValidOrderBean orderBean) {
        mValidOrderBean = orderBean.getData();
        initV2();

    }

    @Override
    public void onSuccess(boolean orderBean) {
        isUserights = orderBean;
        initV2();
    }

    @Override
    public void onZeroPaySuccess() {
        EventBus.getDefault().post(new ConsultationPlayBean());
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onVipSuccess(OrderInfoBean infoBean) {
        if (loadingController != null) {
            loadingController.dismissLoading();
        }
        init();
    }

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_email;
    }

    @Override
    protected void initView() {
        // The order below matters: the format and mode defaults must be set before init or any
        // click calls setSelectPdf, and id must be read before any validMail or send call.
        initWindows(mDataBinding.stateView);
        setToolBarTitle("发送邮箱");
        loadingController = getLoadingController(this, mDataBinding.llContainer);
        registerEventBus();
        type = EMAIL_TYPE_PDF;
        downloadModel = 1;
        id = getIntent().getStringExtra(ID);
        String email = UserManager.getLastEmail();
        if (!TextUtils.isEmpty(email)) {
            // Removes spaces from the saved address before pre-filling the field.
            String replace = email.replace(" ", "");
            mDataBinding.edt.setText(replace);
        }
        mDataBinding.llPdf.setOnClickListener(v -> {
            // Tapping the format that is already selected does nothing, so the cached quote is
            // kept. A real change clears it before setSelectPdf triggers new validation.
            if (!type.equals(EMAIL_TYPE_PDF)) {
                type = EMAIL_TYPE_PDF;
                mValidOrderBean = null;
                setSelectPdf();
            }
        });
        mDataBinding.llWord.setOnClickListener(v -> {
            if (!type.equals(EMAIL_TYPE_DOCX)) {
                type = EMAIL_TYPE_DOCX;
                mValidOrderBean = null;
                setSelectPdf();
            }
        });
        // Changing the mode keeps the cached quote. Only the format decides the goods id.
        mDataBinding.concise.setOnClickListener(v -> {
            downloadModel = 1;
            setSelectPdf();
        });
        mDataBinding.notes.setOnClickListener(v -> {
            downloadModel = 0;
            setSelectPdf();
        });
        mDataBinding.play.setOnClickListener(v -> {
            // The address only has to be non-empty and contain '@'. It is copied into the email
            // field only after it passes, so later beans carry the checked value.
            String email1 = mDataBinding.edt.getText().toString().trim();
            if (TextUtils.isEmpty(email1)) {
                ToastUtils.showShort("请输入邮箱地址");
            } else if (!email1.contains("@")) {
                ToastUtils.showShort("请输入正确的邮箱地址");
            } else {
                this.email = email1;
                if (expert == UserType.EXPERT) {
                    onSendMail();
                    return;
                } else {
                    if (mValidOrderBean != null) {
                        // The order was built when the quote was fetched, possibly before an
                        // address was entered, so its mail details are rebuilt here with the
                        // current email and mode.
                        mOrderBean.sendMail = getSendMailBean();
                        BaseTaxConfirmActivity.startActivity(this, mOrderBean);
                    } else if ((type.equals(EMAIL_TYPE_DOCX) ? wordSurplusNum : pdfSurplusNum) != -1 && !isUserights) {
                        new XPopup.Builder(this).
                                enableDrag(false).
                                moveUpToKeyboard(false)
                                .enableDrag(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        super.onCreated(popupView);
                                        BaseHintPopV2 ideaPopup = (BaseHintPopV2) popupView;
                                        ideaPopup.setTitle("发送邮箱");
                                        // This local count shadows the field: it holds the
                                        // remaining quota, while the field holds the deduction.
                                        // With pdfSurplusNum 5 and PDF chosen, the text reads
                                        // "deduct 1 ..., 5 remaining".
                                        int count = 0;
                                        if (type.equals(EMAIL_TYPE_PDF)) {
                                            count = pdfSurplusNum;
                                        } else if (type.equals(EMAIL_TYPE_DOCX)) {
                                            count = wordSurplusNum;
                                        }
                                        SpannableString spannableString = StringUtils.getSpannableString(getResources().getColor(R.color.color_FF5948), String.valueOf(ArticleEmailActivity.this.count), String.format("本次将扣除 %d 次发送邮箱次数，\n 剩余次数 %d 次", ArticleEmailActivity.this.count, count));
                                        ideaPopup.setTopImage(R.mipmap.icon_pop_controls, "确定发送", spannableString);

                                    }
                                    @Override
                                    public void onRightClick(BasePopupView popupView) {
                                        super.onRightClick(popupView);
                                        // Only the right-hand confirm button sends the mail.
                                        onSendMail();
                                    }
                                })
                                .isDestroyOnDismiss(true)
                                .asCustom(new BaseHintPopV2(this))
                                .show();
                        return;
                    } else {
                        onSendMail();
                        return;
                    }
                }
            }
        });
        mDataBinding.hint.setOnClickListener(v -> {
            UserVipActivity.startActivity(this);
        });

    }

    private void init() {
        // Experts hide every price and quota hint. Their setSelectPdf call returns from validMail
        // at once, so no rights or order check is made for them.
        expert = UserManager.isExpert();
        if (expert == UserType.EXPERT) {
            mDataBinding.hint.setVisibility(View.GONE);
            mDataBinding.hintPdf.setVisibility(View.INVISIBLE);
            mDataBinding.hintWord.setVisibility(View.INVISIBLE);
            mDataBinding.hintVip.setVisibility(View.GONE);
            mDataBinding.vip.setVisibility(View.GONE);
            mDataBinding.normal.setVisibility(View.INVISIBLE);
            mDataBinding.play.setVisibility(View.VISIBLE);
            mDataBinding.play.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("发送");
            setSelectPdf();
            return;
        }
        mDataBinding.play.setEnabled(true);
        // Non-members keep null vipLevel and rightsVersion and zero counts. setCount depends on
        // rightsVersion being empty for them before vipLevel is read.
        if (UserManager.isMember()) {
            vipLevel = UserManager.vipLevel();
            wordSurplusNum = UserManager.getWordSurplusNum();
            pdfSurplusNum = UserManager.getPdfSurplusNum();
            rightsVersion = UserManager.getRightsVersion();
        } else {
            mDataBinding.play.setEnabled(true);
        }
        setSelectPdf();
    }

    private void onSendMail() {
        // The address is saved before the id check, so it is remembered even when no request is
        // sent.
        UserManager.saveLastEmail(email);
        CreateOrderBean.SendMailBean articleEmailBean = new CreateOrderBean.SendMailBean();
        articleEmailBean.type = type;
        articleEmailBean.downloadModel = downloadModel;
        articleEmailBean.id = id;
        articleEmailBean.email = email;
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mPresenter.sendMail(id, articleEmailBean, this);
    }

    /**
     * Sends only format and id. The result arrives in the boolean callback, which stores
     * isUserights and calls initV2.
     */
    private void validMail() {
        CreateOrderBean.SendMailBean articleEmailBean = new CreateOrderBean.SendMailBean();
        articleEmailBean.type = type;
        articleEmailBean.id = id;
        if (TextUtils.isEmpty(id) || UserManager.isExpert() == UserType.EXPERT) {
            return;
        }
        mPresenter.validMail(articleEmailBean, this);
    }

    /**
     * Resets all hint and price views first, because this runs again after every validation or
     * quote callback and must not keep labels from an earlier format.
     */
    private void initV2() {
        setHint();
        mDataBinding.hint.setVisibility(View.GONE);
        mDataBinding.hintPdf.setVisibility(View.INVISIBLE);
        mDataBinding.hintWord.setVisibility(View.INVISIBLE);
        mDataBinding.hintVip.setVisibility(View.GONE);
        mDataBinding.vip.setVisibility(View.GONE);
        mDataBinding.normal.setVisibility(View.INVISIBLE);
        mDataBinding.play.setVisibility(View.VISIBLE);
        if (expert == UserType.EXPERT) {
            mDataBinding.play.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("发送");
            return;
        }
        setCount();
        setHintVip();
        mDataBinding.vip.setVisibility(View.VISIBLE);
        mDataBinding.normal.setVisibility(View.GONE);
        mDataBinding.play.setVisibility(View.VISIBLE);
        // Rights already used for this article mean the send is free, so quota and payment
        // handling are skipped.
        if (isUserights) {
            mDataBinding.vipPlay.setText("再次发送");
            setHintVip();
            return;
        }
        mDataBinding.vipPlay.setText("发送");
        handlerNoCount();

    }

    /**
     * 未使用权益
     */
    private void handlerNoCount() {
        // SVIP1 and SVIP2 share one quota across formats, so the Word count takes the PDF count.
        // For example, PDF 3 and Word 0 become 3 and 3.
        if (UserType.SVIP1.value().equals(vipLevel) || UserType.SVIP2.value().equals(vipLevel)) {
            wordSurplusNum = pdfSurplusNum;
        }
        // Only a quota of exactly 0 for the chosen format leads to payment. A quota of -1
        // (unlimited) or a positive one shows the free label.
        if ((type.equals(EMAIL_TYPE_DOCX) && wordSurplusNum == 0) || (type.equals(EMAIL_TYPE_PDF) && pdfSurplusNum == 0)) {
            setOrderAmount();
        } else {
            setHintVip();
        }
    }

    private void setCount() {
        // Users with no rights version, or at the NORAML or VIP level, get separate per-format
        // hints. Other levels get one combined hint based on the PDF count, shown in red when it
        // is 0.
        if (TextUtils.isEmpty(rightsVersion) || vipLevel.equals(UserType.NORAML.value()) || vipLevel.equals(UserType.VIP.value())) {
            mDataBinding.hintVip.setVisibility(View.GONE);
            setHint();
            if (pdfSurplusNum > 0) {
                mDataBinding.hintPdf.setText("剩余次数：" + pdfSurplusNum);
            } else if (pdfSurplusNum == -1) {
                mDataBinding.hintPdf.setText("剩余次数：不限");
            }
            if (wordSurplusNum > 0) {
                mDataBinding.hintWord.setText("剩余次数：" + wordSurplusNum);
            } else if (wordSurplusNum == -1) {
                mDataBinding.hintWord.setText("剩余次数：不限");
            }
        } else {
            mDataBinding.hintVip.setVisibility(View.VISIBLE);
            if (pdfSurplusNum > 0) {
                mDataBinding.hintVip.setText("剩余次数：" + pdfSurplusNum);
                mDataBinding.hintVip.setTextColor(getResources().getColor(R.color.color_999999));
            } else if (pdfSurplusNum == -1) {
                mDataBinding.hintVip.setText("剩余次数：不限");
                mDataBinding.hintVip.setTextColor(getResources().getColor(R.color.color_999999));
            } else if (pdfSurplusNum == 0) {
                mDataBinding.hintVip.setText("剩余次数：" + pdfSurplusNum);
                mDataBinding.hintVip.setTextColor(getResources().getColor(R.color.color_FF5948));
                setHint();
            }
        }
    }

    private void setHintVip() {
        // NORAML and VIP both show the free label, and used rights override any level. All other
        // levels get the enterprise-member label.
        if (UserType.NORAML.value().equals(vipLevel) || isUserights) {
            mDataBinding.vip.setText("免费");
        } else if (UserType.VIP.value().equals(vipLevel)) {
            mDataBinding.vip.setText("免费");
        } else {
            mDataBinding.vip.setText("企业会员免费");
        }
    }

    /**
     * 显示付费发送的订单金额
     */
    private void setOrderAmount() {
        if (mValidOrderBean != null) {
            // The amount is divided by 100.0 for display, so 1990 shows as 19.9.
            double totalPrice = mValidOrderBean.orderAmount / 100.0;
            mDataBinding.vip.setVisibility(View.GONE);
            mDataBinding.number.setText(totalPrice + "");
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.play.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("去支付");
            if (UserType.NORAML.value().equals(vipLevel)) {
                mDataBinding.hint.setVisibility(View.VISIBLE);
                mDataBinding.hint.setText("黄金会员享免费下载权益，去购买＞");
                isEnterprise = false;
            } else {
                isEnterprise = true;
                mDataBinding.hint.setVisibility(View.VISIBLE);
                mDataBinding.hint.setText("黄金会员享免费下载权益，去购买＞");
            }
        } else {
            // With no quote yet, this asks for one. The ValidOrderBean callback then calls initV2
            // again, which comes back here with the quote set.
            validOrder();
        }
    }

    private void setHint() {
        mDataBinding.hintPdf.setVisibility(View.VISIBLE);
        mDataBinding.hintWord.setVisibility(View.VISIBLE);
        mDataBinding.hintPdf.setText("付费");
        mDataBinding.hintWord.setText("付费");
    }

    /**
     * 验证下单
     */
    private void validOrder() {
        createValidOrder();
        mPresenter.validOrder(mOrderBean, this);
    }

    /**
     * 创建有效订单
     */
    private void createValidOrder() {
        // Each call builds a new order, so the goods id always matches the current format: PDF and
        // DOCX map to different goods constants.
        mOrderBean = new ExpertInfoBean.OrderBean();
        ExpertInfoBean.SendMailBean sendMail = getSendMailBean();
        mOrderBean.sendMail = sendMail;
        mOrderBean.articleId = id;
        mOrderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_10;
        if (type.equals(EMAIL_TYPE_PDF)) {
            mOrderBean.goodsId = OrderStateMemberActivity.GOODSID_1005;
        } else if (type.equals(EMAIL_TYPE_DOCX)) {
            mOrderBean.goodsId = OrderStateMemberActivity.GOODSID_1006;
        }

    }

    /**
     * 获取邮箱信息
     */
    private ExpertInfoBean.SendMailBean getSendMailBean() {
        // Takes a snapshot of the current fields. Later changes to the address, mode or format are
        // not reflected until it is rebuilt.
        ExpertInfoBean.SendMailBean sendMail = new ExpertInfoBean.SendMailBean();
        sendMail.email = email;
        sendMail.downloadModel = downloadModel;
        sendMail.type = type;
        sendMail.id = id;
        return sendMail;
    }

    private void setSelectPdf() {
        if (type.equals(EMAIL_TYPE_PDF)) {
            mDataBinding.imgPdf.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.imgWord.setImageResource(R.mipmap.icon_round_normal);
        } else if (type.equals(EMAIL_TYPE_DOCX)) {
            mDataBinding.imgPdf.setImageResource(R.mipmap.icon_round_normal);
            mDataBinding.imgWord.setImageResource(R.mipmap.icon_round_select);
        } else {
            mDataBinding.imgPdf.setImageResource(R.mipmap.icon_round_normal);
            mDataBinding.imgWord.setImageResource(R.mipmap.icon_round_normal);
        }
        if (downloadModel == 1) {
            mDataBinding.imgConcise.setImageResource(R.mipmap.icon_round_select);
            mDataBinding.imgNotes.setImageResource(R.mipmap.icon_round_normal);
        } else if (downloadModel == 0) {
            mDataBinding.imgConcise.setImageResource(R.mipmap.icon_round_normal);
            mDataBinding.imgNotes.setImageResource(R.mipmap.icon_round_select);
        } else {
            mDataBinding.imgConcise.setImageResource(R.mipmap.icon_round_normal);
            mDataBinding.imgNotes.setImageResource(R.mipmap.icon_round_normal);
        }
        // Every selection change revalidates, so the rights check always uses the current format.
        validMail();
    }

    @Override
    protected void initData() {
        if (loadingController != null) {
            loadingController.showLoading();
        }
        mPresenter.getUserInfo();
    }

    /**
     * Inner, non-static bean whose type is an int, unlike the String format used elsewhere on this
     * screen.
     */
    public class ArticleEmailBean extends BasePostBean {
        public String email;
        public int downloadModel;
        public int type;

    }

    /**
     * The contract's expert, coupon, order-creation, error and finish callbacks do nothing here,
     * so those results leave the screen as it is.
     */
    @Override
    public void onSuccess(ExpertGroupBean model) {
    }

    @Override
    public void onSuccess(ExpertListBean listBean) {

    }

    @Override
    public void onSuccess(CouponInfoBean model) {

    }

    @Override
    public void onSuccess(CreateOrderBean createOrderBean, OrderInfoBean orderInfoBean) {

    }

    @Override
    public void onExpertListError(String error) {

    }

    @Override
    public void onErrorCode(int code, String error) {

    }

    @Override
    public void onFinish(Throwable e) {

    }
}
