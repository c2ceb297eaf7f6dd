/*
 * A bottom-anchored dialog for writing a reply on a tax consultation order. The reply can hold up
 * to 1000 characters of text, up to three images, an optional linked article, and text dictated
 * through the shared XunfeiManger. initView loads a draft, either from the arguments or from the
 * JSON that UserManager stores under the order number, then fills the editor through setData. A
 * panel under the editor takes the keyboard's height and holds the voice view, and mHandler
 * messages with the keyboard listener decide whether the keyboard or that panel shows. Send builds
 * a ReplyPostBean for the presenter's consultReply; on success the dialog posts
 * TaxChatSendMessageEvent and dismisses, and onDestroy either saves the unsent draft or blanks the
 * stored one.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.Extras;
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
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.ClaimCountDownEvent;
import cn.com.zenvoria.bean.PictureSelectorBean;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.DialogTaxChatMenuOverBinding;
import cn.com.zenvoria.dialog.BaseDialogFragment;
import cn.com.zenvoria.mine.collection.CollectionExpertInfoActivity;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.search.ArticleSearchActivity;
import cn.com.zenvoria.search.wlv.WaveLineView;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.widget.CustomScrollView;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.alibaba.fastjson.JSON;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.sydalix.XunfeiManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxChatMenuChatDialog extends BaseDialogFragment<DialogTaxChatMenuOverBinding, TaxDescriptionPresenter>
        implements TaxDescriptionContract.View, TextWatcher {
    /**
     * Speech-recognition callback, registered with the singleton manager in initXunFei and removed
     * in onDestroy. Recognized text is appended to the editor, and every end-of-speech or result
     * path returns the voice panel to its idle state through setNormal.
     */
    XunfeiManger.OnXunfeiCallback onXunfeiCallback
            = new XunfeiManger.OnXunfeiCallback() {

        @Override
        public void onVolumeChanged(int i) {
            // The reported volume is raised by 15 before drawing. The update is posted through
            // mHandler and skipped while the voice view has not been inflated yet.
            final int finalVolume = i + 15;
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    if (mWaveLineView != null) {
                        mWaveLineView.setVolume(finalVolume);
                    }
                }
            });
        }

        @Override
        public void onEndOfSpeech(int i) {
            setNormal();
        }

        @Override
        public void onEndResult(String result) {
            // Appends rather than replaces: with "abc" typed and result "def" the editor gets
            // "abcdef" and the caret moves to 6. The setText call passes through afterTextChanged,
            // so the 1000-character limit still applies to dictated text.
            String s = mDataBinding.editChat.getText().toString();
            String stringBuilder = s + result;
            if (!TextUtils.isEmpty(stringBuilder)) {
                mDataBinding.editChat.setText(stringBuilder);
                // Setting isRequestFocus makes the next 852 message skip opening the keyboard and
                // clear the flag instead.
                isRequestFocus = true;
                mDataBinding.editChat.setFocusable(true);
                mDataBinding.editChat.setFocusableInTouchMode(true);
                mDataBinding.editChat.requestFocus();
                mDataBinding.editChat.setSelection(stringBuilder.length());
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
    /**
     * Message loop that orders keyboard and panel work. 852 follows a keyboard show, or the stored
     * height at startup. 853 only reveals the bottom panel. 854 refocuses the editor after an
     * article or picture event.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 852://弹出软键盘
                    int mHeight = msg.arg1;
                    // addXunfeiView appends a new voice view each time, but both senders of 852
                    // call removeAllViews on the panel first, so the panel ends up holding one.
                    issetLayoutParams = true;
                    addXunfeiView();
                    // isRequestFocus works as a one-shot skip. If it is already set, this message
                    // clears it and leaves the keyboard alone. Otherwise the editor is focused and
                    // the input method is asked to show 200 ms later.
                    if (!isRequestFocus) {
                        isRequestFocus = true;
                        mDataBinding.editChat.setFocusable(true);
                        mDataBinding.editChat.setFocusableInTouchMode(true);
                        mDataBinding.editChat.requestFocus();
                        mDataBinding.editChat.postDelayed(() -> {
                            // Clearing isVoice means the next keyboard hide collapses the panel
                            // rather than keeping it for voice input.
                            isVoice = false;
                            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(mDataBinding.editChat, InputMethodManager.SHOW_IMPLICIT);
                        }, 200);
                    } else {
                        isRequestFocus = false;
                    }
                    break;
                case 853:
                    mDataBinding.bottomFrameLayout.setVisibility(View.VISIBLE);
                    mDataBinding.bottomFrameLayout.postInvalidate();
                    break;
                case 854://从相册返回
                    mDataBinding.editChat.setFocusable(true);
                    mDataBinding.editChat.setFocusableInTouchMode(true);
                    mDataBinding.editChat.requestFocus();
                    mDataBinding.editChat.postDelayed(() -> {
                        isVoice = false;
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(mDataBinding.editChat, InputMethodManager.SHOW_IMPLICIT);
                    }, 200);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private TaxDescriptionPresenter mTaxDescriptionPresenter;
    /**
     * Draft or reply target, taken from the arguments or, failing that, from the stored JSON for
     * mOrderNo. Its replyType and replyId steer how send builds the request.
     */
    private ReplyPostBean mReplyPostBean;
    private String mOrderNo;
    private String replyOldId;
    private String replyContent;
    private String replyImage;
    private String replyImageFull;
    private String replyArticleTitlte;
    private String replyArticleId;
    /**
     * Copied from mReplyPostBean by both bean builders and 0 when there is none. A value of 1
     * makes send reuse the existing replyId, and onDestroy stores drafts only when the value is 0.
     */
    private int replyType;
    private int editStart;
    private int editEnd;
    /**
     * Holds the CharSequence passed to beforeTextChanged; afterTextChanged reads its length for
     * the counter.
     */
    private CharSequence temp;
    private int maxInputLength = 1000;
    private boolean issetLayoutParams;
    /**
     * Keyboard height in pixels, saved through UserManager. The bottom panel is sized to it so the
     * voice view takes the keyboard's place without the layout jumping.
     */
    private int mHeight;
    private boolean isRequestFocus;
    /**
     * True after the voice button hides the keyboard, so keyBoardHide keeps the panel visible for
     * speech input.
     */
    private boolean isVoice;
    private ImageView mImageView;
    private TextView mHint;
    private WaveLineView mWaveLineView;
    private XunfeiManger mXunfeiManger;
    /**
     * Set only by a successful send; onDestroy then blanks the stored draft instead of saving the
     * editor contents.
     */
    private boolean isSend;

    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from the base dialog; the window fills the screen and is anchored to the
        // bottom.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initXunFei() {
        // The manager is a shared instance, so this callback must be removed in onDestroy or it
        // keeps reporting into a destroyed dialog.
        mXunfeiManger = XunfeiManger.getInstance();
        mXunfeiManger.addCallBack(onXunfeiCallback);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tax_chat_menu_over;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        initXunFei();
        registerEventBus();
        // Members get articleLook and collection as INVISIBLE, which keeps their layout space but
        // hides them.
        if (UserManager.isMember()) {
            mDataBinding.articleLook.setVisibility(View.INVISIBLE);
            mDataBinding.collection.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.collection.setVisibility(View.VISIBLE);
            mDataBinding.articleLook.setVisibility(View.VISIBLE);
        }
        //设置Presenter
        if (mTaxDescriptionPresenter == null) {
            mTaxDescriptionPresenter = new TaxDescriptionPresenter(this);
        }
        mTaxDescriptionPresenter.start();
        //接收参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            mOrderNo = arguments.getString(Extras.TAXCHATMENUCHATDIALOG.value());
            mReplyPostBean = (ReplyPostBean) arguments.getSerializable(Extras.TAXCHATMENUCHATDIALOG_INFO.value());
        }
        if (mReplyPostBean == null) {
            // Falls back to the draft that onDestroy saved for this order; an empty string means
            // no draft exists.
            String replyPostBeanString = UserManager.getRplyPostBean(mOrderNo);
            if (!TextUtils.isEmpty(replyPostBeanString)) {
                mReplyPostBean = JSON.parseObject(replyPostBeanString, ReplyPostBean.class);
            }
        }
        mHeight = UserManager.getkeyBoardHight();
        // With a stored height, the panel is sized and 852 is sent at once, so the voice view
        // exists and the keyboard is requested before the real keyboard reports. A height of 0
        // means the keyboard has not been measured yet, so the panel waits for keyBoardShow.
        if (mHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.bottomFrameLayout.getLayoutParams();
            layoutParams.height = mHeight;
            mDataBinding.bottomFrameLayout.setVisibility(View.VISIBLE);
            mDataBinding.bottomFrameLayout.setLayoutParams(layoutParams);
            mDataBinding.bottomFrameLayout.postInvalidate();
            mDataBinding.bottomFrameLayout.removeAllViews();
            Message message = mHandler.obtainMessage();
            message.what = 852;
            message.arg1 = mHeight;
            mHandler.sendMessage(message);
        }
        registerEventBus();
        mDataBinding.recyclerView.setIsAdd(false, mActivity);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(final int height) {
                // Each keyboard show records and persists the new height, resizes and clears the
                // panel, and then sends 852 after a 200 ms delay.
                mHeight = height;
                UserManager.savekeyBoardHight2(height);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.bottomFrameLayout.getLayoutParams();
                layoutParams.height = mHeight;
                mDataBinding.bottomFrameLayout.setVisibility(View.VISIBLE);
                mDataBinding.bottomFrameLayout.setLayoutParams(layoutParams);
                mDataBinding.bottomFrameLayout.postInvalidate();
                mDataBinding.bottomFrameLayout.removeAllViews();
                Message message = mHandler.obtainMessage();
                message.what = 852;
                message.arg1 = height;
                mHandler.sendMessageDelayed(message, 200);
            }

            @Override
            public void keyBoardHide(int height) {
                // The panel collapses with the keyboard unless the hide came from the voice
                // button; the flag is cleared in both branches.
                if (!isVoice) {
                    mDataBinding.bottomFrameLayout.setVisibility(View.GONE);
                    isVoice = false;
                } else {
                    isVoice = false;
                }
            }
        });
        mDataBinding.cancel.setOnClickListener(view -> dismiss());
        mDataBinding.close.setOnClickListener(view -> {
            mDataBinding.article.setVisibility(View.GONE);
            mDataBinding.content.setText(" ");
        });
        //语音
        mDataBinding.voice.setOnClickListener(view -> {
            // isVoice is set before hiding the keyboard so that keyBoardHide leaves the panel on
            // screen. The editor keeps focus so dictated text lands in it.
            isVoice = true;
            mDataBinding.bottomFrameLayout.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(getActivity(), mDataBinding.editChat);
            mDataBinding.editChat.setFocusable(true);
            mDataBinding.editChat.setFocusableInTouchMode(true);
            mDataBinding.editChat.requestFocus();
        });
        mDataBinding.send.setOnClickListener(view -> {
            // Sending waits until the image list reports all uploads finished; otherwise a toast
            // says an image is still uploading.
            if (mDataBinding.recyclerView.isFileSuccess()) {
                ReplyPostBean replyPostBean = getReplyPostBean();
                if (replyPostBean == null) {
                    return;
                }
                // Nothing is sent without an order number. With replyType 1, the stored replyId is
                // written into both replyOldId and replyId of the new bean before the same
                // presenter call.
                if (!TextUtils.isEmpty(mOrderNo)) {
                    if (replyType == 1) {
                        replyPostBean.replyOldId = replyPostBean.replyId = mReplyPostBean.replyId;
                        mTaxDescriptionPresenter.consultReply(mOrderNo, replyPostBean, mActivity);
                    } else {
                        mTaxDescriptionPresenter.consultReply(mOrderNo, replyPostBean, mActivity);
                    }
                }
            } else {
                ToastUtils.showShort("您有图片正在上传,请稍后...");
            }
        });
        // 相册
        mDataBinding.pic.setOnClickListener(view -> {
            // Caps images at three: with one image already in the list, the gallery allows two
            // more picks; with three or more, a toast shows and the gallery stays closed.
            List<ArticleCorrectionBean> listData = mDataBinding.recyclerView.getListData();
            int size = 0;
            if (listData != null) {
                size = listData.size();
            }
            if (listData != null && listData.size() >= 3) {
                ToastUtils.showShort("最多允许上传3张图片");
                return;
            }
            fromGallery(3 - size);
        });
        //我的收藏
        mDataBinding.collection.setOnClickListener(view -> {
            UserManager.setTaxAsking(true);
            StartActivityUtil.startActivity(getActivity(), CollectionExpertInfoActivity.class);
        });
        //点击文章
        mDataBinding.article.setOnClickListener(view -> {
            // Opens the linked article by the id that setData or an AskTaxInfoRefresh event
            // stored.
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), replyArticleId);
            StartActivityUtil.startActivityFromContext(mActivity, ArticleDisplayNewActivity.class, bundle);
        });
        mDataBinding.articleLook.setOnClickListener(view -> {
            UserManager.setTaxAsking(true);
            ArticleSearchActivity.startActivity(getActivity());
        });
        mDataBinding.scrollView.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {
            @Override
            public void onScrollChanged() {
                // Scrolling the content hides the keyboard; the call is run on the UI thread
                // through the activity.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideSoftInput(getActivity(), mDataBinding.editChat);
                    }
                });
            }
        });
        // The watcher is added before setData, so restored draft text also goes through the length
        // check and updates the counter.
        initEdit();
        setData();
    }

    private void initEdit() {
        mDataBinding.editChat.addTextChangedListener(this);
    }

    /**
     * Builds the bean for sending and updates the replyType, replyContent and replyImage fields as
     * a side effect. It returns null after a toast when the text is empty. Images come from the
     * uploaded-URL list, and the article is attached only when both its id and title are
     * non-empty.
     */
    private ReplyPostBean getReplyPostBean() {
        replyType = 0;
        if (mReplyPostBean != null) {
            replyType = mReplyPostBean.replyType;
        }
        ReplyPostBean replyPostBean = new ReplyPostBean();
        replyContent = mDataBinding.editChat.getText().toString();
        if (TextUtils.isEmpty(replyContent)) {
            ToastUtils.showShort("请填写回复的内容");
            return null;
        }
        replyPostBean.replyType = replyType;
        replyPostBean.replyContent = replyContent;
        replyImage = mDataBinding.recyclerView.getStringList();
        if (!TextUtils.isEmpty(replyImage)) {
            replyPostBean.replyImage = replyImage;
        }
        if (!TextUtils.isEmpty(replyArticleId) && !TextUtils.isEmpty(replyArticleTitlte)) {
            replyPostBean.replyArticleId = replyArticleId;
            replyPostBean.replyArticleTitle = replyArticleTitlte;
        }
        return replyPostBean;
    }

    /**
     * Builds the draft for onDestroy without requiring text. It keeps the local image paths as
     * well as the uploaded URLs, so setData can pair them on the next open.
     */
    private ReplyPostBean getLocalReplyPostBean() {
        replyType = 0;
        if (mReplyPostBean != null) {
            replyType = mReplyPostBean.replyType;
        }
        ReplyPostBean replyPostBean = new ReplyPostBean();
        replyContent = mDataBinding.editChat.getText().toString();
        replyPostBean.replyType = replyType;
        replyPostBean.replyContent = replyContent;
        String localPath = mDataBinding.recyclerView.getLoacalStringList();
        if (!TextUtils.isEmpty(localPath)) {
            replyPostBean.replyLoCalImage = localPath;
        }
        String imagePath = mDataBinding.recyclerView.getStringList();
        if (!TextUtils.isEmpty(imagePath)) {
            replyPostBean.replyImage = imagePath;
        }
        if (!TextUtils.isEmpty(replyArticleId) && !TextUtils.isEmpty(replyArticleTitlte)) {
            replyPostBean.replyArticleId = replyArticleId;
            replyPostBean.replyArticleTitle = replyArticleTitlte;
        }
        // Returns null, so nothing is saved, only when text, local image paths and article id are
        // all empty.
        if (TextUtils.isEmpty(replyContent) && TextUtils.isEmpty(localPath) && TextUtils.isEmpty(replyArticleId)) {
            return null;
        }
        return replyPostBean;
    }

    /**
     * Restores a draft into the editor, image list and article card; it does nothing when there is
     * no draft.
     */
    private void setData() {
        if (mReplyPostBean == null) {
            return;
        }
        replyContent = mReplyPostBean.replyContent;
        if (!TextUtils.isEmpty(replyContent)) {
            mDataBinding.editChat.setText(replyContent);
            mDataBinding.editChat.setSelection(replyContent.length());
            setShowTextLength(replyContent.length(), maxInputLength);
        }
        replyImageFull = mReplyPostBean.replyImageFull;
        replyImage = mReplyPostBean.replyImage;
        String replyLoCalImage = mReplyPostBean.replyLoCalImage;
        // Local paths are used when no full-size URLs exist, pairing path i with URL i and marking
        // each item local. For example, "a.jpg,b.jpg" with "u1,u2" gives two items. "a.jpg" with
        // no URLs gives counts of 1 and 0, so no images are restored.
        if (!TextUtils.isEmpty(replyLoCalImage) && TextUtils.isEmpty(replyImageFull)) {
            String[] replyLoCalImageArray = replyLoCalImage.split(",");
            String[] replImageArray = TextUtils.isEmpty(replyImage) ? new String[0] : replyImage.split(",");
            if (replyLoCalImageArray.length == replImageArray.length) {
                List<ArticleCorrectionBean> list = new ArrayList<>();
                for (int i = 0; i < replyLoCalImageArray.length; i++) {
                    ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
                    articleCorrectionBean.url = replImageArray[i];
                    articleCorrectionBean.localPath = replyLoCalImageArray[i];
                    articleCorrectionBean.isLocal = true;
                    list.add(articleCorrectionBean);
                }
                mDataBinding.recyclerView.setNewData(list);
            }
        } else if (!TextUtils.isEmpty(replyImage) && !TextUtils.isEmpty(replyImageFull)) {
            String[] replyImageFullArray = replyImageFull.split(",");
            String[] replImageArray = replyImage.split(",");
            if (replyImageFullArray.length == replImageArray.length) {
                List<ArticleCorrectionBean> list = new ArrayList<>();
                for (int i = 0; i < replyImageFullArray.length; i++) {
                    ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
                    articleCorrectionBean.localPath = replyImageFullArray[i];
                    articleCorrectionBean.url = replImageArray[i];
                    list.add(articleCorrectionBean);
                }
                mDataBinding.recyclerView.setNewData(list);
            }
        }
        replyArticleTitlte = mReplyPostBean.replyArticleTitle;
        replyArticleId = mReplyPostBean.replyArticleId;
        // The article card shows only when a title was saved.
        if (!TextUtils.isEmpty(replyArticleTitlte)) {
            mDataBinding.article.setVisibility(View.VISIBLE);
            mDataBinding.content.setText(replyArticleTitlte);
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // A chosen article from the search screen replaces any linked one, and 854 then refocuses
        // the editor after returning.
        if (messageEvent instanceof AskTaxInfoRefresh) {//刷新资讯
            ArticleInfoBean.DataBean dataBeans = ((AskTaxInfoRefresh) messageEvent).dataBean;
            if (dataBeans != null) {
                mDataBinding.article.setVisibility(View.VISIBLE);
                mDataBinding.content.setText(dataBeans.title);
                replyArticleId = dataBeans.id;
                replyArticleTitlte = dataBeans.title;
            }
            mHandler.sendEmptyMessage(854);
        } else if (messageEvent instanceof PictureSelectorBean) {
            PictureSelectorBean pictureSelectorBean = (PictureSelectorBean) messageEvent;
            // Refocusing happens only when a picked list is present; the list itself is handed to
            // the image list to display and upload.
            if (pictureSelectorBean != null & pictureSelectorBean.stringList != null) {
                mHandler.sendEmptyMessage(854);
            }
            mDataBinding.recyclerView.setData(pictureSelectorBean.stringList);
        } else if (messageEvent instanceof ClaimCountDownEvent) {
            String remainTime = ((ClaimCountDownEvent) messageEvent).remainTime;
            // Countdown text from the claim timer is shown after a fixed label.
            mDataBinding.time.setText("倒计时：" + remainTime);
        }
    }

    protected void fromGallery(int selectorNum) {
        // Request code PictureConfig.CHOOSE_REQUEST. A single pick returns directly, and the limit comes from the caller.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(selectorNum)
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Inflates the voice view to fill the panel and caches the icon, wave and hint views that
     * onStartVoice, setNormal and the volume callback use. setNormal then leaves it idle, and
     * tapping the icon starts listening.
     */
    public void addXunfeiView() {
        View inflate = View.inflate(mActivity, R.layout.item_tax_chat_xunfei_voice, null);
        inflate.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mDataBinding.bottomFrameLayout.addView(inflate);
        mImageView = inflate.findViewById(R.id.img);
        mWaveLineView = inflate.findViewById(R.id.waveLineView);
        mWaveLineView.startAnim();
        mHint = inflate.findViewById(R.id.hint);
        setNormal();
        mImageView.setOnClickListener((v) -> {
            onStartVoice();
        });
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first so it does not stay open over the screen behind the dialog.
        KeyboardUtils.hideSoftInput(mActivity, mDataBinding.editChat);
        super.dismiss();
    }

    /**
     * Switches to the listening look, with the wave at WaveLineView.mVolume. Starting the
     * animation and the recognizer are posted to the handler, and the recognizer gets the
     * application context.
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

    /**
     * Cancels any running recognition, then posts the idle look: icon and hint visible, wave
     * hidden and stopped. Because every result and end callback calls this, each session ends
     * after one result.
     */
    public void setNormal() {
        if (mXunfeiManger != null)
            mXunfeiManger.cancel();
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

    @Override
    public void onDestroy() {
        // After a send, the stored draft is overwritten with a single space; otherwise a non-empty
        // draft of replyType 0 is saved as formatted JSON. Exceptions are caught so the callback
        // removal and EventBus unregister below still run.
        try {
            if (!isSend) {
                ReplyPostBean replyPostBean = getLocalReplyPostBean();
                if (replyPostBean != null) {
                    if (replyPostBean.replyType == 0) {
                        UserManager.saveRplyPostBean(mOrderNo, JSON.toJSONString(replyPostBean, true));
                    }
                }
            } else {
                UserManager.saveRplyPostBean(mOrderNo, " ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mXunfeiManger.removeCallBcak(onXunfeiCallback);
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * The contract requires these result callbacks; only the TaxChatMessage one and onFinish act
     * in this dialog.
     */
    @Override
    public void onSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void onSuccess(GeneratePhraseBean generatePhraseBean) {

    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> scoreGradeBeans) {

    }

    @Override
    public void onSuccess(EditReplyListBean editRelyListBeans) {

    }

    @Override
    public void onSuccess(TaxChatMessage taxChatMessage) {
        // isSend must be set before dismiss so that onDestroy blanks the draft rather than saving
        // the sent text.
        isSend = true;
        EventBus.getDefault().post(new TaxChatSendMessageEvent(taxChatMessage.getData()));
        dismiss();
    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(CommentGradeListBean dataBeans) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFinish(Throwable t) {
        // 提交失败
        ToastUtils.showShort("发送失败");
    }

    @Override
    public void onSuccess(TaxCategoryBean taxCategoryBean) {

    }

    private void setShowTextLength(int currentLength, int maxLength) {
        // Shows the counter as, for example, "12/1000 字".
        mDataBinding.number.setText(currentLength + "/" + maxLength + " 字");
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            editStart = mDataBinding.editChat.getSelectionStart();
            editEnd = mDataBinding.editChat.getSelectionEnd();
            int length = s.toString().length();
            // Past maxInputLength, a caret beyond position 1 removes the excess characters before
            // it together with any selection. Otherwise the text is cut to maxInputLength - 1
            // characters. Both the delete and setText re-enter this watcher with the shorter text.
            if (s.toString().length() > maxInputLength) {
                ToastUtils.showShort("最多允许输入" + maxInputLength + "字");
                if (editStart > 1) {
                    // Example at the 1000 limit: pasting 5 characters that leaves the caret at
                    // 1003 in 1005 characters deletes 998 to 1003, giving back exactly 1000.
                    s.delete(Math.max(0, editStart - (length - maxInputLength)), editEnd);
                } else {
                    s.delete(maxInputLength - 1, s.length());
                }
                mDataBinding.editChat.setText(s);
                String askString = mDataBinding.editChat.getText().toString();
                mDataBinding.editChat.setSelection(askString.length());
            } else {
                // Under the limit, only the counter is refreshed.
                setShowTextLength(temp.length(), maxInputLength);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returns false so the base dialog does not set up its immersion bar for this dialog.
        return false;
    }
}
