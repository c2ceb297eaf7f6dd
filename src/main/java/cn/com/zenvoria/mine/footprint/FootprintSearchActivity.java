/*
 * Searches the user's browsing history by text typed or dictated, and shows the matches grouped
 * under timeline headers with paging. A typed or recognized query becomes the search bean that
 * onSearch, pull-to-refresh and onLoadMore all pass to the presenter. The presenter answers
 * through onBrowseRecordAllSuccess, which keeps the last page in mDataBean for the next load.
 * Voice input runs through VoiceRecorderButton callbacks that post messages to mHandler, so dialog
 * moves, permission requests and text updates run in order on the handler's looper. initXunFei has
 * to run before the rest of the setup, because onSearch and onResume use the button it looks up.
 */
package cn.com.zenvoria.mine.footprint;

import android.Manifest;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BrowseRecordDataBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityFootprintSearchBinding;
import cn.com.zenvoria.dialog.XunFeiDialog;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FootprintSearchActivity extends BaseDataBingActivity<ActivityFootprintSearchBinding, FootprintPresenter> implements FootprintContract.View, EasyPermissions.PermissionCallbacks, SreachEditText.OnSreachEditTextListener {
    private boolean isFirst;
    /**
     * Last page returned by the presenter. onLoadMore reads hasNextPage and nextPage from it, and
     * null means no usable page has arrived yet.
     */
    private BrowseRecordDataBean.DataBean mDataBean;
    /**
     * Timelines already shown as headers, so a group split across pages gets only one header. It
     * is cleared whenever a first page arrives.
     */
    private List<String> strings = new ArrayList<>();
    private BrowseRecordApdater mBrowseRecordApdater;
    /**
     * Query shared by search, refresh and load more. It is null until the first non-empty search,
     * and is passed to the presenter as it is.
     */
    private BrowseRecordBean.BrowseRecordSearchBean browseRecordSearchBean;
    /**
     * Message codes for mHandler, posted by the audio callbacks and by afterTextChanged.
     */
    private static final int AUDIO_MESSAGE = 69, EDITEXT_MESSAGE = 70, CLOSEEYBOARD = 1169, OPENKEYBOARD = 73, SETEDITEXT = 1170;
    /**
     * Last speech result, held until a SETEDITEXT message copies it into the search box.
     */
    private String mEdtRes;
    private XunFeiDialog mXunFeiDialog;
    /**
     * Set when a close-keyboard message asks for voice input. The permission callbacks show the
     * voice dialog only while it is true.
     */
    private boolean isStart;
    private SreachEditText mEditText;
    private VoiceRecorderButton audioRecorderButton;

    @Override
    protected FootprintPresenter getPresenter() {
        return new FootprintPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_footprint_search;
    }

    @Override
    protected void initView() {

        setStatusBar(-1);
        // Runs first because it assigns audioRecorderButton and mEditText, which the listeners
        // below and onResume use.
        initXunFei();
        mDataBinding.leftBtn.setOnClickListener(view -> finish());
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
                // Keeps the voice button just above the keyboard by making its bottom margin equal
                // to the keyboard height, so a 600 px keyboard gives a 600 px margin. The button
                // is hidden again when the keyboard closes.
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
        if (mBrowseRecordApdater == null) {
            mBrowseRecordApdater = new BrowseRecordApdater(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mBrowseRecordApdater);
        mDataBinding.search.setOnClickListener(v -> onSearch());
        mBrowseRecordApdater.setOnItemClickListener((adapter, view, position) -> {
            RecordBean recordBean = mBrowseRecordApdater.getData().get(position);
            // Timeline header rows carry no record, so clicks on them do nothing. Record rows open
            // the article by its id.
            BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean mBrowseRecordDataBean = recordBean.mBrowseRecordDataBean;
            if (recordBean != null && mBrowseRecordDataBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), mBrowseRecordDataBean.articleId);
                StartActivityUtil.startActivityFromContext(FootprintSearchActivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        mBrowseRecordApdater.setEnableLoadMore(true);
        // Paging relies on mDataBean from the last response, as onLoadMore shows.
        mBrowseRecordApdater.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the first page with the current query, which is null before any
                // search.
                mPresenter.browseRecord(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), browseRecordSearchBean, mDataBinding.customSwipeRefreshLayout);

            }
        });
        // The keyboard's search action runs the same search as the button and consumes the event.
        mDataBinding.editText.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch();
                return true;
            }
            return false;
        });
    }

    private void onSearch() {

        // The keyboard and any recording are stopped even when the query turns out to be empty.
        KeyboardUtils.hideSoftInput(this);
        audioRecorderButton.cancel();
        String queryService = mDataBinding.editText.getText().toString();
        // An empty box only shows a toast and keeps the previous query for refresh and paging.
        if (TextUtils.isEmpty(queryService)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // A new bean is made for each search before the first page is requested. The response is a
        // first page, so it replaces the list.
        browseRecordSearchBean = new BrowseRecordBean.BrowseRecordSearchBean();
        browseRecordSearchBean.queryString = queryService;
        mPresenter.browseRecord(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), browseRecordSearchBean, mDataBinding.customSwipeRefreshLayout);

    }

    protected void initXunFei() {
        mEditText = mDataBinding.editText;
        // The voice button is the ll_root view that the keyboard listener moves and shows.
        audioRecorderButton = (VoiceRecorderButton) findViewById(R.id.ll_root);
        if (mXunFeiDialog == null) {
            mXunFeiDialog = new XunFeiDialog();

        }
        audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
        mDataBinding.editText.setOnSreachEditTextListener(this);

    }

    /**
     * Callbacks from the voice button only post messages to mHandler, so their work runs on the
     * handler's looper.
     */
    VoiceRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new VoiceRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onBeginOfSpeech(boolean is) {
        }

        @Override
        public void onEndResult(String result) {
            Message message = mHandler.obtainMessage();
            message.obj = result;
            message.what = AUDIO_MESSAGE;
            // The handler stores the recognized text and moves the dialog 500 ms after this
            // callback.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void onEndOfSpeech() {
            Message message = mHandler.obtainMessage();
            message.what = 72;
            mHandler.sendMessage(message);
        }

        @Override
        public void onVolumeChanged(int res) {

        }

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
            // Closing the keyboard for voice input is what starts the permission request in the
            // handler.
            mHandler.sendMessage(message);
        }

        @Override
        public void onSetEditext() {
            Message message = mHandler.obtainMessage();
            // Asks the handler to copy the stored speech result into the search box.
            message.what = SETEDITEXT;
            mHandler.sendMessage(message);

        }

        @Override
        public void dimiss() {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refocuses the box and asks for the soft keyboard after 200 ms.
        mDataBinding.editText.setFocusable(true);
        mDataBinding.editText.setFocusableInTouchMode(true);
        mDataBinding.editText.requestFocus();
        mDataBinding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                //显示键盘
                InputMethodManager inputManager =
                        (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mDataBinding.editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
        // The callback and listener are registered again on every resume.
        audioRecorderButton.addCallBack();
        audioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
    }

    protected void onLoadMore() {
        // Before any usable response there is no next page to ask for, so loading reports failure.
        // On a last page, loadMoreEnd(false) ends loading with the end footer left visible.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                // Later pages pass null for the refresh layout and use the nextPage value from the
                // server.
                mPresenter.browseRecord(mDataBean.nextPage, OnRefresh.PAGESIZE.value(), browseRecordSearchBean, null);
            } else {
                mBrowseRecordApdater.loadMoreEnd(false);
            }
        } else {
            mBrowseRecordApdater.loadMoreFail();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 111 with the record-audio permission counts. A new dialog is bound to
        // the button and shown only if a voice start is pending.
        if (requestCode == 111 && perms.contains(Manifest.permission.RECORD_AUDIO)) {
            PermissionDialogManager.getInstance().removeView(this);
            if (isStart) {
                mXunFeiDialog = null;
                mXunFeiDialog = new XunFeiDialog();
                audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
                mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
            }

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onVoicePermissionSuccess() {
        // Works like the granted branch above: a new dialog is bound to the button before it is
        // shown, and only while a voice start is pending.
        if (isStart) {
            mXunFeiDialog = null;
            mXunFeiDialog = new XunFeiDialog();
            audioRecorderButton.setVoiceDialogView(mXunFeiDialog);
            mXunFeiDialog.show(getSupportFragmentManager(), "XunFeiDialog");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each non-empty change posts its text to mHandler. Empty text posts nothing.
        if (!TextUtils.isEmpty(s)) {
            String res = s.toString();
            Message message = mHandler.obtainMessage();
            message.obj = res;
            message.what = EDITEXT_MESSAGE;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    /**
     * dispatchMessage is overridden rather than handleMessage, so each code is handled here before
     * the base dispatch runs.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {

            if (msg.what == AUDIO_MESSAGE) {
                if (msg.obj instanceof String) {
                    String data = (String) msg.obj;
                    mEdtRes = data;
                }
                // Positions the voice dialog from the box's left and top, its left padding and its
                // left drawable's width. percent is the box's y divided by 2.8, so a y of 140
                // gives 50.
                int[] location = new int[2];
                mEditText.getLocationOnScreen(location);
                float percent = mEditText.getY() / 2.8f;
                int paddingLeft = mEditText.getPaddingLeft();
                // The box needs a left compound drawable at this point.
                int itemWidth = mEditText.getCompoundDrawables()[0].getIntrinsicWidth();
                mXunFeiDialog.move(mEditText.getLeft(), mEditText.getTop(), percent, paddingLeft, itemWidth);

            } else if (msg.what == EDITEXT_MESSAGE) {
                if (msg.obj instanceof String) {
                    String str = (String) msg.obj;
                }

            } else if (msg.what == CLOSEEYBOARD) {
                // Marks a voice start as pending before asking for the permission, so the grant
                // callbacks know to show the dialog.
                isStart = true;
                getVoicePermission();
            } else if (msg.what == SETEDITEXT) {
                // Writes the speech result into the box and moves the cursor to its end when the
                // text is non-empty. It then resets the dialog and reopens the keyboard.
                mDataBinding.editText.setText(mEdtRes);
                String val = mDataBinding.editText.getText().toString();

                if (!TextUtils.isEmpty(val)) {

                    int pos = val.length();
                    mDataBinding.editText.setSelection(pos);
                }
                mXunFeiDialog.resect();
                setStatusBar(-1);

                KeyboardUtils.showSoftInput(FootprintSearchActivity.this, mDataBinding.editText);
            }

            super.dispatchMessage(msg);
        }
    };


    @Override
    public void onBrowseRecordAllSuccess(BrowseRecordDataBean dataBean) {
        // mDataBean is replaced even when it is null. Null data therefore returns without touching
        // the adapter, and the next load-more fails.
        if (dataBean == null) return;
        mDataBean = dataBean.getData();
        if (mDataBean == null) return;
        List<BrowseRecordDataBean.DataBean.RecordsBean> records = mDataBean.records;
        int recordSize = records == null ? 0 : records.size();
        // An empty first page replaces the whole list with the no-results view; an empty later
        // page just ends loading.
        if (recordSize == 0) {
            if (mDataBean.firstPage) {
                setNotData();
            } else {
                mBrowseRecordApdater.loadMoreEnd(false);
            }
            return;
        }
        // 接续上一页同一时间线的记录
        List<BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean> continuedResBeans = null;
        // 新时间线下的记录
        List<BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean> newResBeans = null;
        List<RecordBean> recordBeans = new ArrayList<>();
        List<RecordBean> newRecordBeans = new ArrayList<>();
        // 第一页重新记录已显示的时间线
        if (mDataBean.firstPage) {
            strings.clear();
        }
        // Walks the groups in order. A timeline not yet shown adds a header row and then its
        // records, which also count in newRecordBeans. A seen timeline on a later page adds its
        // records without a header, continuing the group from the previous page. A seen timeline
        // within a first page adds nothing. Example: page one [A:3] and page two [A:2, B:4] give
        // A's 2 rows, a B header and 4 rows, with 4 new records.
        for (BrowseRecordDataBean.DataBean.RecordsBean recordsBean : records) {

            String timeLine = recordsBean.timeLine;
            if (!strings.contains(timeLine)) {
                strings.add(timeLine);
                RecordTimeBean recordTimeBean = new RecordTimeBean();
                recordTimeBean.timeLine = recordsBean.timeLine;
                recordBeans.add(recordTimeBean);
                newResBeans = recordsBean.browseRecordData;
            } else {
                if (!mDataBean.firstPage) {
                    continuedResBeans = recordsBean.browseRecordData;
                }
            }

            if (continuedResBeans != null && continuedResBeans.size() > 0) {

                for (BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean bean : continuedResBeans) {
                    RecordBean recordBeans1 = new RecordBean();
                    recordBeans1.mBrowseRecordDataBean = bean;
                    recordBeans.add(recordBeans1);
                }
                continuedResBeans = null;
            }
            if (newResBeans != null && newResBeans.size() > 0) {
                for (BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean bean : newResBeans) {
                    RecordBean recordBeans1 = new RecordBean();
                    recordBeans1.mBrowseRecordDataBean = bean;
                    recordBeans.add(recordBeans1);
                    newRecordBeans.add(recordBeans1);
                }
                newResBeans = null;
            }

        }

        // Counts only records under new timelines, not headers or continued records.
        int data = newRecordBeans.size();

        if (mDataBean.firstPage) {

            // A first page replaces the list; a later page appends to it.
            mBrowseRecordApdater.setNewData(recordBeans);
        } else {

            if (recordSize > 0) {

                mBrowseRecordApdater.addData(recordBeans);
            }
        }
        // On a first page with fewer new records than the page size, loadMoreEnd(true) ends
        // loading and hides the footer. In every other case loading just completes, and the next
        // scroll reaches onLoadMore, which checks hasNextPage.
        if (data < OnRefresh.PAGESIZE.value()) {
            if (mDataBean.firstPage) {
                mBrowseRecordApdater.loadMoreEnd(true);
            } else {
                mBrowseRecordApdater.loadMoreComplete();
            }
        } else {
            mBrowseRecordApdater.loadMoreComplete();
        }

    }

    @Override
    public void onDelelteBrowseRecordAllSuccess() {

    }

    /**
     * Clears the list and shows a no-results view with its own hint text.
     */
    private void setNotData() {
        if (mBrowseRecordApdater != null) {
            mBrowseRecordApdater.setNewData(null);
            View view = View.inflate(this, R.layout.layout_not_data, null);
            TextView hint = (TextView) view.findViewById(R.id.hint);
            hint.setText("没有搜索到相关信息");
            mBrowseRecordApdater.setEmptyView(view);
        }
    }
}
