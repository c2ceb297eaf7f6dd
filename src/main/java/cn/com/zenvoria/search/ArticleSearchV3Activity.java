/*
 * A search screen with a text field and a voice-input bar. Pressing the keyboard's search action
 * or the search button passes the field's text to SearchResultAvtivity.getSeniorSearchModel.
 * Callbacks from VoiceRecorderButton are turned into messages on mHandler, so all view changes
 * from voice input run in dispatchMessage. Two fields carry state between those messages: isStart
 * is set when the recorder asks to close the keyboard, and it gates showing XunFeiDialog, while
 * mEdtRes holds the recognized text until SETEDITEXT writes it into the field. A soft-keyboard
 * listener keeps the voice bar just above the keyboard and hides it when the keyboard closes.
 */
package cn.com.zenvoria.search;

import android.content.Context;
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

import pub.devrel.easypermissions.EasyPermissions;

public class ArticleSearchV3Activity extends BaseSreachActivity<ActivityArticleSreachBinding> implements SreachEditText.OnSreachEditTextListener, EasyPermissions.PermissionCallbacks {
    /**
     * Message codes for mHandler; dispatchMessage branches on these values, so each must stay
     * distinct.
     */
    private static final int AUDIO_MESSAGE = 69;
    private static final int CLOSEEYBOARD = 1169;
    private static final int EDITEXT_MESSAGE = 70;
    private static final int CLEAR_MESSAGE = 71;
    private static final int FINISH_MESSAGE = 72;
    private static final int OPENKEYBOARD = 73;
    private static final int SETEDITEXT = 1170;
    /**
     * Delay in milliseconds before each EDITEXT_MESSAGE except the first one.
     */
    private int mTime = 1000;
    private SreachEditText mEditText;
    /**
     * Stays false until the first non-empty text change, which is sent at once; every later change
     * is delayed by mTime.
     */
    private boolean isFirst;
    /**
     * Recognized speech stored by AUDIO_MESSAGE and later written into the field by SETEDITEXT.
     */
    private String mEdtRes;
    private XunFeiDialog mXunFeiDialog;
    private VoiceRecorderButton audioRecorderButton;
    /**
     * Becomes true only on CLOSEEYBOARD; getPermission and onPermissionsGranted show the voice
     * dialog only while it is true.
     */
    private boolean isStart;
    /**
     * Read from the launching extras, defaulting to false when the key is absent.
     */
    private boolean isShareChat;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_sreach;
    }

    @Override
    protected void onPause() {
        // Removes the recorder callback that onResume adds, so each resume and pause pair up and
        // no callback from an earlier resume stays registered.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.editText.clearFocus();
        super.onPause();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // AskTaxInfoRefresh closes the screen; SearchResulteEvent fills the field with its hint
        // and puts the cursor at the end, e.g. hint "tax" gives selection 3.
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        } else if (event instanceof SearchResulteEvent) {
            SearchResulteEvent searchResulteEvent = (SearchResulteEvent) event;

            mEditText.setText(searchResulteEvent.hint);
            mEditText.setSelection(searchResulteEvent.hint.length());
        }
    }

    @Override
    protected void initView() {
        isStart = false;
        setStatusBar(-1);
        // Extras are null when the screen is started through startActivity(Context), so
        // isShareChat keeps its default of false.
        Bundle bunde = getIntent().getExtras();
        if (bunde != null) {
            isShareChat = bunde.getBoolean(Extras.ISSHARECHAT.value(), false);
        }
        registerEventBus();

        mDataBinding.leftBtn.setOnClickListener((view) -> {
            KeyboardUtils.hideSoftInput(ArticleSearchV3Activity.this);
            finish();
        });

        // Only the IME search action is consumed; returning false leaves other editor actions to
        // their default handling.
        mDataBinding.editText.setOnEditorActionListener((view, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ArticleSearchV3Activity.this);
                SearchResultAvtivity.getSeniorSearchModel(ArticleSearchV3Activity.this, mDataBinding.editText.getText().toString(), false);
                return true;
            }
            return false;
        });

        // The same ll_root view that mDataBinding.llRoot refers to, here typed as
        // VoiceRecorderButton so the dialog and listeners can be attached.
        audioRecorderButton = findViewById(R.id.ll_root);
        // The dialog is created only once and reused for every voice session.
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        mEditText = (SreachEditText) findViewById(R.id.editText);
        mEditText.setOnSreachEditTextListener(this);

        mDataBinding.search.setOnClickListener((view) -> {
            KeyboardUtils.hideSoftInput(this);
            SearchResultAvtivity.getSeniorSearchModel(ArticleSearchV3Activity.this, mDataBinding.editText.getText().toString(), false);
        });

        // On show, the keyboard height is saved and used as llRoot's bottom margin, so a keyboard
        // 800 px tall lifts the bar by 800 px; on hide, the bar is removed from the layout.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘显示
                UserManager.savekeyBoardHight(height);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                layoutParams.bottomMargin = height;
                mDataBinding.llRoot.setLayoutParams(layoutParams);
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘消失
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Deletes tabs, carriage returns, line feeds and all other whitespace, e.g. "a b\n" becomes
     * "ab"; a null input returns an empty string.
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
     * Without the recording permission, this requests it with request code 111, and the outcome
     * comes back through onPermissionsGranted or onPermissionsDenied; with it, the keyboard is
     * hidden and the dialog shown, but only once isStart is true.
     */
    private void getPermission() {
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(
                    this,
                    "为了正常使用，开启录音权限!",
                    111,
                    Constance.VOICE_WRITE);
        } else {
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (mXunFeiDialog != null) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // The field is made focusable and focused first; the keyboard is shown 200 ms later
        // through showSoftInput with SHOW_IMPLICIT (1), so the request comes after the focus
        // change.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 1);
            }
        }, 200);
        // The recorder callback and this listener are attached again on every resume, to match
        // removeCallBcak in onPause.
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        super.onResume();
    }

    /**
     * Each callback only posts a message to mHandler so the view work happens in dispatchMessage;
     * the begin, volume and dismiss callbacks do nothing.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onBeginOfSpeech(boolean isBegin) {
        }

        @Override
        public void onVolumeChanged(int volume) {
        }

        @Override
        public void onEndOfSpeech() {
            Message msg = mHandler.obtainMessage();
            msg.what = FINISH_MESSAGE;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onEndResult(String data) {
            Message msg = mHandler.obtainMessage();
            msg.obj = data;
            msg.what = AUDIO_MESSAGE;
            // The recognized text reaches the handler 500 ms after the result arrives.
            mHandler.sendMessageDelayed(msg, 500);
        }

        @Override
        public void onOpenKeyboard() {
            Message msg = mHandler.obtainMessage();
            msg.what = OPENKEYBOARD;
            mHandler.sendMessage(msg);
        }


        @Override
        public void onCloseKeyboard() {
            Message msg = mHandler.obtainMessage();
            msg.what = CLOSEEYBOARD;
            mHandler.sendMessage(msg);
        }


        @Override
        public void onSetEditext() {
            Message msg = mHandler.obtainMessage();
            msg.what = SETEDITEXT;
            mHandler.sendMessage(msg);
        }

        @Override
        public void dimiss() {

        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void initData() {
        // Asks the presenter for suggestions; results come back through view callbacks such as
        // onEditextHint.
        mPresenter.suggest();
    }

    /**
     * Handles every voice and text message in dispatchMessage before the normal Handler
     * processing, and is created on the thread that builds the activity.
     */
    private final Handler mHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            // The field's left compound drawable must exist, because its intrinsic width is read
            // here to place the dialog next to the field's left and top edges, a scaled y and its
            // left padding.
            if (msg.what == AUDIO_MESSAGE) {
                if (msg.obj instanceof String) {
                    String str = (String) msg.obj;
                    mEdtRes = str;
                }


                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);

                float y = mEditText.getY() / 2.8f;

                int paddingLeft = mEditText.getPaddingLeft();

                int intrinsicWidth = mEditText.getCompoundDrawables()[0].getIntrinsicWidth();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), y, paddingLeft, intrinsicWidth);
            } else if (msg.what == EDITEXT_MESSAGE) {
                if (msg.obj instanceof String) {
                    String str = (String) msg.obj;
                    if (TextUtils.isEmpty(str)) {

                    }
                }
            } else if ((msg.what == CLEAR_MESSAGE || msg.what == FINISH_MESSAGE)) {
                // nothing to do for cleared text or end of speech
            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(ArticleSearchV3Activity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                // isStart is set before getPermission so that the dialog can appear, either at
                // once or after permission is granted.
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // Puts the recognized text into the field with the cursor at its end, resets the
                // dialog, restores the status bar and reopens the keyboard.
                mDataBinding.editText.setText(mEdtRes);
                String text = mDataBinding.editText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    int position = text.length();
                    mDataBinding.editText.setSelection(position);
                }
                mXunFeiDialog.resect();
                setStatusBar(-1);
                KeyboardUtils.showSoftInput(ArticleSearchV3Activity.this, mDataBinding.editText);
            }
            // Still passes the message to the base Handler, so message callbacks and handleMessage
            // run as usual.
            super.dispatchMessage(msg);
        }
    };

    @Override
    public void onSearchSuccess(SearchResultBean data, SearPostBean grp) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Non-empty text sends EDITEXT_MESSAGE carrying the text, the first at once and later ones
     * after mTime (1000 ms); empty text sends CLEAR_MESSAGE at once.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            String key = s.toString();
            Message msg = mHandler.obtainMessage();
            msg.obj = key;
            msg.what = EDITEXT_MESSAGE;
            if (!isFirst) {
                mHandler.sendMessage(msg);
                isFirst = true;
            } else {
                mHandler.sendMessageDelayed(msg, mTime);
            }
        } else {
            Message msg = mHandler.obtainMessage();
            msg.what = CLEAR_MESSAGE;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onEditextHint(String initData) {
        // An empty suggestion leaves the current hint in place.
        if (TextUtils.isEmpty(initData)) return;
        mDataBinding.editText.setHint(initData);
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean data) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean data) {

    }

    public void onGotoAdvancedSearch(View v) {

    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        // The permission overlay is removed only when the granted list is as long as the
        // VOICE_WRITE set, meaning all were granted together.
        if (list.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
        }
        // Same gate as getPermission: the dialog opens only after the recorder has asked to close
        // the keyboard.
        if (isStart) {
            KeyboardUtils.hideSoftInput(this, mEditText);
            if (mXunFeiDialog != null) {
                mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {

    }

    /**
     * Launches the screen without extras, so isShareChat stays false.
     */
    public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, ArticleSearchV3Activity.class);
    }

    public static void startActivity(Context context, Bundle bundle) {
        StartActivityUtil.startActivity(context, ArticleSearchV3Activity.class, bundle);
    }
}
