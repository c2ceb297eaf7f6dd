/*
 * Lets a logged-in user have an article emailed as a PDF or DOCX file in one of two layouts, and
 * decides from role, membership level and remaining quota whether a send is free, spends a count,
 * or must be paid. initView reads the user's state, wires the selectors, and every selection
 * change goes through setSelectPdf, which redraws the radio icons and calls init to rebuild the
 * price and hint views. When a paid path is reached, setOrderAmount asks the presenter to validate
 * an order; the reply arrives in onSuccess(ValidOrderBean), which stores it and runs init again so
 * the amount is shown. The send button then mails directly through the presenter, asks for
 * confirmation before spending a count, or hands the order to the tax confirmation screen.
 * onResume reloads user info, and onVipSuccess refreshes the counts and redraws.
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

/**
 * Implements the order-confirm view contract so the shared presenter can report order validation,
 * user info and send results back here; callbacks this screen does not need are left empty.
 */
public class ArticleEmailActivity_BACK extends BaseDataBingActivity<ActivityArticleEmailBinding, OrderConfirmActivityPresenter> implements OrderConfirmActivityContract.View {

    /**
     * Intent extra key for whether the screen was opened through the usage-rights path; read once
     * in initView.
     */
    public static final String ISUSERIGHTS = "isUseRights";
    /**
     * Intent extra key carrying the article id.
     */
    public static final String ID = "ArticleEmailActivity";
    /**
     * Format codes taken from FileType; type is compared to these with equals, so it must hold one
     * of these exact strings for the format branches to match.
     */
    public static String EMAIL_TYPE_DOCX = FileType.DOCX.value();
    public static String EMAIL_TYPE_PDF = FileType.PDF.value();
    /**
     * Only assigned in the send click handler after the address passes its checks, so it stays
     * null until the first send attempt.
     */
    public String email;
    /**
     * Layout choice: 1 for the concise option, 0 for the notes option, -1 before initView sets the
     * default of 1.
     */
    public int downloadModel = -1;
    /**
     * Replaced by the PDF code in initView; any value other than the two format codes leaves both
     * format icons unselected.
     */
    public String type = "aaa";
    private String id;
    /**
     * Counts use -1 for unlimited, 0 for used up (which leads to the paid path) and positive
     * values shown as a number.
     */
    private int wordSurplusNum;//word剩余次数
    private int pdfSurplusNum;//PDF剩余次数
    /**
     * Priced order returned by the presenter; null means no order has been validated for the
     * current format, which makes setOrderAmount request one.
     */
    private ValidOrderBean.DataBean mValidOrderBean;
    /**
     * Built by createValidOrder and reused, with a refreshed mail bean, when the user goes on to
     * pay.
     */
    private ExpertInfoBean.OrderBean mOrderBean;
    /**
     * Decides which page the hint link opens; set together with the hint text in init.
     */
    private boolean isEnterprise;
    /**
     * Number of sends deducted per confirmation, shown in the popup; no shown code changes it.
     */
    private int count = 1;
    /**
     * Role captured in initView; experts skip every quota and payment check.
     */
    private UserType expert;
    private boolean isUserights;
    /**
     * Only set for members, so non-members keep the empty string.
     */
    private String vipLevel = "";

    /**
     * Guests are sent to registration instead of this screen; logged-in users get the article id
     * and rights flag as extras.
     */
    public static void startActivity(Context context, String articleId, boolean useRights) {
        if (!UserManager.isLogin()) {
            RegisterV2Activity.startActivity(context);
        } else {
            Intent intent = new Intent(context, ArticleEmailActivity_BACK.class);
            intent.putExtra(ID, articleId);
            intent.putExtra(ISUSERIGHTS, useRights);
            context.startActivity(intent);
        }
    }

    @Override
    public void onSuccess(ValidOrderBean response) {
        // Stores the validated order before rebuilding; because mValidOrderBean is now non-null,
        // setOrderAmount shows the price instead of requesting another order.
        mValidOrderBean = response.getData();
        init();
    }

    @Override
    public void onZeroPaySuccess() {
        // Posts a ConsultationPlayBean on the default bus for other subscribers, then closes the
        // screen.
        EventBus.getDefault().post(new ConsultationPlayBean());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info each time the screen comes to the foreground; the result arrives in
        // onVipSuccess.
        mPresenter.getUserInfo();
    }

    @Override
    public void onSuccess(CouponInfoBean data) {
    }

