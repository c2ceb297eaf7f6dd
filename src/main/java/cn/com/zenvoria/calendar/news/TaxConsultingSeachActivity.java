/*
 * Search screen for tax news. A typed or spoken query is shown across a row of tabs, with one
 * TaxConsultingFragmet for each entry from NvBeans.getLocalDataSeach(), and the tabs are linked to
 * a MagicIndicator strip. The first accepted query builds the pager and tabs once. Later queries
 * go straight to the fragment at the current tab through onSearchContent, and the page listener
 * keeps index in step with that tab. Voice input runs through AudioRecorderButton callbacks, which
 * post what codes to mHandler; the handler shows the voice dialog when speech begins and writes
 * the recognized text into the toolbar.
 */
package cn.com.zenvoria.calendar.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityTaxConsultingSeachBinding;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;
import cn.com.zenvoria.dialog.VoiceDialog;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.permission.PermissionManager;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.com.zenvoria.widget.indicator.MagicIndicator;
import cn.com.zenvoria.widget.indicator.buildins.UIUtil;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.CommonNavigator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import cn.com.zenvoria.widget.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.KeyboardUtils;
import com.common.ToastUtils;
import com.luck.picture.lib.app.PermissionDialogManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TaxConsultingSeachActivity extends BaseDataBingActivity<ActivityTaxConsultingSeachBinding, BasePresenter> implements EasyPermissions.PermissionCallbacks {

    private ToolbarGlobalSearchBinding mToolbarGlobalSearchBinding;
    /**
     * Intent extra keys: this one holds the starting tab position that is read into index, and the
     * next one holds an optional initial query.
     */
    public static final String TAXCONSULTINGSEACHACTIVITY = "TaxConsultingSeachActivity";
    public static final String TAXCONSULTINGSEACHACTIVITY_STRING = "TaxConsultingSeachActivity_string";
    /**
     * Tab whose fragment receives searches; it starts from the launch extra (0 when absent) and is
     * then updated in onPageSelected.
     */
    private int index;
    private List<NvBeans> mData;
    private String mQuerString;
    /**
     * One fragment per mData entry, in the same order as mData and the tab titles; initViewpager
     * only appends to it.
     */
    private List<Fragment> taxConsultingFragmets = new ArrayList<>();
    private FragmentAdapter mFragmentV2Adapter;
    private List<Integer> ids = ArticleUtil.getIds();
    private AudioRecorderButton mAudioRecorderButton;
    private VoiceDialog mVoiceDialog;
    /**
     * Set when the voice dialog is shown; volume updates reach the dialog only while this is true.
     */
    private boolean isOpen;
    /**
     * Set at the end of initViewpager, so the pager and tabs are built at most once and later
     * searches are forwarded to the existing fragment.
     */
    private boolean isInit;
    /**
     * Message what codes that the recorder callbacks send to mHandler.
     */
    public static int OPENKEY = 82;
    public static int MESSAGE = 83;
    public static int CLOSE = 84;


    /**
     * Opens the search screen on the tab at index with no initial query; FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity Context start it.
     */
    public static void startTaxConsultingSeachActivity(Context context, int index) {
        Intent intent = new Intent(context, TaxConsultingSeachActivity.class);
        intent.putExtra(TAXCONSULTINGSEACHACTIVITY, index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also passes a query; a non-empty query makes initView
     * build the tabs and run the search at once.
     */
    public static void startTaxConsultingSeachActivity(Context context, int index, String querString) {
        Intent intent = new Intent(context, TaxConsultingSeachActivity.class);
        intent.putExtra(TAXCONSULTINGSEACHACTIVITY, index);
        intent.putExtra(TAXCONSULTINGSEACHACTIVITY_STRING, querString);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Creates a new VoiceDialog and hands it to the recorder button, so it must run after initView
     * has looked up mAudioRecorderButton.
     */
    private void setDialog() {
        mVoiceDialog = new VoiceDialog();
        mAudioRecorderButton.setVoiceDialog(mVoiceDialog);

    }

    /**
     * Detaches the recorder listener and callbacks, and drops every queued mHandler message, so a
     * result delayed by 500 ms is not handled after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        mAudioRecorderButton.setAudioFinishRecorderListener(null);
        mAudioRecorderButton.removeCallBcak();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_consulting_seach;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.globalSearchToolbar.showFocus();
        // Re-adds the recorder callbacks that onPause removes.
        mAudioRecorderButton.addCallBack();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // A missing extra gives tab 0; a missing query stays null, which TextUtils.isEmpty below
        // treats as no query.
        index = getIntent().getIntExtra(TAXCONSULTINGSEACHACTIVITY, 0);
        mQuerString = getIntent().getStringExtra(TAXCONSULTINGSEACHACTIVITY_STRING);
        // The recorder button is the view with id ll_root, the same id that the binding field
        // llRoot uses in the keyboard listener below.
        mAudioRecorderButton = (AudioRecorderButton) findViewById(R.id.ll_root);
        setDialog();
        mAudioRecorderButton.setAudioFinishRecorderListener(audioFinishRecorderListener);
        // The recorder bar is visible only while the soft keyboard is up.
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
        // Keyboard search action: hides the keyboard and rejects blank text with a toast,
        // otherwise stores the trimmed text; the first search builds the pager and tabs, and later
        // ones call onSearchContent on the fragment at index. Only the search action is consumed.
        mToolbarGlobalSearchBinding.searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(TaxConsultingSeachActivity.this);
                if (TextUtils.isEmpty(mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim())) {
                    ToastUtils.showShort("请输入你要搜索的内容");
                } else {
                    mQuerString = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
                    if (!isInit) {
                        mDataBinding.relativeLayout.setVisibility(View.VISIBLE);
                        initMagicIndicator();
                    } else {
                        ((TaxConsultingFragmet) taxConsultingFragmets.get(index)).onSearchContent(mQuerString);
                    }
                }
                return true;
            }
            return false;
        });
        // The search button follows the same path as the keyboard action but does not hide the
        // keyboard.
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim())) {
                ToastUtils.showShort("请输入你要搜索的内容");
            } else {
                mQuerString = mToolbarGlobalSearchBinding.searchEdt.getText().toString().trim();
                if (!isInit) {
                    mDataBinding.relativeLayout.setVisibility(View.VISIBLE);
                    initMagicIndicator();
                } else {
                    ((TaxConsultingFragmet) taxConsultingFragmets.get(index)).onSearchContent(mQuerString);
                }
            }
        });
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setHint("财税资讯搜索");
        initWindows(mDataBinding.stateView);
        // mData must be loaded before initMagicIndicator, because the fragments and the tab count
        // come from it.
        mData = NvBeans.getLocalDataSeach();
        Log.e("getContentViewId", JSON.toJSONString(mData));
        // A launch query skips the typing step: the tabs are built with the query handed to the
        // fragment at index, and the query is then shown in the edit field.
        if (!TextUtils.isEmpty(mQuerString)) {
            if (!isInit) {
                mDataBinding.relativeLayout.setVisibility(View.VISIBLE);
                initMagicIndicator();
            }
            mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setText(mQuerString);
        }

    }

    /**
     * Last accepted query (trimmed when typed, or the launch extra as given); null if there is
     * neither.
     */
    public String getQuerString() {
        return mQuerString;
    }

    /**
     * Builds one fragment per mData entry, with its code stored under the key
     * TaxConsultingFragmet; only the fragment at index also gets the query, as a one-item list.
     * With three entries and index 1, fragments 0 and 2 get only their code, and fragment 1 gets
     * its code plus [query]. The callers run this only while isInit is false, because the fragment
     * list is never cleared.
     */
    private void initViewpager() {

        for (int i = 0; i < mData.size(); i++) {
            TaxConsultingFragmet fragmet = new TaxConsultingFragmet();
            Bundle bundle = new Bundle();
            bundle.putString("TaxConsultingFragmet", mData.get(i).code);
            if (index == i) {
                ArrayList<String> list = new ArrayList<>();
                list.add(mQuerString);
                bundle.putStringArrayList("TaxConsultingFragmet_query", list);
            }

            fragmet.setArguments(bundle);
            taxConsultingFragmets.add(fragmet);
        }
        if (mFragmentV2Adapter == null) {
            mFragmentV2Adapter = new FragmentAdapter(getSupportFragmentManager());
        }
        mDataBinding.viewpager.setAdapter(mFragmentV2Adapter);
        mFragmentV2Adapter.setmFragments(taxConsultingFragmets);
        mDataBinding.viewpager.setOffscreenPageLimit(0);
        mFragmentV2Adapter.notifyDataSetChanged();
        isInit = true;
    }

    /**
     * Builds the pager first, so mData and the fragments exist before the tab strip asks for
     * counts and titles; it then binds the strip to the pager and shows the tab at index, whose
     * fragment holds the query.
     */
    private void initMagicIndicator() {
        initViewpager();
        mDataBinding.tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mData.get(index).name);
                simplePagerTitleView.setTextSize(20f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF5948));
                simplePagerTitleView.setOnClickListener(v -> {
                    mDataBinding.viewpager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 3 dp high, 40 dp wide rounded line in exact-width mode that accelerates
                // at the start of a move and decelerates at the end.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setRoundRadius(8f);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.color_FF5948));
                return indicator;
            }
        });
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        bind(mDataBinding.tabLayout, mDataBinding.viewpager);
        mDataBinding.viewpager.setCurrentItem(index);
    }


    /**
     * Forwards ViewPager scroll and selection events to the tab strip so it follows swipes, and
     * records each selected page in index so later searches reach the visible fragment.
     */
    void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                Log.e("onPageScrolled", ":position:" + position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Binding of the toolbar's search row; initView caches it in mToolbarGlobalSearchBinding.
     */
    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding() {
        return mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding();
    }


    /**
     * Raw, untrimmed edit text, unlike the stored query; it needs initView to have set
     * mToolbarGlobalSearchBinding.
     */
    public String getEdtString() {
        return mToolbarGlobalSearchBinding.searchEdt.getText().toString();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the recorder callbacks and hides the keyboard when the screen leaves the
        // foreground.
        mAudioRecorderButton.removeCallBcak();
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Speech callbacks from AudioRecorderButton; those that touch the dialog or the toolbar go
     * through mHandler instead of acting directly.
     */
    AudioRecorderButton.AudioFinishRecorderListener audioFinishRecorderListener = new AudioRecorderButton.AudioFinishRecorderListener() {
        @Override
        public void onEndResult(String result) {
            //识别结果回调
            Message message = mHandler.obtainMessage();
            message.obj = result;
            message.what = MESSAGE;
            // The result reaches the handler after 500 ms as MESSAGE, with the text in obj.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onBeginOfSpeech(boolean start) {
            // The start of speech asks the handler to show the voice dialog.
            Message message = mHandler.obtainMessage();
            message.what = CLOSE;
            mHandler.sendMessage(message);
        }

        @Override
        public void onVolumeChanged(final int volume) {
            //传回音量大小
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
        public void onOpenKeyboard() {
            Message message = mHandler.obtainMessage();
            message.what = OPENKEY;
            mHandler.sendMessage(message);
        }

        @Override
        public void onGetPermission() {

            // Starts recognition at once if VOICE_WRITE is granted; otherwise it requests the
            // permission with code 111 and leaves the start to onPermissionsGranted.
            if (!PermissionManager.checkPermission(TaxConsultingSeachActivity.this, Constance.VOICE_WRITE)) {
                PermissionManager.requestPermission(TaxConsultingSeachActivity.this, "为了正常使用，开启录音权限!", 111, Constance.VOICE_WRITE);
            } else {
                mAudioRecorderButton.xunFeiStart();
            }


        }
    };
    /**
     * MESSAGE puts a String result into the toolbar, then dismisses the recorder and clears focus
     * even when obj is not a String; CLOSE hides the keyboard and shows the voice dialog, but only
     * when the dialog is not already visible.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            if (msg.what == MESSAGE) {
                if (msg.obj instanceof String) {
                    String quString = (String) msg.obj;
                    mDataBinding.globalSearchToolbar.setText(quString);
                }
                mAudioRecorderButton.dismiss();
                mDataBinding.globalSearchToolbar.hideFocus();
            } else if (msg.what == CLOSE) {
                if (mVoiceDialog != null && !mVoiceDialog.isVisible()) {
                    mAudioRecorderButton.setVoiceDialog(mVoiceDialog);
                    KeyboardUtils.hideSoftInput(TaxConsultingSeachActivity.this);
                    mVoiceDialog.show(getSupportFragmentManager(), "mVoiceDialog");
                    isOpen = true;
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给 EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Starts recognition only when the granted list is as long as VOICE_WRITE, so a partial
        // grant leaves the recorder idle and the permission dialog in place.
        if (perms.size() == Constance.VOICE_WRITE.length) {
            PermissionDialogManager.getInstance().removeView(this);
            mAudioRecorderButton.xunFeiStart();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Passes the denied list, with a label naming the microphone, to the base-class helper
        // somePermissionPermanentlyDenied.
        somePermissionPermanentlyDenied(perms, "麦克风");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {


    }


}
