/*
 * A search screen that takes a query typed or spoken and opens a category search screen chosen
 * from the hint extra. initView reads the hint and initial-text extras, wires the back, search,
 * clear and keyboard actions, and attaches a voice dialog to a button layout that sits above the
 * soft keyboard. Voice callbacks, registered in onResume and removed in onPause, only post
 * messages to mHandler. mHandler then moves the dialog, opens the keyboard, checks the recording
 * permission, or writes the recognized text kept in mEdtRes into the field. EventBus events can
 * close the screen or replace its text.
 */
package cn.com.zenvoria.search.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.SearchResulteEvent;
import cn.com.zenvoria.databinding.ActivityArticleSreachV4Binding;
import cn.com.zenvoria.dialog.XunFeiDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.search.BaseSreachActivity;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.global.v2.JBaseCategorySearchActivity;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 文章搜索 有语音
 */
public class JArticleSearchV4Activity extends BaseSreachActivity<ActivityArticleSreachV4Binding> implements SreachEditText.OnSreachEditTextListener, EasyPermissions.PermissionCallbacks, TextWatcher {

    /**
     * This is the ll_root view, which the binding also exposes as llRoot; it is shown and placed
     * by the keyboard listener.
     */
    private VoiceRecorderButton audioRecorderButton;
    /**
     * Message codes handled by mHandler; 71 and 72 are also sent, as bare literals.
     */
    private static final int AUDIO_MESSAGE = 69;
    private static final int EDITEXT_MESSAGE = 70;
    private static final int OPENKEYBOARD = 73;
    private static final int CLOSEEYBOARD = 1169;
    private static final int SETEDITEXT = 1170;
    /**
     * Delay in milliseconds for every EDITEXT_MESSAGE after the first non-empty text change.
     */
    private int mTime = 1000;
    /**
     * Intent extra keys: TEXT_HIT carries the category hint and TEXT_EDT the text to prefill.
     */
    public static final String TEXT_HIT = "TXT_HIT";
    public static final String TEXT_EDT = "TEXT_EDT";
    /**
     * The TEXT_HIT value, passed to UserUtils.getClass to pick the target screen and forwarded to
     * that screen.
     */
    private String stringExtra;
    /**
     * The no-argument Handler binds to the looper of the thread building the activity. Overriding
     * dispatchMessage runs these branches first and then the normal dispatch at the end.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            if (msg.what == AUDIO_MESSAGE) {
                Object obj = msg.obj;
                // Only a String payload replaces mEdtRes; otherwise the previously recognized text
                // is kept for SETEDITEXT.
                if (obj instanceof String) {
                    String audioMsg = (String) msg.obj;
                    mEdtRes = audioMsg;

                }
                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);
                float y = mEditText.getY();
                // The vertical value given to the dialog is the field's y divided by 2.8f, so a y
                // of 280 gives 100.
                float y1 = y / 2.8f;
                int paddingLeft = mEditText.getPaddingLeft();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), y1, paddingLeft, EDITEXT_MESSAGE);
            } else if (msg.what == EDITEXT_MESSAGE) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String edtMsg = (String) msg.obj;
                    if (TextUtils.isEmpty(edtMsg)) {

                    } else {

                    }
                }
            } else if (msg.what == 71) {
            } else if (msg.what == 72) {

            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(JArticleSearchV4Activity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                // Setting isStart lets getPermission, or a later permission grant, go on to hide
                // the keyboard and show the voice dialog.
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // mEdtRes is written as is; setText also fires this activity's text watcher, which
                // posts EDITEXT_MESSAGE.
                mDataBinding.searchEdt.setText(mEdtRes);
                String editString = mDataBinding.searchEdt.getText().toString();
                // Moves the cursor to the end, so 6 characters of text put it at index 6; empty
                // text needs no move.
                if (!TextUtils.isEmpty(editString)) {
                    int length = editString.length();
                    mDataBinding.searchEdt.setSelection(length);
                }
                // After the text is in place, the dialog is reset, the status bar is set back to
                // white and the keyboard is reopened on the field.
                mXunFeiDialog.resect();
                setStatusBar(Color.WHITE);
                KeyboardUtils.showSoftInput(JArticleSearchV4Activity.this, mDataBinding.searchEdt);
            }
            super.dispatchMessage(msg);
        }
    };

    /**
     * 得到语音返回内容
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener
            = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onEndOfSpeech() {
            Message message = mHandler.obtainMessage();
            message.what = 72;
            mHandler.sendMessage(message);
        }

        @Override
        public void onEndResult(String msg) {
            Message message = mHandler.obtainMessage();
            message.obj = msg;
            message.what = AUDIO_MESSAGE;
            // The recognized text arrives 500 ms later as AUDIO_MESSAGE, which stores it and moves
            // the dialog.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void onOpenKeyboard() {
            // Keyboard and field callbacks post immediately, so their UI work runs in mHandler
            // rather than in the recorder's callback.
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
        public void onBeginOfSpeech(boolean isShort) {
        }

        @Override
        public void dimiss() {
        }

        @Override
        public void onVolumeChanged(int i) {

        }
    };

    @Override
    public void onFinish(@Nullable Throwable throwable) {

    }

    private int getEditTextCursorIndex(EditText editText) {
        // Gives initView the insertion point for the TEXT_EDT text.
        return editText.getSelectionStart();//光标所在位置的索引
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_sreach_v4;
    }

    @Override
    protected void initView() {
        // The voice dialog stays hidden until a CLOSEEYBOARD message sets this.
        isStart = false;
        setStatusBar(Color.WHITE);
        Intent intent = getIntent();
        stringExtra = intent.getStringExtra(TEXT_HIT);
        String text = intent.getStringExtra(TEXT_EDT);
        if (!TextUtils.isEmpty(stringExtra))
            mDataBinding.searchEdt.setHint(UserUtils.getTitle(stringExtra) + "搜索");
        if (!TextUtils.isEmpty(text)) {
            // insert places the prefill at the cursor instead of replacing what the field already
            // holds.
            mDataBinding.searchEdt.getText().insert(getEditTextCursorIndex(mDataBinding.searchEdt), text);
        }
        // Needed for onBaseMessageEvent to receive AskTaxInfoRefresh and SearchResulteEvent.
        registerEventBus();
        mDataBinding.llBack.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            // finishAfterTransition lets the "home_search" shared-element transition from
            // statrActivity play in reverse.
            JArticleSearchV4Activity.this.finishAfterTransition();
        });

        mDataBinding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed; any other action returns false so the
            // default handling runs.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    KeyboardUtils.hideSoftInput(JArticleSearchV4Activity.this);
                    String searchText = mDataBinding.searchEdt.getText().toString();
                    Class aClass = UserUtils.getClass(stringExtra);
                    // With no class mapped to the hint, nothing is started, but the keyboard has
                    // already been hidden.
                    if (aClass != null) {
                        JBaseCategorySearchActivity.startActvitiy(JArticleSearchV4Activity.this, aClass, searchText, stringExtra);
                    }
                    return true;
            }
            return false;
        });
        mDataBinding.llSearch.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                KeyboardUtils.hideSoftInput(JArticleSearchV4Activity.this);
                // Same flow as the IME search action, reading the current field text.
                String text = mDataBinding.searchEdt.getText().toString();
                Class aClass = UserUtils.getClass(stringExtra);
                if (aClass != null) {
                    JBaseCategorySearchActivity.startActvitiy(JArticleSearchV4Activity.this, aClass,text,stringExtra);
                }
            }
        });
        audioRecorderButton = findViewById(R.id.ll_root);
        // An existing dialog instance is reused rather than replaced.
        if (mXunFeiDialog == null)
            mXunFeiDialog = new XunFeiDialog();
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        // Same view as mDataBinding.searchEdt, found through its id.
        mEditText = findViewById(R.id.search_edt);
        mEditText.addTextChangedListener(this);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                // Lifts the voice button just above the keyboard: an 800 px keyboard gives an 800
                // px bottom margin.
                params.bottomMargin = height;
                mDataBinding.llRoot.setLayoutParams(params);
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // The height reported on hide is saved as well, and the button row is removed from
                // layout.
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });

        mDataBinding.close.setOnClickListener(view -> {
            // Clearing the text also makes onTextChanged hide the button; it is hidden here
            // directly as well.
            mDataBinding.searchEdt.setText("");
            mDataBinding.close.setVisibility(View.GONE);
        });
        mDataBinding.searchEdt.addTextChangedListener(this);
    }

    /**
     * 取出字符串中的空格、回车、换行符、制表符
     */
    public static String replaceBlank(String str) {
        // A null input yields the empty string rather than null.
        String dest = "";
        if (str != null) {
            // \s already covers tab, CR and LF, so all whitespace is removed: "a b\nc" becomes
            // "abc".
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    private boolean isShareChat;
    private boolean isStart;
    /**
     * Last recognized voice text, set by AUDIO_MESSAGE and written to the field by SETEDITEXT.
     */
    private String mEdtRes;

    private void getPermission() {
        // When the permission is missing, a request with code 111 is made; its answer returns
        // through onRequestPermissionsResult into onPermissionsGranted or onPermissionsDenied.
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
        } else {
            // Even with the permission held, the dialog opens only after CLOSEEYBOARD has set
            // isStart.
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (mXunFeiDialog != null)
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }
        }
    }



