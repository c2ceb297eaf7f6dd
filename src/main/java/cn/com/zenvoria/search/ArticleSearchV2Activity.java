/*
 * Runs a search screen where typed or spoken text switches between two fragments in one container.
 * The advanced-search panel shows while the box is empty or no suggestions come back, and a
 * suggestion list shows once tips arrive for the current text. Text changes, voice-recorder
 * callbacks and keyboard-close events become Messages on one Handler. That Handler debounces hint
 * requests, swaps fragments, and moves the voice flow from the permission check to filling the
 * box. Submitting by the keyboard search key or the search button packs the text and any scope
 * codes into one model and passes it to RuleSeachV2Activity. Static startActivity helpers put the
 * category code, index and symbol flag into extras, which initView reads back.
 */
package cn.com.zenvoria.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.RetrievalScopeEvent;
import cn.com.zenvoria.bean.SearchResulteEvent;
import cn.com.zenvoria.databinding.ActivityArticleSreachV2Binding;
import cn.com.zenvoria.dialog.RetrievalScopeDialog;
import cn.com.zenvoria.dialog.XunFeiDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachV2EditText;

import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the edit text's listener, the EasyPermissions callback target and the suggestion
 * fragment's callback, all on this one activity.
 */
public class ArticleSearchV2Activity extends BaseSreachActivity<ActivityArticleSreachV2Binding> implements SreachV2EditText.OnSreachEditTextListener, EasyPermissions.PermissionCallbacks, ArticleSearchsNormalFragment.OnArticleSearchsNormalFragmentCallbak {
    /**
     * Message codes read by mHandler. AUDIO_MESSAGE is 0x45, EDITEXT_MESSAGE is 0x45 + 1 = 0x46,
     * OPENKEYBOARD is 0x46 + 3 = 0x49, and SETEDITEXT is 0x491 + 1 = 0x492. The literal 0X47, used
     * to bring back the advanced panel, differs from every named code.
     */
    private static final int AUDIO_MESSAGE = 0x45;
    private static final int EDITEXT_MESSAGE = AUDIO_MESSAGE + 1;
    private static final int SEND_MESSAGE = 0x48;
    private static final int OPENKEYBOARD = EDITEXT_MESSAGE + 0x03;
    private static final int CLOSEEYBOARD = 0X491;
    private static final int SETEDITEXT = CLOSEEYBOARD + 0x01;
    /**
     * Debounce delay in milliseconds for hint requests after the first keystroke. With 1000, a
     * hint is fetched only once typing pauses for a second.
     */
    private int mTime = 1000;
    private VoiceRecorderButton audioRecorderButton;
    /**
     * Set when the recorder reports keyboard close. It gates the voice dialog both in
     * getPermission and in onPermissionsGranted, so a grant with no recording under way shows
     * nothing.
     */
    private boolean isStart;
    /**
     * Last recognised speech text. The AUDIO_MESSAGE branch stores it and SETEDITEXT copies it
     * into the box, which gets whatever value is stored when SETEDITEXT runs.
     */
    private String mEdtRes;
    private SreachV2EditText mEditText;
    private XunFeiDialog mXunFeiDialog;
    private RetrievalScopeDialog retrievalScopeDialog;
    private ArticleSearchsSeniorFragment mSeniorFragment;      //高级搜索
    private ArticleSearchsNormalFragment mNormalFragment;
    private FragmentManager mFragmentManager;
    private String categoryCode;
    /**
     * Scope codes for submission. When non-empty, each code becomes one SearchConditionBean on the
     * model; otherwise the model's scope stays unset.
     */
    private List<String> mCode;
    private boolean isShareChat;
    private boolean isSymbol;
    private int mIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_sreach_v2;
    }

    @Override
    protected void onPause() {
        // Undoes the addCallBack made on the same ll_root view in onResume, keeping the two
        // balanced across pause and resume.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.editText.clearFocus();
        super.onPause();
    }

    //高级搜索入口差异化处理
    private void setAdvancedSearchTips() {
        String tipsStr = getResources().getString(R.string.advanced_search_tips);
        SpannableString spannableString = new SpannableString(tipsStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));
        // Colours from character index 8 to the end, in the same colour as the status bar. The
        // resource string must have at least 8 characters or setSpan throws; for a 12-character
        // string, characters 8 to 11 are highlighted.
        spannableString.setSpan(foregroundColorSpan, 8, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.advancedSearchTips.setText(spannableString);
    }

    //点击高级搜索进入高级搜索页面
    public void onGotoAdvancedSearchV2(View view) {
        StartActivityUtil.startActivity(ArticleSearchV2Activity.this, JSeniorSearchActivtiy.class);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // The event bus is registered in initView. AskTaxInfoRefresh closes the screen, and
        // SearchResulteEvent puts its hint into the box with the cursor at the end, so hint must
        // not be null.
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        } else if (event instanceof SearchResulteEvent) {
            SearchResulteEvent searchResulteEvent = (SearchResulteEvent) event;
            mEditText.setText(searchResulteEvent.hint);
            mEditText.setSelection(searchResulteEvent.hint.length());
        } else if (event instanceof RetrievalScopeEvent) {
            // scope changes are not handled here
        }
    }

    @Override
    protected void initView() {
        // Starts false so the voice dialog stays closed until the recorder reports keyboard close.
        isStart = false;
        // Overwrites the saved scope array with an empty string each time the screen is built.
        UserManager.saveScopearray("");
        setStatusBar(Color.parseColor("#FF5948"));
        Bundle extras = getIntent().getExtras();
        // Without extras, the flags stay false, categoryCode null and mIndex 0.
        if (extras != null) {
            isShareChat = extras.getBoolean(Extras.ISSHARECHAT.value(), false);
            categoryCode = extras.getString(Extras.ARTICLESEARCHV2ACTIVITY.value());
            isSymbol = extras.getBoolean(Extras.ARTICLELISTACTIVITY_ISSYMBOL.value());
            mIndex = extras.getInt(Extras.ARTICLESEARCHV2ACTIVITY_INDEX.value());
        }
        registerEventBus();
        // Hides the keyboard, then finishes with the reverse of any shared-element transition the
        // Activity-based startActivity helpers began.
        mDataBinding.leftBtn.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            finishAfterTransition();
        });

        mDataBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = mDataBinding.editText.getText().toString();
                // Empty text only shows a toast. Returning true still consumes the search key.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("搜索内容不能为空");
                    return true;
                }
                KeyboardUtils.hideSoftInput(ArticleSearchV2Activity.this);
                // Exactly one model is sent, holding the text plus one condition per scope code.
                // The arguments false and 2 go to RuleSeachV2Activity unchanged on every search.
                List<SeniorSearchModel> searchWmodelList = new ArrayList<>();
                SeniorSearchModel model = new SeniorSearchModel();
                model.searchContent = content;
                List<SearchConditionBean> searchConditionBeanList = new ArrayList<>();
                if (mCode != null && mCode.size() > 0) {
                    for (String code : mCode) {
                        SearchConditionBean searchConditionBean = new SearchConditionBean();
                        searchConditionBean.scope = code;
                        searchConditionBeanList.add(searchConditionBean);
                    }
                    model.scope = searchConditionBeanList;
                }
                searchWmodelList.add(model);
                RuleSeachV2Activity.getSeniorSearchModel(this, searchWmodelList, false, 2, isSymbol);
                return true;
            }
            // Other editor actions return false, so their default handling applies.
            return false;
        });

        // The advanced panel is created once and shown at once, making it the first fragment added
        // to ll_container.
        if (mSeniorFragment == null) {
            mSeniorFragment = ArticleSearchsSeniorFragment.getInstance();
        }

        mFragmentManager = getSupportFragmentManager();
        showSeniorFragment();
        // Both this recorder view and mDataBinding.llRoot come from the ll_root id. The voice
        // dialog is handed to the recorder here.
        audioRecorderButton = (VoiceRecorderButton) findViewById(R.id.ll_root);
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        mEditText = (SreachV2EditText) findViewById(R.id.editText);
        // Registering this activity routes the box's text changes to afterTextChanged below.
        mEditText.setOnSreachEditTextListener(this);
        setAdvancedSearchTips();
        // Builds the request the same way as the keyboard search action above; a change to one
        // should be mirrored in the other.
        mDataBinding.search.setOnClickListener(v -> {
            String content = mDataBinding.editText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("搜索内容不能为空");
                return;
            }
            KeyboardUtils.hideSoftInput(ArticleSearchV2Activity.this);
            List<SeniorSearchModel> searchWmodelList = new ArrayList<>();
            SeniorSearchModel model = new SeniorSearchModel();
            model.searchContent = content;
            List<SearchConditionBean> searchConditionBeanList = new ArrayList<>();
            if (mCode != null && mCode.size() > 0) {
                for (String code : mCode) {
                    SearchConditionBean searchConditionBean = new SearchConditionBean();
                    searchConditionBean.scope = code;
                    searchConditionBeanList.add(searchConditionBean);
                }
                model.scope = searchConditionBeanList;
            }
            searchWmodelList.add(model);
            RuleSeachV2Activity.getSeniorSearchModel(this, searchWmodelList, false, 2, isSymbol);
        });

        // Keeps ll_root directly above the keyboard. On show, its bottom margin becomes the
        // keyboard height and it becomes visible; on hide, it is set to GONE. The height is saved
        // in both cases.
        SoftKeyBoardListener.setListener(ArticleSearchV2Activity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                params.bottomMargin = height;
                mDataBinding.llRoot.setLayoutParams(params);
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 去除字符串中的特殊字符
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes tabs, carriage returns, line feeds and runs of whitespace, so "a b\tc\n"
            // becomes "abc". Null input returns an empty string, not null.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    private void getPermission() {
        // Without the voice permissions, a request with code 111 is made and the dialog waits for
        // onPermissionsGranted. With them, the keyboard is hidden and the dialog opens, but only
        // when isStart is set.
        if (!PermissionManager.checkPermission(ArticleSearchV2Activity.this,
                Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(ArticleSearchV2Activity.this, "为了正常使用，开启录音权限!",
                    111, Constance.VOICE_WRITE);
        } else {
            //有录音和存储权限,设置为可以录音
            if (isStart) {
                KeyboardUtils.hideSoftInput(ArticleSearchV2Activity.this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }

    }

    private final int PERMISSION_PHONE = 101;

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is taken first and the keyboard is shown 200 ms later in a posted Runnable,
        // because showSoftInput targets the view holding focus. The flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 1);
            }
        }, 200);
        // The recorder listener is set again on every resume, so recorder events always post into
        // mHandler.
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
    }

    //显示搜索界面
    void showSeniorFragment() {
        // Shows ll_se and the advanced panel, hiding the suggestion fragment if one exists. The
        // panel is added on first use and only shown later, so one instance is never added twice.
        // commitAllowingStateLoss lets this run from Handler messages even after state is saved.
        mDataBinding.llSe.setVisibility(View.VISIBLE);
        if (mNormalFragment != null) {
            mFragmentManager.beginTransaction().hide(mNormalFragment).commitAllowingStateLoss();
        }

        if (mSeniorFragment != null) {
            if (mSeniorFragment.isAdded()) {
                mFragmentManager.beginTransaction().show(mSeniorFragment).commitAllowingStateLoss();
            } else {
                mFragmentManager.beginTransaction().add(R.id.ll_container, mSeniorFragment).commitAllowingStateLoss();

            }
        }
    }

    //显示搜索界面
    void showNormalFragment(String key) {
        // An already added fragment receives the key through setKey; a new one receives it through
        // its arguments bundle before add.
        mDataBinding.llSe.setVisibility(View.GONE);
        if (mNormalFragment == null) {
            mNormalFragment = ArticleSearchsNormalFragment.getInstance();
        }
        if (mSeniorFragment != null) {
            mFragmentManager.beginTransaction().hide(mSeniorFragment).commitAllowingStateLoss();
        }
        if (mNormalFragment.isAdded()) {
            mFragmentManager.beginTransaction().show(mNormalFragment).commitAllowingStateLoss();
            mNormalFragment.setKey(key);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(Extras.SEARCHEXTRAS.value(), key);
            mNormalFragment.setArguments(bundle);
            mFragmentManager.beginTransaction().add(R.id.ll_container, mNormalFragment).commitAllowingStateLoss();
        }
    }

    //显示搜索界面
    void showNormalFragment(List<String> list) {
        // Pairs the tips with mStringKey, which getHint stores before each request.
        // putStringArrayList needs an ArrayList, so list must be one.
        mDataBinding.llSe.setVisibility(View.GONE);
        if (mNormalFragment == null) {
            mNormalFragment = ArticleSearchsNormalFragment.getInstance();
        }
        if (mSeniorFragment != null) {
            mFragmentManager.beginTransaction().hide(mSeniorFragment).commitAllowingStateLoss();
        }
        if (mNormalFragment.isAdded()) {
            mFragmentManager.beginTransaction().show(mNormalFragment).commitAllowingStateLoss();
            mNormalFragment.setKey(mStringKey, list);
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(Extras.SEARCHEXTRAS_LIST.value(), (ArrayList) list);
            bundle.putString(Extras.SEARCHEXTRAS.value(), mStringKey);
            mNormalFragment.setArguments(bundle);
            mFragmentManager.beginTransaction().add(R.id.ll_container, mNormalFragment).commitAllowingStateLoss();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {
        // Asks the presenter for suggestions once the view is set up.
        mPresenter.suggest();
    }

    /**
     * False until the first non-empty text arrives, so only the first keystroke fetches hints at
     * once.
     */
    private boolean isFirst;

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            String key = s.toString();
            //发送消息
            Message message = mHandler.obtainMessage();
            message.obj = key;
            message.what = EDITEXT_MESSAGE;

            // Trace for typing "t", "ta", "tax" quickly: "t" is sent immediately, "ta" is posted
            // for 1000 ms, then replaced by "tax", so only "t" and "tax" reach getHint. isFirst is
            // only ever set to true, so text typed after clearing the box is debounced too.
            if (!isFirst) {
                mHandler.sendMessage(message);
                isFirst = true;
            } else {
                mHandler.removeMessages(EDITEXT_MESSAGE);
                mHandler.sendMessageDelayed(message, mTime);
            }
        } else {
            // Clearing the box drops any queued hint request so it cannot fire on empty text, then
            // posts 0X47 to show the advanced panel again.
            mHandler.removeMessages(EDITEXT_MESSAGE);
            Message message = mHandler.obtainMessage();
            message.what = 0X47;
            mHandler.sendMessage(message);
        }


    }

    /**
     * Key of the latest hint request, read by showNormalFragment(List).
     */
    private String mStringKey;


    @Override
    public void onSearchHintSuccess(SearchHintBean searchHint) {

        // A null bean or null data does nothing. A null or empty tips list falls back to the
        // advanced panel through onResponseEmpty.
        if (searchHint != null) {
            SearchHintBean.DataBean data = searchHint.getData();

            if (data != null) {
                List<String> searchTips = data.tips;
                if (searchTips != null && searchTips.size() > 0) {
                    showNormalFragment(searchTips);
                } else {
                    onResponseEmpty();
                }
            }
        }

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean globalSearchBean) {

    }

    @Override
    public void onSearchSuccess(SearchResultBean userBean, SearPostBean searPostBean) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    private void getHint(String key) {
        // The key is stored even when empty, before the early return.
        mStringKey = key;

        if (TextUtils.isEmpty(key)) {
            return;
        }
        //去接口搜索
        mPresenter.onSearchHint(key);
    }

    @Override
    public void onEditextHint(String searchTerms) {
        if (TextUtils.isEmpty(searchTerms)) {
            return;
        }
        // Only a non-empty term replaces the box's hint.
        mDataBinding.editText.setHint(searchTerms);
    }

    @Override
    public void onResponseEmpty() {
        // Goes through mHandler rather than calling showSeniorFragment directly, so the switch
        // keeps its order with queued messages.
        Message message = mHandler.obtainMessage();
        message.what = 0X47;
        mHandler.sendMessage(message);
    }

    @Override
    public void onResponse(String code) {
        try {
            // Fills the box and puts the cursor at the end. Any exception thrown here is ignored.
            mDataBinding.editText.setText(code);
            mDataBinding.editText.setSelection(mDataBinding.editText.length());
        } catch (Exception e) {

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Compares the granted count with Constance.VOICE_WRITE. A partial grant leaves the
        // permission overlay in place and opens nothing.
        if (list.size() == Constance.VOICE_WRITE.length) { //permissions granted.
            PermissionDialogManager.getInstance().removeView(this);
            //有录音和存储权限,设置为可以录音
            if (isStart) {
                KeyboardUtils.hideSoftInput(ArticleSearchV2Activity.this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The recorder callbacks that act only post codes to mHandler. onBeginOfSpeech,
     * onVolumeChanged and dimiss are left empty.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onOpenKeyboard() {
            Message message = mHandler.obtainMessage();
            message.what = OPENKEYBOARD;
            mHandler.sendMessage(message);
        }

        @Override
        public void onCloseKeyboard() {
            Message message = mHandler.obtainMessage();
            message.what = CLOSEEYBOARD;
            mHandler.sendMessage(message);
        }

        @Override
        public void onSetEditext() {
            Message message = mHandler.obtainMessage();
            message.what = SETEDITEXT;
            mHandler.sendMessage(message);
        }

        @Override
        public void onBeginOfSpeech(boolean isFirst) {
        }

        @Override
        public void onEndOfSpeech() {
            Message message = mHandler.obtainMessage();
            message.what = SEND_MESSAGE;
            mHandler.sendMessage(message);
        }

        @Override
        public void onEndResult(String result) {
            Message message = mHandler.obtainMessage();
            message.obj = result;
            message.what = AUDIO_MESSAGE;
            // Delays storing the result by 500 ms, while every other callback posts its message
            // immediately.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void onVolumeChanged(int volume) {
        }

        @Override
        public void dimiss() {
        }


    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A Handler built without a Looper binds to the constructing thread. dispatchMessage is
     * overridden, so each code is handled here before super passes the message on.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == AUDIO_MESSAGE) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String result = (String) obj;
                    mEdtRes = result;
                }
                int[] ints = new int[2];
                mEditText.getLocationOnScreen(ints);

                // The vertical value given to the voice dialog is the box's y divided by 2.8; for
                // example, a y of 140 gives 50.
                float hot = mEditText.getY() / (float) 2.8;
                int padding = mEditText.getPaddingLeft();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), hot, padding, 0);
            } else if (msg.what == EDITEXT_MESSAGE) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String key = (String) obj;
                    getHint(key);
                }
            } else if (msg.what == 0X47) {
                showSeniorFragment();
            } else if (msg.what == SEND_MESSAGE) {
                // nothing to do when speech ends
            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(ArticleSearchV2Activity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                // Keyboard close marks the voice flow as started, then checks permission, which
                // opens the dialog once granted.
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // Writes the stored speech text into the box with the cursor at the end, resets
                // the dialog, sets the status bar, and reopens the keyboard on the box.
                mDataBinding.editText.setText(mEdtRes);
                String s = mDataBinding.editText.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    int length = s.length();
                    mDataBinding.editText.setSelection(length);
                }
                mXunFeiDialog.resect();
                setStatusBar(-1);
                KeyboardUtils.showSoftInput(ArticleSearchV2Activity.this, mDataBinding.editText);
            }
            super.dispatchMessage(msg);
        }
    };


    public static void startActivity(Context cxt) {
        StartActivityUtil.startActivity(cxt, ArticleSearchV2Activity.class);
    }

    public static void startActivity(Context cxt, android.os.Bundle params) {
        StartActivityUtil.startActivity(cxt, ArticleSearchV2Activity.class, params);
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        somePermissionPermanentlyDenied(i, list);
    }

    /**
     * Has no symbol flag, so isSymbol reads false in initView.
     */
    public static void startActivity(Context cxt, String categoryCode, int index) {
        Bundle params = new Bundle();
        params.putString(Extras.ARTICLESEARCHV2ACTIVITY.value(), categoryCode);
        params.putInt(Extras.ARTICLESEARCHV2ACTIVITY_INDEX.value(), index);
        StartActivityUtil.startActivity(cxt, ArticleSearchV2Activity.class, params);
    }

    /**
     * Animates searchView into this screen as a shared element named home_search_v2.
     */
    public static void startActivity(android.app.Activity cxt, android.view.View searchView, String categoryCode, int index) {
        Intent intent = new Intent(cxt, ArticleSearchV2Activity.class);
        Bundle params = new Bundle();
        params.putString(Extras.ARTICLESEARCHV2ACTIVITY.value(), categoryCode);
        params.putInt(Extras.ARTICLESEARCHV2ACTIVITY_INDEX.value(), index);
        intent.putExtras(params);
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(cxt, searchView, "home_search_v2");
        cxt.startActivity(intent, options.toBundle());

    }

    public static void startActivity(Activity cxt, View searchView, String categoryCode, int index, boolean isSymbol) {
        Intent intent = new Intent(cxt, ArticleSearchV2Activity.class);
        Bundle params = new Bundle();
        params.putString(Extras.ARTICLESEARCHV2ACTIVITY.value(), categoryCode);
        params.putInt(Extras.ARTICLESEARCHV2ACTIVITY_INDEX.value(), index);
        params.putBoolean(Extras.ARTICLELISTACTIVITY_ISSYMBOL.value(), isSymbol);
        intent.putExtras(params);
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(cxt, searchView, "home_search_v2");
        cxt.startActivity(intent, options.toBundle());

    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity Context needs to start an activity. No
     * shared-element animation is used.
     */
    public static void startActivity(Context cxt, String categoryCode, int index, boolean isSymbol) {
        Intent intent = new Intent(cxt, ArticleSearchV2Activity.class);
        Bundle params = new Bundle();
        params.putString(Extras.ARTICLESEARCHV2ACTIVITY.value(), categoryCode);
        params.putInt(Extras.ARTICLESEARCHV2ACTIVITY_INDEX.value(), index);
        params.putBoolean(Extras.ARTICLELISTACTIVITY_ISSYMBOL.value(), isSymbol);
        intent.putExtras(params);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cxt.startActivity(intent);
    }

    /**
     * Does the same as startActivity(Context).
     */
    public static void startActivity2(Context cxt) {
        StartActivityUtil.startActivity(cxt, ArticleSearchV2Activity.class);
    }


}
