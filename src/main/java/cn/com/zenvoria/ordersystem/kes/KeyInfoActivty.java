/*
 * Shows the details of one keyword and lets the user approve or reject it. The id arrives as an
 * Intent extra or through an UpdateWordEvent, and the presenter's wordInfo fetches the data.
 * onSuccess copies the fields and setData renders them by status. Agree sends an audit right away
 * with type 0. Refuse opens TransferOrderPop, which asks for a reason and sends type 1. When the
 * audit succeeds, the type field picks the final button state and the screen closes after 500 ms.
 * Failure callbacks reset the buttons to normal on the UI thread.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.UpdateWordEvent;
import cn.com.zenvoria.databinding.ActivityKeyInfoActivtyBinding;
import cn.com.zenvoria.ordersystem.KeyLabsAdapter;
import cn.com.zenvoria.ordersystem.TaxKeyAdapterV2;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.widget.InputControlEditText;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/***
 * @Description 关键词详情
 */
public class KeyInfoActivty extends BaseDataBingActivity<ActivityKeyInfoActivtyBinding, KeysPresenter> implements KeysContract.View {
    /**
     * Key for every request here; initData does nothing while it is empty.
     */
    private String wordId;
    private String word;
    private String paraphrase;
    private List<KeyInfoBean.DataBean.ArticleListBean> articleList;
    private List<KeyInfoBean.DataBean.SynonymsBean> synonyms;
    private List<KeyInfoBean.DataBean.TaxTagsBean> taxTags;
    private KeyInfoBean.DataBean.ExpertInfoBean mExpertInfoBean;
    private String rejectReason;
    private KeyInfoBean.DataBean dataBean;
    /**
     * Audit choice: -1 before any choice, 1 after tapping refuse, 0 after tapping agree. Both the
     * request body and the final state in onAddSuccess read it.
     */
    private int type = -1;
    private TestViewGroupV2 groupV2;
    private TaxKeyAdapterV2 mTaxChatMenuAdapter;
    /**
     * Reject reason last typed in the popup; close and leave reset it to an empty string.
     */
    private String content;
    /**
     * Replaced by a new popup on each refuse tap, so onAddSuccess dismisses only the latest one.
     */
    private TransferOrderPop mTransferOrderPop;

