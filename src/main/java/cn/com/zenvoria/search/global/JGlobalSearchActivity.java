/*
 * Runs a search screen where text typed in the toolbar field, or recognized from speech, opens a
 * result screen. Each search term moves to the front of a history list. That list is written as a
 * JSON array through SPUtil in onPause and read back in initHistory. History shows as tags in a
 * flow layout: tapping a tag searches it again, long-pressing shows a delete mark, a clear button
 * empties the list, and an arrow switches between limited and full display. Recorder events from
 * AudioRecorderButton are posted to mHandler, which shows VoiceDialog or writes the recognized
 * text into the toolbar. Recording starts only after the voice permission check succeeds, either
 * at once or through the EasyPermissions callbacks below.
 */
package cn.com.zenvoria.search.global;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingSeachActivity;
import cn.com.zenvoria.databinding.ActivityGlobalSearchBinding;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.qa.ui.QAConsultingSeachActivity;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.views.FlowLayout;
import cn.com.zenvoria.views.TagAdapter;
import cn.com.zenvoria.views.TagFlowLayout;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.SPUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 全局查询
 */
public class JGlobalSearchActivity extends BaseDataBingActivity<ActivityGlobalSearchBinding, BasePresenter>
        implements EasyPermissions.PermissionCallbacks {

    /**
     * Cached in initView and read by getEdtString and the editor-action listener, so both must run
     * after initView.
     */
    private ToolbarGlobalSearchBinding mToolbarGlobalSearchBinding;
    /**
     * The spans in initView start at text.length() and end at the builder's end, so they always
     * cover exactly the appended label, whatever either string holds.
     */
    private String text = "精准查找法规文件请使用";
    private String lawLibrarySearchLabel = "法规库搜索";

    private List<Integer> ids = ArticleUtil.getIds();

    private VoiceDialog mVoiceDialog;
    //录音框
    private AudioRecorderButton mAudioRecorderButton;
    /**
     * Kept newest-first with no duplicates, because both search handlers remove an existing copy
     * before inserting at index 0. initHistory can replace this list with the parsed one, so the
     * adapter must be built after that assignment.
     */
    private List<String> recordList = new ArrayList<>();
    private TagAdapter<String> mRecordsAdapter;

    @Override
    protected void onDestroy() {
        // Clearing the listener before super.onDestroy stops recorder events from posting to
        // mHandler or touching this screen's views. mAudioRecorderButton is dereferenced here, in
        // onResume and in onPause without null checks, so each relies on initView having assigned
        // it.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_global_search;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.globalSearchToolbar.showFocus();
        // Registered on every resume and removed again in onPause, so the recorder holds its
        // callback only while the screen is in the foreground.
        mAudioRecorderButton.addCallBack();
    }

    /**
     * Every view built by the adapter's getView is appended here, and the long-press handler walks
     * this list to hide the delete mark on all tags.
     */
    private List<View> views = new ArrayList<>();

    private void initHistory() {
        // A missing or empty stored string keeps recordList as the initial empty list, while a
        // stored value such as ["a","b"] becomes a two-entry list.
        String history = SPUtil.getHistory();
        if (!TextUtils.isEmpty(history)) {
            recordList = JSON.parseArray(history, String.class);
        }
        // The header and the tag layout are hidden or shown together, so an empty history leaves
        // no empty section on screen.
        if (recordList.isEmpty()) {
            mDataBinding.his.setVisibility(View.GONE);
            mDataBinding.flSearchRecords.setVisibility(View.GONE);
        } else {
            mDataBinding.his.setVisibility(View.VISIBLE);
            mDataBinding.flSearchRecords.setVisibility(View.VISIBLE);
        }
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                View view = LayoutInflater.from(JGlobalSearchActivity.this)
                        .inflate(R.layout.item_record_v2, mDataBinding.flSearchRecords, false);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                // The delete mark starts hidden on each built tag, so any notifyDataChanged
                // rebuild removes a mark left by an earlier long press.
                view.findViewById(R.id.delete).setVisibility(View.GONE);
                view.setOnClickListener(null);
                tvTitle.setText(str);
                views.add(view);
                return view;
            }
        };
        mDataBinding.flSearchRecords.setAdapter(mRecordsAdapter);
        // 历史点击搜索
        mDataBinding.flSearchRecords.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                try {
                    // The position indexes recordList directly, so tag order must match list
                    // order. An out-of-range index throws and is swallowed by the catch, and then
                    // nothing happens.
                    String s = recordList.get(position);
                    JGlobalSearchResultActivity.startActivity(JGlobalSearchActivity.this, s);
                } catch (Throwable e) {

                }
            }
        });
        // 清除历史
        mDataBinding.delete.setOnClickListener((v) -> {
            // The list is cleared only in memory. The next onPause writes "[]", which initHistory
            // later parses back into an empty list.
            recordList.clear();
            mRecordsAdapter.notifyDataChanged();
            mDataBinding.his.setVisibility(View.GONE);
            mDataBinding.flSearchRecords.setVisibility(View.GONE);
            // The arrow is hidden as well because there is nothing left to expand.
            mDataBinding.ivArrow.setVisibility(View.GONE);
        });
        // 长按删除单个历史
        mDataBinding.flSearchRecords.setOnLongClickListener(new TagFlowLayout.OnLongClickListener() {
            @Override
            public void onLongClick(View view, int position) {
                try {
                    for (View v : views) {
                        v.findViewById(R.id.delete).setVisibility(View.GONE);
                    }
                    // Rebuilt, so every other tag searches its entry again; only this one deletes.
                    mRecordsAdapter.notifyDataChanged();
                    // The child is fetched from the layout again after the rebuild, so the mark
                    // and the click listener go onto the view now shown at that position.
                    view = mDataBinding.flSearchRecords.getChildAt(position);
                    view.findViewById(R.id.delete).setVisibility(View.VISIBLE);
                    view.setOnClickListener((v) -> {
                        // This removes by the index captured at long-press time, and later entries
                        // shift left. For example, deleting position 1 from [a,b,c] leaves [a,c].
                        recordList.remove(position);
                        mRecordsAdapter.notifyDataChanged();
                        // Only the last deletion hides the section. Arrow visibility is left to
                        // the global layout listener.
                        if (recordList.isEmpty()) {
                            mDataBinding.his.setVisibility(View.GONE);
                            mDataBinding.flSearchRecords.setVisibility(View.GONE);
                        }
                    });
                } catch (Throwable e) {

                }
            }
        });
        // 更多按钮点击
        mDataBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the limit flag. Going from limited to full sets the rotation to 180, and
                // going from full back to limited sets it to 0. The rebuild then applies the new
                // limit.
                boolean currentIsLimited = !mDataBinding.flSearchRecords.isLimit();
                mDataBinding.flSearchRecords.setLimit(currentIsLimited);
                if (currentIsLimited) {
                    mDataBinding.ivArrow.setRotation(0);
                } else {
                    mDataBinding.ivArrow.setRotation(180);
                }
                mRecordsAdapter.notifyDataChanged();
            }
        });
        // Runs after every layout pass. The arrow is visible only while the tags overflow and the
        // limit is on, so in full display, or when all tags fit, it stays hidden.
        mDataBinding.flSearchRecords.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mDataBinding.flSearchRecords.isOverFlow()) {
                    if (mDataBinding.flSearchRecords.isLimit()) {
                        mDataBinding.ivArrow.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ivArrow.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.ivArrow.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * These codes tag the messages that the recorder listener posts to mHandler. dispatchMessage
     * compares them against msg.what.
     */
    public static int MESSAGE = 83;
    public static int OPENKEY = 82;
    public static int CLOSE = 84;
    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity, and
     * messages sent from recorder callbacks are handled there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == MESSAGE) {
                // The text is written only when obj is a String. The recorder is dismissed and the
                // toolbar focus cleared in every case.
                if (msg.obj instanceof String) {
                    String result = (String) msg.obj;
                    mDataBinding.globalSearchToolbar.setText(result);
                }
                mAudioRecorderButton.dismiss();
                mDataBinding.globalSearchToolbar.hideFocus();
            } else if (msg.what == CLOSE) {
                // The visibility check keeps a second begin-of-speech event from showing the
                // dialog twice. The keyboard is hidden before the dialog appears, and isOpen lets
                // onVolumeChanged forward volume levels to it.
                if (mVoiceDialog != null && !mVoiceDialog.isVisible()) {
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(JGlobalSearchActivity.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }
        }
    };
    /**
     * Set when the voice dialog is shown and checked by onVolumeChanged before it forwards a
     * volume level.
     */
    private boolean isOpen;

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Builds the prompt as text followed by the label. With the strings above, text has 11
        // characters and the label 5, so both spans cover indices 11 to 16.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        //设置ForegroundColorSpan
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.color_4F79F5));

        //点击操作 ClickableSpan
        spannableStringBuilder.append(lawLibrarySearchLabel);
        // Must run before the search listeners below, because they use mRecordsAdapter.
        initHistory();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArticleSearchV2Activity.startActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar,
                        JArticleSearchType.A900.value(),
                        0, false);
            }

            // Left empty so ClickableSpan's default link colour and underline are not applied,
            // leaving only the ForegroundColorSpan colour.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        //给需要操作的文字添加color和ClickableSpan
        spannableStringBuilder.setSpan(foregroundColorSpan, text.length(), spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan, text.length(), spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //录音
        mAudioRecorderButton = findViewById(R.id.ll_root);
        // setDialog and the listener registration both dereference mAudioRecorderButton, so they
        // must come after this lookup.
        setDialog();
        mAudioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);

        //键盘的监听事件
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mDataBinding.llRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                mDataBinding.llRoot.setVisibility(View.GONE);
            }
        });

        mToolbarGlobalSearchBinding = getToolbarGlobalSearchBinding();
        // An empty trimmed query shows a toast and returns true, which consumes the action.
        // Returning false for other action ids leaves those to default handling. Here the result
        // screen opens before the history is updated, which is the reverse of the search-button
        // handler.
        mToolbarGlobalSearchBinding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                String searchAllContent = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
                if (TextUtils.isEmpty(searchAllContent)) {
                    ToastUtils.showShort("请输入你要搜索的内容");
                    return true;
                } else {
                    JGlobalSearchResultActivity.startActivity(JGlobalSearchActivity.this, searchAllContent);
                }
                // Moves the term to the front. For example, [a,b,c] followed by a search for "b"
                // becomes [a,c], then [b,a,c].
                if (!recordList.contains(searchAllContent)) {
                    recordList.add(0, searchAllContent);
                } else {
                    recordList.remove(searchAllContent);
                    recordList.add(0, searchAllContent);
                }
                // A visible section only needs a redraw. A hidden one, after an empty history or a
                // clear, is shown again and gets its data reset before the redraw.
                if (mDataBinding.flSearchRecords.getVisibility() == View.VISIBLE) {
                    mRecordsAdapter.notifyDataChanged();
                } else {
                    mDataBinding.his.setVisibility(View.VISIBLE);
                    mDataBinding.flSearchRecords.setVisibility(View.VISIBLE);
                    mRecordsAdapter.setData(recordList);
                    mRecordsAdapter.notifyDataChanged();
                }
                return true;
            }
            return false;
        });
        // 全局搜索
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setOnClickListener((v) -> {
            String searchAllContent = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
            if (TextUtils.isEmpty(searchAllContent)) {
                ToastUtils.showShort("请输入你要搜索的内容");
                return;
            }
            if (!recordList.contains(searchAllContent)) {
                recordList.add(0, searchAllContent);
            } else {
                recordList.remove(searchAllContent);
                recordList.add(0, searchAllContent);
            }
            if (mDataBinding.flSearchRecords.getVisibility() == View.VISIBLE) {
                mRecordsAdapter.notifyDataChanged();
            } else {
                mDataBinding.his.setVisibility(View.VISIBLE);
                mDataBinding.flSearchRecords.setVisibility(View.VISIBLE);
                mRecordsAdapter.setData(recordList);
                mRecordsAdapter.notifyDataChanged();
            }
            JGlobalSearchResultActivity.startActivity(JGlobalSearchActivity.this, searchAllContent);

        });
        // Opens the same article search, with type A900, as the clickable label span.
        mDataBinding.title.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                ArticleSearchV2Activity.startActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar,
                        JArticleSearchType.A900.value(),
                        0, false);
            }
        });

        mDataBinding.title10.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                QAConsultingSeachActivity.startTaxConsultingSeachActivity(JGlobalSearchActivity.this);

            }
        });
        mDataBinding.title2.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                JTaxCircleActivity.startActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar);

            }
        });

        mDataBinding.title3.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {

                TaxConsultingSeachActivity.startTaxConsultingSeachActivity(JGlobalSearchActivity.this, 0);
            }
        });
        mDataBinding.title4.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // This handler and the ones for title5 through title9 pass getEdtString, which is
                // not trimmed, whereas both search actions trim the query.
                String id = JArticleSearchType.A001.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this,
                        mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });
        mDataBinding.title5.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String id = JArticleSearchType.A002.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this,
                        mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });


        mDataBinding.title6.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String id = JArticleSearchType.B002.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });

        mDataBinding.title9.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String id = JArticleSearchType.A003.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });
        mDataBinding.title7.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String id = JArticleSearchType.A004.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });
        mDataBinding.title8.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String id = JArticleSearchType.A005.value();
                JArticleSearchV4Activity.statrActivity(JGlobalSearchActivity.this, mDataBinding.globalSearchToolbar, id,
                        getEdtString());
            }
        });
    }

    /**
     * Creates a fresh VoiceDialog and hands it to the recorder. The CLOSE branch hands the same
     * instance over again before showing it.
     */
    private void setDialog() {
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }

    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding() {
        return mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding();
    }

    AudioRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new AudioRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onVolumeChanged(int volume) {
            // post runs the update on the button's UI thread, where the dialog can be touched.
            mAudioRecorderButton.post(new Runnable() {
                @Override
                public void run() {
                    if (isOpen && mVoiceDialog != null) {
                        mVoiceDialog.setVolume(volume);
                    }
                }
            });
        }

        @Override
        public void onEndResult(String str) {
            Message msg = mHandler.obtainMessage();
            msg.obj = str;
            msg.what = MESSAGE;
            // The recognized text reaches the toolbar 500 ms after the result arrives, through the
            // MESSAGE branch.
            mHandler.sendMessageDelayed(msg, 500);
        }

        @Override
        public void onBeginOfSpeech(boolean success) {
            // The success flag is not read, so the CLOSE message is sent for every begin-of-speech
            // event.
            Message msg = mHandler.obtainMessage();
            msg.what = CLOSE;
            mHandler.sendMessage(msg);

        }

        @Override
        public void onEndOfSpeech() {

        }

        @Override
        public void onOpenKeyboard() {
            Message msg = mHandler.obtainMessage();
            msg.what = OPENKEY;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onGetPermission() {
            // If the voice permission is missing, a request with code 111 is made and its result
            // returns through onRequestPermissionsResult. Otherwise the recorder starts at once.
            boolean ok = (PermissionManager.checkPermission(JGlobalSearchActivity.this, Constance.VOICE_WRITE));
            Log.e("PermissionManager::", ":::" + ok);
            if (!ok) {
                PermissionManager.requestPermission(JGlobalSearchActivity.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);

            } else {
                mAudioRecorderButton.xunFeiStart();
            }
        }
    };


    public String getEdtString() {
        // Returns the raw field text without trimming, unlike the search handlers.
        return mToolbarGlobalSearchBinding.searchEdt.getText().toString();
    }

    @Override
    protected BasePresenter getPresenter() {
        // The screen uses no presenter, so this returns null.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAudioRecorderButton.removeCallBcak();

        // Saving on every pause persists additions, single deletions and clears alike.
        SPUtil.saveHistory(JSON.toJSONString(recordList));

        KeyboardUtils.hideSoftInput(JGlobalSearchActivity.this);
    }

    public static void statrActivity(Activity activity, View toolbar) {
        Intent intent = new Intent(activity, JGlobalSearchActivity.class);
        // The toolbar is shared as the element named "home_search", and the entering screen pairs
        // it with its own view carrying that transition name.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        toolbar,   //共享视图
                        "home_search");  //过渡动画名称
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("PermissionManager::", ":1111111111::" + JSON.toJSONString(perms));
        // The recorder starts only when the number of granted permissions equals the length of the
        // VOICE_WRITE array. A partial grant starts nothing.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials go to the base class's somePermissionPermanentlyDenied with the same request
        // code and list.
        somePermissionPermanentlyDenied(requestCode, perms);
    }

}
