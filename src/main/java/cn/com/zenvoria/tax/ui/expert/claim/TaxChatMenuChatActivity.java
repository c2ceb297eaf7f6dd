/*
 * Lets a user compose a categorised reply to an order: text with highlighted document numbers, up
 * to three images, cited articles, voice dictation and common phrases. initView reads the order
 * number, reply category, consult text and images and an optional reply bean from the intent
 * extras. If no bean is passed, it falls back to a JSON draft stored under order number plus
 * category, and setData fills the editor from whichever bean it has. Sending goes verifyContent →
 * optional DocumentVerificationPop → sendMesssage → getReplyPostBean → onHanderMessage →
 * presenter, and the presenter's success callback clears the draft, posts an event and finishes. A
 * main-thread Handler shared by keyboard, voice and EventBus callbacks sets the order of panel
 * swaps, focus and keyboard display through short delays.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Slide;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.question.QueryDn;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.lorronia.bean.tax.UnidentifiedBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.adapter.TaxImageAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.ClaimCountDownEvent;
import cn.com.zenvoria.bean.GeneratePhrasePostBean;
import cn.com.zenvoria.bean.OrderCommentEvent;
import cn.com.zenvoria.bean.PictureSelectorBean;
import cn.com.zenvoria.bean.QueryDnPostBean;
import cn.com.zenvoria.bean.SelelctPhraseEvent;
import cn.com.zenvoria.bean.SendCommonEvent;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.consulting.SelelctPhraseActivity;
import cn.com.zenvoria.databinding.ActivityTaxChatMenuChatBinding;
import cn.com.zenvoria.dialog.SelelctPhraseDialog;
import cn.com.zenvoria.message.chat.CommonLanguageFragment;
import cn.com.zenvoria.mine.collection.CollectionExpertInfoActivity;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.pop.DocumentNumberPop;
import cn.com.zenvoria.pop.DocumentVerificationPop;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.wlv.WaveLineView;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.CustomScrollView;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.common.Utils;
import com.luck.picture.lib.app.PermissionDialogManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.sydalix.XunfeiManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the presenter's View (its onSuccess/onFinish overloads end each request) and as a
 * TextWatcher on the editor that enforces the 2000-character limit. The EasyPermissions callbacks
 * complete the microphone request made before dictation.
 */
public class TaxChatMenuChatActivity extends BaseDataBingActivity<ActivityTaxChatMenuChatBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View, TextWatcher , EasyPermissions.PermissionCallbacks {
    /**
     * Bundle keys read in initView alongside the Extras keys; TAXCHATMENUCHAT_TYPE carries the
     * category code that picks the title, the draft key suffix and the rules in onHanderMessage.
     */
    public static final String TAXCHATMENUCHAT_CONTENT = "taxchatmenuchat_content";
    public static final String TAXCHATMENUCHAT_TYPE = "taxchatmenuchat_type";
    public static final String TAXCHATMENUCHAT_TYPE_START = "taxchatmenuchat_type_start";
    public static final String TAXCHATMENUCHAT_TITILE = "taxchatmenuchat_titile";
    public static final String TAXCHATMENUCHAT_IMG = "taxchatmenuchat_img";
    /**
     * Selection bounds captured in afterTextChanged, used to choose which characters to delete
     * when the length limit is exceeded.
     */
    private int editStart;
    private int editEnd;
    protected String expertName;
    private WaveLineView mWaveLineView;
    private TextView mHint;
    private ImageView mImageView;
    private boolean issetLayoutParams;
    private CharSequence temp;//监听前的文本
    /**
     * Order number from the extras; initView also copies it into mkey, which together with
     * chatMenuType forms the draft storage key.
     */
    protected String mOrderNo;
    protected String mCommentId;
    private String mState;
    /**
     * Reply being edited, taken from the extras or restored from a saved draft; its replyType,
     * replyId and indexp feed building, sending and the success event.
     */
    private ReplyPostBean mReplyPostBean;
    /**
     * Recomputed from mReplyPostBean each time a bean is built; a value of 1 makes onHanderMessage
     * copy the existing replyId into the outgoing bean.
     */
    private int replyType;
    private String title = " ";
    /**
     * Category code such as "01" to "07"; when the extra is missing it defaults to a single space,
     * which TextUtils.isEmpty treats as non-empty.
     */
    private String chatMenuType;
    private boolean isStart;
    private Context mContext;

    protected TaxDescriptionPresenter mTaxDescriptionPresenter;
    private String replyImage;
    private String replyImageFull;
    private String replyArticleId;
    private String replyArticleTitlte;
    private String replyContent;
    private String replyOldId;
    /**
     * Read once in initView; chooses which toolbar controls are shown and whether countdown text
     * gets a prefix.
     */
    private boolean isMember;
    /**
     * Taken only from the bean passed in the extras, not from a restored draft; when 1, cancel and
     * back close without the save-draft prompt.
     */
    private int mReplyType2;
    private TaxImageAdapter mArticleCorrectionAdapter;
    protected TaxChatMenuAdapter mTaxChatMenuAdapter;
    /**
     * Soft keyboard height, restored from UserManager at start and updated whenever the keyboard
     * shows; the voice panel is sized to it.
     */
    private int mHeight;
    private boolean isVoice;
    private XunfeiManger mXunfeiManger;
    private CommonLanguageFragment mCommonLanguageFragment;
    /**
     * One-shot flag read by handler case 852: when true the handler resets it and skips reopening
     * the keyboard, which is how a just-inserted dictation result avoids an extra keyboard pop.
     */
    private boolean isRequestFocus;
    /**
     * Set after a successful send, so the save-draft button stores a blank draft instead of the
     * current content.
     */
    protected boolean isSend;
    /**
     * Draft key prefix, equal to mOrderNo unless onSetKey changes it.
     */
    protected String mkey;
    private String mConsultDesc;
    private String mConsultImage;
    private boolean isCommonLanguage;
    /**
     * Document numbers confirmed by queryDn or restored from a draft's tag; drives span
     * highlighting, the contentSign sent for verification and the tag saved with drafts. Null
     * until one of those paths creates it.
     */
    private List<String> list;


