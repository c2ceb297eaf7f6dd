/*
 * Search-entry screen that swaps two fragments in ll_container as the user types, and offers voice
 * input through a recorder bar shown just above the soft keyboard. Text edits, recognizer
 * callbacks and an empty-response callback only post messages to mHandler, which does the view
 * work: a non-empty key shows the normal fragment, while empty text or an empty response shows the
 * senior fragment. The keyboard search action or the search view opens SearchResultAvtivity with
 * the typed text. Voice needs the Constance.VOICE_WRITE permissions, and isStart records that
 * voice was asked for, so a later grant opens the XunFeiDialog.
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
import cn.com.zenvoria.databinding.ActivityArticleSreachBinding;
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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 输入键搜索Activity
 */
public class ArticleSearchActivity extends BaseSreachActivity<ActivityArticleSreachBinding> implements SreachEditText.OnSreachEditTextListener
        , EasyPermissions.PermissionCallbacks, ArticleSearchsNormalFragment.OnArticleSearchsNormalFragmentCallbak {

    /**
     * Message codes for mHandler; two more codes, 0x47 for showing the senior fragment and 0x48
     * for end of speech, are used as bare literals.
     */
    private static final int AUDIO_MESSAGE = 0x45;
    private static final int EDITEXT_MESSAGE = 0x46;
    private static final int OPENKEYBOARD = 0x49;
    private static final int CLOSEEYBOARD = 0x491;
    private static final int SETEDITEXT = 0x492;
    /**
     * Read from the ISSHARECHAT extra in initView; stays false when there is no bundle or no such
     * extra.
     */
    private boolean isShareChat;
    /**
     * Last recognizer result, stored on AUDIO_MESSAGE and written into the edit text on
     * SETEDITEXT.
     */
    private String mEdtRes;
    private FragmentManager mFragmentManager;
    private ArticleSearchsSeniorFragment mSeniorFragment;
    private ArticleSearchsNormalFragment mNormalFragment;
    /**
     * Becomes true after the first non-empty edit; from then on every edit is debounced by mTime.
     */
    private boolean isFirst;
    /**
     * Debounce delay in milliseconds for EDITEXT_MESSAGE.
     */
    private int mTime = 1000;
    private SreachEditText mEditText;
    private VoiceRecorderButton audioRecorderButton;
    private XunFeiDialog mXunFeiDialog;
    /**
     * Set on CLOSEEYBOARD, the signal that voice input was asked for; getPermission and
     * onPermissionsGranted open the dialog only while it is true.
     */
    private boolean isStart;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_sreach;
    }

    @Override
    protected void onPause() {
        // Drops the recorder bar's callbacks, which onResume adds back with addCallBack, and
        // clears focus from the edit text.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.editText.clearFocus();
        super.onPause();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // AskTaxInfoRefresh closes the screen; SearchResulteEvent puts its hint into the edit text
        // and moves the cursor to the end.
        if (messageEvent instanceof AskTaxInfoRefresh)
        {
            finish();
        } else if (messageEvent instanceof SearchResulteEvent) {
            SearchResulteEvent searchResulteEvent = (SearchResulteEvent) messageEvent;
            mEditText.setText(searchResulteEvent.hint);
            mEditText.setSelection(searchResulteEvent.hint.length());
        }
    }

    @Override
    protected void initView() {
        // Resetting isStart before getPermission means this first check can only request
        // permission, never open the voice dialog.
        isStart = false;
        getPermission();
        setStatusBar(Color.WHITE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isShareChat = bundle.getBoolean(Extras.ISSHARECHAT.value(), false);
        }

        registerEventBus();
        mDataBinding.leftBtn.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            finish();
        });
        // The keyboard search action hides the keyboard and opens results with the raw text;
        // returning true consumes the action, and any other action falls through to default
        // handling.
        mDataBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                SearchResultAvtivity.getSeniorSearchModel(
                        this, mDataBinding.editText.getText().toString(), false);
                return true;
            }
            return false;
        });
        // The senior fragment is the first content of ll_container and is reused for every later
        // switch back.
        if (mSeniorFragment == null) {
            mSeniorFragment = ArticleSearchsSeniorFragment.getInstance();
        }

        mFragmentManager = getSupportFragmentManager();
        showSeniorFragment();

        // The ll_root view is used as the VoiceRecorderButton; it gets the dialog here and its
        // listener in onResume.
        audioRecorderButton = findViewById(R.id.ll_root);

        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);

        mEditText = findViewById(R.id.editText);
        mEditText.setOnSreachEditTextListener(this);
        mDataBinding.search.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            SearchResultAvtivity.getSeniorSearchModel(
                    this, mDataBinding.editText.getText().toString(), false);
        });

        //软键盘show或者hide监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Places the recorder bar right above the keyboard by setting its bottom margin to the
            // keyboard height, for example 800 px, then shows it; each height is saved through
            // UserManager.
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                layoutParams.bottomMargin = height;
                mDataBinding.llRoot.setLayoutParams(layoutParams);
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            // Hiding the keyboard hides the recorder bar with it.
            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removes tabs, carriage returns, newlines and all other whitespace from str; for example " a
     * b\n" gives "ab", and null gives an empty string rather than null.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Runs from initView and from the CLOSEEYBOARD message, and EasyPermissions runs it again once
     * request 111 is fully granted. Without permission it requests code 111; with permission, and
     * only when isStart is set, it hides the keyboard and shows the XunFeiDialog.
     */
    @AfterPermissionGranted(111)
    private void getPermission() {
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
        } else {
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }

            }
        }
    }

    /**
     * Focuses the edit text and shows the keyboard after a 200 ms delay, then reattaches the
     * recorder bar's callbacks removed in onPause and sets its listener.
     */
    @Override
    protected void onResume() {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 1);
            }
        }, 200);
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        super.onResume();
    }

    /**
     * Each callback only posts a message, so all view work runs inside mHandler on the thread that
     * owns it.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onBeginOfSpeech(boolean openKeyBoard) {
        }

        @Override
        public void onVolumeChanged(int volume) {
        }

        @Override
        public void onEndOfSpeech() {
            Message message = mHandler.obtainMessage();
            message.what = 0x48;
            mHandler.sendMessage(message);
        }

        @Override
        public void onEndResult(String result) {
            // The result reaches AUDIO_MESSAGE 500 ms later, and only then is it stored and the
            // dialog moved.
            Message message = mHandler.obtainMessage();
            message.obj = result;
            message.what = AUDIO_MESSAGE;
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void onOpenKeyboard() {
            Message message = mHandler.obtainMessage();
            message.what = OPENKEYBOARD;
            mHandler.sendMessage(message);
        }

        @Override
        public void onCloseKeyboard() {
            // Closing the keyboard starts voice input: the handler sets isStart and rechecks
            // permission, which opens the dialog when it is granted.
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
        public void dimiss() {

        }
    };

    /**
     * Reuses the same senior instance; commitAllowingStateLoss lets a delayed message switch
     * fragments even after state is saved, though that transaction can be lost on restore.
     */
    void showSeniorFragment() {
        mFragmentManager.beginTransaction()
                .replace(R.id.ll_container, mSeniorFragment).commitAllowingStateLoss();
    }

    /**
     * If the normal fragment is already added and visible, only its key is updated; otherwise the
     * key is passed as the SEARCHEXTRAS argument and the fragment replaces the container.
     */
    void showNormalFragment(String key) {
        if (mNormalFragment == null) {
            mNormalFragment = ArticleSearchsNormalFragment.getInstance();
        }
        if (mNormalFragment.isAdded() && mNormalFragment.isVisible()) {
            mNormalFragment.setKey(key);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(Extras.SEARCHEXTRAS.value(), key);
            mNormalFragment.setArguments(bundle);
            mFragmentManager.beginTransaction()
                    .replace(R.id.ll_container, mNormalFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {
        mPresenter.suggest();
    }

    /**
     * Typing "tax" quickly sends "t" at once, then only "tax" 1000 ms after the last keystroke,
     * because each edit removes the pending one.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            String key = s.toString();
            Message message = mHandler.obtainMessage();
            message.obj = key;
            message.what = EDITEXT_MESSAGE;
            // Only the first non-empty edit goes out with sendMessage. Later edits replace any
            // pending one and are delayed by mTime.
            if (!isFirst) {
                mHandler.sendMessage(message);
                isFirst = true;
            } else {
                mHandler.removeMessages(EDITEXT_MESSAGE);
                mHandler.sendMessageDelayed(message, mTime);
            }
        } else {
            // Empty text, like an empty response, sends 0x47, which switches back to the senior
            // fragment, and drops a pending edit so it cannot bring the normal fragment back.
            mHandler.removeMessages(EDITEXT_MESSAGE);
            Message message = mHandler.obtainMessage();
            message.what = 0x47;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onEditextHint(String hint) {
        // An empty hint is ignored, so the current hint stays.
        if (TextUtils.isEmpty(hint)) {
            return;
        }
        mDataBinding.editText.setHint(hint);
    }

    @Override
    public void onResponseEmpty() {
        // Sends the same 0x47 message as cleared text, so returning to the senior fragment stays
        // in order with other queued handler work.
        Message message = mHandler.obtainMessage();
        message.what = 0x47;
        mHandler.sendMessage(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onGotoAdvancedSearch(View view) {
    }

    /**
     * Does all work in dispatchMessage before calling super, so edits, voice steps and fragment
     * switches are handled in the order they were posted.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // Stores a String result in mEdtRes, then moves the dialog using the edit text's left
            // and top, its Y divided by 2.8 (a Y of 140 gives 50), its left padding and the width
            // of its left compound drawable.
            if (msg.what == AUDIO_MESSAGE) {
                if (msg.obj instanceof String) {
                    String result = (String) msg.obj;
                    mEdtRes = result;
                }
                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);
                float v = mEditText.getY() / 2.8f;
                int paddingLeft = mEditText.getPaddingLeft();
                int intrinsicWidth = mEditText.getCompoundDrawables()[0].getIntrinsicWidth();
                mXunFeiDialog.move(mEditText.getLeft(),
                        mEditText.getTop(),
                        v, paddingLeft, intrinsicWidth);
            } else if (msg.what == EDITEXT_MESSAGE) {
                // Non-String or empty keys are dropped, so only real text can show the normal
                // fragment.
                if (msg.obj instanceof String) {
                    String key = (String) msg.obj;
                    if (!TextUtils.isEmpty(key)) {
                        showNormalFragment(key);
                    }
                }
            } else if (msg.what == 0x47) {
                showSeniorFragment();
            } else if (msg.what == 0x48) {
            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(ArticleSearchActivity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // Copies the stored voice result into the edit text with the cursor at the end,
                // resets the dialog, restores the white status bar and reopens the keyboard.
                mDataBinding.editText.setText(mEdtRes);
                String thing = mDataBinding.editText.getText().toString();
                if (!TextUtils.isEmpty(thing)) {
                    int length = thing.length();
                    mDataBinding.editText.setSelection(length);
                }
                mXunFeiDialog.resect();
                setStatusBar(Color.WHITE);
                KeyboardUtils.showSoftInput(ArticleSearchActivity.this, mDataBinding.editText);
            }
            super.dispatchMessage(msg);
        }
    };

    @Override
    public void onSearchSuccess(GlobalSearchBean response) {
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean response) {
    }

    @Override
    public void onSearchSuccess(SearchResultBean resultBean, SearPostBean postBean) {

    }

    @Override
    public void onSearchError() {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onResponse(String response) {
    }

    @Override
    public void onFinish(Throwable e) {
    }

    public static void startActivity(Context context) {
        // Opens this screen without extras, so isShareChat stays false.
        StartActivityUtil.startActivity(context, ArticleSearchActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把运行的结果纳入EasyPermissions进行处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public static void startActivity(Context context, Bundle bundle) {
        // The bundle can carry the ISSHARECHAT flag that initView reads.
        StartActivityUtil.startActivity(context, ArticleSearchActivity.class, bundle);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Acts only when perms holds as many entries as VOICE_WRITE, then removes the permission
        // explanation view. Code 111 is skipped because EasyPermissions reruns the annotated
        // getPermission, which opens the dialog itself; other codes open it here when isStart is
        // set.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(ArticleSearchActivity.this);
            if (isStart && requestCode != 111) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        somePermissionPermanentlyDenied(requestCode, perms);
    }
}
