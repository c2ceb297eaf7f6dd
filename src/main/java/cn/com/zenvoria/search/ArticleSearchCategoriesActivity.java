/*
 * Runs a search screen that starts on the senior fragment and sends typed queries through
 * mHandler, so that input is debounced before it switches between the normal and senior views. The
 * IME search action and the search button both open the result screen through
 * SearchResultAvtivity.getSeniorSearchModel with the text and mId. For voice input, callbacks from
 * the VoiceRecorderButton at ll_root become handler messages. Closing the keyboard sets isStart,
 * checks the audio permission and shows the XunFeiDialog, and a later SETEDITEXT message writes
 * the stored voice result into the box. A keyboard listener keeps the voice bar just above the
 * soft keyboard.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.SearchResulteEvent;
import cn.com.zenvoria.databinding.ActivityArticleSearchCategoriesBinding;
import cn.com.zenvoria.dialog.XunFeiDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 搜索类型界面
 */
public class ArticleSearchCategoriesActivity extends BaseSreachActivity<ActivityArticleSearchCategoriesBinding> implements SreachEditText.OnSreachEditTextListener, EasyPermissions.PermissionCallbacks, ArticleSearchsNormalFragment.OnArticleSearchsNormalFragmentCallbak {

    /**
     * Message what codes handled in mHandler; listener callbacks and afterTextChanged post these
     * so that all UI work runs in the handler's dispatchMessage.
     */
    private static final int AUDIO_MESSAGE = 0x45;
    private static final int EDITEXT_MESSAGE = 0x46;
    private static final int OPENKEYBOARD = 0x49;
    private static final int CLOSEEYBOARD = 0x491;
    private static final int SETEDITEXT = 0x492;
    /**
     * Debounce delay in milliseconds for text changes after the first one.
     */
    private int mTime = 1000;
    /**
     * False until the first non-empty text change, which is sent at once; after that, every change
     * waits mTime.
     */
    private boolean isFirst;
    /**
     * Last voice result, stored by the AUDIO_MESSAGE branch and written into the edit text by
     * SETEDITEXT.
     */
    private String mEdtRes;
    private boolean isShareChat;
    /**
     * Becomes true only when a CLOSEEYBOARD message arrives; getPermission and
     * onPermissionsGranted show the voice dialog only while it is set.
     */
    private boolean isStart;
    /**
     * Id from the launch extras, passed unchanged to every search started from this screen; null
     * when no extras were given.
     */
    private String mId;
    private FragmentManager mFragmentManager;
    private ArticleSearchsSeniorFragment mSeniorFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_search_categories;
    }

    @Override
    protected void onPause() {
        // Removes the voice button callbacks that onResume adds again, so each resume registers
        // them once more.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.editText.clearFocus();
        super.onPause();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // AskTaxInfoRefresh closes the screen; SearchResulteEvent copies its hint into the box and
        // puts the cursor after the last character.
        if (event instanceof AskTaxInfoRefresh) {
            this.finish();
        } else if (event instanceof SearchResulteEvent) {
            SearchResulteEvent resultEvent = (SearchResulteEvent) event;
            mEditText.setText(resultEvent.hint);
            mEditText.setSelection(resultEvent.hint.length());
        }
    }

    @Override
    protected void initView() {
        isStart = false;
        setStatusBar(Color.WHITE);
        Bundle bundle = getIntent().getExtras();
        // Extras are optional: without them isShareChat stays false and mId stays null.
        if (bundle != null) {
            isShareChat = bundle.getBoolean(Extras.ISSHARECHAT.value(), false);
            mId = bundle.getString(Extras.ARTICLESEARCHCATEGORIESACTIVITY.value());
        }
        registerEventBus();
        mDataBinding.leftBtn.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(ArticleSearchCategoriesActivity.this);
            finish();
        });
        mDataBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed (true); other IME actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ArticleSearchCategoriesActivity.this);
                SearchResultAvtivity.getSeniorSearchModel(ArticleSearchCategoriesActivity.this, mDataBinding.editText.getText().toString(), false, mId);
                return true;
            }
            return false;
        });
        // The senior fragment is created once and reused by showSeniorFragment.
        if (mSeniorFragment == null) {
            mSeniorFragment = ArticleSearchsSeniorFragment.getInstance();
        }
        mFragmentManager = getSupportFragmentManager();
        showSeniorFragment();
        // ll_root is the same view as mDataBinding.llRoot, used here as the voice recorder button.
        audioRecorderButton = findViewById(R.id.ll_root);
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        mEditText = findViewById(R.id.editText);
        mEditText.setOnSreachEditTextListener(this);
        mDataBinding.search.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(ArticleSearchCategoriesActivity.this);
            SearchResultAvtivity.getSeniorSearchModel(ArticleSearchCategoriesActivity.this, mDataBinding.editText.getText().toString(), false, mId);
        });
        // Each keyboard show or hide saves the reported height. On show, the bar's bottom margin
        // equals that height, so a 800 px keyboard gives an 800 px margin and the bar sits right
        // above it. On hide, the bar is removed from layout.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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

    //正则表达式去除回车空格换行符
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes tabs, carriage returns, newlines and every whitespace run, so "a b\n c"
            // becomes "abc". The \s* branch also matches empty positions, which are replaced by
            // nothing. A null input returns the empty string set above.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    private void getPermission() {
        // If the audio permission is missing, it is requested with code 111 and the answer arrives
        // in onPermissionsGranted or onPermissionsDenied. Otherwise the dialog opens only when
        // isStart is true.
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(ArticleSearchCategoriesActivity.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
        } else if (isStart) {
            KeyboardUtils.hideSoftInput(ArticleSearchCategoriesActivity.this, mEditText);
            if (mXunFeiDialog != null) {
                mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }

        }
    }

    @Override
    protected void onResume() {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // The keyboard request is delayed 200 ms through the view's message queue; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        mEditText.postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEditText, 1);
        }, 200);
        // Voice callbacks are attached on each resume and detached in onPause.
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        super.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {
        // Asks the presenter for suggestions; results come back through the view callbacks such as
        // onEditextHint.
        mPresenter.suggest();
    }

    @Override
    public void onSearchSuccess(SearchResultBean data, SearPostBean postBean) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean data) {

    }


    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onClear() {

    }

    public void onGotoAdvancedSearch(View v) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, after "a" has been sent, typing "ab" then "abc" quickly cancels the pending
        // "ab" message, so only "abc" is handled, 1000 ms after the last keystroke.
        if (!TextUtils.isEmpty(s)) {
            String content = s.toString();
            Message message = mHandler.obtainMessage();
            message.obj = content;
            message.what = EDITEXT_MESSAGE;
            if (!isFirst) {
                mHandler.sendMessage(message);
                isFirst = true;
            } else {
                mHandler.removeMessages(EDITEXT_MESSAGE);
                mHandler.sendMessageDelayed(message, mTime);
            }
        } else {
            // Clearing the box drops any pending query and sends 0X47, which switches back to the
            // senior fragment.
            mHandler.removeMessages(EDITEXT_MESSAGE);
            Message message = mHandler.obtainMessage();
            message.what = 0X47;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean data) {

    }

    @Override
    public void onEditextHint(String hint) {
        // An empty suggestion leaves the current hint in place.
        if (TextUtils.isEmpty(hint))
            return;
        mDataBinding.editText.setHint(hint);
    }

    @Override
    public void onResponse(String msg) {

    }

    @Override
    public void onResponseEmpty() {
        // An empty response also sends 0X47, returning to the senior fragment.
        Message message = mHandler.obtainMessage();
        message.what = 0X47;
        mHandler.sendMessage(message);
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity. The branches run in dispatchMessage before super, which then falls through to
     * the default handleMessage.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            //处理语音结束
            if (msg.what == AUDIO_MESSAGE) {
                // The result is stored only when the payload is a String; the dialog is moved in
                // every case.
                if (msg.obj instanceof String) {
                    String mEdtRes = (String) msg.obj;
                    ArticleSearchCategoriesActivity.this.mEdtRes = mEdtRes;
                }
                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);
                // The dialog offset is the edit text's y divided by 2.8, so y 140 gives 50. The
                // next lines need a left compound drawable on the edit text.
                float height = mEditText.getY() / 2.8f;
                int hintleft = mEditText.getPaddingLeft();
                int hintwidth = mEditText.getCompoundDrawables()[0].getIntrinsicWidth();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), height, hintleft, hintwidth);
            }

            //处理文字输入
            if (msg.what == EDITEXT_MESSAGE) {
                //显示
                String content = null;
                // Only a non-empty String payload switches to the normal fragment; anything else
                // leaves the view unchanged.
                if (msg.obj instanceof String) {
                    content = (String) msg.obj;
                    if (!TextUtils.isEmpty(content)) {
                        showNormalFragment(content);
                    }
                }

            } else if (msg.what == 0x47) {
                //隐藏
                showSeniorFragment();
            } else if (msg.what == 0x48) {
                // 语音结束：不做处理
            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(ArticleSearchCategoriesActivity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                // Marks the voice session as started before the permission check, so that a grant
                // arriving later still opens the dialog.
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // Writes the stored voice result, moves the cursor to its end when it is
                // non-empty, resets the dialog, restores the white status bar and reopens the
                // keyboard.
                mDataBinding.editText.setText(mEdtRes);
                String content = mDataBinding.editText.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    int length = content.length();
                    mDataBinding.editText.setSelection(length);
                }
                mXunFeiDialog.resect();
                setStatusBar(Color.WHITE);
                KeyboardUtils.showSoftInput(ArticleSearchCategoriesActivity.this, mDataBinding.editText);
            }
            super.dispatchMessage(msg);

        }
    };

    void showNormalFragment(String content) {

    }

    void showSeniorFragment() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, ArticleSearchActivity.class);
    }

    public static void startActivity(Context context, Bundle bundle) {
        StartActivityUtil.startActivity(context, ArticleSearchActivity.class, bundle);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The dialog opens only when the granted list is as long as the requested voice permission
        // set, meaning every permission was granted.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(ArticleSearchCategoriesActivity.this);
            if (isStart) {
                KeyboardUtils.hideSoftInput(ArticleSearchCategoriesActivity.this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial handling, including permanently denied permissions, is left to the base class.
        somePermissionPermanentlyDenied(requestCode, perms);
    }

    public static void satrtActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        // Uses the same extras key that initView reads into mId.
        bundle.putString(Extras.ARTICLESEARCHCATEGORIESACTIVITY.value(), id);
        StartActivityUtil.startActivity(context, ArticleSearchCategoriesActivity.class, bundle);
    }

    private VoiceRecorderButton audioRecorderButton;
    private SreachEditText mEditText;
    private XunFeiDialog mXunFeiDialog;

    /**
     * Turns each recorder callback into a handler message; callbacks with empty bodies post
     * nothing.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {

        @Override
        public void onEndOfSpeech() {
            Message msg = mHandler.obtainMessage();
            // 0x48 reaches an empty branch in mHandler.
            msg.what = 0x48;
            mHandler.sendMessage(msg);


        }

        @Override
        public void onVolumeChanged(int volume) {

        }


        @Override
        public void onOpenKeyboard() {
            Message msg = mHandler.obtainMessage();
            msg.what = OPENKEYBOARD;
            mHandler.sendMessage(msg);
        }


        @Override
        public void dimiss() {
        }

        @Override
        public void onBeginOfSpeech(boolean start) {
        }

        @Override
        public void onEndResult(String result) {
            // The recognised text is delivered 500 ms later as AUDIO_MESSAGE, which stores it in
            // mEdtRes for SETEDITEXT.
            Message message = mHandler.obtainMessage();
            message.obj = result;
            message.what = AUDIO_MESSAGE;
            mHandler.sendMessageDelayed(message, 500);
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
    };

}
