/*
 * Search entry screen that takes a query either typed into the search field or spoken through a
 * voice-recorder bar, then opens JTaxResultActivity with the text. Recognizer callbacks from
 * VoiceRecorderButton are turned into messages on mHandler, which moves and resets the
 * XunFeiDialog, fills the field and toggles the keyboard. Fields shared across these paths are
 * isStart, mEdtRes and mXunFeiDialog. A recording permission is requested first, and the dialog
 * appears only after a close-keyboard callback has set isStart. initView must run before onResume,
 * which uses mEditText and audioRecorderButton.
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
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the search-field edit listener, the permission callback target and the text watcher for
 * the same field.
 */
public class JTaxCircleActivity extends BaseSreachActivity<ActivityArticleSreachV4Binding> implements SreachEditText.OnSreachEditTextListener, EasyPermissions.PermissionCallbacks, TextWatcher {
    /**
     * Delay in milliseconds used by afterTextChanged for every non-empty edit after the first.
     */
    private int mTime = 1000;
    /**
     * Intent extra keys: TEXT_HIT carries the hint shown in the field, TEXT_EDT carries text
     * placed in the field on start.
     */
    public static final String TEXT_HIT = "TXT_HIT";
    public static final String TEXT_EDT = "TEXT_EDT";
    private String stringExtra;
    private String mEdtRes;
    /**
     * What-codes posted to mHandler; the listener and afterTextChanged also post the literal codes
     * 0x47 and 0x48.
     */
    private static final int AUDIO_MESSAGE = 0x45;
    private static final int EDITEXT_MESSAGE = 0x46;
    private static final int OPENKEYBOARD = 0x49;
    private static final int CLOSEEYBOARD = 0x491;
    private static final int SETEDITEXT = 0x492;
    /**
     * Becomes true only when the CLOSEEYBOARD message arrives and is reset to false in initView;
     * the voice dialog is shown only while it is true.
     */
    private boolean isStart;
    private EditText mEditText;
    private boolean isFirst;
    private XunFeiDialog mXunFeiDialog;
    private VoiceRecorderButton audioRecorderButton;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which for an
     * activity field is the main thread, so every branch below may touch views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == AUDIO_MESSAGE) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String string = (String) obj;
                    // Kept until the SETEDITEXT message copies it into the search field.
                    mEdtRes=string;
                }
                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);
                // Vertical offset handed to the dialog is the field's Y divided by 2.8, so a field
                // at Y = 280 gives 100.
                float y = mEditText.getY() / 2.8f;
                int paddingLeft = mEditText.getPaddingLeft();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), y, paddingLeft, EDITEXT_MESSAGE);
            } else if (msg.what == EDITEXT_MESSAGE) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String string = (String) obj;
                    if (!TextUtils.isEmpty(string)) {
                    }
                }
            } else if (msg.what == 0x47 || msg.what == 0x48) {

            } else if (msg.what == OPENKEYBOARD) {
                KeyboardUtils.showSoftInput(JTaxCircleActivity.this, mEditText);
            } else if (msg.what == CLOSEEYBOARD) {
                // Marking the start before getPermission lets either the granted branch there or
                // onPermissionsGranted show the dialog.
                isStart = true;
                getPermission();
            } else if (msg.what == SETEDITEXT) {
                // setText fires the registered watchers, so a non-empty recognized text also runs
                // afterTextChanged and posts EDITEXT_MESSAGE.
                mDataBinding.searchEdt.setText(mEdtRes);
                String text = mDataBinding.searchEdt.getText().toString();
                // Cursor moves to the end only for non-empty text; for "abc" the selection becomes
                // 3.
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    mDataBinding.searchEdt.setSelection(length);
                }
                // Resets the dialog, restores the white status bar and reopens the keyboard on the
                // search field once the text is in place.
                mXunFeiDialog.resect();
                setStatusBar(Color.WHITE);
                KeyboardUtils.showSoftInput(JTaxCircleActivity.this, mDataBinding.searchEdt);
            }
            super.dispatchMessage(msg);
        }
    };

    /**
     * Returns where the selection begins in the given field.
     */
    private int getEditTextCursorIndex(@NonNull EditText mEditText) {
        return mEditText.getSelectionStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_sreach_v4;
    }

    @Override
    protected void initView() {
        isStart = false;
        setStatusBar(Color.WHITE);
        Intent intent = getIntent();
        stringExtra = intent.getStringExtra(TEXT_HIT);
        String txtEdt = intent.getStringExtra(TEXT_EDT);
        // Falls back to a fixed default hint when TEXT_HIT is absent or empty.
        mDataBinding.searchEdt.setHint(TextUtils.isEmpty(stringExtra) ? "财税圈搜索" : stringExtra);
        registerEventBus();

        mDataBinding.llBack.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            finishAfterTransition();
        });
        // The IME search action and the search button both reject empty input with a toast and
        // otherwise open the result screen; the action returns true in both cases so the IME key
        // is consumed.
        mDataBinding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                String s = mDataBinding.searchEdt.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入搜索的内容");
                    return true;
                }
                JTaxResultActivity.startActivty(this, s);
                return true;
            }
            return false;
        });
        mDataBinding.llSearch.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JTaxCircleActivity.this);
                String s = mDataBinding.searchEdt.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入搜索的内容");
                    return;
                }
                JTaxResultActivity.startActivty(JTaxCircleActivity.this, s);
            }
        });
        // The view with id ll_root is the voice recorder bar; the dialog is created once and
        // reused across recordings.
        audioRecorderButton = findViewById(R.id.ll_root);
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();
        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        mEditText = findViewById(R.id.search_edt);
        mEditText.addTextChangedListener(this);
        // On keyboard show, the height is saved and used as the bar's bottom margin so it sits
        // just above the keyboard, for example 800 px; on hide, the bar is removed from layout.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.llRoot.getLayoutParams();
                layoutParams.bottomMargin = height;
                mDataBinding.llRoot.setLayoutParams(layoutParams);
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });
        // Clearing the text hides the close button; onTextChanged would also hide it for empty
        // text.
        mDataBinding.close.setOnClickListener(v -> {
            mDataBinding.searchEdt.setText("");
            mDataBinding.close.setVisibility(View.GONE);
        });

        mDataBinding.searchEdt.addTextChangedListener(this);
        // Prefilled text is set after the watchers are added, so the close button appears and the
        // first non-empty edit is posted at once.
        if (!TextUtils.isEmpty(txtEdt)) {
            mDataBinding.searchEdt.setText(txtEdt);
            mDataBinding.searchEdt.setSelection(txtEdt.length());
        }
    }

    /**
     * Strips tabs, carriage returns, line feeds and all other whitespace, so "a b\n c" becomes
     * "abc"; a null input returns an empty string.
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
     * When recording permission is missing, it is requested with code 111 and the answer returns
     * through onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied. Otherwise
     * the dialog is shown directly, but only after a close-keyboard callback.
     */
    private void getPermission() {
        if (!PermissionManager.checkPermission(this, Constance.VOICE_WRITE)) {
            PermissionManager.requestPermission(this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);

        } else {
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (null != mXunFeiDialog) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Focus is taken first and the keyboard is requested 200 ms later, after the field holds
        // focus; the flag 1 is InputMethodManager.SHOW_IMPLICIT.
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
        // Callbacks are attached on each resume and paired with removeCallBcak in onPause on the
        // same bar.
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        super.onResume();
    }

    /**
     * Converts recognizer events into handler messages; the final result is posted with a 500 ms
     * delay and carries the recognized string as obj.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onEndResult(String result) {
            Message end = mHandler.obtainMessage();
            end.obj = result;
            end.what = AUDIO_MESSAGE;
            mHandler.sendMessageDelayed(end, 500);
        }

        @Override
        public void dimiss() {

        }

        @Override
        public void onEndOfSpeech() {
            Message end = mHandler.obtainMessage();
            end.what = 0x48;
            mHandler.sendMessage(end);
        }

        @Override
        public void onBeginOfSpeech(boolean valid) {
        }

        @Override
        public void onOpenKeyboard() {
            Message end = mHandler.obtainMessage();
            end.what = OPENKEYBOARD;
            mHandler.sendMessage(end);
        }

        @Override
        public void onCloseKeyboard() {
            Message end = mHandler.obtainMessage();
            end.what = CLOSEEYBOARD;
            mHandler.sendMessage(end);
        }

        @Override
        public void onSetEditext() {
            Message end = mHandler.obtainMessage();
            end.what = SETEDITEXT;
            mHandler.sendMessage(end);
        }

        @Override
        public void onVolumeChanged(int value) {
        }
    };

    @Override
    protected void onPause() {
        // Detaches the bar's callbacks and drops focus from the field while the screen is paused.
        mDataBinding.llRoot.removeCallBcak();
        mDataBinding.searchEdt.clearFocus();
        super.onPause();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses a shared-element transition named "home_search", so sharedView and this screen's layout
     * must use that transition name.
     */
    public static void startActivity(Activity activity, View sharedView) {
        Intent intent = new Intent(activity, JTaxCircleActivity.class);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, "home_search").toBundle();
        activity.startActivity(intent, options);
    }

    /**
     * Starts the screen with the given extras and no shared-element transition.
     */
    public static void startActivity(Context context, Bundle bundle) {
        StartActivityUtil.startActivity(context, JTaxCircleActivity.class, bundle);
    }

    public void onGotoAdvancedSearch(View view) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    /**
     * Same transition as the two-argument variant, also passing the hint and the prefilled field
     * text as extras.
     */
    public static void startActivity(Activity activity, View sharedView, String searchhtxt, String txtEdt) {
        Intent intent = new Intent(activity, JTaxCircleActivity.class);
        intent.putExtra(TEXT_HIT, searchhtxt);
        intent.putExtra(TEXT_EDT, txtEdt);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, "home_search").toBundle();
        activity.startActivity(intent, options);
    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean searPostBean) {
    }

    @Override
    public void onSearchError() {
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean bean) {
    }

    @Override
    public void onFinish(Throwable e) {
    }

    private boolean isShareChat;

    /**
     * Events arrive through the bus registered in initView; a refresh event closes the screen, and
     * a result event copies its hint into the field with the cursor at the end.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof AskTaxInfoRefresh) {
            finish();
        } else if (event instanceof SearchResulteEvent) {
            SearchResulteEvent resultEvent = (SearchResulteEvent) event;
            mEditText.setText(resultEvent.hint);
            mEditText.setSelection(resultEvent.hint.length());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire for code 111.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The close button is visible exactly while the field holds text.
        if (TextUtils.isEmpty(s)) {
            mDataBinding.close.setVisibility(View.GONE);
        } else {
            mDataBinding.close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            String value = s.toString();
            Message message = mHandler.obtainMessage();
            message.obj = value;
            message.what = EDITEXT_MESSAGE;
            // Only the first non-empty edit is sent at once. isFirst is never cleared, so every
            // later edit goes through sendMessageDelayed with mTime.
            if (!isFirst) {
                mHandler.sendMessage(message);
                isFirst = true;
            } else {
                mHandler.sendMessageDelayed(message, mTime);
            }
        } else {
            // An emptied field posts code 0x47 right away, with no delay.
            Message message = mHandler.obtainMessage();
            message.what = 0x47;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onEditextHint(String name) {
        // Empty names are ignored, so the current hint stays.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        mDataBinding.searchEdt.setHint(name);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Acts only on request 111 when recording was granted, removes the permission dialog view,
        // then follows the same isStart check as getPermission before showing the dialog.
        if (requestCode == 111 && perms.contains(android.Manifest.permission.RECORD_AUDIO)) {
            PermissionDialogManager.getInstance().removeView(this);
            if (isStart) {
                KeyboardUtils.hideSoftInput(this, mEditText);
                if (null != mXunFeiDialog) {
                    mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials go to the base class handler with the same code and list.
        somePermissionPermanentlyDenied(requestCode, perms);
    }
}
