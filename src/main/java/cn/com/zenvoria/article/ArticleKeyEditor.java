/*
 * Activity that edits the keyword list of one article, which arrives in the intent as a JSON
 * string. The chosen words live in mDelList and appear as removable chips in flexboxLayout. A
 * suggestion grid is loaded through the presenter on every resume and marks the words already
 * chosen. Tapping a suggestion or typing into the bottom input popup appends a chip. Save sends
 * the words comma-joined through editKeyWord, and a BaseApi reply resets originalList and closes
 * the screen. Back compares the current words with originalList and asks for confirmation when
 * they differ.
 */
package cn.com.zenvoria.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ResponeApi;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleKeyAdAdapter;
import cn.com.zenvoria.article.bean.ArticleKeyBean;
import cn.com.zenvoria.article.bean.ArticleKeyEditorEvent;
import cn.com.zenvoria.article.bean.EditKeyWordPost;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorBinding;
import cn.com.zenvoria.databinding.DialogSaveKeyClearBinding;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Presenter results come back through the ArticleCorrectionContract.View callbacks below, mainly
 * onSuccess(ApiResponse) and onFinish.
 */
public class ArticleKeyEditor extends BaseDataBingActivity<ActivityArticleKeyEditorBinding, ArticleCorrectionPresenter> implements ArticleCorrectionContract.View {
    /**
     * Intent extra key under which startActivity stores the ArticleKeyBean JSON read back in
     * initView.
     */
    public static final String ARTICLEKEYEDITOR = "ArticleKeyEditor";
    private ArticleKeyBean articleKeyBean;

    /**
     * The json is parsed as an ArticleKeyBean; an empty or unparsable extra leaves articleKeyBean
     * null, and the save and edit buttons then dereference it.
     */
    public static void startActivity(Context context, String json) {
        Intent intent = new Intent(context, ArticleKeyEditor.class);
        intent.putExtra(ARTICLEKEYEDITOR, json);
        context.startActivity(intent);
    }

