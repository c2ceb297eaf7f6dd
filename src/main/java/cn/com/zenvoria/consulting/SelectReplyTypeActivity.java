/*
 * Screen where an expert picks which kind of reply to write for a consultation order. It reads the
 * order id, question text and image from the launching Intent and fills seven RepleTypeView rows
 * with text, icons and visibility. Taps on rows one to six open TaxChatMenuChatActivity with the
 * order and that row's step code. initData asks the presenter which steps are already done, and
 * onSuccess(ApiResponse) marks those rows or disables the tax-planning send button. The
 * tax-planning row instead confirms in a popup and posts its reply through the presenter; after a
 * successful send, or whenever a TaxChatSendMessageEvent arrives, the screen closes.
 */
package cn.com.zenvoria.consulting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ReplyStepInfo;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActivitySelectReplyTypeBinding;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuChatActivity;

import com.common.ClickTimeUtils;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择答疑类型
 */
public class SelectReplyTypeActivity extends BaseDataBingActivity<ActivitySelectReplyTypeBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {

    /**
     * 问题补充
     */
    public static final String REPLY_TYPE_1 = "01";
    /**
     * 问题重述
     */
    public static final String REPLY_TYPE_2 = "02";
    /**
     * 问题解析
     */
    public static final String REPLY_TYPE_3 = "03";
    /**
     * 引用法规
     */
    public static final String REPLY_TYPE_4 = "04";
    /**
     * 回复结论
     */
    public static final String REPLY_TYPE_5 = "05";
    /**
     * 特别提示
     */
    public static final String REPLY_TYPE_6 = "06";
    /**
     * 税务筹划
     */
    public static final String REPLY_TYPE_7 = "07";
    /**
     * Intent extra keys written by startActivtiy and read back in initView; any of the three may
     * be absent, in which case the read gives null.
     */
    public static final String SELECTREPLYTYPEACTIVITY_ORDER = "SelectReplyTypeActivity_order";
    public static final String SELECTREPLYTYPEACTIVITY_CONTENT = "SelectReplyTypeActivity_content";
    public static final String SELECTREPLYTYPEACTIVITY_IMG = "SelectReplyTypeActivity_img";
    /**
     * Consultation order id; every row handler and the presenter calls use it, and row taps do
     * nothing while it is empty or null.
     */
    private String order;
    private String type;
    /**
     * Question text and image, only forwarded to the chat screen as taxchatmenuchat_content and
     * taxchatmenuchat_img.
     */
    private String mConsultDesc;
    private String mConsultImage;

    public static final void startActivtiy(Context context, String order, String content, String image) {
        Intent intent = new Intent(context, SelectReplyTypeActivity.class);
        intent.putExtra(SELECTREPLYTYPEACTIVITY_ORDER, order);
        intent.putExtra(SELECTREPLYTYPEACTIVITY_CONTENT, content);
        intent.putExtra(SELECTREPLYTYPEACTIVITY_IMG,image);
        context.startActivity(intent);
    }

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // onSuccess overloads below.
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_reply_type;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        // The row listeners read order, mConsultDesc and mConsultImage when tapped, not when set
        // up, so these fields hold the launching values by the time any tap can happen.
        order = getIntent().getStringExtra(SELECTREPLYTYPEACTIVITY_ORDER);
        mConsultDesc=getIntent().getStringExtra(SELECTREPLYTYPEACTIVITY_CONTENT);
        mConsultImage=getIntent().getStringExtra(SELECTREPLYTYPEACTIVITY_IMG);
        setToolBarTitle("选择答疑类型");
        //问题补充
        mDataBinding.repleTypeView1.setContent("如果会员提问缺少必要资料， 请先提示会员完善问题。");
        mDataBinding.repleTypeView1.setTitle("问题补充");
        // Rows 1 and 6 show the hint label in place of a step number, and only row 7 shows the
        // send button.
        mDataBinding.repleTypeView1.getTvHint().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView1.getTvSend().setVisibility(View.GONE);
        mDataBinding.repleTypeView1.setImage(R.mipmap.icon_type_replenish);
        startTaxChatMenuChatActivity(mDataBinding.repleTypeView1,REPLY_TYPE_1);

