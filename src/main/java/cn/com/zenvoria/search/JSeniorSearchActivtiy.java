/*
 * Runs an advanced search screen where the user fills several search rows and sets filters, then
 * hands the query to RuleSeachV2Activity. Rows live in the adapter's list of SeniorSearchModel,
 * and the two row listeners plus the voice handler write typed or spoken text and focus back into
 * those models. Filter state sits in activity fields: validity types, tax ids, topic group ids, a
 * confirmed date range and region lists. Validity toggles and the date popup set these fields
 * here, while the other pickers are separate screens whose results come back as events to
 * onBaseMessageEvent. onSearch reads all of these fields at once, building a scope bean and
 * dropping rows with no text. Voice input runs through AudioRecorderButton callbacks that post
 * codes to mHandler, so dialog and text updates happen in order on the handler's thread.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.even.SelectGroupEditEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.SelectGroupEditActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.databinding.ActivityJSeniorSearchActivtiyBinding;
import cn.com.zenvoria.databinding.PopupSelelctDataBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.rule.adapter.RuleSeachInfo;
import cn.com.zenvoria.search.adapter.JSeniorSearchAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchAdapter;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.CardBean;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.tax.ui.expert.claim.JValidityType;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.builder.TimePickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;
import cn.com.zenvoria.widget.pickerview.view.TimePickerView;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.common.DateUtils;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import razerdp.basepopup.BasePopupWindow;

/**
 * Plays the view role for BaseSearchPresenter and takes EasyPermissions results for the microphone
 * request made in onGetPermission.
 */
public class JSeniorSearchActivtiy extends BaseDataBingActivity<ActivityJSeniorSearchActivtiyBinding, BaseSearchPresenter> implements BaseSearchContract.View, EasyPermissions.PermissionCallbacks {
    private AudioRecorderButton mAudioRecorderButton;
    /**
     * Handler code that carries the recognised speech string in msg.obj; posted by onEndResult.
     */
    public static int MESSAGE = 0x0053;
    private VoiceDialog mVoiceDialog;
    /**
     * Set to true when the voice dialog is shown; onVolumeChanged forwards volume to the dialog
     * only while it is true.
     */
    private boolean isOpen;
    private EditText mEditText;
    /**
     * Index of the adapter row whose model has hasFocus, or Integer.MIN_VALUE when getEditext
     * found none.
     */
    private int mEdtosition = Integer.MIN_VALUE;
    /**
     * Handler code that reopens the keyboard on the focused row; posted by onOpenKeyboard.
     */
    public static int OPENKEY = 0x0052;
    /**
     * Handler code that shows the voice dialog and hides the keyboard; posted by onBeginOfSpeech.
     */
    public static int CLOSE = 0x0054;
    /**
     * Stand-alone row model: onSearch sends it when there is no adapter, onSelect opens the
     * condition picker on it, and every condition callback stores its scope here.
     */
    private SeniorSearchModel mTitleSeniorSearchModel;
    private JSeniorSearchAdapter mSeniorSearchAdapter;
    private SearchConditionFragment mSearchConditionFragment;
    /**
     * Chooses which validity icon setRangeNormal highlights: 1 invalid, 2 condition lapse, 3
     * condition abolish, 4 timeliness, 5 full abolish; 0 leaves all five normal.
     */
    private int range;
    /**
     * Checked state of the validity boxes; each flag pairs with one JValidityType value that is
     * kept in jValidityTypes while the flag is true.
     */
    private boolean imgInvalid;
    private boolean imgConditionLapse;
    private boolean imgConditionAbolish;
    private boolean imgTimeliness;
    private boolean imgFullAbolish;

    /**
     * Live picker value for the range end, updated on every wheel change and possibly moved by
     * setStartTime.
     */
    private Date endDate;
    /**
     * Formatted start and end of the confirmed date range; null means no range, which makes
     * onSearch send null dates and leave timeRange unset.
     */
    private List<String> strings;
    /**
     * Live picker value for the range start.
     */
    private Date startDate;
    /**
     * Tax ids parsed from the selected tax categories; null after a TaxCategoryEvent with nothing
     * selected.
     */
    private List<Integer> keyString;
    private List<String> nameString;
    /**
     * Confirmed end date; the end picker reopens on it and seeds endDate from it.
     */
    private Date selectEndDate;
    /**
     * Confirmed start date; the start picker reopens on it and seeds startDate from it.
     */
    private Date selecteStartDate;

    /**
     * Binding of the current date popup; initCustomTimePicker compares its start and end
     * containers to know which picker it builds.
     */
    private PopupSelelctDataBinding mPopupSelelctDataBinding;
    private OptionsPickerView pvCustomOptions;
    private TimePickerView startCustomTime, endCustomTime;
    /**
     * Tax category list from the last TaxCategoryEvent, passed back to JAllConsultTaxActivity when
     * the tax picker is opened again.
     */
    private List<TaxCategoryBean.DataBean> dataBeans;
    private SearchSingleFragment mSearchSingleFragment;
    /**
     * Row index that the SearchSingleFragment callback writes into.
     */
    private int mPosition;
    /**
     * Row index that the condition fragment callback writes scope into when opened from a row.
     */
    private int mChildPosition;
    /**
     * Selected JValidityType values without duplicates; the toggle methods add or remove one value
     * each.
     */
    private List<Integer> jValidityTypes;
    /**
     * Topic group ids from SelectGroupEditEvent; an empty list after the topic close button is
     * skipped by initSearchScopeBean.
     */
    private List<Long> groupids;
    /**
     * Rebuilt from the filter fields at the start of every onSearch.
     */
    private SearPostBean.ConditionBean.SearchScopeBean mSearchScopeBean;