    public static final String KEYINFOACTIVTY = "KeyInfoActivty";

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_info_activty;
    }

    @Override
    protected void initView() {
        // The id may be null here; initData then skips loading until an UpdateWordEvent supplies
        // one.
        wordId = getIntent().getStringExtra(KEYINFOACTIVTY);
        initWindows(mDataBinding.startView);
        mDataBinding.leftBtn.setOnClickListener(view -> finish());
        if (mTaxChatMenuAdapter == null) {
            mTaxChatMenuAdapter = new TaxKeyAdapterV2(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mTaxChatMenuAdapter);
        // Item data is the ReplyPostBean.ArticleListBean list built in setData, so the cast
        // matches and the article id opens the article screen.
        mTaxChatMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtils.hideSoftInput(KeyInfoActivty.this);
                Bundle bundle = new Bundle();
                ReplyPostBean.ArticleListBean bean = (ReplyPostBean.ArticleListBean) adapter.getData().get(position);
                bundle.putString(Extras.ARTICLEID.value(), bean.articleId);
                StartActivityUtil.startActivityFromContext(KeyInfoActivty.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        // Registers for bus events; onBaseMessageEvent below reacts to UpdateWordEvent by
        // reloading.
        registerEventBus();
        mDataBinding.system.setOnClickListener(view -> {
            // Opens the edit screen for the same word id.
            KeyEdtActivity.statrActivity(this, wordId);
        });
        groupV2 = findViewById(R.id.testViewGroupV2);
        groupV2.setOnTestViewGroupV2Listener(new TestViewGroupV2.TestViewGroupV2Listener() {
            @Override
            public void onRefuse() {
                // Type is set before the popup shows, so its confirm button sends type 1 with the
                // reason.
                type = 1;
                mTransferOrderPop = new TransferOrderPop(KeyInfoActivty.this);
                mTransferOrderPop.showPopupWindow();
                groupV2.setRefuse();
            }

            @Override
            public void onAgree() {
                // Agree needs no reason: the audit is sent at once with type 0 and no
                // rejectReason.
                type = 0;
                groupV2.setAgree();
                AuditWordBean bean = new AuditWordBean();
                bean.type = type;
                mPresenter.auditword(wordId, bean, KeyInfoActivty.this);
            }
        });
    }

    /**
     * Inner class so its buttons can write content and send wordId and type through the activity's
     * presenter.
     */
    public class TransferOrderPop extends BasePopupWindow implements InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {
        private InputControlEditText mInputControlEditText;
        private TextView showLength;

        public TransferOrderPop(Context context) {
            super(context);
            View contentView = createPopupById(R.layout.pop_transfer_shenhe);
            setContentView(contentView);
            setPopupGravity(Gravity.CENTER);
            setOutSideTouchable(false);
            mInputControlEditText = contentView.findViewById(R.id.et_release);
            showLength = contentView.findViewById(R.id.showLength);
            // 确认
            contentView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reason blocks the request and keeps the popup open, with a toast.
                    content = mInputControlEditText.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请填写不采用理由");
                        return;
                    }
                    // Dismissing first resets the buttons to normal through the dismiss override;
                    // onAddSuccess later sets the refuse state once the server accepts.
                    dismiss();
                    AuditWordBean bean = new AuditWordBean();
                    bean.type = type;
                    bean.rejectReason = content;
                    mPresenter.auditword(wordId, bean, KeyInfoActivty.this);
                }
            });
            // Closing without confirming drops the reason, sends nothing and returns the buttons
            // to normal.
            contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content = "";
                    dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (groupV2 != null) {
                                groupV2.setNoraml();
                            }
                        }
                    });
                }
            });
            // Leave acts like close: it clears the reason, dismisses the popup and resets the
            // buttons without a request.
            contentView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content = "";
                    dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (groupV2 != null) {
                                groupV2.setNoraml();
                            }
                        }
                    });
                }
            });
            //输入监听器
            mInputControlEditText.setOnMaxInputListener(200, this);
            // With the 200-character limit set above, each length change updates the counter text.
            mInputControlEditText.setOnGetInputLengthListener(this);
        }

        @Override
        public void onOverFlowHint() {

        }

        @Override
        public void dismiss() {
            if (groupV2 != null) {
                groupV2.setNoraml();
            }
            super.dismiss();
        }

        @Override
        public void getInputLength(int count) {
            // Formats the counter as count over limit, for example 37 characters gives "37/200".
            setShowTextLength(count, 200);
        }

        private void setShowTextLength(int count, int max) {
            showLength.setText(count + "/" + max + "");
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent baseEvent) {
        // Only UpdateWordEvent is handled; it swaps in the new id and refetches the details.
        if (baseEvent instanceof UpdateWordEvent) {
            wordId = ((UpdateWordEvent) baseEvent).id;
            initData();
        }
    }

    @Override
    protected void initData() {
        // Without an id no request is made and the view keeps its layout defaults.
        if (TextUtils.isEmpty(wordId)) return;
        mPresenter.wordInfo(wordId);
    }

    @Override
    public void onFinish(Throwable e) {
        // Callbacks may arrive off the main thread, so the button reset is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (groupV2 != null) {
                    groupV2.setNoraml();
                }
            }
        });
    }

    @Override
    public void onSuccess(KeysBean bean) {

    }

    @Override
    public void onErrorCode(int code) {
        // Any error code resets the buttons the same way, without showing the code.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (groupV2 != null) {
                    groupV2.setNoraml();
                }
            }
        });
    }

    @Override
    public void onAddSuccess(BaseApi bean) {
        // The popup is dismissed if it is still shown, and the result state is taken from type.
        // For example, after refuse then confirm, type is 1, so setRefuse is shown before
        // finishing.
        if (mTransferOrderPop != null) {
            mTransferOrderPop.dismiss();
        }
        if(type == 0){
            groupV2.setAgree();
        }else{
            groupV2.setRefuse();
        }
        // The 500 ms delay keeps the final state visible before the screen closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyInfoActivty.this.finish();
            }
        },500);
    }

    @Override
    public void onAddSuccess(UpdateWordBean bean) {

    }

    @Override
    public void onSuccess(KeyInfoBean bean) {
        // A null bean or null data leaves the screen as it was; exceptions thrown while copying or
        // rendering are only printed, so the view can be left partly updated.
        if (bean == null) return;
        try {
            dataBean = bean.getData();
            if (dataBean == null) return;
            word = dataBean.word;
            paraphrase = dataBean.paraphrase;
            articleList = dataBean.articleList;
            synonyms = dataBean.synonyms;
            taxTags = dataBean.taxTags;
            mExpertInfoBean = dataBean.expertInfo;
            rejectReason = dataBean.rejectReason;
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        // Status 0 shows the audit buttons and hides the state label, 1 shows a green adopted
        // label, and 2 shows a red not-adopted label. Other values keep the buttons hidden and
        // leave the label unchanged.
        int status = dataBean.status;
        TextView keyState = mDataBinding.keyState;
        // Hidden first so that only status 0 turns the audit buttons back on.
        groupV2.setVisibility(View.GONE);
        if (status == 0) {
            keyState.setVisibility(View.GONE);
            groupV2.setVisibility(View.VISIBLE);
            mDataBinding.llExpert.setVisibility(View.GONE);
        } else if (status == 1) {
            keyState.setVisibility(View.VISIBLE);
            keyState.setText("已采用");
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            keyState.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            keyState.setBackground(mContext.getResources().getDrawable(R.drawable.radius_4_bg_ff52c41a));
        } else if (status == 2) {
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            keyState.setVisibility(View.VISIBLE);
            keyState.setText("未采用");
            keyState.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            keyState.setBackground(mContext.getResources().getDrawable(R.drawable.radius_4_bg_ff5948));
        }
        mDataBinding.jBaseNvView.setTitle(word);
        mDataBinding.paraphrase.setText(paraphrase);
        // The meaning row appears only when the paraphrase has text.
        if (TextUtils.isEmpty(paraphrase)) {
            mDataBinding.llParaphrase.setVisibility(View.GONE);
        } else {
            mDataBinding.llParaphrase.setVisibility(View.VISIBLE);
        }
        //标签
        if (taxTags != null && taxTags.size() > 0) {
            List<String> dataList = new ArrayList<>();
            for (KeyInfoBean.DataBean.TaxTagsBean item : taxTags) {
                dataList.add(item.name);
            }
            mDataBinding.labelsView.setLabels(dataList);
            mDataBinding.llSax.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llSax.setVisibility(View.GONE);
        }
        //近义
        if (synonyms != null && synonyms.size() > 0) {
            List<String> dataList = new ArrayList<>();
            for (KeyInfoBean.DataBean.SynonymsBean item : synonyms) {
                dataList.add(item.name);
            }
            mDataBinding.recyclerViewSynonyms.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyclerViewSynonyms.setAdapter(new KeyLabsAdapter(dataList));
            mDataBinding.llSynonyms.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llSynonyms.setVisibility(View.GONE);
        }
        //问题与解答
        if (articleList != null && articleList.size() > 0) {
            List<ReplyPostBean.ArticleListBean> dataList = new ArrayList<>();
            for (KeyInfoBean.DataBean.ArticleListBean item : articleList) {
                ReplyPostBean.ArticleListBean bean = new ReplyPostBean.ArticleListBean();
                bean.articleId = item.articleId;
                bean.articleTitle = item.articleInfo;
                dataList.add(bean);
            }
            mTaxChatMenuAdapter.setNewData(dataList);
            mDataBinding.addWen.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.addWen.setVisibility(View.GONE);
        }
        //专家
        String avatar = mExpertInfoBean.avatar;
        if (!TextUtils.isEmpty(avatar)) {
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            GlideImageLoader.loadRoundedCornersImag(avatar, mDataBinding.icon);
        } else {
            mDataBinding.llExpert.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.icon_tax).into(mDataBinding.icon);
        }
        mDataBinding.nameC.setText(mExpertInfoBean.expertName);
        // The expert number is shown with a prefix only when present; otherwise its view is
        // hidden.
        if (!TextUtils.isEmpty(mExpertInfoBean.expertNo)) {
            mDataBinding.numberC.setText("专家:" + mExpertInfoBean.expertNo);
            mDataBinding.numberC.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.numberC.setVisibility(View.GONE);
        }
        // An empty reason also clears the text, so a reload does not keep an older reason.
        if (!TextUtils.isEmpty(rejectReason)) {
            mDataBinding.rejectReason.setText(rejectReason);
            mDataBinding.tvRejectReason.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvRejectReason.setVisibility(View.GONE);
            mDataBinding.rejectReason.setText("");
        }
    }

    /**
     * Passes the word id under KEYINFOACTIVTY, which initView reads back as a string.
     */
    public static void statrActivity(Context context, String id) {
        Intent intent = new Intent(context, KeyInfoActivty.class);
        intent.putExtra(KEYINFOACTIVTY, id);
        context.startActivity(intent);
    }

    /**
     * Audit request body: type 0 approves, type 1 rejects, and rejectReason is set only on reject.
     */
    public class AuditWordBean extends BasePostBean {
        public int type;
        public String rejectReason;
    }
}