    /**
     * Supplies the base class's mPresenter, which the document-number query uses; initView builds
     * a separate mTaxDescriptionPresenter that handles replies and phrase generation.
     */
    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_chat_menu_chat;
    }

    /**
     * Registers onXunfeiCallback on the shared dictation manager; onDestroy removes the same
     * callback, so the two calls stay paired.
     */
    private void initXunFei() {
        mXunfeiManger = XunfeiManger.getInstance();
        mXunfeiManger.addCallBack(onXunfeiCallback);
    }

    /**
     * Prepares the non-focusable three-column grid of consult images; tapping one opens the photo
     * pager at that position with the adapter's whole list.
     */
    private void initContentView() {
        mDataBinding.recyclerView2.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView2.setHasFixedSize(true);
        mDataBinding.recyclerView2.setFadingEdgeLength(0);
        mDataBinding.recyclerView2.setFocusable(false);
        if (mArticleCorrectionAdapter == null) {
            mArticleCorrectionAdapter = new TaxImageAdapter(null);
        }
        mDataBinding.recyclerView2.setAdapter(mArticleCorrectionAdapter);
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) -> PhotoViewPagerActivity.startActivity(TaxChatMenuChatActivity.this, adapter.getData(), position));
    }

    /**
     * Splits the comma-separated consult image string into image beans for the grid adapter; for
     * example "a.jpg,b.jpg" yields two beans with isImage and isDelete set.
     */
    public void setImage() {
        String img = mConsultImage;
        if (TextUtils.isEmpty(img)) {
            mDataBinding.relativeLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.relativeLayout.setVisibility(View.GONE);
            String[] arr = TextUtils.split(img, ",");
            List<ArticleCorrectionBean> list = new ArrayList<>();
            for (String str : arr) {
                ArticleCorrectionBean bean = new ArticleCorrectionBean();
                bean.url = str;
                bean.isImage = true;
                bean.isDelete = true;
                list.add(bean);
                mArticleCorrectionAdapter.setNewData(list);
            }
        }
    }

    /**
     * Runs once the window has focus, when line counts are valid after layout. The expand control
     * stays hidden when the full description takes at most two lines and no images exist;
     * otherwise it is shown unless the collapse control is already visible, e.g. a three-line
     * description shows it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            int line = mDataBinding.etv.getLineCount();
            int line2 = mDataBinding.etv2.getLineCount();
            List<ArticleCorrectionBean> data = mArticleCorrectionAdapter.getData();
            int count = 0;
            if (data != null) {
                count = data.size();
            }
            int sum = count;
            if (line2 <= 2 && sum <= 0) {
                mDataBinding.open.setVisibility(View.GONE);
            } else {
                if (mDataBinding.close.getVisibility() != View.VISIBLE) {
                    mDataBinding.open.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the UI in a fixed order: views and adapters first, then extras, draft restore,
     * keyboard sizing and listeners, and finally setData, which needs the adapters and
     * chatMenuType already set.
     */
    @Override
    protected void initView() {
        getWindow().setEnterTransition(new Slide().setDuration(80));
        getWindow().setExitTransition(new Slide().setDuration(80));
        // Must be set before initContentView and addCommonView run, since they pass mContext to
        // the layout manager and keyboard helpers.
        mContext = this;
        initWindows(mDataBinding.stateView);
        initXunFei();
        initContentView();
        registerEventBus();
        initEdit();
        // Adapter for the cited-article list; getReplyPostBean and getLocalReplyPostBean copy its
        // data straight into the outgoing bean.
        if (mTaxChatMenuAdapter == null) {
            mTaxChatMenuAdapter = new TaxChatMenuAdapter(null);
        }
        mDataBinding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewItem.setAdapter(mTaxChatMenuAdapter);
        isMember = UserManager.isMember();
        // Members get a reduced toolbar without the description block or document-number tag;
        // non-members get collection, common language and the document-number tag instead of
        // article search.
        if (isMember) {
            mDataBinding.articleLook.setVisibility(View.INVISIBLE);
            mDataBinding.collection.setVisibility(View.INVISIBLE);
            mDataBinding.commonLanguage2.setVisibility(View.GONE);
            mDataBinding.tvHint.setVisibility(View.GONE);
            mDataBinding.llContainer.setVisibility(View.GONE);
            mDataBinding.commonTag.setVisibility(View.GONE);
        } else {
            mDataBinding.tvHint.setVisibility(View.VISIBLE);
            mDataBinding.collection.setVisibility(View.VISIBLE);
            mDataBinding.articleLook.setVisibility(View.GONE);
            mDataBinding.commonLanguage2.setVisibility(View.INVISIBLE);
            mDataBinding.commonLanguage.setVisibility(View.VISIBLE);
            mDataBinding.commonTag.setVisibility(View.VISIBLE);
            // The common-language fragment is only created for non-members and is placed into
            // common_frameLayout by addCommonView.
            if (mCommonLanguageFragment == null) {
                mCommonLanguageFragment = new CommonLanguageFragment();
            }
            addCommonView();
        }

        if (mTaxDescriptionPresenter == null) {
            mTaxDescriptionPresenter = new TaxDescriptionPresenter(this);
        }
        this.mTaxDescriptionPresenter.start();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderNo = extras.getString(Extras.TAXCHATMENUCHATDIALOG.value());
            mReplyPostBean = (ReplyPostBean) extras.getSerializable(Extras.TAXCHATMENUCHATDIALOG_INFO.value());
            if (mReplyPostBean != null) {
                mReplyType2 = mReplyPostBean.replyType;
            }
            mState = extras.getString(Extras.TAXCHATMENUCHATDIALOG_STATE.value());
            mCommentId = extras.getString(Extras.TAXCHATMENUCHATDIALOG_ID.value());
            expertName = extras.getString(Extras.TAXCHATMENUCHATDIALOG_NAME.value());
            // A missing type becomes " ", so the later checks against "02" or "04" simply fail and
            // setChatMenuType takes its non-empty branch without matching any code.
            chatMenuType = extras.getString(TAXCHATMENUCHAT_TYPE, " ");
            isStart = extras.getBoolean(TAXCHATMENUCHAT_TYPE_START, false);
            mConsultDesc = extras.getString(TAXCHATMENUCHAT_CONTENT);
            mConsultImage = extras.getString(TAXCHATMENUCHAT_IMG);
            title = extras.getString(TAXCHATMENUCHAT_TITILE, " ");
            // onSetKey runs right after mkey is assigned and before the draft lookup below, so a
            // subclass overriding it sees the order number in mkey and can change the key.
            mkey = mOrderNo;
            onSetKey();

            // Only non-members get the description block and category title filled in.
            if (!UserManager.isMember()) {
                setChatMenuType();
            }
        }
        mDataBinding.copy.setOnClickListener(v -> {
            Utils.copyToClipboard(TaxChatMenuChatActivity.this, mConsultDesc);
        });
        // Without a bean in the extras, the draft saved under mkey plus the category is parsed,
        // e.g. order "A100" with type "03" is looked up as "A10003".
        if (mReplyPostBean == null) {
            String rplyPostBeanString = UserManager.getRplyPostBean(mkey + chatMenuType);
            if (!TextUtils.isEmpty(rplyPostBeanString)) {
                mReplyPostBean = JSON.parseObject(rplyPostBeanString, ReplyPostBean.class);
            }
        }

        //设置 转态
        if (!TextUtils.isEmpty(mState)) {
            mDataBinding.time.setText(mState);
        }

        // A height remembered from an earlier keyboard show sizes the hidden bottom panel up
        // front, so the voice view built by message 852 has its final size before the keyboard
        // ever appears.
        mHeight = UserManager.getkeyBoardHight();
        if (mHeight > 0) {
            //计算输入法高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.bottomFrameLayout.getLayoutParams();
            layoutParams.height = mHeight;
            mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
            mDataBinding.bottomFrameLayout.setLayoutParams(layoutParams);
            mDataBinding.bottomFrameLayout.postInvalidate();
            // addXunfeiView adds a fresh voice view on each 852 message, so the panel is emptied
            // first to keep only one.
            mDataBinding.bottomFrameLayout.removeAllViews();

            Message msg = this.mHandler.obtainMessage();
            msg.what = 852;
            msg.arg1 = mHeight;
            mHandler.sendMessage(msg);
        }

        registerEventBus();

        mDataBinding.recyclerView.setIsAdd(false, this);

        //监听输入法
        SoftKeyBoardListener.setListener(TaxChatMenuChatActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            //键盘显示 获取高度
            @Override
            public void keyBoardShow(int height) {
                // Each keyboard show stores its height and resizes the hidden voice panel to it,
                // so switching to dictation replaces the keyboard with a panel of the same height;
                // the voice view is rebuilt 200 ms later through message 852.
                mHeight = height;
                UserManager.savekeyBoardHight2(height);
                //计算输入法高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.bottomFrameLayout.getLayoutParams();
                layoutParams.height = mHeight;
                mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                mDataBinding.commonFrameLayout.setVisibility(View.GONE);
                mDataBinding.bottomFrameLayout.setLayoutParams(layoutParams);
                mDataBinding.bottomFrameLayout.postInvalidate();
                mDataBinding.bottomFrameLayout.removeAllViews();

                Message msg = mHandler.obtainMessage();
                msg.what = 852;
                msg.arg1 = height;
                mHandler.sendMessageDelayed(msg, 200);
            }

            //键盘隐藏
            @Override
            public void keyBoardHide(int height) {
                // Both branches leave isVoice false after the keyboard hides.
                if (!isVoice) {
                    isVoice = false;
                } else {
                    isVoice = false;
                }

            }
        });
        mDataBinding.cancel.setOnClickListener(v -> {
            // Members and replies of type 1 close at once; everyone else is asked whether to save
            // a draft.
            if (UserManager.isMember() || mReplyType2 == 1) {
                onFinishV2();
                return;
            }
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new SelectReplyTypePop(TaxChatMenuChatActivity.this))
                    .show();
        });

        mDataBinding.commonTag.setOnClickListener(v -> {
            // Looks up the selected text as a document number. With no usable selection (start
            // below 0, end at 0, or start equal to end) a DocumentNumberPop appears; a selection
            // such as characters 3 to 8 is sent to queryDn, and the answer arrives in
            // onSuccess(ApiResponse).
            String editContent = mDataBinding.editChat.getText().toString();
            if (!TextUtils.isEmpty(editContent)) {
                int selectionStart = mDataBinding.editChat.getSelectionStart();
                int selectionEnd = mDataBinding.editChat.getSelectionEnd();
                if (selectionStart < 0 || selectionEnd <= 0) {
                    new XPopup.Builder(TaxChatMenuChatActivity.this)
                            .enableDrag(false)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(new DocumentNumberPop(TaxChatMenuChatActivity.this))
                            .show();
                } else {
                    String key = editContent.substring(selectionStart, selectionEnd);
                    // Created here so that onSuccess(ApiResponse) has a list to add the confirmed
                    // number to.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    if (TextUtils.isEmpty(key)) {
                        new XPopup.Builder(TaxChatMenuChatActivity.this)
                                .enableDrag(false)
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asCustom(new DocumentNumberPop(TaxChatMenuChatActivity.this))
                                .show();
                    } else {
                        QueryDnPostBean queryDnPostBean = new QueryDnPostBean();
                        queryDnPostBean.documentNumber = key;
                        mPresenter.queryDn(queryDnPostBean, key, TaxChatMenuChatActivity.this);
                    }


                }

            }

        });

        //开启录音
        mDataBinding.voice.setOnClickListener(v -> {
            // Marks voice mode before the permission check; the panel opens here when permission
            // is already held, or in onPermissionsGranted after the user grants it.
            isVoice = true;
            getPermission();
        });

        //发送消息
        mDataBinding.send.setOnClickListener(v -> {
            // Empty trimmed text stops with a toast. Otherwise the known document numbers are
            // comma-joined, e.g. [A1, B2] gives "A1,B2" and no list gives "", and sent with the
            // text for server verification before any reply is posted.
            String replyContent = mDataBinding.editChat.getText().toString().trim();
            if (TextUtils.isEmpty(replyContent)) {
                ToastUtils.showShort("请填写回复的内容");
                return;
            }
            String join = "";
            if (list != null && list.size() > 0) {
                join = StrUtil.join(",", list);
                if (TextUtils.isEmpty(join)) {
                    join = "";
                }
            }

            verifyContent(replyContent, join, TaxChatMenuChatActivity.this);
        });

        //开启画廊
        mDataBinding.pic.setOnClickListener(v -> {
            // Caps images at three in total: with one already attached the gallery allows two
            // more, and with three a toast stops it.
            isCommonLanguage = false;
            int size = 0;
            List<ArticleCorrectionBean> data = mDataBinding.recyclerView.getListData();
            if (data != null) {
                size = data.size();
            }
            if (data != null && data.size() >= 3) {
                ToastUtils.showShort("最多允许上传3张图片");
                return;
            }
            fromGallery(3 - size);
        });
        mDataBinding.collection.setOnClickListener(v -> {
            // Hides the keyboard and opens the saved-experts screen after the same 200 ms delay;
            // taxAsking is set before leaving and cleared by an AskTaxInfoRefresh event or
            // onDestroy.
            isCommonLanguage = false;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftInput(TaxChatMenuChatActivity.this);
                }
            }, 200);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                    UserManager.setTaxAsking(true);
                    StartActivityUtil.startActivity(TaxChatMenuChatActivity.this, CollectionExpertInfoActivity.class);
                }
            }, 200);
        });
        mDataBinding.articleLook.setOnClickListener(v -> {
            startArticleSearchV2Activity();
        });
        mDataBinding.commonLanguage.setOnClickListener(v -> {
            isCommonLanguage = true;
            showCommonLanguage();
        });

        // Any scroll of the page hides the keyboard for the reply editor.
        mDataBinding.scrollView.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {
            @Override
            public void onScrollChanged() {
                TaxChatMenuChatActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideSoftInput(TaxChatMenuChatActivity.this, mDataBinding.editChat);
                    }
                });
            }
        });

        mTaxChatMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a cited article closes the panels and keyboard and opens the article by
                // its id.
                mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(TaxChatMenuChatActivity.this);

                Bundle bundle = new Bundle();
                ReplyPostBean.ArticleListBean bean = (ReplyPostBean.ArticleListBean) adapter.getData().get(position);
                bundle.putString(Extras.ARTICLEID.value(), bean.articleId);
                StartActivityUtil.startActivityFromContext(TaxChatMenuChatActivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        mTaxChatMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // add_chatPhrase both asks the presenter to generate a phrase for the article, whose
            // result opens SelelctPhraseDialog, and opens SelelctPhraseActivity with the article.
            // close removes the citation and hides the section once the list is empty.
            if (view.getId() == R.id.add_chatPhrase) {
                ReplyPostBean.ArticleListBean bean = (ReplyPostBean.ArticleListBean) adapter.getData().get(position);

                GeneratePhrasePostBean generatePhrasePostBean = new GeneratePhrasePostBean();
                generatePhrasePostBean.articleIds = new ArrayList<>();
                generatePhrasePostBean.articleIds.add(bean.articleId);
                mTaxDescriptionPresenter.generatePhrase(generatePhrasePostBean, TaxChatMenuChatActivity.this);

                Bundle bundle = new Bundle();
                bundle.putSerializable("SelelctPhraseActivity", bean);
                SelelctPhraseActivity.startActivity(TaxChatMenuChatActivity.this, bundle);
            } else if (view.getId() == R.id.close) {
                adapter.remove(position);
                if (adapter.getData().size() == 0) {
                    mDataBinding.article.setVisibility(View.GONE);
                }
            }
        });


        mDataBinding.open.setOnClickListener(v -> {
            // Expand and collapse toggle the image area and switch the description between full
            // text and two lines ending in an ellipsis.
            mDataBinding.open.setVisibility(View.GONE);
            mDataBinding.relativeLayout.setVisibility(View.VISIBLE);
            mDataBinding.close.setVisibility(View.VISIBLE);
            mDataBinding.etv.setEllipsize(null);
            mDataBinding.etv.setSingleLine(false);
        });
        mDataBinding.close.setOnClickListener(v -> {
            mDataBinding.relativeLayout.setVisibility(View.GONE);
            mDataBinding.close.setVisibility(View.GONE);
            mDataBinding.open.setVisibility(View.VISIBLE);
            mDataBinding.etv.setEllipsize(TextUtils.TruncateAt.END);
            mDataBinding.etv.setLines(2);
        });

        // setData runs after all listeners are attached, so restored text also passes through the
        // span and length watchers; type "04" opened with the start flag goes straight to article
        // search.
        setData();
        if (!TextUtils.isEmpty(chatMenuType) && chatMenuType.equals("04") && isStart) {
            startArticleSearchV2Activity();
        }

        mDataBinding.editChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("onTextChanged", "beforeTextChanged::" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Text still being composed by the input method is left alone until it is committed.
                if (BaseInputConnection.getComposingSpanStart(mDataBinding.editChat.getText()) != -1) {
                    // Checking the composing span prevents rebuilding the text in the middle of an
                    // input-method composition, which would break the pending word.
                    return;
                }
                int start2 = mDataBinding.editChat.getSelectionStart();
                int end2 = mDataBinding.editChat.getSelectionEnd();
                // Detached while the text is replaced, otherwise the setText calls below would
                // re-enter onTextChanged; the activity's own length watcher stays attached and
                // sees both calls.
                mDataBinding.editChat.removeTextChangedListener(this);

                // The spans are rebuilt from the plain string on every committed edit, so any document
                // number in list is highlighted again wherever it now appears, including after a
                // paste.
                SpannableString spannableString = DataUtils.getSpannableString(s.toString(), list);
                // Clearing first makes the editor drop any old spans before the rebuilt string is
                // set.
                mDataBinding.editChat.setText("");
                //第二步重新对EditText赋值
                mDataBinding.editChat.setText(spannableString);
                //第三步将光标定位到之前的位置
                mDataBinding.editChat.setSelection(start2);

                //第四步重新对EditText设置监听
                mDataBinding.editChat.addTextChangedListener(this);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shared by the article button, tvArticle, the type-"04" start path and the cite prompt. The
     * taxAsking flag set here is cleared by the AskTaxInfoRefresh handler, which also adds the
     * picked article to the cited list.
     */
    private void startArticleSearchV2Activity() {
        isCommonLanguage = false;
        mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(TaxChatMenuChatActivity.this);
        UserManager.setTaxAsking(true);
        ArticleSearchV2Activity.startActivity(TaxChatMenuChatActivity.this);
    }

    /**
     * Hides the keyboard first, then finishes 200 ms later, so the input method is closed before
     * the window goes away.
     */
    private void onFinishV2() {

        InputMethodManager imm = (InputMethodManager) getSystemService(mContext.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    /**
     * The send button stays disabled while a reply is in flight; the null-bean and still-uploading
     * exits re-enable it here, and the presenter callbacks onSuccess and onFinish re-enable it
     * after a request.
     */
    public void sendMesssage() {
        mDataBinding.send.setEnabled(false);
        boolean fileSuccess = mDataBinding.recyclerView.isFileSuccess();
        if (fileSuccess) {
            ReplyPostBean replyPostBean = getReplyPostBean();
            if (replyPostBean == null) {
                mDataBinding.send.setEnabled(true);
                return;
            }

            // A reply is only posted when an order number came in the extras.
            if (!TextUtils.isEmpty(mOrderNo)) {
                onHanderMessage(replyPostBean);
            }
        } else {
            mDataBinding.send.setEnabled(true);
            ToastUtils.showShort("您有图片正在上传,请稍后...");
        }
    }

    /**
     * Posts {replyContent, contentSign} as JSON while a loading dialog shows. A true flag means
     * the server found numbers it could not identify, which go to ShowDialog for confirmation; a
     * false flag sends at once. Business errors get only the base observer's handling.
     */
    public void verifyContent(String replyContent, String contentSign, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("replyContent", replyContent);
        map.put("contentSign", contentSign);

        JSONObject jsonObject = new JSONObject(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitUtils.getInstance().create(OrderServiceApi.class)
                .verifyContent(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseLoadingObserver<UnidentifiedBean>(new DialogLoading(context)) {
                    @Override
                    protected void onSuccess(UnidentifiedBean value) {
                        UnidentifiedBean.DataBean data = value.getData();
                        boolean flag = data.flag;
                        if (flag) {
                            ShowDialog(data.unidentifiedList);
                        } else {
                            sendMesssage();
                        }

                    }

                    @Override
                    protected void onBusinessError(String msg) {
                        super.onBusinessError(msg);
                    }
                });
    }

    /**
     * Hands the unidentified numbers to a DocumentVerificationPop in beforeShow; onDismiss sends
     * only when the popup reports getSend() true, so any other dismissal leaves the reply unsent.
     */
    public void ShowDialog(List<String> content) {
        new XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (popupView instanceof DocumentVerificationPop && ((DocumentVerificationPop) popupView).getSend()) {
                            sendMesssage();
                        }
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        if (popupView instanceof DocumentVerificationPop) {
                            ((DocumentVerificationPop) popupView).setNumber(content);
                        }
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                })
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new DocumentVerificationPop(this))
                .show();
    }

    /**
     * Dictation callbacks. Volume updates go through the main-thread handler to the wave view,
     * offset by 15, so a reported 0 draws as 15; each end callback returns the mic button to its
     * idle state.
     */
    XunfeiManger.OnXunfeiCallback onXunfeiCallback = new XunfeiManger.OnXunfeiCallback() {
        @Override
        public void onVolumeChanged(int varl) {
            final int finalVarl = varl + 15;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mWaveLineView != null) {
                        mWaveLineView.setVolume(finalVarl);
                    }
                }
            });
        }

        @Override
        public void onEndOfSpeech(int varl) {
            setNormal();
        }

        @Override
        public void onEndResult(String result) {
            // The recognised text is inserted at the cursor rather than appended. isRequestFocus
            // is set so the next 852 message skips reopening the keyboard once.
            String content = mDataBinding.editChat.getText().toString();
            if (!TextUtils.isEmpty(content + result)) {
                insertText(mDataBinding.editChat, result);

                isRequestFocus = true;
                mDataBinding.editChat.setFocusable(true);
                mDataBinding.editChat.setFocusableInTouchMode(true);
                mDataBinding.editChat.requestFocus();
            }
            setNormal();
        }

        @Override
        public void onEndOfSpeech() {
            setNormal();
        }

        @Override
        public void onBeginOfSpeech() {

        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Request code 111 asks for the voice permissions; EasyPermissions routes the answer to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private void getPermission() {
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
            return;
        }
        showXunFei();
        mDataBinding.editChat.setFocusable(true);
        mDataBinding.editChat.setFocusableInTouchMode(true);
        mDataBinding.editChat.requestFocus();
    }

    /**
     * With a category, fills the description block and builds the title from the passed title plus
     * a suffix per code, e.g. title "Q1" with "03" shows "Q1问题解析"; only "04" shows the
     * cite-article link.
     */
    private void setChatMenuType() {
        if (TextUtils.isEmpty(chatMenuType)) {
            mDataBinding.llContainer.setVisibility(View.GONE);
            mDataBinding.tvHint.setVisibility(View.GONE);
        } else {
            setImage();
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
            mDataBinding.etv.setText(mConsultDesc);
            mDataBinding.etv2.setText(mConsultDesc);
            if (chatMenuType.equals("01")) {
                mDataBinding.tvTitle.setText(title + "问题补充");
                mDataBinding.tvHint.setText("要求用户补充的内容");
            } else if (chatMenuType.equals("02")) {
                mDataBinding.tvTitle.setText(title + "问题重述");
                mDataBinding.tvHint.setText("问题重述内容");
            } else if (chatMenuType.equals("03")) {
                mDataBinding.tvTitle.setText(title + "问题解析");
                mDataBinding.tvHint.setText("问题解析内容");
            } else if (chatMenuType.equals("04")) {
                mDataBinding.tvTitle.setText(title + "引用法规");
                mDataBinding.tvHint.setText("引用法规内容");
                mDataBinding.tvArticle.setVisibility(View.VISIBLE);
            } else if (chatMenuType.equals("05")) {
                mDataBinding.tvTitle.setText(title + "回复结论");
                mDataBinding.tvHint.setText("问题解析内容");
            } else if (chatMenuType.equals("06")) {
                mDataBinding.tvTitle.setText(title + "特别提示");
                mDataBinding.tvHint.setText("特例情况,给出提示说明:");
            } else if (chatMenuType.equals("07")) {

            }

            if (TextUtils.isEmpty(chatMenuType)) {
                mDataBinding.tvTitle.setText("编辑");
            }
        }

        // The cite-article listener is attached whatever the category, even though only "04" makes
        // the link visible.
        mDataBinding.tvArticle.setOnClickListener(v -> {
            startArticleSearchV2Activity();
        });
    }

    private void setCommonTag() {
        mDataBinding.commonTag.setVisibility(View.GONE);
    }

    /**
     * The 10 ms delay lets the keyboard hide begin before the common-language panel replaces the
     * voice panel.
     */
    private void showCommonLanguage() {
        KeyboardUtils.hideSoftInput(mContext, mDataBinding.editChat);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                mDataBinding.commonFrameLayout.setVisibility(View.VISIBLE);
            }
        }, 10);
    }

    /**
     * Voice and common-language panels share the keyboard's space, so showing one hides the other.
     */
    private void showXunFei() {
        KeyboardUtils.hideSoftInput(mContext, mDataBinding.editChat);
        mDataBinding.commonFrameLayout.setVisibility(View.GONE);
        mDataBinding.bottomFrameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Category "04" needs at least one cited article; without one the send button is re-enabled
     * and the cite prompt is shown. For replyType 1 the existing replyId goes into both replyId
     * and replyOldId before posting.
     */
    public void onHanderMessage(ReplyPostBean replyPostBean) {
        if (!TextUtils.isEmpty(replyPostBean.replyCategoryCode)) {
            if (replyPostBean.replyCategoryCode.equals("04")) {
                List<ReplyPostBean.ArticleListBean> articleList = replyPostBean.articleList;
                if (articleList == null || articleList.size() == 0) {
                    mDataBinding.send.setEnabled(true);
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(new SelectReplyTypePopV2(TaxChatMenuChatActivity.this))
                            .show();
                    return;
                }
            }
        }


        if (replyType == 1) {
            replyPostBean.replyId = mReplyPostBean.replyId;
            replyPostBean.replyOldId = mReplyPostBean.replyId;
            mTaxDescriptionPresenter.consultReply(mOrderNo, replyPostBean, TaxChatMenuChatActivity.this);
        } else {
            mTaxDescriptionPresenter.consultReply(mOrderNo, replyPostBean, TaxChatMenuChatActivity.this);
        }


    }

    @Override
    protected void initData() {

    }

    /**
     * Registers the activity itself as a watcher so afterTextChanged enforces the length limit and
     * updates the counter.
     */
    private void initEdit() {
        mDataBinding.editChat.addTextChangedListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The request code matches forResult in fromGallery. The compressed file path of
                // each picked image is used.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Empty or missing selections leave the image list unchanged.
                if (selectList != null && selectList.size() > 0) {
                    List<String> stringList = new ArrayList<>();
                    for (LocalMedia bean : selectList) {
                        stringList.add(bean.getCompressPath());
                    }
                    mDataBinding.recyclerView.setData(stringList);
                }

            }
        }
    }

    /**
     * Builds the bean for sending from the trimmed text, uploaded image URLs, cited articles and
     * category. contentSign keeps only numbers still in the text, e.g. list [A1, B2] with text
     * mentioning only B2 gives "B2"; with none left the field stays unset.
     */
    private ReplyPostBean getReplyPostBean() {
        replyType = 0;
        if (mReplyPostBean != null) {
            replyType = mReplyPostBean.replyType;
        }
        ReplyPostBean bean = new ReplyPostBean();
        String content = mDataBinding.editChat.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写回复的内容");
            return null;
        }
        replyContent = content;
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写回复的内容");
            return null;
        }

        bean.replyType = replyType;
        bean.replyContent = replyContent;
        bean.replyCategoryCode = chatMenuType;
        replyImage = mDataBinding.recyclerView.getStringList();
        if (!TextUtils.isEmpty(replyImage)) {
            bean.replyImage = replyImage;
        }

        if (!TextUtils.isEmpty(replyArticleId) && !TextUtils.isEmpty(replyArticleTitlte)) {
            bean.replyArticleId = replyArticleId;
            bean.replyArticleTitle = replyArticleTitlte;
        }

        if (mTaxChatMenuAdapter != null) {
            List<ReplyPostBean.ArticleListBean> data = mTaxChatMenuAdapter.getData();
            bean.articleList = data;
        }

        if (list != null && list.size() > 0) {
            List<String> contentSigns = new ArrayList<>();
            for (String key : list) {
                if (replyContent.contains(key)) {
                    contentSigns.add(key);
                }
            }
            String contentSign = StrUtil.join(",", contentSigns);
            if (!TextUtils.isEmpty(contentSign)) {
                bean.contentSign = contentSign;
            }
        }
        return bean;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the draft version: untrimmed text, local and uploaded image lists and the full tag
     * list. It returns null when text, local images and replyArticleId are all empty, so cited
     * articles alone do not make a draft.
     */
    private ReplyPostBean getLocalReplyPostBean() {
        replyType = 0;
        if (mReplyPostBean != null) {
            replyType = mReplyPostBean.replyType;
        }
        ReplyPostBean bean = new ReplyPostBean();
        replyContent = mDataBinding.editChat.getText().toString();
        bean.replyType = replyType;
        bean.replyContent = replyContent;
        String replyLoCalImage = mDataBinding.recyclerView.getLoacalStringList();
        Log.e("replyLoCalImage", ":::" + replyLoCalImage);
        if (!TextUtils.isEmpty(replyLoCalImage)) {
            bean.replyLoCalImage = replyLoCalImage;
        }
        String replyImage = mDataBinding.recyclerView.getStringList();
        Log.e("replyLoCalImage", ":::" + replyImage);
        if (!TextUtils.isEmpty(replyImage)) {
            bean.replyImage = replyImage;
        }

        if (!TextUtils.isEmpty(replyArticleId) && !TextUtils.isEmpty(replyArticleTitlte)) {
            bean.replyArticleId = replyArticleId;
            bean.replyArticleTitle = replyArticleTitlte;
        }

        if ((TextUtils.isEmpty(replyContent) && TextUtils.isEmpty(replyLoCalImage) && TextUtils.isEmpty(replyArticleId))) {
            return null;
        }
        if (mTaxChatMenuAdapter != null) {
            List<ReplyPostBean.ArticleListBean> data = mTaxChatMenuAdapter.getData();
            bean.articleList = data;
        }

        bean.tag = list;
        return bean;
    }

    /**
     * Shows the counter, e.g. 12 characters of 2000 reads "12/2000 字".
     */
    private void setShowTextLength(int currentLength, int maxInputLength) {
        String msg = currentLength + "/" + maxInputLength + " 字";
        mDataBinding.number.setText(msg);
    }

    private int maxInputLength = 2000;//限制输入最大长度

    /**
     * Without a bean, only category "02" is prefilled with the consult text (cursor at its end)
     * and its images as remote entries. With a bean, nothing is restored unless its category
     * equals chatMenuType, e.g. a "03" bean opened as "04" is ignored.
     */
    private void setData() {
        if (mReplyPostBean == null) {
            if (!TextUtils.isEmpty(chatMenuType) && chatMenuType.equals("02")) {
                if (!TextUtils.isEmpty(mConsultDesc)) {
                    mDataBinding.editChat.setText(mConsultDesc);
                    int length = mConsultDesc.length();
                    mDataBinding.editChat.setSelection(length);
                }
                if (!TextUtils.isEmpty(mConsultImage)) {
                    String[] arr = TextUtils.split(mConsultImage, ",");
                    List<ArticleCorrectionBean> list = new ArrayList<>();
                    for (String str : arr) {
                        ArticleCorrectionBean bean = new ArticleCorrectionBean();
                        bean.url = str;
                        bean.isLocal = false;
                        list.add(bean);
                    }

                    mDataBinding.recyclerView.setNewData(list);
                }
            }

            return;
        }
        String replyCategoryCode = mReplyPostBean.replyCategoryCode;
        if (TextUtils.isEmpty(replyCategoryCode) || !replyCategoryCode.equals(chatMenuType)) {
            return;
        }

        replyContent = mReplyPostBean.replyContent;
        if (!TextUtils.isEmpty(replyContent)) {
            // The draft's tag becomes the list of known document numbers, so its spans are rebuilt
            // exactly as saved.
            list = mReplyPostBean.tag;
            SpannableString spannableString = DataUtils.getSpannableString(replyContent, list);
            mDataBinding.editChat.setText(spannableString);
            mDataBinding.editChat.setSelection(spannableString.length());
            setShowTextLength(spannableString.length(), maxInputLength);
        }

        replyImageFull = mReplyPostBean.replyImageFull;
        replyImage = mReplyPostBean.replyImage;
        String replyLoCalImage = mReplyPostBean.replyLoCalImage;
        // Local paths without full URLs are paired with uploaded URLs by index; full URLs plus
        // uploaded URLs likewise; otherwise bare URLs are shown. Pairing needs equal counts, e.g.
        // "p1,p2" with "u1" restores no images.
        if (!TextUtils.isEmpty(replyLoCalImage) && TextUtils.isEmpty(replyImageFull)) {
            String[] split = replyLoCalImage.split(",");
            String[] urls = replyImage.split(",");
            if (split.length == urls.length) {
                List<ArticleCorrectionBean> list = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    ArticleCorrectionBean bean = new ArticleCorrectionBean();
                    bean.url = urls[i];
                    bean.localPath = split[i];
                    bean.isLocal = true;
                    list.add(bean);
                }

                mDataBinding.recyclerView.setNewData(list);
            }
        } else if (!TextUtils.isEmpty(replyImage) && !TextUtils.isEmpty(replyImageFull)) {
            String[] split = replyImageFull.split(",");
            String[] urls = replyImage.split(",");
            if (split.length == urls.length) {
                List<ArticleCorrectionBean> list = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    ArticleCorrectionBean bean = new ArticleCorrectionBean();
                    bean.localPath = split[i];
                    bean.url = urls[i];
                    list.add(bean);
                }

                mDataBinding.recyclerView.setNewData(list);
            }
        } else if (!TextUtils.isEmpty(replyImage)) {
            String[] urls = replyImage.split(",");
            List<ArticleCorrectionBean> list = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                ArticleCorrectionBean bean = new ArticleCorrectionBean();
                bean.url = urls[i];
                list.add(bean);
            }

            mDataBinding.recyclerView.setNewData(list);
        }


        replyArticleTitlte = mReplyPostBean.replyArticleTitle;
        replyArticleId = mReplyPostBean.replyArticleId;
        List<ReplyPostBean.ArticleListBean> articleList = mReplyPostBean.articleList;
        // The cited-article section only becomes visible when the bean carries at least one
        // article.
        if (articleList != null && articleList.size() > 0) {
            mDataBinding.article.setVisibility(View.VISIBLE);
            mTaxChatMenuAdapter.setNewData(articleList);
        }
    }

    /**
     * Opens the image picker in multi-select mode with at most size images and compression; the
     * picks return to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    @Override
    protected void fromGallery(int size) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(size)
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Inflates the voice view into the bottom panel and caches its mic image, wave and hint, which
     * setNormal and onStartVoice use; tapping the mic starts dictation.
     */
    public void addXunfeiView() {
        View view = View.inflate(this, R.layout.item_tax_chat_xunfei_voice, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        mDataBinding.bottomFrameLayout.addView(view);
        mImageView = view.findViewById(R.id.img);
        mWaveLineView = view.findViewById(R.id.waveLineView);
        mWaveLineView.startAnim();
        mHint = view.findViewById(R.id.hint);
        setNormal();

        mImageView.setOnClickListener(v -> onStartVoice());
    }

    /**
     * commitNowAllowingStateLoss puts the fragment in place synchronously and does not fail if
     * state has already been saved.
     */
    public void addCommonView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.common_frameLayout, mCommonLanguageFragment).commitNowAllowingStateLoss();
    }

    //设置麦克为正常可点击状态
    public void setNormal() {
        // Cancels any running recognition, then resets the views on the main thread; it needs
        // addXunfeiView to have run, since the posted block uses the views found there.
        if (mXunfeiManger != null) {
            mXunfeiManger.cancel();
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mImageView.setVisibility(View.VISIBLE);
                mWaveLineView.setVisibility(View.GONE);
                mHint.setVisibility(View.VISIBLE);
                mWaveLineView.stopAnim();
            }
        });

    }

    /**
     * Switches the panel to the wave display, then starts animation and recognition on the next
     * main-thread turn, using the application context.
     */
    public void onStartVoice() {
        mImageView.setVisibility(View.GONE);
        mHint.setVisibility(View.GONE);
        mWaveLineView.setVisibility(View.VISIBLE);
        mWaveLineView.setVolume(WaveLineView.mVolume);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mWaveLineView.startAnim();
                mXunfeiManger.start(ReplytaxApplication.getInstance());
            }
        });
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A picked article is appended to the cited list unless its id is already there, in which
        // case a toast appears and nothing else happens; afterwards message 854 refocuses the
        // editor and reopens the keyboard.
        if (event instanceof AskTaxInfoRefresh) {
            UserManager.setTaxAsking(false);
            ArticleInfoBean.DataBean dataBean = ((AskTaxInfoRefresh) event).dataBean;
            if (mTaxChatMenuAdapter != null) {
                List<ReplyPostBean.ArticleListBean> data = mTaxChatMenuAdapter.getData();
                List<String> list = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (ReplyPostBean.ArticleListBean bean : data) {
                        list.add(bean.articleId);
                    }
                } else {
                    data = new ArrayList<>();
                }
                if (list.contains(dataBean.id)) {
                    ToastUtils.showShort("该文章已经添加");
                    return;
                }

                ReplyPostBean.ArticleListBean bean = new ReplyPostBean.ArticleListBean();
                bean.articleId = dataBean.id;
                bean.articleTitle = dataBean.title;
                bean.reference = dataBean.reference;
                bean.licence = dataBean.licence;
                data.add(bean);
                mTaxChatMenuAdapter.setNewData(data);

                mDataBinding.article.setVisibility(View.VISIBLE);
            }

            mHandler.sendEmptyMessage(854);
        } else if (event instanceof PictureSelectorBean) {
            // Only a non-null string list refocuses the editor; the list is passed to the image
            // view as is.
            boolean isAdd = ((PictureSelectorBean) event != null) & ((PictureSelectorBean) event).stringList != null;
            if (isAdd) {
                mHandler.sendEmptyMessage(854);
            }
            mDataBinding.recyclerView.setData(((PictureSelectorBean) event).stringList);
        } else if (event instanceof ClaimCountDownEvent) {
            String remainTime = ((ClaimCountDownEvent) event).remainTime;
            // Members see the remaining time with a countdown prefix, others the bare value.
            if (isMember) {
                mDataBinding.time.setText("倒计时：" + remainTime);
            } else {
                mDataBinding.time.setText(remainTime);
            }
        } else if (event instanceof SendCommonEvent) {
            String content = ((SendCommonEvent) event).content;
            // Common-language and phrase selections are inserted at the cursor, and an empty
            // string is ignored.
            if (!TextUtils.isEmpty(content)) {
                insertText(mDataBinding.editChat, content);
            }
        } else if (event instanceof SelelctPhraseEvent) {
            String content = ((SelelctPhraseEvent) event).content;
            if (!TextUtils.isEmpty(content)) {
                insertText(mDataBinding.editChat, content);
            }
        }
    }

    /**
     * 在光标处，插入文字
     *
     * @param editText 输入框
     * @param content  插入的文字
     */
    private void insertText(EditText editText, String content) {
        // Inserting into the Editable keeps existing spans and fires the text watchers, so
        // highlighting and the counter update.
        Editable editable = editText.getText();
        editable.insert(getEditTextCursorIndex(editText), content);
        KeyboardUtils.showSoftInput(this, editText);
    }

    /**
     * 获取输入框光标所在位置
     *
     * @param editText 输入框
     * @return 位置
     */
    private int getEditTextCursorIndex(EditText editText) {
        // Returns the selection start, which is also the caret position when nothing is selected.
        return editText.getSelectionStart();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any failure while trimming is caught and logged, so a bad range does not crash typing.
        try {
            editStart = mDataBinding.editChat.getSelectionStart();
            editEnd = mDataBinding.editChat.getSelectionEnd();
            final int currentLength = s.toString().length();
            // The limit is enforced after the edit has happened by deleting text. If the cursor is
            // past index 1, the excess characters just before it are removed. For example, with 2000
            // characters and one typed at cursor 501, the length is 2001 and the range [500,501)
            // is deleted. Otherwise everything from index 1999 to the end is cut.
            if (s.toString().length() > maxInputLength) {
                ToastUtils.showShort("最多允许输入" + maxInputLength + "字");
                if (editStart > 1) {
                    s.delete(Math.max(0, editStart - (currentLength - maxInputLength)), editEnd);
                } else {
                    // With 2001 characters and the cursor at index 0 or 1, indices 1999 and 2000
                    // are removed, leaving 1999.
                    s.delete(maxInputLength - 1, s.length());
                }
            } else {
                TaxChatMenuChatActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setShowTextLength(currentLength, maxInputLength);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Edit-reply results only re-enable the send button.
     */
    @Override
    public void onSuccess(EditReplyListBean value) {
        mDataBinding.send.setEnabled(true);
    }

    /**
     * Shortly after pausing, the keyboard and voice panel are closed so they are not left open
     * behind another screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(TaxChatMenuChatActivity.this);
                mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
            }
        }, 5);
    }

    /**
     * Stores a single space under the draft key to clear the saved draft, then posts the sent
     * message with the original bean's indexp so listeners can place it, and closes.
     */
    @Override
    public void onSuccess(TaxChatMessage mCaozuoCount) {
        isSend = true;
        mDataBinding.send.setEnabled(true);
        UserManager.saveRplyPostBean(mkey + chatMenuType, " ");
        ToastUtils.showShort("发送成功");
        TaxChatSendMessageEvent event = new TaxChatSendMessageEvent(mCaozuoCount.getData());
        if (mReplyPostBean != null) {
            event.indexp = mReplyPostBean.indexp;
        }
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * A successful review posts OrderCommentEvent and closes the screen.
     */
    @Override
    public void onOrderCommentSuccess() {
        mDataBinding.send.setEnabled(true);
        ToastUtils.showShort("审核成功");
        EventBus.getDefault().post(new OrderCommentEvent());
        finish();
    }

    /**
     * Only the first generated phrase is passed to SelelctPhraseDialog.
     */
    @Override
    public void onSuccess(GeneratePhraseBean bean) {
        if (bean != null) {
            List<GeneratePhraseBean.DataBean> data = bean.getData();

            SelelctPhraseDialog selelctPhraseDialog = new SelelctPhraseDialog();
            Bundle bundle = new Bundle();
            GeneratePhraseBean.DataBean dataBean = data.get(0);
            bundle.putSerializable(Extras.SELELCTPHRASEDIALOG.value(), dataBean);
            selelctPhraseDialog.setArguments(bundle);
            selelctPhraseDialog.show(getSupportFragmentManager(), "SelelctPhraseDialog");
        }

    }

    @Override
    public void onSuccess(CommentGradeListBean bean) {
        List<CommentGradeListBean.DataBean> data = bean.getData();
    }

    /**
     * A confirmed document number is added to list once, then the whole text is rebuilt with spans
     * and the cursor moved to the end; an empty number leaves the editor untouched.
     */
    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof QueryDn) {
            String documentNumber = ((QueryDn) response).getData().documentNumber;
            String editContent = mDataBinding.editChat.getText().toString();
            if (TextUtils.isEmpty(documentNumber)) {
                return;
            }
            if (!list.contains(documentNumber)) {
                list.add(documentNumber);
            }
            SpannableString spannableString = DataUtils.getSpannableString(editContent, list);
            mDataBinding.editChat.setText("");
            mDataBinding.editChat.setText(spannableString);
            mDataBinding.editChat.setSelection(spannableString.length());
            String newContent = mDataBinding.editChat.getText().toString();
            mDataBinding.editChat.setSelection(newContent.length());
        }
    }

    /**
     * Any failed request re-enables sending and shows a failure toast.
     */
    @Override
    public void onFinish(Throwable e) {
        mDataBinding.send.setEnabled(true);
        ToastUtils.showShort("发送失败");
    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The voice panel only opens when every permission in VOICE_WRITE was granted in this
        // callback.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            showXunFei();
            mDataBinding.editChat.setFocusable(true);
            mDataBinding.editChat.setFocusableInTouchMode(true);
            mDataBinding.editChat.requestFocus();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        somePermissionPermanentlyDenied(requestCode, perms);
    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> value) {

    }

    @Override
    public void onSuccess(MessageInfoBean value) {

    }

    @Override
    public void onSuccess(TaxCategoryBean value) {

    }

    /**
     * Same rule as the cancel button, but this prompt cannot be dismissed by touching outside or
     * pressing back, so the user must choose.
     */
    @Override
    public void onBackPressed() {
        if (UserManager.isMember() || mReplyType2 == 1) {
            onFinishV2();
            return;
        }
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new SelectReplyTypePop(TaxChatMenuChatActivity.this))
                .show();
    }

    /**
     * Main-thread handler keyed by message codes: 852 rebuilds the voice view and reopens the
     * keyboard unless isRequestFocus is set, 853 hides the bottom panel, and 854 focuses the
     * editor and shows the keyboard 200 ms later.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 852:
                    int hight = msg.arg1;
                    // The 200 ms post lets focus settle before showSoftInput is asked to open the
                    // keyboard.
                    issetLayoutParams = true;
                    addXunfeiView();
                    if (isRequestFocus) {
                        isRequestFocus = false;
                    } else {
                        isRequestFocus = true;
                        mDataBinding.editChat.setFocusable(true);
                        mDataBinding.editChat.setFocusableInTouchMode(true);
                        mDataBinding.editChat.requestFocus();
                        mDataBinding.editChat.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isVoice = false;
                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.showSoftInput(mDataBinding.editChat, InputMethodManager.SHOW_IMPLICIT);
                            }
                        }, 200);
                    }
                    break;
                case 853:
                    mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                    mDataBinding.bottomFrameLayout.postInvalidate();
                    break;
                case 854:
                    mDataBinding.editChat.setFocusable(true);
                    mDataBinding.editChat.setFocusableInTouchMode(true);
                    mDataBinding.editChat.requestFocus();
                    mDataBinding.editChat.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isVoice = false;
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(mDataBinding.editChat, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }, 200);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The context must be an Activity, since it is cast to one for the scene-transition start that
     * pairs with the slide transitions set in initView.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TaxChatMenuChatActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(((Activity) context)).toBundle());
    }

    /**
     * Save-draft prompt used by cancel and back. Leave closes without saving, close only
     * dismisses, and confirm saves or clears the draft and then closes.
     */
    public class SelectReplyTypePop extends CenterPopupView {
        private TextView leave;
        private TextView text;
        private ImageView close;
        private TextView confirm;

        public SelectReplyTypePop(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_question_title;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            leave = findViewById(R.id.leave);
            text = findViewById(R.id.text);
            close = findViewById(R.id.close);
            confirm = findViewById(R.id.confirm);

            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(v -> {
                dismiss();
                mDataBinding.send.setEnabled(true);
            });
            leave.setOnClickListener(v -> {
                dismiss();
                onFinishV2();
            });

            confirm.setText("保存草稿");
            text.setText("是否需要保存草稿？");
            leave.setText("不保存");
            confirm.setOnClickListener(v -> {
                try {
                    // With nothing to save the draft is cleared; a reply of type 0 is stored as
                    // pretty-printed JSON under mkey plus category, and other types keep any
                    // earlier draft untouched. After a successful send the draft is cleared
                    // instead.
                    if (!isSend) {
                        ReplyPostBean replyPostBean = getLocalReplyPostBean();
                        if (replyPostBean == null) {
                            UserManager.saveRplyPostBean(mkey + chatMenuType, " ");
                            dismiss();
                            onFinishV2();
                        } else {
                            replyPostBean.replyCategoryCode = chatMenuType;
                            if (replyPostBean != null && replyPostBean.replyType == 0) {
                                UserManager.saveRplyPostBean(mkey + chatMenuType, JSON.toJSONString(replyPostBean, true));
                            }

                        }
                    } else {
                        UserManager.saveRplyPostBean(mkey + chatMenuType, " ");
                    }

                    dismiss();
                    onFinishV2();

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            });
        }
    }

    /**
     * Shown when a category-"04" reply has no cited article: cancel returns to editing, confirm
     * opens article search so one can be added.
     */
    public class SelectReplyTypePopV2 extends CenterPopupView {
        private TextView leave;
        private TextView text;
        private TextView confirm;

        public SelectReplyTypePopV2(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_question_title;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            leave = findViewById(R.id.leave);
            text = findViewById(R.id.text);
            confirm = findViewById(R.id.confirm);

            leave.setOnClickListener(v -> {
                dismiss();
                mDataBinding.send.setEnabled(true);
            });

            confirm.setText("去引用法规");
            text.setText("为了方便会员查看法规原文，请引用站内法规文件。");
            leave.setText("取消");
            confirm.setOnClickListener(v -> {
                dismiss();
                mDataBinding.send.setEnabled(true);
                startArticleSearchV2Activity();
            });
        }
    }

    /**
     * Clears the taxAsking flag and detaches the length watcher and voice callback registered in
     * initView.
     */
    @Override
    protected void onDestroy() {
        UserManager.setTaxAsking(false);
        mDataBinding.editChat.removeTextChangedListener(this);
        mXunfeiManger.removeCallBcak(onXunfeiCallback);
        super.onDestroy();
    }

    /**
     * Hook called in initView right after mkey is set and before the draft lookup; it does nothing
     * here.
     */
    public void onSetKey() {
    }
}