    /**
     * Region filter results copied from JDimensionEvent, sent with the search and handed back to
     * JDimensionActivity when it is reopened.
     */
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mSelectList;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mCity;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> mDistrict;
    public List<String> mLeavel;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity; all voice-driven UI changes are routed through it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // Shows the keyboard on the row that currently has focus, if one can be found.
            if (msg.what == OPENKEY) {
                mEditText = getEditext();
                if (mEditText != null)
                    KeyboardUtils.showSoftInput(JSeniorSearchActivtiy.this, mEditText);
            } else if (msg.what == MESSAGE) {
                // Looks up the focused row again, since focus may have moved while the voice
                // dialog was open.
                mEditText = getEditext();
                if (mEditText != null) {
                    String s = null;
                    if (msg.obj instanceof String) {
                        s = (String) msg.obj;
                        //设置当前输入框值
                        mEditText.setText(s);
                        String mText = mEditText.getText().toString();
                        // Places the cursor after the inserted text, e.g. "增值税" has length 3 so
                        // the selection goes to 3.
                        if (!TextUtils.isEmpty(mText)) { //移动光标
                            int length = mText.length();
                            mEditText.setSelection(length);
                        }
                        // mEdtosition holds Integer.MIN_VALUE when getEditext found no focused
                        // row. Then the recognised text goes only into the EditText and not into
                        // the row model.
                        if (mEdtosition != Integer.MIN_VALUE && mSeniorSearchAdapter != null) {
                            //设置值
                            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
                            if (data != null && data.size() > 0) {
                                SeniorSearchModel seniorSearchModel = data.get(mEdtosition);
                                seniorSearchModel.searchContent = s;
                            }
                        }
                    }
                    // Closes the recorder UI and brings the keyboard back even when msg.obj is not
                    // a String.
                    mAudioRecorderButton.dismiss();
                    KeyboardUtils.showSoftInput(JSeniorSearchActivtiy.this, mEditText);
                }
            } else if (msg.what == CLOSE) {
                // Checks visibility first so a second begin-of-speech callback does not show the
                // same dialog twice.
                if (mVoiceDialog != null && !mVoiceDialog.isVisible()) {
                    //回调
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(JSeniorSearchActivtiy.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }
            super.dispatchMessage(msg);
        }
    };

