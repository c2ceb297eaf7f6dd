/*
 * Runs the app's main screen: a custom bottom bar whose tab views swap fragments inside
 * R.id.content, plus push-notification routing, EventBus handling and startup work. Every tab
 * change goes through setScrollableText, which hides the added fragments, redraws all tabs as
 * unselected with rest(), highlights the chosen one and shows a fragment that is created on first
 * use; lastSelectedPosition is the shared record of the current tab. A notification payload in the
 * launch or new intent is parsed one second later into notifyMessageBean, and jump() routes it,
 * either by linkType through jumViewPage or by jumpType through ARouter paths. Presenter callbacks
 * and bus events update the badges, tab labels and popups, while mHandler runs delayed UI work
 * such as re-enabling the tabs.
 */
package cn.com.zenvoria;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ImportantNoticeBean;
import cn.com.lorronia.bean.NotifyMessageBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.even.RegistrationBean;
import cn.com.lorronia.bean.even.WelcomeFinshEvent;
import cn.com.lorronia.bean.home.StartAdBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AllUnreadNumBean;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.EventRefreshUserInfoV2;
import cn.com.zenvoria.bean.EventRefreshUserInfoV3;
import cn.com.zenvoria.bean.HomeAdBean;
import cn.com.zenvoria.bean.IdentityRefreshBean;
import cn.com.zenvoria.bean.ImportantNoticeEvent;
import cn.com.zenvoria.bean.LogOutRefreshUserInfo;
import cn.com.zenvoria.bean.LoginFinishBean;
import cn.com.zenvoria.bean.LoginForceOutBean;
import cn.com.zenvoria.bean.SelectTaxInfoEvent;
import cn.com.zenvoria.bean.ShapeBadgeInfo;
import cn.com.zenvoria.bean.UnreadNumBean;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.circle.TaxCircleFragment;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.classroom.ClassRoomListActivity;
import cn.com.zenvoria.databinding.ActivityMainBinding;
import cn.com.zenvoria.dialog.ImportantNoticeDialog;
import cn.com.zenvoria.dialog.LoginOutDialog;
import cn.com.zenvoria.dialog.PrivacyProtocolDialog;
import cn.com.zenvoria.dialog.PrivacyProtocolDialogEvent;
import cn.com.zenvoria.expert.ExpertFragment;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.home.ConsultationModeFragment;
import cn.com.zenvoria.home.HomeV3Fragment;
import cn.com.zenvoria.home.JWorkbenchFragment;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.message.ExpertMessgaeActivity;
import cn.com.zenvoria.message.HomeMessageFragment;
import cn.com.zenvoria.message.chat.voice.ActivityCollector;
import cn.com.zenvoria.message.chat.voice.ChatUserInfo;
import cn.com.zenvoria.mine.ConsultationListFragment;
import cn.com.zenvoria.mine.MineNewFragment;
import cn.com.zenvoria.mine.activity.BaseActivityNotitleWebViewAbout;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.mine.activity.XPopWebView;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.integral.bean.QuantityInfo;
import cn.com.zenvoria.pop.BaseHitPopUtils;
import cn.com.zenvoria.pop.ImportantNoticePop;
import cn.com.zenvoria.pop.TaxSchedulePop;
import cn.com.zenvoria.pop.TaxScheduleVipPop;
import cn.com.zenvoria.pop.UserActionBaen;
import cn.com.zenvoria.push.JPushMessageBean;
import cn.com.zenvoria.push.NotifyMessageArrivedMessageEvent;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.TaxHomeFragment;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.tax.ui.expert.ConsultingPlazaDrawerFragment;
import cn.com.zenvoria.tax.ui.expert.ConsultingPlazaFragment;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.bean.ShareMessageEvent;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.update.XUpdate;
import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.FileUtils;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.common.bottomnavigation.BottomNavigationBar;
import com.common.bottomnavigation.ShapeBadgeItem;
import com.common.bottomnavigation.TextBadgeItem;
import com.lxj.xpopup.XPopup;
import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * The base class supplies mDataBinding, mPresenter and mContext, which are used throughout. This
 * class receives presenter results through the contract's View callbacks and bottom-bar events
 * through OnTabSelectedListener, although the tab views here are wired directly in initListener.
 */