        // Registering lets onBaseMessageEvent receive TaxChatSendMessageEvent so this screen can
        // close.
        registerEventBus();
        //问题重述
        mDataBinding.repleTypeView2.setContent("请专家重述理解的问题。");
        mDataBinding.repleTypeView2.setTitle("1.问题重述");
        mDataBinding.repleTypeView2.getTvHint().setVisibility(View.GONE);
        mDataBinding.repleTypeView2.getTvSend().setVisibility(View.GONE);
        // The dotted connectors chain the numbered steps: step 1 shows only textView1, steps 2 and
        // 3 show both, and step 4 shows only textView2.
        mDataBinding.repleTypeView2.getTextView1().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView2.setImage(R.mipmap.icon_type_restatement);
        startTaxChatMenuChatActivity(mDataBinding.repleTypeView2,REPLY_TYPE_2);
        //问题解析
        mDataBinding.repleTypeView3.setContent("请专家针对用户的问题进行分析。");
        mDataBinding.repleTypeView3.setTitle("2.问题解析");
        mDataBinding.repleTypeView3.getTvHint().setVisibility(View.GONE);
        mDataBinding.repleTypeView3.getTvSend().setVisibility(View.GONE);
        mDataBinding.repleTypeView3.getTextView1().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView3.getTextView2().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView3.setImage(R.mipmap.icon_type_analysis);
        startTaxChatMenuChatActivity(mDataBinding.repleTypeView3,REPLY_TYPE_3);
        //引用法规
        mDataBinding.repleTypeView4.setContent("请填写答疑依据的相关法规文件。");
        mDataBinding.repleTypeView4.setTitle("3.引用法规");
        mDataBinding.repleTypeView4.getTvHint().setVisibility(View.GONE);
        mDataBinding.repleTypeView4.getTvSend().setVisibility(View.GONE);
        mDataBinding.repleTypeView4.getTextView1().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView4.getTextView2().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView4.setImage(R.mipmap.icon_type_quote);
        // Row 4 builds its own Intent instead of using startTaxChatMenuChatActivity so it can add
        // taxchatmenuchat_type_start set to true, alongside the same order, type, content and
        // image extras.
        mDataBinding.repleTypeView4.setOnClickListener(v -> {
            // A tap that ClickTimeUtils reports as a fast repeat is ignored, so a double tap opens
            // one chat screen.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            // Without an order id there is nothing to reply to, so the tap does nothing.
            if(TextUtils.isEmpty(order)){
                return;//错误问题
            }
            Bundle bundle = new Bundle();
            bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), order);
            bundle.putString("taxchatmenuchat_type", REPLY_TYPE_4);
            bundle.putBoolean("taxchatmenuchat_type_start",true);//直接启动法规文件
            bundle.putString("taxchatmenuchat_content",mConsultDesc);
            bundle.putString("taxchatmenuchat_img",mConsultImage);
            Intent intents = new Intent(this, TaxChatMenuChatActivity.class);
            intents.putExtras(bundle);
            startActivity(intents);
        });
        //回复结论
        mDataBinding.repleTypeView5.setContent("请针对会员的问题，给出明确的结论。");
        mDataBinding.repleTypeView5.setTitle("4.回复结论");
        mDataBinding.repleTypeView5.getTvHint().setVisibility(View.GONE);
        mDataBinding.repleTypeView5.getTvSend().setVisibility(View.GONE);
        mDataBinding.repleTypeView5.getTextView2().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView5.setImage(R.mipmap.icon_type_message);
        startTaxChatMenuChatActivity(mDataBinding.repleTypeView5,REPLY_TYPE_5);
        //特别提示
        mDataBinding.repleTypeView6.setContent("如有特例情况，请给出提示说明。");
        mDataBinding.repleTypeView6.setTitle("特别提示");
        mDataBinding.repleTypeView6.getTvHint().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView6.getTvSend().setVisibility(View.GONE);
        mDataBinding.repleTypeView6.setImage(R.mipmap.icon_type_tips);
        startTaxChatMenuChatActivity(mDataBinding.repleTypeView6,REPLY_TYPE_6);
        //税务筹划
        mDataBinding.repleTypeView7.setContent("提示客户公司的上述业务可能存在税收筹划机会。");
        mDataBinding.repleTypeView7.setTitle("税务筹划提示");
        mDataBinding.repleTypeView7.getTvHint().setVisibility(View.GONE);
        mDataBinding.repleTypeView7.getTvSend().setVisibility(View.VISIBLE);
        mDataBinding.repleTypeView7.setImage(R.mipmap.icon_type_plan);
        // Only the send label of row 7 is clickable, and it opens a confirmation popup instead of
        // the chat screen; the actual send happens from the popup's confirm button.
        mDataBinding.repleTypeView7.getTvSend().setOnClickListener(v -> {
            new XPopup.Builder(SelectReplyTypeActivity.this).moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                    .enableDrag(true).isDestroyOnDismiss(true)
                    .asCustom(new SelectReplyTypePop(SelectReplyTypeActivity.this)).show();
        });
    }

    /**
     * Shared click handler for rows 1, 2, 3, 5 and 6. After the same fast-click and empty-order
     * guards as row 4, it passes the order, the row's step code, and the question text and image
     * to TaxChatMenuChatActivity.startActivity.
     */
    private void startTaxChatMenuChatActivity(RepleTypeView repleTypeView,String type) {
        repleTypeView.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            if(TextUtils.isEmpty(order)){
                return;//错误问题
            }
            Bundle bundle = new Bundle();
            bundle.putString(Extras.TAXCHATMENUCHATDIALOG.value(), order);
            bundle.putString("taxchatmenuchat_type", type);
            bundle.putString("taxchatmenuchat_content",mConsultDesc);
            bundle.putString("taxchatmenuchat_img",mConsultImage);
            TaxChatMenuChatActivity.startActivity(this,bundle);
        });
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxChatSendMessageEvent) {
            //收到消息后关闭当前页面
            finish();
        }

    }

    @Override
    protected void initData() {
        // The presenter's reply arrives in onSuccess(ApiResponse) as a ReplyStepInfo holding the
        // done step codes.
        mPresenter.consultReplyStep(order);
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(TaxChatMessage taxChatMessage) {
        // Reached after the tax-planning reply is posted: the returned message is broadcast as a
        // TaxChatSendMessageEvent for other subscribers, then this screen closes.
        ToastUtils.showShort("发送成功");
        EventBus.getDefault().post(new TaxChatSendMessageEvent(taxChatMessage.getData()));
        finish();
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Other ApiResponse subtypes are ignored, because only ReplyStepInfo carries step
        // progress.
        if (response instanceof ReplyStepInfo) {
            ReplyStepInfo.DataBean data = ((ReplyStepInfo) response).getData();
            List<String> doneStepCodes = data.doneStepCodes;
            // A null list leaves every row in its initial state.
            if (doneStepCodes == null)
                return;
            // Each done code shows the completed marker on its row. Codes 01 and 06 are not
            // checked here, so rows 1 and 6 never show it. Example: doneStepCodes ["02","05"]
            // marks rows 2 and 5 only.
            if (doneStepCodes.contains(REPLY_TYPE_2)) {//02
                //重述
                mDataBinding.repleTypeView2.getType_completed().setVisibility(View.VISIBLE);
            }
            if (doneStepCodes.contains(REPLY_TYPE_3)) {//03
                //问题解析
                mDataBinding.repleTypeView3.getType_completed().setVisibility(View.VISIBLE);
            }
            if (doneStepCodes.contains(REPLY_TYPE_4)) {//04
                //引用法规
                mDataBinding.repleTypeView4.getType_completed().setVisibility(View.VISIBLE);
            }
            if (doneStepCodes.contains(REPLY_TYPE_5)) {//05
                //回复结论
                mDataBinding.repleTypeView5.getType_completed().setVisibility(View.VISIBLE);
            }
            // Tax planning is sent once. When 07 is done, the button is disabled, relabelled and
            // greyed, and a disabled view no longer delivers clicks, so the popup cannot be
            // reopened.
            if (doneStepCodes.contains(REPLY_TYPE_7)) {//07
                //税务筹划
                mDataBinding.repleTypeView7.getTvSend().setEnabled(false);
                mDataBinding.repleTypeView7.getTvSend().setText("已发送");
                mDataBinding.repleTypeView7.getTvSend().setBackgroundResource(R.drawable.radius_4_bg_dddddd);
            }
        }
    }

    /**
     * This and the empty callbacks below satisfy TaxDescriptionContract.View; the screen acts only
     * on the step list and the sent-message result.
     */
    @Override
    public void onSuccess(EditReplyListBean bean) {

    }

    //生成引用短语
    @Override
    public void onSuccess(GeneratePhraseBean taxChatMessageBean) {

    }

    //获取评分列表
    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> dataBean) {

    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {

    }

    //评论
    @Override
    public void onSuccess(CommentGradeListBean bean) {

    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(TaxCategoryBean bean) {

    }

    /**
     * Posts a reply whose only set field is replyCategoryCode 07 for this order, passing this
     * activity to the presenter alongside it.
     */
    private void onSendMessage() {
        ReplyPostBean replyPostBean = new ReplyPostBean();
        replyPostBean.replyCategoryCode = REPLY_TYPE_7;
        mPresenter.consultReply(order, replyPostBean, this);
    }



    /**
     * Confirmation dialog for the tax-planning send. It is an inner class so its confirm button
     * can call the activity's onSendMessage and read its order.
     */
    public class SelectReplyTypePop extends CenterPopupView {

        private TextView leave;
        private TextView confirm;

        public SelectReplyTypePop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_question_title;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Children are looked up in onCreate, after the popup has inflated pop_question_title;
            // leave only closes the dialog.
            leave = (TextView) findViewById(R.id.leave);
            confirm = (TextView) findViewById(R.id.confirm);
            leave.setOnClickListener(v -> {
                dismiss();
            });

            confirm.setOnClickListener(v -> {
                // The popup is dismissed before the request is made, so it is already gone while
                // the send runs.
                dismiss();
                onSendMessage();
            });
        }
    }
}
