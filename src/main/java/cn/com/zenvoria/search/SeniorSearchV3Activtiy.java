/*
 * Hosts an advanced search screen where the user builds a list of search rows, each with its own
 * text, scope and condition, in a RecyclerView, then sends the non-empty rows to
 * RuleSeachV2Activity. Text typed into a row and focus changes are written back into that row's
 * SeniorSearchModel through the adapter listener, so the adapter's list is the shared state that
 * the dialogs, the voice input and onSearch all read. Voice input goes from AudioRecorderButton
 * callbacks to mHandler messages, which show the VoiceDialog, feed it volume and put the
 * recognized text into the focused row. Dialog fragments edit a row chosen by a position saved in
 * mPosition or mChildPosition before they open.
 */
package cn.com.zenvoria.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.databinding.ActivitySeniorSearchActivtiyBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.search.adapter.SeniorSearchAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SeniorSearchV3Activtiy extends BaseDataBingActivity<ActivitySeniorSearchActivtiyBinding, BaseSearchPresenter> implements BaseSearchContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * Created in initView with no data and filled by initData, so initView must run before
     * initData.
     */
    private SeniorSearchAdapter mSeniorSearchAdapter;
    /**
     * Fallback row used by onSearch when there is no adapter; it also receives every scope picked
     * in the condition dialog.
     */
    private SeniorSearchModel mTitleSeniorSearchModel;
    /**
     * Row index that the single-condition dialog writes back to; it is read when the dialog's
     * callback fires, not when the dialog opens.
     */
    private int mPosition;
    /**
     * Row index that the scope dialog writes back to when it was opened from a row.
     */
    private int mChildPosition;
    private SearchSingleFragment mSearchSingleFragment;
    private SearchConditionFragment mSearchConditionFragment;
    private AudioRecorderButton mAudioRecorderButton;
    private EditText mEditText;
    /**
     * Index of the focused row found by getEditext, or Integer.MIN_VALUE when no row has focus.
     */
    private int mEdtosition = Integer.MIN_VALUE;
    private VoiceDialog mVoiceDialog;

    /**
     * Scans rows in order and takes the first one with hasFocus, caching its index and its
     * child_edt view. If no row has focus, the index stays Integer.MIN_VALUE and the EditText
     * cached by an earlier call is returned, which may be null.
     */
    private EditText getEditext() {
        mEdtosition = Integer.MIN_VALUE;
        if (null != mSeniorSearchAdapter) {
            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                SeniorSearchModel seniorSearchModel = data.get(i);
                if (seniorSearchModel.hasFocus) {
                    mEdtosition = i;
                    mEditText = (EditText) mSeniorSearchAdapter.getViewByPosition(mDataBinding.recyclerView, i, R.id.child_edt);
                    return mEditText;
                }
            }
        }
        return mEditText;
    }

    /**
     * The three public values are the message codes mHandler acts on: 82 opens the keyboard, 83
     * delivers recognized text, 84 shows the voice dialog.
     */
    public static int MESSAGE = 83;
    public static int OPENKEY = 82;
    /**
     * Set once the voice dialog has been shown; volume updates are forwarded to the dialog only
     * after this is true.
     */
    private boolean isOpen;
    public static int CLOSE = 84;
    /**
     * Overrides dispatchMessage rather than handleMessage, and then still calls super, so any
     * handleMessage logic also runs.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == OPENKEY) {
                mEditText = getEditext();
                if (mEditText != null) {
                    KeyboardUtils.showSoftInput(SeniorSearchV3Activtiy.this, mEditText);
                }
            } else if (msg.what == MESSAGE) {
                // Looks up the focused row again when the message arrives, because the delivery is
                // delayed and focus may have moved.
                mEditText = getEditext();
                if (mEditText != null) {
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        String eidtext = (String) obj;
                        mEditText.setText(eidtext);
                        String s = mEditText.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            //设置光标的位置
                            mEditText.setSelection(s.length());
                        }
                        // The recognized text is stored in the row model only when a focused row
                        // was found, so the model and the EditText stay in sync.
                        if (mEdtosition != Integer.MIN_VALUE && mSeniorSearchAdapter != null) {
                            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
                            if (data != null && data.size() > 0) {
                                data.get(mEdtosition).searchContent = eidtext;
                            }
                        }
                    }
                    mAudioRecorderButton.dismiss();
                    KeyboardUtils.showSoftInput(SeniorSearchV3Activtiy.this, mEditText);
                }
            } else if (msg.what == CLOSE) {
                // Only opens the dialog when it is not already visible, so repeated
                // begin-of-speech callbacks do not show it twice.
                if (null != mVoiceDialog && !mVoiceDialog.isVisible()) {
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(SeniorSearchV3Activtiy.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");//开启 VoiceDialog
                    isOpen = true;

                }
            }
            super.dispatchMessage(msg);
        }
    };

    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter(this);
    }

    /**
     * Builds the query list from the rows. Row 0 is replaced by a new title model that copies the
     * type, name and scope of each of row 0's conditions and its text. The other rows are passed
     * on as the same objects. Without an adapter, only mTitleSeniorSearchModel is sent.
     */
    public void onSearch(View view) {
        List<SeniorSearchModel> finalSeniorSearchModels = new ArrayList<>();
        List<SeniorSearchModel> seniorSearchModels = new ArrayList<>();
        if (null != mSeniorSearchAdapter) {
            seniorSearchModels.addAll(mSeniorSearchAdapter.getData());
            if (seniorSearchModels.size() > 0) {
                SeniorSearchModel titleNormal = SeniorSearchModel.getTitleNormal2();
                SeniorSearchModel seniorSearchModel = seniorSearchModels.get(0);
                List<SearchConditionBean> tag= new ArrayList<>();
                for (SearchConditionBean bean:seniorSearchModel.scope){
                    SearchConditionBean bean1=new SearchConditionBean();
                    bean1.type=bean.type;
                    bean1.name=bean.name;
                    bean1.scope=bean.scope;
                    tag.add(bean1);
                }
                titleNormal.scope=tag;
                titleNormal.searchContent=seniorSearchModel.searchContent;
                finalSeniorSearchModels.add(titleNormal);
                // Row 0 is dropped here because its copy was already added at the front of the
                // result.
                seniorSearchModels.remove(0);
                finalSeniorSearchModels.addAll(seniorSearchModels);
            }

        } else {
            finalSeniorSearchModels.add(mTitleSeniorSearchModel);
        }
        // Walks backwards so removing an item does not shift the items still to be checked; for
        // example, texts "a", "", "b" leave "a", "b".
        for (int i = finalSeniorSearchModels.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(finalSeniorSearchModels.get(i).searchContent)) {
                finalSeniorSearchModels.remove(i);
            }
        }
        RuleSeachV2Activity.getSeniorSearchModel(this, finalSeniorSearchModels, true, 2, false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_senior_search_activtiy;
    }

    /**
     * Layout click handler; it appends a row built from the current list but, unlike the toolbar
     * version below, does not set the head flag on row 0.
     */
    public void onAddDimension(View view) {
        if (null != mSeniorSearchAdapter) {
            List<SeniorSearchModel> data1 = mSeniorSearchAdapter.getData();
            data1.add(SeniorSearchModel.getNormalV2(data1));
            mSeniorSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof AskTaxInfoRefresh) {
           finish();
        }
    }

    /**
     * Toolbar version: appends a row and marks row 0 as head, so the first row keeps its head
     * layout after the refresh.
     */
    public void onAddDimension() {
        if (null != mSeniorSearchAdapter) {
            List<SeniorSearchModel> data1 = mSeniorSearchAdapter.getData();
            data1.add(SeniorSearchModel.getNormalV2(data1));
            SeniorSearchModel seniorSearchModel = data1.get(0);
            seniorSearchModel.isHead = true;
            int size = mSeniorSearchAdapter.getData().size();

            mSeniorSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Starts with the keyboard hidden; it is opened later through OPENKEY or after voice text
        // is set.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setToolBarTitle(R.string.senior_search);
        mDataBinding.baseTitle.setRightAdd(R.mipmap.add_dimension, v -> onAddDimension());
        if (null == mSeniorSearchAdapter) {
            mSeniorSearchAdapter = new SeniorSearchAdapter(null);
        }
        mSeniorSearchAdapter.setOnSearchNormalEditTextListener(new SeniorSearchAdapter.OnSearchNormalEditTextListener() {
            @Override
            public void afterTextChanged(String string, int cursionPosition) {
                // Copies each text change into the model at the reported position, which is what
                // onSearch later reads.
                if (null != mSeniorSearchAdapter) {
                    mSeniorSearchAdapter.getData().get(cursionPosition).searchContent = string;
                }
            }

            @Override
            public void onFocusChange(boolean hasFocus, int position) {
                if (null != mSeniorSearchAdapter) {
                    List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
                    SeniorSearchModel seniorSearchModel;
                    // A position past the end is clamped to the last row; for example, with 2
                    // rows, position 3 updates row 1.
                    if (position >= data.size()) {
                        seniorSearchModel = data.get(data.size() - 1);
                    } else {
                        seniorSearchModel = data.get(position);
                    }
                    seniorSearchModel.hasFocus = hasFocus;
                }
            }
        });
        // The ll_root view is the voice input button, and the keyboard listener below shows it
        // only while the soft keyboard is open.
        mAudioRecorderButton = findViewById(R.id.ll_root);
        //注册 EventBus
        registerEventBus();
        // Builds the fallback title model and fills in its scope text before any dialog can use
        // it.
        mTitleSeniorSearchModel = SeniorSearchModel.getTitleNormal2();
        SearchConditionBean.getText(mTitleSeniorSearchModel.scope);
        // Must run after mAudioRecorderButton is assigned, because it attaches the dialog to that
        // button.
        setDialog();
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
        mAudioRecorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onVolumeChanged(int volume) {//通知 VoiceDialog 麦克风声量变化
                // Posted through the button's view queue so the dialog is updated on the UI
                // thread.
                mAudioRecorderButton.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isOpen) {
                            if (null != mVoiceDialog) {
                                mVoiceDialog.setVolume(volume);
                            }
                        }
                    }
                });


            }


            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onEndResult(String result) {
                Message message = mHandler.obtainMessage();
                message.obj = result;
                message.what = MESSAGE;
                // Delivered 500 ms later, as a MESSAGE, to the focused row's EditText.
                mHandler.sendMessageDelayed(message, 500);
            }

            @Override
            public void onBeginOfSpeech(boolean isSuccess) {
                //开启成功  对 VoiceDiolog 进行初始化
                Message message = mHandler.obtainMessage();
                // Begin-of-speech sends CLOSE, whose handler shows the voice dialog and hides the
                // keyboard.
                message.what = CLOSE;
                mHandler.sendMessage(message);

            }

            @Override
            public void onOpenKeyboard() {
                //开启键盘
                Message message = mHandler.obtainMessage();
                message.what = OPENKEY;
                mHandler.sendMessage(message);
            }

            @Override
            public void onGetPermission() {
                // Starts recognition at once if the voice permission is held; otherwise it asks
                // for it with request code 111, and recognition starts from onPermissionsGranted.
                if (!PermissionManager.checkPermission(SeniorSearchV3Activtiy.this, Constance.VOICE_WRITE)) {
                    PermissionManager.requestPermission(SeniorSearchV3Activtiy.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);

                } else {
                    mAudioRecorderButton.xunFeiStart();
                }
            }
        });
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this, false);
        mDataBinding.recyclerView.setLayoutManager(manager);
        mDataBinding.recyclerView.setAdapter(mSeniorSearchAdapter);
        mSeniorSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            List<SeniorSearchModel> data = adapter.getData();
            SeniorSearchModel seniorSearchModel = data.get(position);
            // child_condition opens the single-condition dialog for this row.
            if (id == cn.com.zenvoria.R.id.child_condition) {
                mPosition = position;
                showSearchSingleFragment(seniorSearchModel);
            } else if (id == cn.com.zenvoria.R.id.delete) {
                // At least one row must remain; deleting the last one is refused with a toast.
                if (adapter.getData().size() <= 1) {
                    ToastUtils.showShort("必须有一个搜索条件");
                    return;
                }
                adapter.remove(position);
                // After a removal, whatever row is now first becomes the head row.
                SeniorSearchModel s = data.get(0);
                s.isHead = true;
                adapter.notifyDataSetChanged();
            } else if (id == R.id.tv_select) {
                mChildPosition = position;
                showSearchCondition(true, seniorSearchModel);
            }
        });
    }

    private void setDialog() {
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }

    /**
     * Reuses one dialog instance, gives it fresh arguments each time and makes it non-cancelable,
     * so it closes only through its own actions. Its result overwrites name, type, remarks and
     * operator of the row at mPosition.
     */
    public void showSearchSingleFragment(SeniorSearchModel seniorSearchModel) {
        if (null == mSearchSingleFragment) {
            mSearchSingleFragment = new SearchSingleFragment();
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable(Extras.SENIORSEARCHMODEL.value(), seniorSearchModel);
        mSearchSingleFragment.setArguments(arguments);
        mSearchSingleFragment.setCancelable(false);
        mSearchSingleFragment.show(getSupportFragmentManager(), "SearchSingleFragment");
        mSearchSingleFragment.setListener(seniorSearchModel1 -> {
            SeniorSearchModel seniorSearchModel2 = mSeniorSearchAdapter.getData().get(mPosition);
            seniorSearchModel2.name = seniorSearchModel1.name;
            seniorSearchModel2.type = seniorSearchModel1.type;
            seniorSearchModel2.remarks = seniorSearchModel1.remarks;
            seniorSearchModel2.operator = seniorSearchModel1.operator;
            mSeniorSearchAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        // Registers the recorder callbacks on every resume and removes them on pause, so they are
        // only active while the screen is in the foreground.
        mAudioRecorderButton.addCallBack();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        mAudioRecorderButton.removeCallBcak();
        super.onPause();
    }

    /**
     * The header selector edits the fallback title model's scope only, with no row update.
     */
    public void onSelect(View view) {
        showSearchCondition(false, mTitleSeniorSearchModel);
    }

    /**
     * A new dialog is built from the given model each time. A non-empty result always replaces the
     * title model's scope and, when opened from a row, that row's scope as well. An empty or null
     * result changes nothing and shows a toast.
     */
    private void showSearchCondition(boolean isChild, SeniorSearchModel model) {
        mSearchConditionFragment = SearchConditionFragment.getInstance(model);
        mSearchConditionFragment.show(getSupportFragmentManager(), "SearchConditionFragment");
        mSearchConditionFragment.setCallback(scope -> {
            if (null != scope && scope.size() != 0) {
                SearchConditionBean.getText(scope);
                mTitleSeniorSearchModel.scope = scope;
                if (isChild) {
                    mSeniorSearchAdapter.getData().get(mChildPosition).scope = scope;
                    mSeniorSearchAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showShort("条件不能为空");
            }
        });
    }

    @Override
    protected void initData() {
        // Starts with one normal row marked as head.
        List<SeniorSearchModel> data = new ArrayList<>();
        data.add(SeniorSearchModel.getNormal());
        data.get(0).isHead = true;
        mSeniorSearchAdapter.setNewData(data);
    }

    @Override
    public void onSearchSuccess(SearchResultBean bean, SearPostBean searPostBean) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean hint) {

    }


    @Override
    public void onSearchError() {

    }

    @Override
    public void onEditextHint(String name) {

    }


    @Override
    protected void onDestroy() {
        // Clears the listener and callbacks so the button does not call back into this destroyed
        // screen.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();
        super.onDestroy();

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchBean bean) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions so that onPermissionsGranted or
        // onPermissionsDenied below is called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts recognition only when the number of granted permissions matches the full
        // VOICE_WRITE set, and removes the permission prompt first.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials are passed to the base activity, which handles permissions refused for good.
        somePermissionPermanentlyDenied(requestCode, perms);
    }
}