public class MainActivity extends BaseDataBingActivity<ActivityMainBinding, MainActivityPresenter>
        implements MainActivityContract.View, BottomNavigationBar.OnTabSelectedListener {
    public static final String CHATUSERINFO = "info";
    /**
     * Boolean intent extra read in onResume.
     */
    public static final String CHATUSE = "CHATUSE";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String MESSAGE_RECEIVED_ACTION_JIM = "com.jim.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MAINACTIVITY = "MainActivity";
    /**
     * 主页点击跳转
     */
    public static final String KEY_MESSAGE_Index = "message_index";
    /**
     * Static flag that onResume sets to true and onPause sets back to false, so it reflects
     * whether this screen is currently resumed.
     */
    public static boolean isForeground = false;
    /**
     * Action handled by StartActivityRecevier. Receiving it wipes the stored user session and
     * restarts this activity in a fresh task.
     */
    public static final String RECEIVER_ACTION_FINISH_LOGIN = "RECEIVER_ACTION_FINISH_LOGIN";
    /**
     * Tab fragments stay null until their getter first creates them. After that the same instance
     * is shown again and refreshed by its getter.
     */
    private MineNewFragment mMineFragment;
    private HomeMessageFragment mHomeMessageFragment;
    private HomeV3Fragment mHomeV3Fragment;
    private TaxCircleFragment mTaxCircleFragment;

    private ExpertFragment mExpertFragment;
    private ConsultationListFragment mConsultationListFragment;
    /**
     * Created in initView before registerFinishReciver uses it, and unregistered in onDestroy.
     */
    private StartActivityRecevier mRecevier;
    /**
     * One-shot flag. onActivityResult sets it for request code 15 with a result code of 0, and
     * setMemberUI consumes it on the next resume to redraw the consulting tab and clear it.
     */
    private boolean isMember;
    /**
     * Pending notification target. handleOpenClick fills it from the intent or from the saved
     * notice, and jump() routes it and clears it once it has been handled.
     */
    private NotifyMessageBean notifyMessageBean;
    private boolean isHandler;
    /**
     * Ensures that an update prompt with updateForce 0 is shown at most once for each instance of
     * this activity.
     */
    private boolean isShow;

    private JWorkbenchFragment mJWorkbenchFragment;
    private ConsultationModeFragment mConsultationModeFragment;
    private ConsultingPlazaFragment mConsultingPlazaFragment;
    /**
     * Bobbing animations for the two tip images. Each is built lazily by setAnimation or
     * setMemberAnimation and set back to null when its tip is dismissed, so the next build reads
     * the view's position again.
     */
    private TranslateAnimation mTranslateAnimation;
    private TranslateAnimation mTranslateAnimationMember;
    /**
     * Dot badge that setShapeItem shows or hides from a count.
     */
    private ShapeBadgeItem shapeBadgeItem;
    private TextBadgeItem numberBadgeItem;
    private LoginOutDialog loginOutDialog;
    private ImportantNoticePop importantNoticePop;
    private HashMap<Integer, Integer> hm;
    private ImportantNoticeDialog mImportantNoticeDialog;
    private PrivacyProtocolDialog mPrivacyProtocolDialog;
    private TaxHomeFragment mTaxHomeFragment;
    private XPopWebView mXPopWebView;
    private boolean isMessageCount;
    int unreadNumTotal;
    /**
     * Last coordinates passed to setX. A new TaxSchedulePop is created with them, and a pop that
     * is already showing is moved to them.
     */
    private float mX;
    private float mY;
    private TaxSchedulePop basePopupView;
    private TaxScheduleVipPop taxScheduleVipPop;

    /**
     * Uses two overlay text views instead of one badge. Both are hidden first, so zero or a
     * negative count leaves nothing visible. A count of 1–9 goes in singleExpertTv, 10–99 in
     * doubleTv, and anything larger shows "99+". For example, 7 shows "7" in the single view, 42
     * shows "42" in the double view, and 150 shows "99+".
     */
    public void setNumberBadgeItem(int messageNum) {
        mDataBinding.singleExpertTv.setVisibility(View.GONE);
        mDataBinding.doubleTv.setVisibility(View.GONE);
        if (messageNum <= 0) return;
        if (messageNum < 10) {
            mDataBinding.singleExpertTv.setVisibility(View.VISIBLE);
            mDataBinding.singleExpertTv.setText(messageNum + "");
        } else if (messageNum <= 99) {
            mDataBinding.doubleTv.setVisibility(View.VISIBLE);
            mDataBinding.doubleTv.setText(messageNum + "");
        } else {
            mDataBinding.doubleTv.setVisibility(View.VISIBLE);
            mDataBinding.doubleTv.setText("99+");
        }
    }

    /**
     * Assigned in initView. hideAllFragemnt and showFragment dereference it, so no tab switch may
     * run before initView has set it.
     */
    private FragmentManager mFragmentManager;
    /**
     * Total unread count. It is set from onSuccess(MessageInfoBean) for members and from
     * AllUnreadNumBean events. onPause writes it to the launcher badge, and setMemberUI shows it
     * on the bottom bar for non-members.
     */
    private int mUnreadNum;

    @Override
    protected MainActivityPresenter getPresenter() {
        return new MainActivityPresenter(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /*权限申请*/
    private void requestPermissions() {
        // Request code 100 identifies this permission request in the result callback.
        requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 100);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is required because handleOpenClick reads getIntent() after its one-second
        // delay. Without it, the old launch intent and its payload would be parsed again.
        setIntent(intent);
        //点击事件
        handleOpenClick();
        // A tap on a pending-intent notification opens consulting for members, or the expert
        // message list for other users.
        if (intent.hasExtra("PendingIntentClick")) {
            if (UserManager.isMember()) {
                onConsulting();
            } else {
                ExpertMessgaeActivity.startActivity(MainActivity.this);
            }

        } else if (intent.hasExtra("message_index")) {
            gotollTax();
        }
        if (getIntent().getData() != null)
            Log.e(MAINACTIVITY, "data:::" + getIntent().getData().toString());

        if (getIntent().getData() != null)
            Log.e(MAINACTIVITY, "data:::" + getIntent().getData().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSetWindow() {
        super.onSetWindow();
    }

    @Override
    protected void initView() {
        // Notification channels exist only from Android 8.0 (API 26). Creating the same channel id
        // again on a later launch does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "9867";
            String name = "订单消息";
            String description = "推送消息";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);

        }
        Log.e(MAINACTIVITY, ":::" + JSON.toJSONString(QuantityInfo.getTimes(7, false)));

        Log.e("MODEL", ":::" + android.os.Build.MODEL + "/" + "android " + android.os.Build.VERSION.RELEASE);
        mFragmentManager = getSupportFragmentManager();
        shapeBadgeItem = new ShapeBadgeItem();
        numberBadgeItem = new TextBadgeItem()
                .setBorderWidth(2)//Badge的Border width
                .setAnimationDuration(200)//Badge的隐藏 show() hide()显示或者隐藏的动画时间
                .setBackgroundColorResource(R.color.color_FF5948)
                .setHideOnSelect(false)//选中状态下Badge是否隐藏
                .setGravity(Gravity.RIGHT)
                .setText("0");
        shapeBadgeItem.setShape(0)
                .setShapeColor(Color.BLUE)
                .setShapeColorResource(R.color.color_FF5948)
                .setEdgeMarginInDp(this, 0)
                .setEdgeMarginInPixels(20)
                .setSizeInDp(this, 10, 10)
                .setSizeInPixels(20, 20)
                .setAnimationDuration(200)
                .setGravity(Gravity.RIGHT);

        // Hides both count views until a real unread count arrives.
        setNumberBadgeItem(0);

        rest();
        // setScrollableText(0) also forces lastSelectedPosition to 0, so this assignment only
        // keeps the field consistent before the call.
        lastSelectedPosition = 0;
        setScrollableText(lastSelectedPosition);
        if (mRecevier == null) {
            mRecevier = new StartActivityRecevier();
        }
        registerFinishReciver();
        registerEventBus();
        registerVoiceCallReceiver();
        // User info is fetched at startup only for members who are logged in. For other users it
        // is fetched later through getJWorkbenchFragment or through bus events.
        if (UserManager.isLogin() && UserManager.isMember()) {
            mPresenter.getUserInfo();
        }
        EventBus.getDefault().post(new WelcomeFinshEvent());
        initWindows();
        handleOpenClick();
        initUAE();
        // The MAINACTIVITY extra carries an address that is opened in the web view screen as soon
        // as the main screen is built.
        String action = getIntent().getStringExtra(MAINACTIVITY);
        if (!TextUtils.isEmpty(action)) {
            BaseActivityWebViewV4.startActivity(mContext, action);
        }
        initSdk();

    }

    /**
     * On the first call, reads the tip view's on-screen coordinates and uses them as the x and y
     * deltas of a TranslateAnimation. The y delta runs 25 px further, over 1000 ms, repeating
     * forever in REVERSE mode, so the tip bobs up and down.
     */
    private void setAnimation() {
        if (mTranslateAnimation == null) {
            int[] location = new int[2];
            mDataBinding.tipsHome.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            mTranslateAnimation = new TranslateAnimation(x, x, y, y + 25);
            mTranslateAnimation.setDuration(1000);
            mTranslateAnimation.setRepeatCount(Animation.INFINITE);
            mTranslateAnimation.setRepeatMode(Animation.REVERSE);
            mDataBinding.tipsHome.setAnimation(mTranslateAnimation);
            mTranslateAnimation.start();
        } else {
            mTranslateAnimation.setDuration(1000);
            mTranslateAnimation.setRepeatCount(Animation.INFINITE);
            mTranslateAnimation.setRepeatMode(Animation.REVERSE);
            mDataBinding.tipsHome.setAnimation(mTranslateAnimation);
            if (!mTranslateAnimation.hasStarted())
                mTranslateAnimation.start();
        }
    }

    /**
     * Same bobbing setup as setAnimation, applied to the member tip view with its own animation
     * instance.
     */
    private void setMemberAnimation() {
        if (mTranslateAnimationMember == null) {
            int[] location = new int[2];
            mDataBinding.tipsHomeMember.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            mTranslateAnimationMember = new TranslateAnimation(x, x, y, y + 25);
            mTranslateAnimationMember.setDuration(1000);
            mTranslateAnimationMember.setRepeatCount(Animation.INFINITE);
            mTranslateAnimationMember.setRepeatMode(Animation.REVERSE);
            mDataBinding.tipsHomeMember.setAnimation(mTranslateAnimationMember);
            mTranslateAnimationMember.start();
        } else {
            mTranslateAnimationMember.setDuration(1000);
            mTranslateAnimationMember.setRepeatCount(Animation.INFINITE);
            mTranslateAnimationMember.setRepeatMode(Animation.REVERSE);
            mDataBinding.tipsHomeMember.setAnimation(mTranslateAnimationMember);
            if (!mTranslateAnimationMember.hasStarted())
                mTranslateAnimationMember.start();
        }
    }

    @Override
    public void onFinish(Throwable e) {
    }

    /**
     * Disables the other tab views while tab 1 is being built, so a second tap cannot start
     * another switch at the same time. resetEnabled turns them back on 200 ms later. The tax
     * circle tab is also reachable from notifications through onNewIntent.
     */
    public void gotollTax() {
        mDataBinding.llMine.setEnabled(false);
        mDataBinding.llAskingTax.setEnabled(false);
        mDataBinding.llConsulting.setEnabled(false);
        mDataBinding.llHome.setEnabled(false);
        lastSelectedPosition = 1;
        setScrollableText(lastSelectedPosition);
        resetEnabled();
    }

    /**
     * Called from rest() and setMemberUI, so it runs on every tab switch and resume.
     * setOnClickListener replaces the earlier listener, which keeps repeated calls from stacking
     * handlers.
     */
    private void initListener() {
        resetEnabled();
        // Home tab: same disable, switch and re-enable pattern as gotollTax, for position 0.
        mDataBinding.llHome.setOnClickListener((View.OnClickListener) view -> {
            mDataBinding.llAskingTax.setEnabled(false);
            mDataBinding.llMine.setEnabled(false);
            mDataBinding.llTaxes.setEnabled(false);
            mDataBinding.llConsulting.setEnabled(false);
            lastSelectedPosition = 0;
            setScrollableText(lastSelectedPosition);
            resetEnabled();
        });
        mDataBinding.llTaxes.setOnClickListener(view -> gotollTax());
        // Non-member ask button. Saving tips_a makes setTipsHome keep the tip hidden from now on.
        // The animation is cancelled and nulled so setAnimation rebuilds it if the flag is later
        // cleared.
        mDataBinding.llAskingTax.setOnClickListener(view -> {
            SPUtil.saveData("tips_a", true);
            if (mTranslateAnimation != null) {
                mTranslateAnimation.cancel();
                mTranslateAnimation = null;
            }
            mDataBinding.tipsHome.setVisibility(View.GONE);
            Intent intent = new Intent(MainActivity.this, BaseActivityNotitleWebViewAbout.class);
            intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), "http://h5.company.example/app/aboutUs");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_bottom, 0);
        });
        // Member ask button. It is wrapped in SingleClickEvent to ignore rapid double taps, and it
        // records tips_q so the member tip stays hidden.
        mDataBinding.llAskingTaxV2.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                SPUtil.saveData("tips_q", true);
                mDataBinding.tipsHomeMember.setVisibility(View.GONE);
                mDataBinding.tipsHomeMember.clearAnimation();

                // Users who are not logged in are sent to registration instead of the consulting
                // description page.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(MainActivity.this);
                    return;
                }
                StartActivityUtil.startActivity(MainActivity.this, TaxNewDescriptionActivity.class);
            }
        });
        mDataBinding.llConsulting.setOnClickListener(view -> {
            onConsulting();
        });
        // Mine tab: the same guarded switch, to position 3.
        mDataBinding.llMine.setOnClickListener((View.OnClickListener) view -> {
            mDataBinding.llTaxes.setEnabled(false);
            mDataBinding.llAskingTax.setEnabled(false);
            mDataBinding.llConsulting.setEnabled(false);
            mDataBinding.llHome.setEnabled(false);
            lastSelectedPosition = 3;
            setScrollableText(lastSelectedPosition);
            resetEnabled();
        });
    }

    /**
     * Sets lastSelectedPosition to 2 before the login check. A user who is not logged in is sent
     * to registration with request code 0. If that screen returns a result, onActivityResult shows
     * tab 2 when the user is now logged in, or falls back to tab 0 otherwise.
     */
    private void onConsulting() {
        lastSelectedPosition = 2;
        if (UserManager.isLogin()) {
            setScrollableText(lastSelectedPosition);
            mDataBinding.llAskingTax.setEnabled(false);
            mDataBinding.llMine.setEnabled(false);
            mDataBinding.llTaxes.setEnabled(false);
            mDataBinding.llAskingTax.setEnabled(false);
            mDataBinding.llHome.setEnabled(false);
            resetEnabled();
        } else {
            StartActivityUtil.startActivity(MainActivity.this, RegisterV2Activity.class, 0);
        }
    }

    /**
     * Re-enables every tab view 200 ms after a switch. The delay is what blocks further taps while
     * fragments are being hidden and shown.
     */
    private void resetEnabled() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.llAskingTax.setEnabled(true);
                mDataBinding.llMine.setEnabled(true);
                mDataBinding.llTaxes.setEnabled(true);
                mDataBinding.llAskingTax.setEnabled(true);
                mDataBinding.llConsulting.setEnabled(true);
                mDataBinding.llHome.setEnabled(true);
            }
        }, 200);
    }

    /**
     * Redraws every tab in its unselected state. The member flag decides whether llAskingTax or
     * llAskingTaxV2 is visible, and initNavBar relabels the consulting tab. Each setScrollableText
     * case calls this first and then colours only the selected tab, so exactly one tab appears
     * highlighted.
     */
    private void rest() {
        mDataBinding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_home_nor));
        mDataBinding.homeTitle.setText("首页");
        mDataBinding.homeTitle.setTextColor(getResources().getColor(R.color.color_333333));

        mDataBinding.homeTaxes.setImageDrawable(getResources().getDrawable(R.mipmap.iocn_home_tax_normal));
        mDataBinding.tilteTaxes.setText("财税圈");
        mDataBinding.tilteTaxes.setTextColor(getResources().getColor(R.color.color_333333));
        if (UserManager.isMember()) {
            mDataBinding.llAskingTax.setVisibility(View.GONE);
            mDataBinding.llAskingTaxV2.setVisibility(View.VISIBLE);
            mDataBinding.askingTaxIcon.setImageDrawable(getResources().getDrawable(R.mipmap.img_main_qa_v));
            mDataBinding.askingTaxTitleV2.setText("我要咨询");
            mDataBinding.askingTaxTitleV2.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mDataBinding.llAskingTax.setVisibility(View.VISIBLE);
            mDataBinding.llAskingTaxV2.setVisibility(View.GONE);
            mDataBinding.askingTaxIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_asking_tax));
            mDataBinding.askingTaxTitle.setText("答税");
            mDataBinding.askingTaxTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }

        mDataBinding.mineConsulting.setImageDrawable(getResources().getDrawable(R.drawable.tab_news_default));
        mDataBinding.texConsulting.setText("我的咨询");
        mDataBinding.texConsulting.setTextColor(getResources().getColor(R.color.color_333333));

        mDataBinding.mineIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_mine_default));
        mDataBinding.mineTitle.setText("我的");
        mDataBinding.mineTitle.setTextColor(getResources().getColor(R.color.color_333333));
        initNavBar(lastSelectedPosition);
        initListener();
    }

    /**
     * Chooses the consulting tab's icon and label from membership alone. Members get the
     * consultation list styling; other users get the workbench styling.
     */
    private synchronized void initNavBar(int position) {
        if (UserManager.isMember()) {
            mDataBinding.mineConsulting.setImageResource(R.drawable.tab_news_default);
            mDataBinding.texConsulting.setText("我的咨询");
            mDataBinding.texConsulting.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mDataBinding.mineConsulting.setImageResource(R.mipmap.icon_home_normal);
            mDataBinding.texConsulting.setText("工作台");
            mDataBinding.texConsulting.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 equals Activity.RESULT_CANCELED. Results with any other code are
        // passed to super without changing tabs.
        if (resultCode == 0) {
            // Request code 15 only sets the isMember flag. The tab redraw waits for setMemberUI in
            // the next onResume.
            if (requestCode == 15) {
                isMember = true;

            } else {
                Log.e("lastSelectedPosition", ":::" + lastSelectedPosition);
                // Restores the remembered tab when the user is logged in, otherwise falls back to
                // home. For example, lastSelectedPosition 2 after a cancelled registration becomes
                // 0.
                if (UserManager.isLogin()) {
                    setScrollableText(lastSelectedPosition);
                } else {
                    lastSelectedPosition = 0;
                    setScrollableText(lastSelectedPosition);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On API 33 and above, the receiver is registered with RECEIVER_NOT_EXPORTED, so it accepts
     * this action only from within the app.
     */
    private void registerFinishReciver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RECEIVER_ACTION_FINISH_LOGIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRecevier, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mRecevier, intentFilter);
        }
    }

    @Override
    protected void initData() {
        FileUtils.createFileDir(this, "replayTax");
        HomeAdBean homeAdBean = new HomeAdBean();
        homeAdBean.ratio = "4680*2160";
        mPresenter.getStartAd(homeAdBean);

        String registrationId = JPushInterface.getRegistrationID(this);
        Log.e("registrationID", ":::" + registrationId);
        if (!TextUtils.isEmpty(registrationId)) {
            mPresenter.registrationId(registrationId);
        } else {
            Log.e("registrationID", ":" + "registrationID:is  null:");
        }
    }

    /**
     * Reports a start-of-session user action to the server. bindUntilDestroy ends the subscription
     * with this activity, and the response is ignored.
     */
    private void initUAE() {
        UserActionBaen start = UserActionBaen.getStart();
        RetrofitUtils.getInstance().create(UserInfoServiceApi.class)
                .appUae(RequestBodyUtils.getRequestString(start)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {

                    }
                });
    }

    /**
     * Central tab switch. Positions map as follows: 0 is home; 1 is the tax circle; 2 is the
     * consultation list for members or the workbench for others; 3 is mine; 4 shows mine only for
     * non-members; any other value falls back to home. For example, position 2 for a non-member
     * highlights the workbench icon and label and shows JWorkbenchFragment.
     */
    private void setScrollableText(int position) {
        // Hides all the fragments first, so only the fragment chosen below stays visible. A cached
        // fragment's getter also refreshes its data before it is shown.
        hideAllFragemnt();
        switch (position) {
            case 0:
                lastSelectedPosition = 0;
                rest();
                mDataBinding.homeIcon.setImageResource(R.drawable.tab_icon_home_sel);
                mDataBinding.homeTitle.setTextColor(getResources().getColor(R.color.color_FF5948));
                showFragment(getHomeNewFragment());
                // The home and member-mine tabs re-evaluate the dot badge from the count stored in
                // UserManager.
                setShapeItem(UserManager.getShapeBadgeInfo());
                break;
            case 1:
                rest();
                lastSelectedPosition = 1;
                mDataBinding.homeTaxes.setImageResource(R.mipmap.iocn_home_tax_select);
                mDataBinding.tilteTaxes.setTextColor(getResources().getColor(R.color.color_FF5948));
                if (UserManager.isMember()) {
                    showFragment(getTaxFragment());
                }else{
                    showFragment(getTaxFragment());
                }
                break;
            case 2:
                rest();
                lastSelectedPosition = 2;
                if (UserManager.isMember()) {
                    mDataBinding.mineConsulting.setImageResource(R.drawable.tab_news);
                    mDataBinding.texConsulting.setText("我的咨询");
                    mDataBinding.texConsulting.setTextColor(getResources().getColor(R.color.color_FF5948));
                    showFragment(getConsultationListFragment());
                } else {
                    mDataBinding.mineConsulting.setImageResource(R.mipmap.icon_home_select);
                    mDataBinding.texConsulting.setText("工作台");
                    mDataBinding.texConsulting.setTextColor(getResources().getColor(R.color.color_FF5948));
                    showFragment(getJWorkbenchFragment());
                }
                break;
            case 3:
                rest();
                mDataBinding.mineIcon.setImageResource(R.drawable.tab_mine);
                mDataBinding.mineTitle.setTextColor(getResources().getColor(R.color.color_FF5948));
                if (UserManager.isMember()) {
                    lastSelectedPosition = 3;
                    showFragment(getMineFragment());
                    setShapeItem(UserManager.getShapeBadgeInfo());
                } else {
                    lastSelectedPosition = 3;
                    showFragment(getMineFragment());
                    UserManager.getShapeBadgeInfo();
                }
                break;
            case 4:
                // For members, position 4 only hides the fragments and resets the tabs, and
                // lastSelectedPosition keeps its previous value.
                rest();

                if (!UserManager.isMember()) {
                    lastSelectedPosition = 4;
                    showFragment(getMineFragment());
                }
                break;
            // The default branch skips rest(), so the previous tab highlight is not redrawn.
            default:
                lastSelectedPosition = 0;
                showFragment(getHomeNewFragment());
                break;
        }
    }

    @Override
    public void onTabSelected(int position) {
        // The consulting tab requires login. Users who are not logged in go to registration, and
        // the current tab stays unchanged.
        if (position == 2) {
            if (UserManager.isLogin()) {

                setScrollableText(position);
            } else {
                StartActivityUtil.startActivity(MainActivity.this, RegisterV2Activity.class, 0);
            }

        } else {
            setScrollableText(position);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onSuccess(MessageInfoBean userBean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int unReadNum = 0;
                for (MessageInfoBean.DataBean dataBean : userBean.getData()) {
                    unReadNum += dataBean.unreadNum;
                }
                if (UserManager.isMember()) {
                    mUnreadNum = unReadNum;
                }
                EventBus.getDefault().post(new UnreadNumBean(unReadNum));
            }
        });
    }


    @Override
    public void onSuccess(ConsultingPlazaBean baseApi) {
        if (baseApi != null) {
            ConsultingPlazaBean.DataBean.PageInfoBean pageInfo = baseApi.getData().pageInfo;
            if (pageInfo != null) {
                int total = pageInfo.total;
                List<ConsultingPlazaBean.DataBean.RecordsBean> records = pageInfo.records;
                int count = records == null ? 0 : records.size();
                EventBus.getDefault().post(new ShapeBadgeInfo(count));
            }
        }
    }

    @Override
    public void onUserSuccess() {
        if (mJWorkbenchFragment != null) {
            mJWorkbenchFragment.initData();
        }
    }

    @Override
    public void onSuccess(StartAdBean bannerListBean) {
        try {
            StartAdBean.DataBean data = bannerListBean.getData();

            String key = QCache.get(MainActivity.this).getAsString("startad_bean");
            if (TextUtils.isEmpty(key)) {
                QCache.get(MainActivity.this).put("startad_bean", JSON.toJSONString(data));

            } else {
                StartAdBean.DataBean dataBean = JSON.parseObject(key, StartAdBean.DataBean.class);
                if (data != null) {
                    if (!dataBean.adVersion.equals(data.adVersion)) {
                        QCache.get(MainActivity.this).put("startad_bean", JSON.toJSONString(data));

                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ImportantNoticeBean bean) {
    }

    /**
     * Dismisses any dialog that is still open before creating a new one, so two notices never
     * stack. The notice data travels in the fragment arguments, which survive recreation.
     */
    private void showImportantNoticeDialog(ImportantNoticeBean.DataBean dataBean) {
        if (mImportantNoticeDialog != null) {
            mImportantNoticeDialog.dismiss();
        }
        mImportantNoticeDialog = new ImportantNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.IMPORTANTNOTICEDIALOG.value(), dataBean);
        mImportantNoticeDialog.setArguments(bundle);
        mImportantNoticeDialog.show(getSupportFragmentManager(), ImportantNoticeDialog.class.getCanonicalName());
    }

    @Override
    protected void onDestroy() {
        try {
            if (mRecevier != null) {
                unregisterReceiver(mRecevier);
            }
            unregisterEventBus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityCollector.removeAllActivity();

        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        setTipsHome();
        // The login SDK is set up here and again in initSdk, so it is also ready when the activity
        // is resumed without being recreated.
        LoginSDKManager.getInstance().initSDK(ReplytaxApplication.getInstance()).initLoginImpl().initSDK();
        if (UserManager.isLogin()) {
            registerIm(UserManager.getUserImId());
        }
        initPay();
        if (UserManager.isMember()) {
            mDataBinding.llAskingTax.setVisibility(View.GONE);
            mDataBinding.llAskingTaxV2.setVisibility(View.VISIBLE);
            mDataBinding.askingTaxIcon.setImageDrawable(getResources().getDrawable(R.mipmap.img_main_qa_v));
            mDataBinding.askingTaxTitle.setText("我要咨询");
            mDataBinding.askingTaxTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mDataBinding.llAskingTax.setVisibility(View.VISIBLE);
            mDataBinding.llAskingTaxV2.setVisibility(View.GONE);
            mDataBinding.askingTaxIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_asking_tax));
            mDataBinding.askingTaxTitle.setText("答税");
            mDataBinding.askingTaxTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }

        setMemberUI();
        setUpdate();

        Intent intent = getIntent();
        if (intent != null) {
            boolean chatuse = intent.getBooleanExtra(CHATUSE, false);
            boolean zenvoria_voice = intent.getBooleanExtra("zenvoria_voice", false);
            if (zenvoria_voice) {
                Bundle extras = new Bundle();
                extras.putInt(Extras.ARTICLELISTACTIVITY.value(), 0);

            }
            // Both branches post an empty message whose what value is 0, which falls to the
            // default case in mHandler.
            if (intent.getExtras() != null) {
                mHandler.sendMessage(mHandler.obtainMessage());

            } else {
                mHandler.sendMessage(mHandler.obtainMessage());
            }
        }

        // Expert users get fresh workbench data on every resume, but only while that fragment is
        // visible.
        if (UserManager.isExpert() == UserType.EXPERT) {
            if (mJWorkbenchFragment != null) {
                if (mJWorkbenchFragment.isVisible()) {
                    mJWorkbenchFragment.initData();
                }
            }
        }
        mHandler.sendEmptyMessage(904);
    }

    /**
     * Hides both tips and then shows at most one of them. Non-members see the ask tip unless
     * tips_a is stored; members see the member tip unless tips_q is stored. A dismissed tip also
     * drops its animation, so it is rebuilt if shown again.
     */
    private void setTipsHome() {
        mDataBinding.tipsHome.setVisibility(View.GONE);
        mDataBinding.tipsHome.clearAnimation();
        mDataBinding.tipsHomeMember.setVisibility(View.GONE);
        mDataBinding.tipsHomeMember.clearAnimation();
        if (!UserManager.isMember()) {
            if (SPUtil.getBooleanData("tips_a")) {
                mDataBinding.tipsHome.setVisibility(View.GONE);
                mDataBinding.tipsHome.clearAnimation();
                if (mTranslateAnimation != null) {
                    mTranslateAnimation.cancel();
                }
                mTranslateAnimation = null;
            } else {
                mDataBinding.tipsHome.setVisibility(View.VISIBLE);
                mDataBinding.tipsHome.setImageResource(R.mipmap.icon_home_tips);
                setAnimation();
            }
        } else {
            if (SPUtil.getBooleanData("tips_q")) {
                mDataBinding.tipsHomeMember.setVisibility(View.GONE);
                mDataBinding.tipsHomeMember.clearAnimation();
                if (mTranslateAnimationMember != null) {
                    mTranslateAnimationMember.cancel();
                }
                mTranslateAnimationMember = null;
            } else {
                if (mDataBinding.tipsHomeMember.getVisibility() != View.VISIBLE) {
                    mDataBinding.tipsHomeMember.setVisibility(View.VISIBLE);
                    mDataBinding.tipsHomeMember.setImageResource(R.mipmap.icon_member_tax);
                    setMemberAnimation();
                }
            }
        }
    }

    /**
     * Clearing tips_q makes the member tip appear again on this call and on later resumes, until
     * the member ask button is tapped.
     */
    public void setTipsHomev2() {
        SPUtil.saveData("tips_q", false);
        setTipsHome();
    }

    /**
     * An updateForce of 0 prompts once per activity instance, guarded by isShow. A value of 1
     * prompts on every resume. Any other value never prompts. For example, with 1, each return to
     * this screen runs update() again.
     */
    private void setUpdate() {

        boolean privacyProtocol = UserManager.getPrivacyProtocol();
        privacy = true;
        int updateForce = UserManager.getUpdateForce();
        if (updateForce == 0 || updateForce == 1) {
            if (updateForce == 0 && !isShow) {
                update();
                isShow = true;
            } else if (updateForce == 1) {
                update();
            }

        }
    }

    boolean privacy;

    /**
     * Members get the bottom count badge hidden; other users see mUnreadNum. When the isMember
     * flag from onActivityResult is set, it redraws the consulting tab and falls back to position
     * 0 unless the user is a logged-in member, then clears the flag.
     */
    private void setMemberUI() {
        initListener();
        if (UserManager.isMember()) {
            setNumberBadgeItem(0);
        } else {
            setNumberBadgeItem(mUnreadNum);
        }
        if (isMember) {
            if (UserManager.isLogin() && UserManager.isMember()) {
                initNavBar(lastSelectedPosition);
            } else {
                lastSelectedPosition = 0;
                initNavBar(lastSelectedPosition);
            }
            isMember = false;
        }
    }

    /**
     * Routes the pending notification. A linkType other than -1 takes precedence: it goes to
     * jumViewPage and clears the bean. Otherwise jumpType is used, but only for a logged-in user
     * whose IM id appears inside the payload's imId. Exceptions raised here reach the catch in
     * handleOpenClick's runnable.
     */
    private void jump() {
        if (notifyMessageBean == null) return;
        //优先以linkType为准跳转
        if (notifyMessageBean.linkType != -1) {
            String linkAddress = notifyMessageBean.link;
            int linkType = notifyMessageBean.linkType;
            String linkParameId = notifyMessageBean.linkParameId;
            int linkParameType = notifyMessageBean.linkParameType;
            boolean isLogonShow = notifyMessageBean.isLogonShow;
            jumViewPage(linkType, linkAddress, isLogonShow, linkParameId, linkParameType);
            notifyMessageBean = null;
        }

        if (notifyMessageBean != null) {
            Bundle bundle = new Bundle();
            int jumpType = notifyMessageBean.jumpType;
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(MainActivity.this);
                return;
            }
            String userImId = UserManager.getUserImId();
            if (TextUtils.isEmpty(userImId)) return;
            String imId = notifyMessageBean.imId;
            if (TextUtils.isEmpty(imId)) return;
            // A payload whose imId does not contain the current user's IM id is dropped without
            // navigation.
            if (!imId.contains(userImId)) return;
            if (jumpType == 0) {

            } else {

                // Cases that return leave notifyMessageBean set until the next handleOpenClick
                // resets it; only 101, 203 and 302 clear it first. Cases that break, and codes not
                // listed, fall through to the clear below. For example, jumpType 204 opens the
                // evaluation screen and then nulls the bean.
                switch (jumpType) {
                    case 102:
                        ARouter.getInstance().build("/app/BaseActivityWebView").withString("BaseActivityWebView", notifyMessageBean.jumpWebAddress).navigation();
                        return;
                    case 103:
                        ARouter.getInstance().build("/app/ConsultationPaperActivity").with(bundle).navigation();
                        return;
                    case 104:
                        ARouter.getInstance().build("/app/TopicActivity").withString("TopicActivity", notifyMessageBean.relObjectId).navigation();
                        return;
                    case 301:
                    case 201:
                    case 202:
                        BaseHitPopUtils.showBaseHitPop(this);
                        break;
                    case 101:
                    case 203:
                    case 302:
                        // Members open the consultation state screen and other users open the
                        // order screen, both keyed by the same order number.
                        if (UserManager.isMember()) {
                            bundle.putString(Extras.CONSULTATIONSTATEACTIVITY.value(), notifyMessageBean.orderNo);
                            ARouter.getInstance().build("/app/ConsultationStateActivity").with(bundle).navigation();
                        } else {
                            bundle.putString(Extras.ORDERINFOACTIVITY.value(), notifyMessageBean.orderNo);
                            ARouter.getInstance().build("/app/OrderInfoActivity").with(bundle).navigation();
                        }
                        notifyMessageBean = null;
                        return;
                    case 304:
                        ARouter.getInstance().build("/app/BaseActivityWebView").withString("BaseActivityWebView", notifyMessageBean.jumpWebAddress).navigation();
                        return;
                    case 204://评价专家
                        // The order number is added to the evaluation bundle only for members, so
                        // other users open the screen with an empty bundle.
                        if (UserManager.isMember()) {
                            bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), notifyMessageBean.orderNo);
                        }
                        StartActivityUtil.startActivity(this, OrderEvaluationActivity.class, bundle);
                        break;
                    case 205:
                    case 305:
                        if (UserManager.isMember()) {
                            bundle.putString(Extras.CLAIMACTIVITY.value(), notifyMessageBean.orderNo);
                            ARouter.getInstance().build("/app/ClaimMemberActivity").with(bundle).navigation();
                        } else {
                            bundle.putString(Extras.CLAIMACTIVITY.value(), notifyMessageBean.orderNo);
                            ARouter.getInstance().build("/app/ClaimExpertActivity").with(bundle).navigation();
                        }
                        return;
                    case 306:
                        if (!UserManager.isMember()) {
                            bundle.putString(Extras.COMMENTACTIVITY.value(), notifyMessageBean.orderNo);
                            ARouter.getInstance().build("/app/CommentActivity").with(bundle).navigation();
                        }
                        return;
                    case 307:
                        ARouter.getInstance().build("/app/TopicActivity").withString("TopicActivity", notifyMessageBean.relObjectId).navigation();
                        return;
                }
                notifyMessageBean = null;
            }
            // The bean is only still set here for jumpType 0, and this block only logs when one of
            // its fields is empty.
            if (notifyMessageBean != null) {
                String title = notifyMessageBean.from;
                String content = notifyMessageBean.groupId;
                String extras = notifyMessageBean.orderNo;
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(extras)) {
                    Log.e("notifyMessageBean", "失败1::");
                }
            }
        }

    }

    /**
     * Receives the notification's linkType, link, linkParameId and linkParameType. When login is
     * required and missing, the bean is saved through UserManager so that handleOpenClick can pick
     * it up again after login. Any other outcome clears that saved notice. A linkType of 0 opens
     * the link as a web page; 1 matches the link against fixed in-app route strings; other values
     * do nothing.
     */
    private void jumViewPage(int jumpType, String jumpWebAddress, boolean isLogonShow
            , String join
            , int linkParameType) {
        if (isLogonShow && !UserManager.isLogin()) {
            if (notifyMessageBean != null) {
                UserManager.saveNotification(JSON.toJSONString(notifyMessageBean));
            }
            RegisterV2Activity.startActivity(this);
            return;
        } else {
            UserManager.clearNotice();
        }
        if (jumpType == 0) {
            if (TextUtils.isEmpty(jumpWebAddress)) return;
            BaseActivityWebViewV4.startActivity(this, jumpWebAddress);
        } else if (jumpType == 1) {
            // For linkType 1, the link must be non-null, because equals is called on it. The join
            // value supplies the id or path suffix for the chosen screen.
            if (jumpWebAddress.equals("app://pages.company.example/expert/detail")) {
                ExpertInfoV2Activtiy.startActivity(this, join);
            } else if (jumpWebAddress.equals("app://pages.company.example/expert/list")) {
                ExpertListActivtiy.startAvtivty(this, 0);
            } else if (jumpWebAddress.equals("app://pages.company.example/questions_answers/detail")) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), join);
                StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
            } else if (jumpWebAddress.equals("app://pages.company.example/cloud_class/list")) {
                ClassRoomListActivity.startActivity(this, 0);
            } else if (jumpWebAddress.equals("app://pages.company.example/cloud_class/detail")) {
                BaseActivityX5WebView.startActivity(this, "http://h5.company.example/app/v2/live/detail/" + join);
            } else if (jumpWebAddress.equals("app://pages.company.example/law_lib/list")) {
                RuleV2Activity.startActivity(this);
            } else if (jumpWebAddress.equals("app://pages.company.example/law_lib/detail")) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), join);
                StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
            } else if (jumpWebAddress.equals("app://pages.company.example/tax_news/list")) {
                TaxConsultingActivity.startTaxConsultingActivity(this);
            } else if (jumpWebAddress.equals("app://pages.company.example/tax_news/detail")) {
                Bundle bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), join);
                StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
            } else if (jumpWebAddress.equals("app://pages.company.example/monthly_news/list_detail")) {
                String loadUrl = "http://h5.company.example/app/news/list/" + join;
                BriefNewsActivity.startAvtivtyV2(this, loadUrl);
            } else if (jumpWebAddress.equals("app://pages.company.example/monthly_news/list_detail/detail")) {
                String loadUrl = "http://h5.company.example/app/news/detail/" + join;
                BriefNewsActivity.startActivity(this, loadUrl, "简讯详情");
            } else if (jumpWebAddress.equals("app://pages.company.example/tax_forum/list")) {
                // Relaunches this activity with the index extra and CLEAR_TOP, removing the
                // screens above it. onNewIntent opens tab 1 when it receives this extra. Any
                // failure to start is ignored.
                try {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra(KEY_MESSAGE_Index, 1);
                    //清空顶部
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Throwable e) {

                }
            } else if (jumpWebAddress.equals("app://pages.company.example/tax_forum/detail")) {
                // A linkParameType of 0 opens the tax info page; any other value treats join as a
                // topic id.
                if (linkParameType == 0) {
                    TaxInfoActivity.startActivity(MainActivity.this, join);
                } else {
                    TopicActivity.startActivtiy(MainActivity.this, join);
                }
            } else if (jumpWebAddress.equals("app://pages.company.example/cloud_list_series/list")) {
                ClassRoomListActivity.startActivity(this, 1);
            } else if (jumpWebAddress.equals("app://pages.company.example/questions_answers/list")) {
                QAMainActivity.startActivity(this);
            } else if (jumpWebAddress.equals("app://pages.company.example/cloud_list_series/detail")) {
                BaseActivityX5WebView.startActivity(this, "http://h5.company.example/app/live/series/detail/" + join);
            } else if (jumpWebAddress.equals("app://pages.company.example/qa_consult/page")) {
                // Consulting requires login and membership, and the fast double-click check stops
                // the page from opening twice.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(this);
                    return;
                }
                if (!UserManager.isMember()) {
                    return;
                }
                if (ClickTimeUtils.isFastDoubleClick()) return;
                StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
            }
        }
    }


    /**
     * Checks for and offers an app update from the version endpoint in RetrofitUtils. setUpdate
     * decides when this runs.
     */
    public void update() {
        XUpdate.newBuild(this)
                .updateUrl(RetrofitUtils.BASE_VERSION)
                .update();
    }

    private void registerVoiceCallReceiver() {
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof NotifyMessageArrivedMessageEvent) return;
        // A forced logout restarts this activity with CLEAR_TASK, which removes every screen in
        // the task and starts again from the home tab.
        if (event instanceof LoginForceOutBean) {
            lastSelectedPosition = 0;
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (event instanceof JPushMessageBean) {
            JPushMessageBean jPushMessageBean = (JPushMessageBean) event;
            //紧急消息
            if (jPushMessageBean.msgType.equals(JPushMessageBean.START_APP_URGENT_MSG)) {
                String msgId = jPushMessageBean.msgId;
                String data = SPUtil.getData(JPushMessageBean.START_APP_URGENT_MSG);
                if (TextUtils.isEmpty(data)) {
                    if (importantNoticePop == null || !importantNoticePop.isShow()) {
                        importantNoticePop = (ImportantNoticePop) new XPopup.Builder(this)
                                .isDarkTheme(true)
                                .hasShadowBg(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(new ImportantNoticePop(this, jPushMessageBean)).show();
                    }
                } else {
                    if (!msgId.equals(data)) {
                        if (importantNoticePop == null || !importantNoticePop.isShow()) {
                            importantNoticePop = (ImportantNoticePop) new XPopup.Builder(this)
                                    .isDarkTheme(true)
                                    .hasShadowBg(false)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new ImportantNoticePop(this, jPushMessageBean)).show();
                        }
                    }
                }
                SPUtil.saveData(JPushMessageBean.START_APP_URGENT_MSG, msgId);

            } else if (jPushMessageBean.msgType.equals(JPushMessageBean.START_APP_TAX_SCHEDULE_MSG)) {
                String msgId = jPushMessageBean.msgId;
                String data = SPUtil.getData(JPushMessageBean.START_APP_TAX_SCHEDULE_MSG);
                if (TextUtils.isEmpty(data)) {

                    if (basePopupView == null || !basePopupView.isShow()) {
                        // The schedule popup starts at the coordinates last given to setX.
                        basePopupView = (TaxSchedulePop) new XPopup.Builder(this)
                                .isDarkTheme(true)
                                .hasShadowBg(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(new TaxSchedulePop(this, jPushMessageBean.pictureUrl, mX, mY)).show();
                    }
                } else {
                    if (!msgId.equals(data)) {
                        if (basePopupView == null || !basePopupView.isShow()) {
                            basePopupView = (TaxSchedulePop) new XPopup.Builder(this)
                                    .isDarkTheme(true)
                                    .hasShadowBg(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new TaxSchedulePop(this, jPushMessageBean.pictureUrl, mX, mY)).show();
                        }
                    }
                }
                SPUtil.saveData(JPushMessageBean.START_APP_TAX_SCHEDULE_MSG, msgId);
            } else if (jPushMessageBean.msgType.equals(JPushMessageBean.START_APP_IMAGE_AD)) {
                String msgId = jPushMessageBean.msgId;
                String data = SPUtil.getData(JPushMessageBean.START_APP_IMAGE_AD);
                if (TextUtils.isEmpty(data)) {
                    if (taxScheduleVipPop == null || !taxScheduleVipPop.isShow()) {
                        taxScheduleVipPop = (TaxScheduleVipPop) new XPopup.Builder(this)
                                .isDarkTheme(true)
                                .hasShadowBg(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(new TaxScheduleVipPop(this, jPushMessageBean)).show();
                    }
                } else {
                    if (!msgId.equals(data)) {
                        if (taxScheduleVipPop == null || !taxScheduleVipPop.isShow()) {
                            taxScheduleVipPop = (TaxScheduleVipPop) new XPopup.Builder(this)
                                    .isDarkTheme(true)
                                    .hasShadowBg(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new TaxScheduleVipPop(this, jPushMessageBean)).show();
                        }
                    }
                }
                SPUtil.saveData(JPushMessageBean.START_APP_IMAGE_AD, msgId);

            }
        } else if (event instanceof PrivacyProtocolDialogEvent) {
        } else if (event instanceof LoginFinishBean) {
            lastSelectedPosition = 0;
            initNavBar(lastSelectedPosition);
        } else if (event instanceof AllUnreadNumBean) {
            // Stores the new total and refreshes the bottom count badge at once.
            AllUnreadNumBean unreadNumBean = (AllUnreadNumBean) event;
            mUnreadNum = unreadNumBean.unreadNum;
            setNumberBadgeItem(mUnreadNum);
        } else if (event instanceof IdentityRefreshBean) {
            // After an identity change, the consulting tab is relabelled for the new role and the
            // new IM id is registered when present.
            lastSelectedPosition = 0;
            initNavBar(lastSelectedPosition);
            IdentityRefreshBean refreshBean = (IdentityRefreshBean) event;
            String refreshBeanImId = refreshBean.imId;
            if (!TextUtils.isEmpty(refreshBeanImId)) {
                registerIm(refreshBeanImId);
            }
        } else if (event instanceof LogOutRefreshUserInfo) {
            initNavBar(lastSelectedPosition);
        } else if (event instanceof RegistrationBean) {
            RegistrationBean registrationBean = (RegistrationBean) event;
            if (registrationBean != null) {
                mPresenter.registrationId(registrationBean.id);
            }
        } else if (event instanceof ImportantNoticeEvent) {
        } else if (event instanceof ShapeBadgeInfo) {
            ShapeBadgeInfo shapeBadgeInfo = (ShapeBadgeInfo) event;
            setShapeItem(shapeBadgeInfo.count);
        } else if (event instanceof SelectTaxInfoEvent) {
            lastSelectedPosition = 1;
            initNavBar(lastSelectedPosition);
        } else if (event instanceof EventRefreshUserInfo) {
            // For members, user info is fetched here only while the mine fragment has not been
            // created. Once it exists, getMineFragment triggers refreshes through
            // EventRefreshUserInfoV2.
            if (UserManager.isMember()) {
                if (mMineFragment == null) {
                    mPresenter.getUserInfo();
                }
            }
        } else if (event instanceof EventRefreshUserInfoV3) {
            mPresenter.getUserInfo();
        } else if (event instanceof ShareMessageEvent) {
            ShareMessageEvent shareMessageEvent = (ShareMessageEvent) event;
            // Type 1 asks the presenter to record a share. onShareSuccess answers with type -1, so
            // that reply does not trigger this branch again.
            if (shareMessageEvent.type == 1) {
                mPresenter.getShare();
            }
        }

    }

    @Override
    public void onShareSuccess(BaseApi baseApi) {
        ShareMessageEvent shareMessageEvent = new ShareMessageEvent();
        shareMessageEvent.type = -1;
        EventBus.getDefault().post(shareMessageEvent);
    }

    /**
     * All four session-clearing calls share one try, so an exception skips the rest of them. The
     * restart still happens afterwards and clears the whole task.
     */
    private class StartActivityRecevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (RECEIVER_ACTION_FINISH_LOGIN.equals(intent.getAction())) {
                try {
                    SPUtil.clearUserBean();
                    UserManager.setToLogin(true);
                    UserManager.saveLogOut();
                    SPUtil.clearToken();
                } catch (Exception e) {

                }
                Intent restartIntent = new Intent(MainActivity.this, MainActivity.class);
                restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(restartIntent);
            }
        }
    }

    /**
     * Created while the activity is being constructed on the main thread, so its messages run on
     * the main looper. Message 904 calls startVoice. Message 903 sends a chat command only once
     * per instance, because isVoice is never reset here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 904:
                    startVoice();
                    break;
                case 903:
                    if (!isVoice) {
                        ChatUserInfo chatUserInfo = (ChatUserInfo) msg.obj;
                        // Serialises the ChatUserInfo from msg.obj as formatted JSON and targets
                        // its chatRoomId.
                        String json = JSONObject.toJSONString(chatUserInfo, true);
                        createCMDMessage(json, chatUserInfo.chatRoomId);
                        isVoice = true;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void createCMDMessage(String json, String targetId) {
    }

    private boolean isVoice;

    private void startVoice() {
        if (!TextUtils.isEmpty("")) {
            BaseHitPopUtils.showBaseHitPop(this);
        }
    }

    private void registerIm(String userImId) {
        if (TextUtils.isEmpty(userImId)) return;
    }

    private void initChat() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        isHandler = true;
        isForeground = false;
        JPushInterface.setBadgeNumber(getApplicationContext(), mUnreadNum);
        super.onPause();
    }

    @Override
    protected void onCDestroy() {
        super.onCDestroy();
    }

    /**
     * Reads the notification from the intent data or, failing that, from the JMessageExtra extra.
     * It then parses msg_id, rom_type, title, content and extras with JSONObject's optional
     * getters, logs them and reports the open to JPush. Malformed JSON is logged and nothing is
     * reported.
     */
    private void handlePushOpenClick() {
        Log.e("handlePushOpenClick", "用户点击打开了通知");
        Log.i("jiguang", "selectTab intent=" + getIntent().toUri(0));
        String data = null;
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
            Log.i("jiguang", "intent：" + data);
            int subIndex = getIntent().getIntExtra("subIndex", -1);
            int index = getIntent().getIntExtra("index", -1);
            Toast.makeText(getApplicationContext(), "subIndex：" + subIndex, Toast.LENGTH_SHORT).show();
            Log.i("====", "subIndex：" + subIndex + "index：" + index);
        }
        if (TextUtils.isEmpty(data)) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            }
        }
        Log.e("handlePushOpenClick", "msg content is " + data);
        if (TextUtils.isEmpty(data)) return;
        try {
            org.json.JSONObject json = new org.json.JSONObject(data);
            String msgId = json.optString("msg_id");
            byte romType = (byte) json.optInt("rom_type");
            String title = json.optString("title");
            String content = json.optString("n_content");
            String extras = json.optString("extras");
            String sMsgId = String.valueOf(msgId);
            String sTitle = String.valueOf(title);
            String sContent = String.valueOf(content);
            String sExtra = String.valueOf(extras);
            StringBuilder showMsg = new StringBuilder();
            showMsg.append("msgId:" + sMsgId
                            + "\ntitle:" + sTitle
                            + "\ncontent:" + sContent
                            + "\nextras:" + sExtra
                            + "\nplatform:"
            );
            Log.e("handlePushOpenClick", showMsg.insert(0, " setText ").toString());
            JPushInterface.reportNotificationOpened(this, msgId, romType, data);
        } catch (JSONException e) {
            Log.e("handlePushOpenClick", "parse notification error");
        }
    }

    /**
     * Waits 1000 ms before parsing, then clears the previous target. It takes the intent data or
     * the JMessageExtra extra, parses it into a map and converts its n_extras entry into a
     * NotifyMessageBean. If there is no payload, it falls back to the notice saved by jumViewPage,
     * then routes the result with jump(). Any exception is swallowed. For example, a payload whose
     * n_extras has a linkType of 1 and an expert list link opens the expert list.
     */
    private void handleOpenClick() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyMessageBean = null;
                    String regId = null;
                    if (getIntent().getData() != null) {
                        regId = getIntent().getData().toString();
                    }
                    if (TextUtils.isEmpty(regId)) {
                        if (getIntent() != null && getIntent().getExtras() != null) {
                            regId = getIntent().getExtras().getString("JMessageExtra");
                        }
                    }
                    if (!TextUtils.isEmpty(regId)) {
                        Map map = JSONObject.parseObject(regId, Map.class);
                        // A payload without n_extras, or with a null one, returns early and skips
                        // both the saved-notice fallback and jump().
                        if (!map.containsKey("n_extras")) return;
                        Object nextras = map.get("n_extras");
                        if (nextras == null) return;
                        String extrasString = JSON.toJSONString(nextras);
                        notifyMessageBean = JSON.parseObject(extrasString, NotifyMessageBean.class);
                    }
                    if (notifyMessageBean == null) {
                        String notification = UserManager.getNotification();
                        if (!TextUtils.isEmpty(notification)) {
                            notifyMessageBean = JSON.parseObject(notification, NotifyMessageBean.class);
                        }
                    }
                    jump();
                } catch (Exception e) {
                }

            }
        }, 1000);
    }

    private void initPay() {

    }

    public void initVFloatView() {
    }

    /**
     * Starts the document reader engine asynchronously only if it is not loaded yet, and reports
     * through callback. jPushInterface is set only when a logged-in user passes the checks, and
     * once set, later calls return early.
     */
    private void initSdk() {
        try {
            if (!TbsFileInterfaceImpl.isEngineLoaded()) {
                TbsFileInterfaceImpl.initEngineAsync(this, callback);
            }
        } catch (Exception e) {
        }
        try {
            initChat();
            LoginSDKManager.getInstance().initSDK(ReplytaxApplication.getInstance()).initLoginImpl().initSDK();
            if (!UserManager.isLogin()) return;
            if (jPushInterface) {
                return;
            }
        } catch (Exception e) {
        }
        jPushInterface = true;
    }

    private boolean isConnected;
    private boolean jPushInterface;

    /**
     * For action type 7002, args is cast to an int result code; 0 is logged as success and any
     * other value as a failure.
     */
    ITbsReaderCallback callback = new ITbsReaderCallback() {
        @Override
        public void onCallBackAction(Integer actionType, Object args, Object result) {
            Log.i("WelcomeActivity", "actionType=" + actionType + "，args=" + args + "，result=" + result);
            if (7002 == actionType) {
                int ret = (int) args;
                if (ret == 0) {
                    Log.e("WelcomeActivity", "初始化Engine初始化成功 " + ret);
                } else {
                    Log.e("WelcomeActivity", "初始化Engine失败 ret = " + ret);
                }
            }
        }
    };

    /**
     * Hides the dot when the count is 0 or the tax circle tab (position 1) is selected; otherwise
     * it shows the dot if hidden. For example, a count of 3 on tab 0 shows it, and the same count
     * on tab 1 hides it.
     */
    private void setShapeItem(int count) {
        if (count == 0 || lastSelectedPosition == 1) {
            shapeBadgeItem.hide();
        } else {
            if (shapeBadgeItem.isHidden()) {
                shapeBadgeItem.show();
            }
        }
    }

    /**
     * The fragment is created once. Every later call refreshes its data and system message view
     * before it is shown again.
     */
    private HomeV3Fragment getHomeNewFragment() {
        if (mHomeV3Fragment == null) {
            mHomeV3Fragment = HomeV3Fragment.getInstance();
        } else {
            mHomeV3Fragment.initData();
            mHomeV3Fragment.setSystemMessageView();
        }
        return mHomeV3Fragment;
    }

    /**
     * Stores the position for popups created later and moves the current schedule popup if one
     * exists.
     */
    public void setX(float f, float y) {
        mX = f;
        mY = y;
        if (basePopupView != null)
            basePopupView.setLocation(f, y);
    }

    /**
     * Builds a new dialog fragment on each call and shows it immediately, replacing the previous
     * reference.
     */
    private ConsultationModeFragment getConsultationModeFragment() {
        mConsultationModeFragment = null;
        mConsultationModeFragment = new ConsultationModeFragment();
        mConsultationModeFragment.show(getSupportFragmentManager(), "ConsultationModeFragment");
        return mConsultationModeFragment;
    }


    private ExpertFragment getExpertFragment() {
        if (mExpertFragment == null) {
            mExpertFragment = ExpertFragment.getInstance();
        }
        return mExpertFragment;
    }

    private ConsultingPlazaFragment getConsultingPlazaFragment() {
        if (mConsultingPlazaFragment == null) {
            mConsultingPlazaFragment = ConsultingPlazaFragment.getInstance();
        }
        return mConsultingPlazaFragment;
    }

    private TaxCircleFragment getTaxFragment() {
        if (mTaxCircleFragment == null) {
            mTaxCircleFragment = TaxCircleFragment.getInstance();

        }
        return mTaxCircleFragment;
    }


    /**
     * Reuses the list fragment and reloads its data on every later visit.
     */
    private ConsultationListFragment getConsultationListFragment() {
        if (mConsultationListFragment == null) {
            mConsultationListFragment = ConsultationListFragment.getInstance();
        } else {
            mConsultationListFragment.getData();
        }
        return mConsultationListFragment;
    }


    private HomeMessageFragment getMessageFragment() {
        if (mHomeMessageFragment == null) {
            mHomeMessageFragment = HomeMessageFragment.getInstance();
        } else {
            mHomeMessageFragment.init();
        }

        return mHomeMessageFragment;
    }


    /**
     * On later visits, the mine fragment is refreshed by posting EventRefreshUserInfoV2 rather
     * than by a direct call.
     */
    private MineNewFragment getMineFragment() {
        if (mMineFragment == null) {
            mMineFragment = MineNewFragment.getInstance();
        } else {
            EventBus.getDefault().post(new EventRefreshUserInfoV2());
        }
        return mMineFragment;
    }

    /**
     * On later visits, user info is fetched again; onUserSuccess then calls initData on this
     * fragment.
     */
    private JWorkbenchFragment getJWorkbenchFragment() {
        if (mJWorkbenchFragment == null) {
            mJWorkbenchFragment = JWorkbenchFragment.getInstance();
        } else {
            mPresenter.getUserInfo();
        }
        return mJWorkbenchFragment;
    }

    /**
     * Hides each added fragment in its own transaction, except ConsultingPlazaDrawerFragment,
     * which keeps its own visibility. commitAllowingStateLoss lets this run after the state has
     * been saved, at the cost that a hide made then may not survive recreation.
     */
    public void hideAllFragemnt() {
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ConsultingPlazaDrawerFragment) {
                    continue;
                }
                if (fragment.isAdded())
                    mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Index of the selected tab, 0 to 4. It is read by setScrollableText, setShapeItem and
     * onActivityResult.
     */
    private int lastSelectedPosition = 0;

    /**
     * Adds the fragment to R.id.content, tagged with its simple class name, the first time it is
     * shown; later calls only show it. Exceptions are printed, and the current tab state stays as
     * it was.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction mFragmentTransaction;
        try {
            mFragmentTransaction = mFragmentManager.beginTransaction();
            if (fragment.isAdded()) {
                mFragmentTransaction.show(fragment);
            } else {
                mFragmentTransaction.add(R.id.content, fragment, fragment.getClass().getSimpleName());
            }
            mFragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