    /**
     * Returns the EditText of the first row model with hasFocus and records its index in
     * mEdtosition. With no focused row, mEdtosition stays Integer.MIN_VALUE and the EditText from
     * the previous lookup is returned, so callers can still get a view while the row model is left
     * untouched.
     */
    private EditText getEditext() {
        mEdtosition = Integer.MIN_VALUE;
        if (mSeniorSearchAdapter != null) {
            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                SeniorSearchModel seniorSearchModel = data.get(i);
                if (seniorSearchModel.hasFocus) {
                    mEdtosition = i;
                    View viewByPosition = mSeniorSearchAdapter.getViewByPosition(mDataBinding.recyclerView, i, R.id.child_edt);
                    mEditText = (EditText) viewByPosition;
                    return mEditText;
                }
            }
        }
        return mEditText;
    }


    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter(this);
    }

    /**
     * Builds the search request: scope bean from the filters, the row list with the first row
     * rebuilt from a title template, empty rows removed, then
     * RuleSeachV2Activity.getSeniorSearchModelAndScope with the date range only when one was
     * confirmed.
     */
    public void onSearch(View view) {
        initSearchScopeBean();
        List<SeniorSearchModel> transferList = new ArrayList<>();
        List<SeniorSearchModel> seniorSearchModels = new ArrayList<>();
        // isEmpty turns true as soon as any row has non-empty searchContent; the search is refused
        // only when every row is empty.
        boolean isEmpty = false;
        if (mSeniorSearchAdapter != null) {
            for (SeniorSearchModel data : mSeniorSearchAdapter.getData()) {
                if (!TextUtils.isEmpty(data.searchContent))
                    isEmpty = true;
            }
        }
        if (!isEmpty) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        if (mSeniorSearchAdapter != null) {
            // Copies the adapter list so that removing the first element below leaves the
            // adapter's own data alone.
            seniorSearchModels.addAll(mSeniorSearchAdapter.getData());
            if (seniorSearchModels.size() > 0) {
                // The first row goes out as a fresh getTitleNormal2 model holding the first row's
                // text and new SearchConditionBean objects, each copying type, name and scope by
                // field; the inner scope values are the same references.
                SeniorSearchModel normal = SeniorSearchModel.getTitleNormal2();
                SeniorSearchModel seniorSearchModel = seniorSearchModels.get(0);

                List<SearchConditionBean> scope = new ArrayList<>();
                List<SearchConditionBean> scope2 = seniorSearchModel.scope;
                for (SearchConditionBean searchConditionBean : scope2) {
                    SearchConditionBean conditionCopy = new SearchConditionBean();
                    conditionCopy.type = searchConditionBean.type;
                    conditionCopy.name = searchConditionBean.name;
                    conditionCopy.scope = searchConditionBean.scope;
                    scope.add(conditionCopy);
                }

                normal.scope = scope;
                normal.searchContent = seniorSearchModel.searchContent;
                transferList.add(normal);

                seniorSearchModels.remove(0);
                transferList.addAll(seniorSearchModels);
            }
        } else {
            transferList.add(mTitleSeniorSearchModel);
        }
        // Walks backwards so removing an element does not shift an unvisited one; rows with text
        // "a", "", "b" end up as "a", "b".
        for (int i = transferList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(transferList.get(i).searchContent)) {
                transferList.remove(i);
            }
        }
        RuleSeachInfo seachInfo = new RuleSeachInfo();
        seachInfo.mSelectList = mSelectList;
        seachInfo.mCity = mCity;
        seachInfo.mDistrict = mDistrict;
        // With no confirmed time range, the search is sent without a date range. Otherwise the current
        // startDate and endDate picker values go along.
        if (strings == null) {
            RuleSeachV2Activity.getSeniorSearchModelAndScope(JSeniorSearchActivtiy.this, transferList, true, 2, false, mSearchScopeBean, null, null, mSelectList, mDistrict, mCity, mLeavel);
        } else {
            RuleSeachV2Activity.getSeniorSearchModelAndScope(JSeniorSearchActivtiy.this, transferList, true, 2, false, mSearchScopeBean, startDate, endDate, mSelectList, mDistrict, mCity, mLeavel);
        }
    }

    /**
     * Each filter list is set on the bean only when it has at least one element, so an empty
     * selection leaves that field at the bean's default; custom is set to true on every call.
     */
    private void initSearchScopeBean() {
        //构造条件
        mSearchScopeBean = new SearPostBean.ConditionBean.SearchScopeBean();
        if (strings != null && strings.size() > 0) {
            mSearchScopeBean.timeRange = strings;
        }
        if (keyString != null && keyString.size() > 0) {
            mSearchScopeBean.taxTags = keyString;
        }
        if (jValidityTypes != null && jValidityTypes.size() > 0) {
            mSearchScopeBean.validity = jValidityTypes;
        }
        mSearchScopeBean.custom = true;
        if (groupids != null && groupids.size() > 0) {
            mSearchScopeBean.group = groupids;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_senior_search_activtiy;
    }

    /**
     * Appends one new row built by getNormalV2 from the current list; unlike the no-argument
     * overload it does not reset the head flag on the first row.
     */
    public void onAddDimension(View view) {
        if (mSeniorSearchAdapter != null) {
            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
            SeniorSearchModel normalV2 = SeniorSearchModel.getNormalV2(data);
            data.add(normalV2);
            mSeniorSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof SelectGroupEditEvent) {
            // Rebuilds groupids and the names from the event, joined with ","; an empty selection
            // leaves an empty label, an empty id list and the close button shown.
            List<GroupBean.DataBean> ids = ((SelectGroupEditEvent) event).ids;
            groupids = new ArrayList<>();
            List<String> groupStringName = new ArrayList<>();

            for (GroupBean.DataBean dataBean : ids) {
                groupids.add(Long.valueOf(dataBean.id));
                groupStringName.add(dataBean.groupName);
            }
            String join = StrUtil.join(",", groupStringName);
            mDataBinding.tvTop.setText(join);
            mDataBinding.addTopClose.setVisibility(View.VISIBLE);

        } else if (event instanceof AskTaxInfoRefresh) {
            // AskTaxInfoRefresh closes this screen.
            finish();
        } else if (event instanceof JDimensionEvent) {
            JDimensionEvent mEvent = (JDimensionEvent) (event);
            mSelectList = mEvent.mSelectList;
            mCity = mEvent.mCity;
            mDistrict = mEvent.mDistrict;
            mLeavel = mEvent.mLeavel;
            // An empty level list becomes null so it counts as no selection, both for the label
            // below and for the search.
            if (mLeavel != null && mLeavel.size() == 0)
                mLeavel = null;
            if (mSelectList != null || mLeavel != null) {
                // This local list hides the strings field, so building the region label does not
                // touch the confirmed date range.
                List<String> strings = new ArrayList<>();
                // The label starts with "国家法规" when the level list contains "A", then adds each
                // selected entry's name, joined by "/"; e.g. level ["A"] and one selected entry
                // "广东" give "国家法规/广东". mCity and mDistrict do not change the label.
                if (mLeavel != null && mLeavel.contains("A")) {
                    strings.add("国家法规");
                }
                if (mSelectList != null) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean : mSelectList) {
                        strings.add(publishTimeStatsBean.name);
                    }
                }

                String join = StrUtil.join("/", strings);

                mDataBinding.tvDiqu.setText(join);

            } else {
                mDataBinding.tvDiqu.setText("选择效力范围");
            }

        } else if (event instanceof TaxCategoryEvent) {
            // Only entries with isSelect count; an empty taxId adds a name but no id, and a
            // non-numeric taxId makes Integer.parseInt throw NumberFormatException.
            keyString = new ArrayList<>();
            nameString = new ArrayList<>();
            dataBeans = ((TaxCategoryEvent) event).dataBeans;
            if (dataBeans != null && dataBeans.size() > 0) {
                for (TaxCategoryBean.DataBean dataBean : dataBeans) {
                    if (dataBean.isSelect) {
                        String taxId = dataBean.taxId;
                        if (!TextUtils.isEmpty(taxId)) {
                            keyString.add(Integer.parseInt(taxId));
                        }
                        nameString.add(dataBean.taxName);

                    }
                }
                // With entries but none selected, both lists become null and the label goes back
                // to "选择税种"; with a null or empty dataBeans both stay empty lists and the label is
                // not changed.
                if (nameString != null && nameString.size() > 0) {
                    String join = StrUtil.join("/", nameString);
                    mDataBinding.tvTaxes.setText(join);
                } else {
                    keyString = null;
                    nameString = null;
                    mDataBinding.tvTaxes.setText("选择税种");
                }

            }
        }
    }

    //添加维度
    public void onAddDimension() {
        if (mSeniorSearchAdapter != null) {
            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
            SeniorSearchModel normalV2 = SeniorSearchModel.getNormalV2(data);
            data.add(normalV2);
            data.get(0).isHead = true;
            mSeniorSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setToolBarTitle(R.string.senior_search);
        // Must come before the user-setting loop at the end, since it creates jValidityTypes and
        // the toggle methods called there add to that list.
        setRangeListenenr();
        mDataBinding.addDimension.setOnClickListener(view -> onAddDimension());
        if (mSeniorSearchAdapter == null) {
            // Created with no data; initData fills it and calls setNewData on it without a null
            // check.
            mSeniorSearchAdapter = new JSeniorSearchAdapter(null);
        }
        //编辑框输入回调
        mSeniorSearchAdapter.setOnSearchNormalEditTextListener(new SeniorSearchAdapter.OnSearchNormalEditTextListener() {
            @Override
            public void afterTextChanged(String text, int position) {
                if (mSeniorSearchAdapter != null) {
                    //设置值
                    SeniorSearchModel seniorSearchModel = mSeniorSearchAdapter.getData().get(position);
                    seniorSearchModel.searchContent = text;
                }
            }

            @Override
            public void onFocusChange(boolean hasFocus, int position) {
                if (mSeniorSearchAdapter != null) {
                    List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
                    // Clamps an index past the end to the last row, e.g. position 5 on a 5-row
                    // list becomes 4.
                    if (position >= data.size()) position = data.size() - 1;
                    SeniorSearchModel seniorSearchModel = data.get(position);
                    seniorSearchModel.hasFocus = hasFocus;
                }
            }
        });
        // Clears the confirmed date range; with strings null the next search carries no dates.
        mDataBinding.addClose.setOnClickListener(v -> {
            mDataBinding.tvDate.setText("选择日期");
            mDataBinding.addClose.setVisibility(View.GONE);
            selecteStartDate = null;
            selectEndDate = null;
            strings = null;
        });

        // Clears the topic selection; the empty list is then skipped by initSearchScopeBean.
        mDataBinding.addTopClose.setOnClickListener(v -> {
            mDataBinding.tvTop.setText("选择专题");
            mDataBinding.addTopClose.setVisibility(View.GONE);
            groupids = new ArrayList<>();
        });

        // The recorder is the ll_root view, which is also the llRoot binding the keyboard listener
        // below shows and hides, so the voice bar is visible only while the keyboard is up.
        mAudioRecorderButton = findViewById(R.id.ll_root);
        registerEventBus();
        mTitleSeniorSearchModel = SeniorSearchModel.getTitleNormal2();
        // Must run after mAudioRecorderButton is assigned because it hands the new dialog to the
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
            public void onVolumeChanged(int volume) {
                // Posts to the view's queue so the dialog volume is set on the UI thread.
                mAudioRecorderButton.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isOpen) {
                            if (mVoiceDialog != null)
                                mVoiceDialog.setVolume(volume);
                        }
                    }
                });
            }

            @Override
            public void onEndOfSpeech() {
            }

            // The recognised text reaches mHandler 500 ms later as a MESSAGE, which writes it into
            // the focused row.
            @Override
            public void onEndResult(String message) {
                //传递
                Message message1 = mHandler.obtainMessage();
                message1.obj = message;
                message1.what = MESSAGE;
                mHandler.sendMessageDelayed(message1, 500);
            }

            @Override
            public void onBeginOfSpeech(boolean isFlag) {
                Message message1 = mHandler.obtainMessage();
                message1.what = CLOSE;
                mHandler.sendMessage(message1);
            }

            @Override
            public void onOpenKeyboard() {
                Message message1 = mHandler.obtainMessage();
                message1.what = OPENKEY;
                mHandler.sendMessage(message1);
            }

            @Override
            public void onGetPermission() {
                // Starts recognition at once when the permission is held; otherwise requests it
                // with code 111, and onPermissionsGranted starts recognition after the grant.
                if (!PermissionManager.checkPermission(JSeniorSearchActivtiy.this, Constance.VOICE_WRITE)) {
                    PermissionManager.requestPermission(JSeniorSearchActivtiy.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
                } else {
                    mAudioRecorderButton.xunFeiStart();
                }
            }
        });
        CustomLinearLayoutManager llm = new CustomLinearLayoutManager(this, false);
        mDataBinding.recyclerView.setLayoutManager(llm);
        mDataBinding.recyclerView.setAdapter(mSeniorSearchAdapter);

        //条件点击事件
        mSeniorSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            List data = adapter.getData();
            SeniorSearchModel seniorSearchModel = (SeniorSearchModel) data.get(position);
            if (id == R.id.child_condition) {
                mPosition = position;
                showSearchSingleFragment(seniorSearchModel);
            } else if (id == R.id.delete) {
                //删除
                if (adapter.getData().size() <= 1) {
                    ToastUtils.showShort("必须有一个搜索条件");
                    return;
                }
                adapter.remove(position);
                // After the removal this is the new first row, so it takes over the head flag.
                SeniorSearchModel seniorSearchModel1 = (SeniorSearchModel) data.get(0);
                seniorSearchModel1.isHead = true;
                adapter.notifyDataSetChanged();
            } else if (id == R.id.tv_select) {
                //选择条件
                mChildPosition = position;
                showSearchCondition(true, seniorSearchModel);
            }
        });
        // A setup entry with code "filter_availability" and value 1 pre-checks the invalid,
        // condition lapse, condition abolish and timeliness boxes. The calls toggle, so each
        // matching entry flips these boxes once more.
        UserBean.DataBean userBeanData = UserManager.getUserBeanDataBean();
        if (userBeanData != null) {
            List<UserBean.DataBean.SetupStatuseBean> setupInfo = userBeanData.setupInfo;
            if (setupInfo != null && setupInfo.size() > 0) {
                for (UserBean.DataBean.SetupStatuseBean setupStatuseBean : setupInfo) {
                    if (setupStatuseBean.setupCode.equals("filter_availability") && setupStatuseBean.setupValue == 1) {
                        setllInvalid();
                        setllConditionLapse();
                        setllConditionAbolish();
                        setllTimeliness();
                    }
                }
            }
        }
    }

    /**
     * One dialog per activity, shared with the recorder button and shown by the CLOSE message.
     */
    private void setDialog() {
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
    }

    //单选条件回调
    public void showSearchSingleFragment(SeniorSearchModel seniorSearchModel) {
        if (mSearchSingleFragment == null) //设置数据
            mSearchSingleFragment = new SearchSingleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.SENIORSEARCHMODEL.value(), seniorSearchModel);
        mSearchSingleFragment.setArguments(bundle);
        mSearchSingleFragment.setCancelable(false);
        mSearchSingleFragment.show(getSupportFragmentManager(), "SearchSingleFragment");
        mSearchSingleFragment.setListener(seniorSearchModel1 -> {
            //设置值
            SeniorSearchModel adapterElement = mSeniorSearchAdapter.getData().get(mPosition);
            adapterElement.name = seniorSearchModel1.name;
            adapterElement.type = seniorSearchModel1.type;
            adapterElement.remarks = seniorSearchModel1.remarks;
            adapterElement.operator = seniorSearchModel1.operator;
            mSeniorSearchAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        // Recorder callbacks are attached while the screen is resumed and removed again in
        // onPause.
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

    //选择条件
    public void onSelect(View view) {
        // Opens the condition picker on the title model; with isChild false only
        // mTitleSeniorSearchModel receives the scope.
        showSearchCondition(false, mTitleSeniorSearchModel);
    }

    /**
     * Gets a new fragment for each call. An empty or null result is rejected with a toast and
     * changes nothing; otherwise the scope goes to the title model and, for a row, also to the row
     * at mChildPosition.
     */
    private void showSearchCondition(boolean isChild, SeniorSearchModel seniorSearchModel) {
        mSearchConditionFragment = SearchConditionFragment.getInstance(seniorSearchModel);
        mSearchConditionFragment.show(getSupportFragmentManager(), "SearchConditionFragment");
        mSearchConditionFragment.setCallback(searchScope -> {
            if (searchScope == null || searchScope.size() == 0) {
                ToastUtils.showShort("条件不能为空");
                return;
            }
            SearchConditionBean.getText(searchScope);
            mTitleSeniorSearchModel.scope = searchScope;
            if (isChild) { //子条件赋值
                mSeniorSearchAdapter.getData().get(mChildPosition).scope = searchScope;
                mSeniorSearchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Starts with one getNormal row marked as head and appends four getNormalV2 rows, five rows in
     * all; each getNormalV2 call sees the list as grown so far.
     */
    @Override
    protected void initData() {
        List<SeniorSearchModel> list = new ArrayList<>();
        list.add(SeniorSearchModel.getNormal());
        list.get(0).isHead = true;
        mSeniorSearchAdapter.setNewData(list);
        if (mSeniorSearchAdapter != null) {
            List<SeniorSearchModel> data = mSeniorSearchAdapter.getData();
            SeniorSearchModel normalV2 = SeniorSearchModel.getNormalV2(data);
            data.add(normalV2);
            data.add(SeniorSearchModel.getNormalV2(data));
            data.add(SeniorSearchModel.getNormalV2(data));
            data.add(SeniorSearchModel.getNormalV2(data));
            data.get(0).isHead = true;
            mSeniorSearchAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        // Drops the listener so late recognition callbacks no longer reach this activity.
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Proceeds only when every permission in VOICE_WRITE was granted; the request code is not
        // checked.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            mAudioRecorderButton.xunFeiStart();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        somePermissionPermanentlyDenied(requestCode, perms);
    }

    /**
     * Sets all five validity icons to normal, then highlights at most one according to range;
     * range 0 leaves all five normal.
     */
    void setRangeNormal() {
        mDataBinding.imgConditionLapse.setImageResource(R.mipmap.icon_square_normal);
        mDataBinding.imgFullAbolish.setImageResource(R.mipmap.icon_square_normal);
        mDataBinding.imgInvalid.setImageResource(R.mipmap.icon_square_normal);
        mDataBinding.imgTimeliness.setImageResource(R.mipmap.icon_square_normal);
        mDataBinding.imgConditionAbolish.setImageResource(R.mipmap.icon_square_normal);
        if (range == 0) {
            mDataBinding.imgConditionLapse.setImageResource(R.mipmap.icon_square_normal);
            mDataBinding.imgFullAbolish.setImageResource(R.mipmap.icon_square_normal);
            mDataBinding.imgInvalid.setImageResource(R.mipmap.icon_square_normal);
            mDataBinding.imgTimeliness.setImageResource(R.mipmap.icon_square_normal);
            mDataBinding.imgConditionAbolish.setImageResource(R.mipmap.icon_square_normal);
        } else if (range == 1) {
            mDataBinding.imgInvalid.setImageResource(R.mipmap.icon_square_select);
        } else if (range == 2) {
            mDataBinding.imgConditionLapse.setImageResource(R.mipmap.icon_square_select);
        } else if (range == 3) {
            mDataBinding.imgConditionAbolish.setImageResource(R.mipmap.icon_square_select);
        } else if (range == 4) {
            mDataBinding.imgTimeliness.setImageResource(R.mipmap.icon_square_select);
        } else if (range == 5) {
            mDataBinding.imgFullAbolish.setImageResource(R.mipmap.icon_square_select);
        }
    }

    //范围选择
    void setRangeListenenr() {
        range = 0;
        //默认
        setRangeNormal();
        jValidityTypes = new ArrayList<>();
        mDataBinding.llInvalid.setOnClickListener(view -> {
            setllInvalid();
        });
        mDataBinding.llConditionLapse.setOnClickListener(view -> {
            setllConditionLapse();
        });
        mDataBinding.llConditionAbolish.setOnClickListener(view -> {
            setllConditionAbolish();
        });

        mDataBinding.llTimeliness.setOnClickListener(view -> {
            setllTimeliness();
        });
        mDataBinding.llFullAbolish.setOnClickListener(view -> {
            imgFullAbolish = !imgFullAbolish;
            if (imgFullAbolish) {
                if (!jValidityTypes.contains(JValidityType.Validity_1.value)) {
                    jValidityTypes.add(JValidityType.Validity_1.value);
                }
                mDataBinding.imgFullAbolish.setImageResource(R.mipmap.icon_square_select);
            } else {
                if (jValidityTypes.contains(JValidityType.Validity_1.value)) {
                    int value = JValidityType.Validity_1.value;
                    int indexOf = jValidityTypes.indexOf(value);
                    // indexOf gives an int, so remove(int) removes by position; passing the
                    // Integer value itself would also be a position.
                    jValidityTypes.remove(indexOf);
                }
                mDataBinding.imgFullAbolish.setImageResource(R.mipmap.icon_square_normal);
            }
        });
        mDataBinding.llTaxes.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JSeniorSearchActivtiy.this);

                //选择税种
                JAllConsultTaxActivity.startActivity(JSeniorSearchActivtiy.this, dataBeans, mDataBinding.llTaxes);
            }
        });

        mDataBinding.llTop.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JSeniorSearchActivtiy.this);

                //选择专题
                String s = JSON.toJSONString(groupids);
                SelectGroupEditActivity.start(JSeniorSearchActivtiy.this, s);
            }
        });

        mDataBinding.llDate.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JSeniorSearchActivtiy.this);

                //选择日期
                PopupDate popupDate = new PopupDate(JSeniorSearchActivtiy.this);
                popupDate.showPopupWindow();
            }
        });

        mDataBinding.llDiqu.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(JSeniorSearchActivtiy.this);

                //选择效力范围
                JDimensionActivity.action(JSeniorSearchActivtiy.this, mDistrict, mCity, mLeavel);
            }
        });


    }

    /**
     * Toggles the timeliness box and adds or removes JValidityType.Validity_4, never adding it
     * twice.
     */
    private void setllTimeliness() {
        imgTimeliness = !imgTimeliness;
        if (imgTimeliness) {
            if (!jValidityTypes.contains(JValidityType.Validity_4.value)) {
                jValidityTypes.add(JValidityType.Validity_4.value);//时效性
            }
            mDataBinding.imgTimeliness.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (jValidityTypes.contains(JValidityType.Validity_4.value)) {
                int value = JValidityType.Validity_4.value;
                int indexOf = jValidityTypes.indexOf(value);
                jValidityTypes.remove(indexOf);
            }
            mDataBinding.imgTimeliness.setImageResource(R.mipmap.icon_square_normal);
        }
    }

    /**
     * Toggles the condition abolish box and adds or removes JValidityType.Validity_5.
     */
    private void setllConditionAbolish() {
        imgConditionAbolish = !imgConditionAbolish;
        if (imgConditionAbolish) {
            if (!jValidityTypes.contains(JValidityType.Validity_5.value)) {
                jValidityTypes.add(JValidityType.Validity_5.value);//条件废止
            }
            mDataBinding.imgConditionAbolish.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (jValidityTypes.contains(JValidityType.Validity_5.value)) {
                int value = JValidityType.Validity_5.value;
                int indexOf = jValidityTypes.indexOf(value);
                jValidityTypes.remove(indexOf);
            }
            mDataBinding.imgConditionAbolish.setImageResource(R.mipmap.icon_square_normal);
        }
    }

    /**
     * Toggles the condition lapse box and adds or removes JValidityType.Validity_2.
     */
    private void setllConditionLapse() {
        imgConditionLapse = !imgConditionLapse;
        if (imgConditionLapse) {
            if (!jValidityTypes.contains(JValidityType.Validity_2.value)) {
                jValidityTypes.add(JValidityType.Validity_2.value);//条件失效
            }
            mDataBinding.imgConditionLapse.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (jValidityTypes.contains(JValidityType.Validity_2.value)) {
                int value = JValidityType.Validity_2.value;
                int indexOf = jValidityTypes.indexOf(value);
                jValidityTypes.remove(indexOf);
            }
            mDataBinding.imgConditionLapse.setImageResource(R.mipmap.icon_square_normal);
        }
    }

    /**
     * Toggles the invalid box and adds or removes JValidityType.Validity_3.
     */
    private void setllInvalid() {
        imgInvalid = !imgInvalid;
        if (imgInvalid) {
            if (!jValidityTypes.contains(JValidityType.Validity_3.value)) {
                jValidityTypes.add(JValidityType.Validity_3.value);//失效
            }
            mDataBinding.imgInvalid.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (jValidityTypes.contains(JValidityType.Validity_3.value)) {
                int value = JValidityType.Validity_3.value;
                int indexOf = jValidityTypes.indexOf(value);
                jValidityTypes.remove(indexOf);
            }
            mDataBinding.imgInvalid.setImageResource(R.mipmap.icon_square_normal);
        }
    }

    /**
     * Date range popup. The binding must be stored before initDate, since the picker setup reads
     * its start, mid and end containers.
     */
    public class PopupDate extends BasePopupWindow {
        public PopupDate(Context context) {
            super(context);
            View inflate = createPopupById(R.layout.popup_selelct_data);
            setContentView(inflate);
            mPopupSelelctDataBinding = DataBindingUtil.bind(inflate);
            initDate();

            // Cancel sets strings to null, so the next search goes without dates;
            // selecteStartDate, selectEndDate and the date label keep their values.
            mPopupSelelctDataBinding.cacel.setOnClickListener(view -> {
                strings = null;
                dismiss();
            });
            mPopupSelelctDataBinding.confirm.setOnClickListener(view -> {
                // Accepts an end equal to or after the start; the range is stored, formatted with
                // DateUtils.getDateStr and shown as "start 至 end". The popup closes in both cases.
                if (endDate.getTime() >= startDate.getTime()) {
                    strings = new ArrayList<>();
                    selecteStartDate = startDate;
                    selectEndDate = endDate;
                    strings.add(DateUtils.getDateStr(startDate, null));
                    strings.add(DateUtils.getDateStr(endDate, null));
                    String join = StrUtil.join(" 至 ", strings);
                    mDataBinding.tvDate.setText(join);
                    mDataBinding.addClose.setVisibility(View.VISIBLE);
                } else
                    ToastUtils.showShort("结束时间必须大于起始时间");
                dismiss();
            });
        }
    }

    /**
     * Builds the start and end pickers, whose change listeners update the live dates and run
     * setStartTime, then the fixed middle wheel.
     */
    private void initDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(2014, 1, 23);
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2027, 12, 31);
        startCustomTime = initCustomTimePicker(mPopupSelelctDataBinding.start, true, new TimePickerBuilder(mContext, (date, v) -> {
                }).setTimeSelectChangeListener(date -> {
                            this.startDate = date;
                            setStartTime(this.startDate, this.endDate, 1, false);
                        })
        );

        endCustomTime = initCustomTimePicker(mPopupSelelctDataBinding.end, false, new TimePickerBuilder(mContext, (date, v) -> {
                }).setTimeSelectChangeListener(date -> {
                            // An end change runs setStartTime with isEnd true, so setting the end
                            // before the start shows a toast.
                            this.endDate = date;
                            setStartTime(this.startDate, this.endDate, 1, true);

                        })
        );
        initMid();
        startCustomTime.show(false);
        endCustomTime.show(false);
        pvCustomOptions.show(false);

    }

    /**
     * Builds a one-item wheel showing "至" inside the popup's middle container; picking it does
     * nothing.
     */
    private void initMid() {
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
            }
        }).setLayoutRes(R.layout.j_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {

            }
        }).setOutSideCancelable(false)
                .setDecorView(mPopupSelelctDataBinding.mid)
                .setDividerColor(0x80dddddd)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .build();

        ArrayList<CardBean> cardItem = new ArrayList<>();
        cardItem.add(new CardBean(0, "至"));
        pvCustomOptions.setPicker(cardItem);
    }

    /**
     * Sets the day to 1, then roll moves the day back within the same month, wrapping to its last
     * day; in February 2024, day 1 rolled back by one gives 29.
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);

    }


    /**
     * Calendar months start at 0 and out-of-range values carry over, so set(2019, 12, 1) is 1
     * January 2020 and set(1948, 12, 1) is 1 January 1949; month 11, day 30 is 30 December. The
     * hour and minute of each Calendar stay at the current time.
     */
    private TimePickerView initCustomTimePicker(ViewGroup viewGroup, boolean isStart, TimePickerBuilder timePickerBuilder) {
        Calendar selectedDate = Calendar.getInstance();
        if (isStart) {
            selectedDate.set(2019, 12, 1);
        } else {
            selectedDate = Calendar.getInstance();
            int currentYear = selectedDate.get(Calendar.YEAR);
            int currentMonthByBankia = 11;
            int currentMonthLastDay = 30;
            selectedDate.set(currentYear, currentMonthByBankia, currentMonthLastDay);
        }

        // This local and endDate below hide the activity fields; the fields are reached through
        // this.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1948, 12, 1);
        Calendar endDate = Calendar.getInstance();

        int currentYear = endDate.get(Calendar.YEAR);
        int currentMonthByBankia = 11;
        int currentMonthLastDay = 30;
        endDate.set(currentYear, currentMonthByBankia, currentMonthLastDay);
        // Seeds the activity's startDate from the confirmed selection, or from the picker's
        // initial date when no selection is kept.
        if (viewGroup == mPopupSelelctDataBinding.start) {
            if (selecteStartDate != null) {
                selectedDate.setTime(selecteStartDate);
                this.startDate = selecteStartDate;
            } else {
                this.startDate = selectedDate.getTime();
            }
        }
        if (viewGroup == mPopupSelelctDataBinding.end) {
            if (selectEndDate != null) {
                selectedDate.setTime(selectEndDate);
                this.endDate = selectEndDate;
            } else {
                this.endDate = selectedDate.getTime();
            }
        }

        // Only year and month wheels are shown, and the range runs from 1 January 1949 to 30
        // December of the current year.
        return timePickerBuilder
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.j_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel(" ", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDecorView(viewGroup)
                .isAlphaGradient(true)
                .setDividerColor(0x80dddddd)
                .build();
    }

    /**
     * Runs only when the start is after the end, comparing full instants. It then moves endDate
     * and the end picker to the start date, after shifting the start to the current year when its
     * year is greater than the end's.
     */
    private void setStartTime(Date startDate, Date endDate, int i, boolean isEnd) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        Calendar today = Calendar.getInstance();
        Log.e("setStartTime", "::start:" + start.get(Calendar.YEAR) + ":::" + start.get(Calendar.MONTH));
        Log.e("setStartTime", ":end::" + end.get(Calendar.YEAR) + ":::" + end.get(Calendar.MONTH));
        if (start.after(end)) {
            Log.e("setStartTime", "1111111111111111111111111");
            if (start.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                int value2 = start.get(Calendar.MONTH);
                int todayMonth = today.get(Calendar.MONTH);
            }

            //现在开始的时间大于上次选择的时间
            if (start.get(Calendar.YEAR) > end.get(Calendar.YEAR)) {
                // E.g. start 2023-05, end 2022-03 and today in 2025: yearDiffer is 2, so start and
                // end both become 2025-05.
                int yearDiffer = today.get(Calendar.YEAR) - start.get(Calendar.YEAR);
                start.add(Calendar.YEAR, yearDiffer);
            } else if (start.get(Calendar.MONTH) > end.get(Calendar.MONTH)) {
                Log.e("setStartTime", "33333333333333");
                int value2 = today.get(Calendar.MONTH) - start.get(Calendar.MONTH);
                Log.e("setStartTime", "value2::" + value2);
            }


            if (isEnd)
                ToastUtils.showShort("结束时间必须大于开始时间");
            // Keeps the end picker's wheels in line with the new endDate.
            this.endDate = start.getTime();
            endCustomTime.setDate(start);
        }
    }

    /**
     * These presenter callbacks have empty bodies, so presenter results leave this screen
     * unchanged.
     */
    @Override
    public void onSearchSuccess(GlobalSearchBean body) {
    }

    @Override
    public void onSearchSuccess(SearchResultBean body, SearPostBean postBean) {
    }

    @Override
    public void onSearchError() {
    }

    @Override
    public void onSearchHintSuccess(SearchHintBean body) {
    }

    @Override
    public void onFinish(Throwable err) {
    }

    @Override
    public void onEditextHint(String hintString) {

    }

}