    private XunFeiDialog mXunFeiDialog;
    private EditText mEditText;

    @Override
    protected void onResume() {
        // Focus is forced on the field each time the screen resumes, and the keyboard is requested
        // 200 ms later instead of at once.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                mInputMethodManager.showSoftInput(mEditText, /* flags= */
                        InputMethodManager.SHOW_IMPLICIT);

            }
        }, 200);
        /**
         * 添加语音
         */
        audioRecorderButton.addCallBack();
        // The listener is set on every resume; onPause removes the button callback through llRoot.
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);

        super.onResume();

    }

    public void onGotoAdvancedSearch(View view) {


    }

    @Override
    public void onClear() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {
        // Asks the presenter for suggestions when the screen's data loads.
        mPresenter.suggest();
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean bean) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean post) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is visible exactly when the field holds text.
        if (TextUtils.isEmpty(s)) {
            mDataBinding.close.setVisibility(View.GONE);
        } else {
            mDataBinding.close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text is posted as EDITEXT_MESSAGE with the content; empty text posts code 71.
        if (!TextUtils.isEmpty(s)) {
            String content = s.toString();
            Message message = mHandler.obtainMessage();
            message.obj = content;
            message.what = EDITEXT_MESSAGE;
            // Only the first non-empty change is sent with sendMessage; isFirst is never cleared,
            // so every later change is delayed by mTime.
            if (!isFirst) {
                mHandler.sendMessage(message);
                isFirst = true;
            } else {
                mHandler.sendMessageDelayed(message, mTime);
            }

        } else {
            Message message = mHandler.obtainMessage();
            message.what = 71;
            mHandler.sendMessage(message);
        }
    }
    private boolean isFirst;

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // A refresh event closes this screen; a result event replaces the text and puts the cursor
        // at its end, so event.hint must not be null.
        if (messageEvent instanceof AskTaxInfoRefresh) {
            finish();
        } else if (messageEvent instanceof SearchResulteEvent) {
            SearchResulteEvent event = (SearchResulteEvent) messageEvent;
            mEditText.setText(event.hint);
            mEditText.setSelection(event.hint.length());
        }
    }

    @Override
    public void onEditextHint(String hint) {
        // A null or empty hint keeps the current one.
        if (TextUtils.isEmpty(hint))
            return;
        mDataBinding.searchEdt.setHint(hint);
    }

    @Override
    protected void onPause() {
        // Undoes the callback added in onResume and drops focus before pausing.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.searchEdt.clearFocus();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


   public static void startActivity(Context context) {
        StartActivityUtil.startActivity(context, JArticleSearchV4Activity.class);
    }

    public static void startActivity(Context context, @Nullable Bundle options) {
        StartActivityUtil.startActivity(context, JArticleSearchV4Activity.class, options);
    }

    public static void statrActivity(Activity activity, View view, String hint, String text) {
        Intent intent = new Intent(activity, JArticleSearchV4Activity.class);
        intent.putExtra(TEXT_HIT, hint);
        intent.putExtra(TEXT_EDT, text);
        // The shared view's transition name must be "home_search" for the animation, and for
        // finishAfterTransition on back.
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "home_search");
        activity.startActivity(intent, activityOptionsCompat.toBundle());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Acts only when every permission in Constance.VOICE_WRITE was granted in this batch; a
        // partial grant does nothing.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (mXunFeiDialog != null)
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }
            return;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials are handed to the base class helper.
        somePermissionPermanentlyDenied(requestCode, perms);
    }

}