    /**
     * The current keyword selection; its order is both the chip order and the order of the saved
     * string, and it stays null until the first keyword is loaded or added.
     */
    private List<ArticleKeyWordBean.DataBean.RecordsBean> mDelList;
    private ArticleKeyAdAdapter mArticleKeyAdAdapter;
    private LoadingController loadingController;
    private PopupInput mPopupInput;
    private EditText mEdInput;
    public int alignMode = 655360;
    /**
     * adjust and autoOpen are handed to each new input popup as its keyboard-adaptive and
     * auto-show-keyboard settings.
     */
    public boolean adjust = true;
    public boolean autoOpen = true;


    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        return new ArticleCorrectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_key_editor;
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Any ArticleKeyEditorEvent replaces the whole list reference and rebuilds every chip from
        // it.
        if (event instanceof ArticleKeyEditorEvent) {
            mDelList = ((ArticleKeyEditorEvent) event).mDelList;
            setNewData();
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("编辑关键词");
        registerEventBus();
        mDataBinding.open.setVisibility(View.GONE);
        // The open button is only made visible by setVisible when the list has entries; the cast
        // to Serializable works for the ArrayLists this class creates.
        mDataBinding.open.setOnClickListener(view -> {
            if (mDelList != null && mDelList.size() > 0) {
                ArticleKeySortFragment articleKeySortFragment = new ArticleKeySortFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ArticleKeySortFragment", (Serializable) mDelList);
                articleKeySortFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, articleKeySortFragment).commit();
                mDataBinding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // Back asks before leaving only if the words changed; the comparison ignores order, so
        // original [a, b] and current [b, a] count as unchanged and the activity finishes.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            List<String> nowList = new ArrayList<>();
            if (mDelList != null && mDelList.size() > 0) {
                for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : mDelList) {
                    nowList.add(recordsBean.word);
                }
            }
            // true when the keywords differ from the ones last loaded or saved
            boolean flag = false;
            // When originalList is null, meaning the article started without keywords, flag stays
            // false and back finishes without asking.
            if (originalList != null) {
                if (originalList.size() != nowList.size()) {
                    flag = true;
                } else {
                    for (String word : nowList)
                        if (!originalList.contains(word)) {
                            flag = true;
                            break;
                        }
                }
            }
            if (!flag)
                finish();
            else {
                // isDestroyOnDismiss makes every dismissed dialog unusable, so a new one is built
                // unless one is still on screen, which prevents stacked dialogs.
                if (mUserClearNoticePop == null || !mUserClearNoticePop.isShow())
                    mUserClearNoticePop = (UserClearKeyPop) new XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(new UserClearKeyPop(this)).show();
            }
        });
        // Save joins the words with commas, for example [a, b] becomes "a,b", even though loaded
        // keywords are split on spaces; the presenter reports back through onSuccess.
        mDataBinding.baseTitle.setRightText("保存", R.color.color_333333, v -> {
            List<String> stringList = new ArrayList<>();
            if (mDelList != null && mDelList.size() > 0) {
                for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : mDelList) {
                    stringList.add(recordsBean.word);
                }
            }
            EditKeyWordPost editKeyWordPost = new EditKeyWordPost();
            editKeyWordPost.word = StrUtil.join(",", stringList);
            editKeyWordPost.id = articleKeyBean.id;
            mPresenter.editKeyWord(articleKeyBean.id + "", editKeyWordPost, this);
        });

        String stringExtra = getIntent().getStringExtra(ARTICLEKEYEDITOR);
        // The adapter starts empty; onSuccess fills it once the suggestion request answers.
        if (mArticleKeyAdAdapter == null)
            mArticleKeyAdAdapter = new ArticleKeyAdAdapter(null);
        // A wrapping row flexbox lets the suggestion tags flow left to right across lines.
        mDataBinding.recyclerView2.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.recyclerView2.setAdapter(mArticleKeyAdAdapter);
        // Tapping a suggestion that is already selected does nothing; otherwise it is marked
        // selected and added as a chip unless mDelList already holds the same word.
        mArticleKeyAdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArticleKeyWordBean.DataBean.RecordsBean recordsBean = mArticleKeyAdAdapter.getData().get(position);
            if (recordsBean.isSelect)
                return;
            recordsBean.isSelect = !recordsBean.isSelect;
            if (!recordsBean.isSelect) {
                return;
            }
            if (mDelList != null && mDelList.size() > 0) {
                boolean isHave = false;
                for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean1 : mDelList) {
                    if (recordsBean1.word.equals(recordsBean.word)) {
                        isHave = true;
                        break;
                    }
                }
                // The word was already chosen, for example typed by hand, so only the highlight is
                // refreshed and no duplicate chip is added.
                if (isHave) {
                    mArticleKeyAdAdapter.notifyDataSetChanged();
                    return;
                }
                mDelList.add(recordsBean);
            } else {
                mDelList = new ArrayList<>();
                mDelList.add(recordsBean);
            }
            // The entry is already in mDelList at this point, which addSimpleView expects before
            // it appends the single chip.
            addSimpleView(recordsBean);
            mArticleKeyAdAdapter.notifyDataSetChanged();
        });
        if (!TextUtils.isEmpty(stringExtra)) {
            articleKeyBean = JSON.parseObject(stringExtra, ArticleKeyBean.class);
            if (articleKeyBean != null) {
                String title = articleKeyBean.title;
                mDataBinding.title2.setText(title);
                mDataBinding.reference.setText(articleKeyBean.reference);
                String keywords = articleKeyBean.keywords;
                if (!TextUtils.isEmpty(keywords)) {
                    // Splitting on single spaces turns "a b" into [a, b]; a double space as in "a
                    // b" gives an empty middle token that becomes a chip with an empty word.
                    String[] split = keywords.split(" ");
                    mDelList = new ArrayList<>();
                    // originalList is the baseline for the back check, and it is only filled when
                    // the article arrives with keywords.
                    originalList = new ArrayList<>();
                    for (String s : split) {
                        ArticleKeyWordBean.DataBean.RecordsBean recordsBean = new ArticleKeyWordBean.DataBean.RecordsBean();
                        recordsBean.word = s;
                        mDelList.add(recordsBean);
                        originalList.add(s);
                    }
                    setNewData();
                }
            }
        }
        // onResume calls showLoading on this controller, so it must be created here during view
        // setup.
        loadingController = getLoadingController(this, mDataBinding.frag);
        mDataBinding.edt.setOnClickListener(v -> {
            // After returning from EditKeyActivity, onResume reloads the suggestion list.
            EditKeyActivity.start(this, articleKeyBean.id);
        });
        mDataBinding.addKey.setOnClickListener(v -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every tap on addKey builds a fresh popup, so no text or state carries over from
                // an earlier one.
                mPopupInput = null;
                if (mPopupInput == null)
                    mPopupInput = new PopupInput(ArticleKeyEditor.this);
                mPopupInput.setKeyboardAdaptive(adjust)
                        .setAutoShowKeyboard((EditText) mPopupInput.findViewById(R.id.ed_input), autoOpen)
                        .setKeyboardGravity(Gravity.BOTTOM)
                        .setKeyboardAdaptionMode(R.id.ed_input, 655360)
                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public boolean onBeforeDismiss() {
                                // The keyboard is closed before the popup goes away so it does not
                                // stay open over the activity.
                                KeyboardUtils.hideSoftInput(ArticleKeyEditor.this, mEdInput);
                                return super.onBeforeDismiss();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        }).showPopupWindow();
            }
        }));
        // The bottom bar is hidden while the keyboard is up; when the keyboard closes, an open
        // input popup is dismissed and its reference cleared so the next tap starts clean.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mDataBinding.bottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mDataBinding.bottom.setVisibility(View.VISIBLE);
                if (mPopupInput != null && mPopupInput.isShowing()) {
                    mPopupInput.dismiss();
                    mPopupInput = null;
                }
            }
        });
    }

    /**
     * Chips and the sort button show only when the list has entries; otherwise only the hint
     * shows. This runs after every add and remove so the state matches mDelList.
     */
    private void setVisible() {
        mDataBinding.flexboxLayout.setVisibility(View.GONE);
        mDataBinding.flexboxHint.setVisibility(View.GONE);
        if (mDelList != null && mDelList.size() > 0) {
            mDataBinding.flexboxLayout.setVisibility(View.VISIBLE);
            mDataBinding.open.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.flexboxHint.setVisibility(View.VISIBLE);
            mDataBinding.flexboxLayout.setVisibility(View.GONE);
            mDataBinding.open.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds every chip from mDelList, so mDelList must be non-null here. Each delete icon
     * clears isSelect on suggestions with the same word, then removes that entry and its view.
     */
    private void setNewData() {
        mDataBinding.flexboxLayout.removeAllViews();
        setVisible();
        for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : mDelList) {
            View item = View.inflate(this, R.layout.item_key_editor, null);
            TextView textView = item.findViewById(R.id.tx_key);
            ImageView img = item.findViewById(R.id.img_key);
            textView.setText(recordsBean.word);
            img.setOnClickListener(view -> {
                List<ArticleKeyWordBean.DataBean.RecordsBean> data = mArticleKeyAdAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean1 : data) {
                        if (recordsBean.word.equals(recordsBean1.word))
                            recordsBean1.isSelect = false;
                    }
                }
                mDelList.remove(recordsBean);
                mDataBinding.flexboxLayout.removeView(item);
                setVisible();
                mArticleKeyAdAdapter.notifyDataSetChanged();
            });
            mDataBinding.flexboxLayout.addView(item);
        }
    }

    /**
     * Appends one chip without rebuilding the others. When the list is empty or null, it recreates
     * the list with just this entry and falls back to a full rebuild.
     */
    private void addSimpleView(ArticleKeyWordBean.DataBean.RecordsBean recordsBean1) {
        setVisible();
        if (mDelList != null && mDelList.size() > 0) {
            View item = View.inflate(this, R.layout.item_key_editor, null);
            TextView textView = item.findViewById(R.id.tx_key);
            ImageView img = item.findViewById(R.id.img_key);
            textView.setText(recordsBean1.word);
            img.setOnClickListener(view -> {
                List<ArticleKeyWordBean.DataBean.RecordsBean> data = mArticleKeyAdAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : data) {
                        if (recordsBean1.word.equals(recordsBean.word))
                            recordsBean.isSelect = false;
                    }
                }
                mDelList.remove(recordsBean1);
                mDataBinding.flexboxLayout.removeView(item);
                setVisible();
                mArticleKeyAdAdapter.notifyDataSetChanged();
            });
            mDataBinding.flexboxLayout.addView(item);
        } else {
            mDelList = new ArrayList<>();
            mDelList.add(recordsBean1);
            setNewData();
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads all suggestions in one large page each time the activity resumes; the reply
        // arrives in onSuccess and any failure goes to onFinish.
        loadingController.showLoading();
        BasePostBean postBean = new BasePostBean();
        postBean.pageSize = 10000;
        postBean.pageNo = 1;
        mPresenter.word(postBean);
    }

    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(this);
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        layoutManager2.setFlexWrap(FlexWrap.WRAP);
        layoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager2;
    }

    private List<String> originalList;

    @Override
    public void onCorrectionArticleSuccess() {

    }

    @Override
    public void onSuccess(FileBean bean) {

    }

    /**
     * Any failed request, including a save, swaps the loading area to its network error state.
     */
    @Override
    public void onFinish(Throwable e) {
        loadingController.showNetworkError();
    }

    /**
     * The reply is dispatched on its runtime type in this order, so a response matching several
     * types takes the first branch. Exceptions inside are caught and dropped, so the screen stays
     * as it was.
     */
    @Override
    public void onSuccess(ApiResponse bean) {
        try {
            if (bean instanceof ArticleKeyWordBean) {
                if (loadingController != null) {
                    loadingController.dismissLoading();
                }
                List<String> stringList = null;
                if (mDelList != null && mDelList.size() > 0) {
                    stringList = new ArrayList<>();
                    for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : mDelList) {
                        stringList.add(recordsBean.word);
                    }

                }
                List<ArticleKeyWordBean.DataBean.RecordsBean> records = ((ArticleKeyWordBean) bean).getData().records;
                // Suggestions whose word is already a chip start highlighted; with chips [a, c]
                // and records [a, b], only a is marked.
                if (stringList != null && stringList.size() > 0) {
                    if (records != null && records.size() > 0) {
                        for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : records) {
                            if (stringList.contains(recordsBean.word)) {
                                recordsBean.isSelect = true;
                            }
                        }
                    }
                }
                mArticleKeyAdAdapter.setNewData(records);
            } else if (bean instanceof BaseApi) {
                if (mDelList != null && mDelList.size() > 0) {
                    // Resetting the baseline to the saved words means back no longer reports the
                    // saved state as a change.
                    originalList = new ArrayList<>();
                    for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean : mDelList) {
                        originalList.add(recordsBean.word);
                    }
                }
                ToastUtils.showShort("关键词更新成功");
                // A ConsultationPlayBean is posted on the default EventBus for other subscribers
                // after a successful save.
                EventBus.getDefault().post(new ConsultationPlayBean());
                Handler handler = new Handler();
                // The activity closes after a 20 ms delay.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 20);
            } else if (bean instanceof ResponeApi) {
                ToastUtils.showShort("关键词更新失败,请检查网络");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Input popup for typing a new keyword; it writes the activity's mEdInput field, which the
     * dismiss listener also uses to hide the keyboard.
     */
    public class PopupInput extends BasePopupWindow {
        FrameLayout pop_layout;
        TextView textView;

        public PopupInput(Context context) {
            super(context);
            View view = createPopupById(R.layout.popup_input);
            setContentView(view);
            mEdInput = (EditText) view.findViewById(R.id.ed_input);
            mEdInput.setHint("输入新关键词");
            textView = (TextView) view.findViewById(R.id.tv_send);
            textView.setOnClickListener(v -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Empty text, text longer than 15 characters and a word already in the
                        // list each show a toast and keep the popup open; with list [abc], typing
                        // "abc" is rejected.
                        String string = mEdInput.getText().toString();
                        if (TextUtils.isEmpty(string)) {
                            ToastUtils.showShort("请输入关键词");
                            return;
                        }
                        if (string.length() > 15) {
                            ToastUtils.showShort("关键词最多允许输入15个字");
                            return;
                        }
                        if (mDelList != null && mDelList.size() > 0) {
                            List<String> stringList = new ArrayList<>();
                            for (ArticleKeyWordBean.DataBean.RecordsBean bean : mDelList) {
                                stringList.add(bean.word);
                            }
                            if (stringList.contains(string)) {
                                ToastUtils.showShort("关键词已存在");
                                return;
                            }
                        }
                        ArticleKeyWordBean.DataBean.RecordsBean recordsBean = new ArticleKeyWordBean.DataBean.RecordsBean();
                        recordsBean.word = string;
                        if (mDelList != null && mDelList.size() > 0) {
                            boolean isHave = false;
                            for (ArticleKeyWordBean.DataBean.RecordsBean recordsBean1 : mDelList) {
                                if (recordsBean1.word.equals(recordsBean.word)) {
                                    isHave = true;
                                    break;
                                }
                            }

                            if (!isHave)
                                mDelList.add(recordsBean);
                        } else {
                            mDelList = new ArrayList<>();
                            mDelList.add(recordsBean);
                        }
                        // After the chip is appended the field is cleared and the keyboard is
                        // hidden, which lets the keyboard listener dismiss the popup.
                        addSimpleView(recordsBean);
                        mEdInput.setText("");
                        ToastUtils.showShort("添加成功");
                        KeyboardUtils.hideSoftInput(ArticleKeyEditor.this, mEdInput);
                    }
                });
            });
        }
    }

    /**
     * Held so back can tell whether the confirmation dialog is already showing.
     */
    private UserClearKeyPop mUserClearNoticePop;

    /**
     * Confirmation dialog shown by back when the keywords changed; one button only dismisses it,
     * the other finishes the activity without saving.
     */
    public class UserClearKeyPop extends CenterPopupView {
        private DialogSaveKeyClearBinding mDataBinding;

        public UserClearKeyPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_save_key_clear;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The binding is attached to the content view the dialog inflated from
            // getImplLayoutId, so the buttons exist once onCreate runs.
            mDataBinding = DataBindingUtil.bind(contentView);
            mDataBinding.leave.setOnClickListener(v -> dismiss());
            mDataBinding.confirm.setOnClickListener(new SingleClickEvent() {
                @Override
                public void singleClick(View view) {
                    // Finishing here drops the unsaved keyword changes, since nothing was sent to
                    // the presenter.
                    finish();
                }
            });
        }
    }

}