    @Override
    public void onVipSuccess(OrderInfoBean data) {
        // Experts keep their counts untouched since no expert path reads them; everyone else
        // rereads both counts from UserManager.
        if (expert != UserType.EXPERT) {
            wordSurplusNum = UserManager.getWordSurplusNum();
            pdfSurplusNum = UserManager.getPdfSurplusNum();
        }
        // Re-enables sending, which initView disabled for members until fresh user info arrived,
        // then redraws selection and pricing with the new counts.
        mDataBinding.play.setEnabled(true);
        setSelectPdf();
    }

    @Override
    public void onSuccess(CreateOrderBean orderBean, OrderInfoBean orderInfoBean) {

    }

    @Override
    public void onSuccess(boolean hasBankCard) {

    }

    @Override
    public void onSuccess(ExpertGroupBean data) {

    }

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        return new OrderConfirmActivityPresenter(this);
    }

    @Override
    public void onSuccess(ExpertListBean bean) {

    }

    @Override
    public void onExpertListError(String msg) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_email;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("发送邮箱");
        // Defaults to PDF in the concise layout before the first redraw.
        type = EMAIL_TYPE_PDF;
        downloadModel = 1;
        expert = UserManager.isExpert();
        // Members cannot send until onVipSuccess refreshes their counts; non-members are enabled
        // at once and keep counts of 0.
        mDataBinding.play.setEnabled(false);
        if (UserManager.isMember()) {
            vipLevel = UserManager.vipLevel();
            wordSurplusNum = UserManager.getWordSurplusNum();
            pdfSurplusNum = UserManager.getPdfSurplusNum();
        } else {
            mDataBinding.play.setEnabled(true);
        }

        id = getIntent().getStringExtra(ID);
        isUserights = getIntent().getBooleanExtra(ISUSERIGHTS, false);
        String lastEmail = UserManager.getLastEmail();
        // setSelectPdf already ends in init, so the panel is drawn here and again by the explicit
        // init call below, after the listeners are attached.
        setSelectPdf();
        // Prefills the last used address with all spaces removed.
        if (!TextUtils.isEmpty(lastEmail)) {
            String replace = lastEmail.replace(" ", "");
            mDataBinding.edt.setText(replace);
        }

        // Switching format clears the validated order because its goods id depends on the format;
        // tapping the format already selected does nothing.
        mDataBinding.llPdf.setOnClickListener(v -> {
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
        // Layout changes keep the validated order, since createValidOrder derives the goods id
        // only from the format.
        mDataBinding.concise.setOnClickListener(v -> {
            downloadModel = 1;
            setSelectPdf();
        });
        mDataBinding.notes.setOnClickListener(v -> {
            downloadModel = 0;
            setSelectPdf();
        });
        init();
        // Send flow: check the address, then choose between a direct send, a confirmed send that
        // spends a count, or payment.
        mDataBinding.play.setOnClickListener(v -> {
            String inputEmail = mDataBinding.edt.getText().toString().trim();
            if (TextUtils.isEmpty(inputEmail)) {
                ToastUtils.showShort("请输入邮箱地址");
                return;
            }
            // Only checks for an @ sign, so an address such as a@ passes.
            if (!inputEmail.contains("@")) {
                ToastUtils.showShort("请输入正确的邮箱地址");
                return;
            }
            email = inputEmail;

            // Experts always send directly, with no quota or order.
            if (expert == UserType.EXPERT) {
                onSendMail();
                return;
            }

            if (mValidOrderBean == null) {
                // Picks the count for the selected format; an unlimited count or arrival through
                // the rights path sends without a prompt. For example PDF with pdfSurplusNum 3
                // opens the popup, while -1 sends at once.
                if ((type.equals(EMAIL_TYPE_DOCX) ? wordSurplusNum : pdfSurplusNum) == -1 || isUserights) {
                    onSendMail();
                } else {
                    XPopup.Builder builder = new XPopup.Builder(this);
                    builder.enableDrag(false)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    super.onCreated(popupView);
                                    BaseHintPopV2 basePop = (BaseHintPopV2) popupView;
                                    basePop.setTitle("发送邮箱");
                                    // Shows the count for the selected format; stays 0 if type
                                    // matches neither code.
                                    int surplusNum = 0;
                                    if (type.equals(EMAIL_TYPE_PDF)) {
                                        surplusNum = pdfSurplusNum;
                                    } else if (type.equals(EMAIL_TYPE_DOCX)) {
                                        surplusNum = wordSurplusNum;
                                    }
                                    // With count 1 and 3 PDF sends left, the message says 1 send
                                    // will be deducted and 3 remain; the count string and a color
                                    // resource are passed to the helper along with the text.
                                    SpannableString text = StringUtils.getSpannableString(getResources().getColor(R.color.color_FF5948), String.valueOf(count), String.format("本次将扣除 %d 次发送邮箱次数，\n 剩余次数 %d 次", count, surplusNum));
                                    basePop.setTopImage(R.mipmap.icon_pop_controls, "确定发送", text);
                                }

                                @Override
                                public void onRightClick(BasePopupView popupView) {
                                    super.onRightClick(popupView);
                                    // Sending happens only in the right-hand button callback;
                                    // closing the popup any other way sends nothing.
                                    onSendMail();
                                }
                            })
                            .isDestroyOnDismiss(true)
                            .asCustom(new BaseHintPopV2(this)).show();
                }
            } else {
                // A validated order exists, so this send is paid: the mail bean is rebuilt because
                // email was only just assigned, and the order goes to the tax confirmation screen.
                mOrderBean.sendMail = getSendMailBean();
                BaseTaxConfirmActivity.startActivity(this, mOrderBean);
            }
        });
        mDataBinding.hint.setOnClickListener(v -> {
            // isEnterprise chooses between the member center page link and the default member
            // screen.
            if (isEnterprise) {
                UserVipActivity.startActivity(this, "http://h5.memberportal.example/app/v2/member/center?item=1");
            } else {
                UserVipActivity.startActivity(this);
            }

        });
        registerEventBus();
    }

    private void onSendMail() {
        //保存email
        UserManager.saveLastEmail(email);
        // Snapshot of format, layout, article id and address for the presenter.
        CreateOrderBean.SendMailBean jsonObject = new CreateOrderBean.SendMailBean();
        jsonObject.type = type;
        jsonObject.downloadModel = downloadModel;
        jsonObject.id = id;
        jsonObject.email = email;
        // Without an article id nothing is sent and no message is shown.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mPresenter.sendMail(id, jsonObject, this);
    }

    private void init() {

        // Hides every hint and label first so each branch below only turns on what it needs; this
        // method runs after every selection change and after an order is validated.
        mDataBinding.hint.setVisibility(View.GONE);
        mDataBinding.hintPdf.setVisibility(View.INVISIBLE);
        mDataBinding.hintWord.setVisibility(View.INVISIBLE);
        mDataBinding.hintVip.setVisibility(View.GONE);
        mDataBinding.vip.setVisibility(View.GONE);
        mDataBinding.normal.setVisibility(View.INVISIBLE);
        mDataBinding.play.setVisibility(View.VISIBLE);
        // Experts get a plain send button, with no price or quota shown.
        if (expert == UserType.EXPERT) {
            mDataBinding.play.setVisibility(View.VISIBLE);
            mDataBinding.vipPlay.setText("发送");
        } else if (vipLevel.equals(UserType.VIP.value()) || vipLevel.equals(UserType.NORAML.value())) {
            // VIP and normal levels: both format hints start as paid, then show the count when it
            // is positive or unlimited; a count of 0 keeps the paid label.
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
            if (type.equals(EMAIL_TYPE_PDF)) {
                // Count used up: the rights path still offers a free resend, otherwise the price
                // is loaded and an upgrade hint is shown.
                if (pdfSurplusNum == 0) {
                    //PDF剩余次数用完
                    if (isUserights) {
                        //使用使用权限过来的，需要突出显示个人会员免费权益环节
                        mDataBinding.vip.setVisibility(View.VISIBLE);
                        mDataBinding.normal.setVisibility(View.GONE);
                        mDataBinding.play.setVisibility(View.VISIBLE);
                        if (vipLevel.equals(UserType.NORAML.value())) {
                            mDataBinding.vip.setText("免费");
                        } else {
                            mDataBinding.vip.setText("个人会员免费");
                        }
                        mDataBinding.vipPlay.setText("再次发送");


                    } else {
                        setOrderAmount();
                        mDataBinding.hint.setVisibility(View.VISIBLE);
                        // isEnterprise starts as true and is reset for normal users, so the hint
                        // opens the member center page only for the other level reaching this
                        // branch.
                        isEnterprise = true;
                        if (vipLevel.equals(UserType.NORAML.value())) {
                            //普通用户
                            mDataBinding.hint.setText("会员享免费下载权益，去开通＞");
                            isEnterprise = false;
                        } else {
                            mDataBinding.hint.setText("企业会员享免费下载权益，去购买＞");
                        }

                    }

                } else if (pdfSurplusNum > 0 || pdfSurplusNum == -1) {
                    //PDF剩余次数大于0次或不限
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    if (vipLevel.equals(UserType.NORAML.value())) {
                        mDataBinding.vip.setText("免费");
                    } else {
                        mDataBinding.vip.setText("个人会员免费");
                    }
                    mDataBinding.vipPlay.setText("发送");
                }
            } else if (type.equals(EMAIL_TYPE_DOCX)) {
                // Mirrors the PDF branch using the word count; here isEnterprise is set in both
                // cases and the price is requested after the hint text is set.
                if (wordSurplusNum == 0) {
                    if (isUserights) {
                        mDataBinding.vip.setVisibility(View.VISIBLE);
                        mDataBinding.normal.setVisibility(View.GONE);
                        mDataBinding.play.setVisibility(View.VISIBLE);
                        if (vipLevel.equals(UserType.NORAML.value())) {
                            mDataBinding.vip.setText("免费");
                        } else {
                            mDataBinding.vip.setText("个人会员免费");
                        }
                        mDataBinding.vipPlay.setText("再次发送");
                    } else {
                        mDataBinding.hint.setVisibility(View.VISIBLE);
                        if (vipLevel.equals(UserType.NORAML.value())) {
                            //普通用户
                            mDataBinding.hint.setText("会员享免费下载权益，去开通＞");
                            isEnterprise = false;
                        } else {
                            mDataBinding.hint.setText("企业会员享免费下载权益，去购买＞");
                            isEnterprise = true;
                        }
                        setOrderAmount();
                    }
                } else if (wordSurplusNum > 0 || wordSurplusNum == -1) {
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    if (vipLevel.equals(UserType.NORAML.value())) {
                        mDataBinding.vip.setText("免费");
                    } else {
                        mDataBinding.vip.setText("个人会员免费");
                    }
                    mDataBinding.vipPlay.setText("发送");
                }
            }

        } else if (vipLevel.equals(UserType.SVIP.value())) {
            // The three SVIP levels share setVip.
            setVip();
        } else if (vipLevel.equals(UserType.SVIP1.value())) {
            setVip();
        } else if (vipLevel.equals(UserType.SVIP2.value())) {
            setVip();
        } else {
            // Any other level: both formats marked paid, an open-membership hint pointing at the
            // default member screen, and the price is loaded.
            setHint();
            mDataBinding.hint.setVisibility(View.VISIBLE);
            mDataBinding.hint.setText("会员享免费下载权益，去开通＞");
            isEnterprise = false;
            mDataBinding.hintVip.setVisibility(View.VISIBLE);
            setOrderAmount();
        }
    }

    private void setOrderAmount() {
        // Shows the price if an order is already validated, otherwise requests one; the reply
        // re-enters init, which lands here again with the order set.
        if (mValidOrderBean != null) {
            // The amount is divided by 100 as a double, so 1990 displays as 19.9 and 500 as 5.0.
            double orderAmount = (double) mValidOrderBean.orderAmount / 100;
            mDataBinding.number.setText(orderAmount + "");
            mDataBinding.normal.setVisibility(View.VISIBLE);
            mDataBinding.play.setVisibility(View.VISIBLE);
            // The send button now leads to payment.
            mDataBinding.vipPlay.setText("去支付");
        } else {
            validOrder();
        }
    }

    private void setVip() {
        // With no rights version the per-format hint layout from init is used; otherwise a single
        // hintVip line reports the PDF count.
        String rightsVersion = UserManager.getRightsVersion();
        if (TextUtils.isEmpty(rightsVersion)) {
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
            if (type.equals(EMAIL_TYPE_PDF)) {
                if (pdfSurplusNum == 0) {
                    // Count used up: the price is loaded and the upgrade hint stays hidden.
                    setOrderAmount();
                    mDataBinding.hint.setVisibility(View.GONE);
                } else if (pdfSurplusNum > 0 || pdfSurplusNum == -1) {
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    mDataBinding.vip.setText("企业会员免费");
                    // The rights path labels the button as a resend.
                    if (isUserights) {
                        mDataBinding.vipPlay.setText("再次发送");
                    } else {
                        mDataBinding.vipPlay.setText("发送");
                    }
                }
            } else if (type.equals(EMAIL_TYPE_DOCX)) {
                if (wordSurplusNum == 0) {
                    setOrderAmount();
                    mDataBinding.hint.setVisibility(View.GONE);
                } else if (wordSurplusNum > 0 || wordSurplusNum == -1) {
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    mDataBinding.vip.setText("企业会员免费");
                    if (isUserights) {
                        mDataBinding.vipPlay.setText("再次发送");
                    } else {
                        mDataBinding.vipPlay.setText("发送");
                    }
                }
            }
        } else {
            // hintVip shows the PDF count here; a count of 0 switches its text color and marks
            // both formats as paid.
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

            if (type.equals(EMAIL_TYPE_PDF)) {
                // PDF used up with rights offers a free resend, used up without rights loads the
                // price, and a positive or unlimited count gives a free send.
                if (pdfSurplusNum == 0) {
                    if (isUserights) {
                        mDataBinding.vip.setVisibility(View.VISIBLE);
                        mDataBinding.normal.setVisibility(View.GONE);
                        mDataBinding.play.setVisibility(View.VISIBLE);
                        mDataBinding.vip.setText("企业会员免费");
                        mDataBinding.vipPlay.setText("再次发送");
                    } else {
                        setOrderAmount();
                    }
                } else if (pdfSurplusNum > 0 || pdfSurplusNum == -1) {
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    mDataBinding.vip.setText("企业会员免费");
                    mDataBinding.vipPlay.setText("发送");
                }
            } else if (type.equals(EMAIL_TYPE_DOCX)) {
                if (pdfSurplusNum == 0) {
                    if (isUserights) {
                        mDataBinding.vip.setVisibility(View.VISIBLE);
                        mDataBinding.normal.setVisibility(View.GONE);
                        mDataBinding.play.setVisibility(View.VISIBLE);
                        mDataBinding.vip.setText("企业会员免费");
                        mDataBinding.vipPlay.setText("再次发送");

                    } else {
                        setOrderAmount();
                    }
                } else if (pdfSurplusNum > 0 || pdfSurplusNum == -1) {
                    mDataBinding.vip.setVisibility(View.VISIBLE);
                    mDataBinding.normal.setVisibility(View.GONE);
                    mDataBinding.play.setVisibility(View.VISIBLE);
                    mDataBinding.vip.setText("企业会员免费");
                    mDataBinding.vipPlay.setText("发送");
                }
            }
        }
    }

    private void setHint() {
        // Marks both formats as paid; callers then overwrite a hint with the count when one is
        // available.
        mDataBinding.hintPdf.setVisibility(View.VISIBLE);
        mDataBinding.hintWord.setVisibility(View.VISIBLE);
        mDataBinding.hintPdf.setText("付费");
        mDataBinding.hintWord.setText("付费");
    }

    private void validOrder() {
        // Builds a fresh order for the current selection and asks the presenter to validate it;
        // the result arrives in onSuccess(ValidOrderBean).
        createValidOrder();
        mPresenter.validOrder(mOrderBean, this);
    }

    private void createValidOrder() {
        // A new OrderBean on each call, so an order built for the other format is never reused.
        mOrderBean = new ExpertInfoBean.OrderBean();
        ExpertInfoBean.SendMailBean sendMailBean = getSendMailBean();
        mOrderBean.sendMail = sendMailBean;
        mOrderBean.articleId = id;
        mOrderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_10;
        // The goods id follows the format; a type matching neither code leaves goodsId unset.
        if (type.equals(EMAIL_TYPE_PDF)) {
            mOrderBean.goodsId = OrderStateMemberActivity.GOODSID_1005;
        } else if (type.equals(EMAIL_TYPE_DOCX)) {
            mOrderBean.goodsId = OrderStateMemberActivity.GOODSID_1006;
        }
    }

    private ExpertInfoBean.SendMailBean getSendMailBean() {
        // Copies the current fields at call time, so email is null in beans built before the first
        // send attempt.
        ExpertInfoBean.SendMailBean jsonObject = new ExpertInfoBean.SendMailBean();
        jsonObject.email = email;
        jsonObject.downloadModel = downloadModel;
        jsonObject.type = type;
        jsonObject.id = id;
        return jsonObject;
    }

    private void setSelectPdf() {
        // Marks the selected format and layout icons, with neither selected for unknown values,
        // then calls init so pricing always follows the selection.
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
        init();
    }

    /**
     * Setup happens in initView; nothing is loaded here.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onErrorCode(int code, String message) {
    }

    @Override
    public void onFinish(Throwable e) {

    }

    public class ArticleEmailBean extends BasePostBean {
        public int downloadModel;
        public String email;
        public int type;

    }
}
