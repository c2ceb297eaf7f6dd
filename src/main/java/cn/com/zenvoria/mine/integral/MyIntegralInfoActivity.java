/*
 * Shows the user's points page: the cached points total, a sign-in button, a row of streak days,
 * and novice and daily task lists. On every resume it asks the presenter for task info.
 * onSuccess(TaskInfoBean) then splits the tasks into the two lists, sets the sign-in button from
 * the I002 task and builds the streak row. A tap on a task row is routed by its action code in
 * onItemChildClickListener. A successful sign-in or notice call fetches tasks again and posts a
 * user-info refresh event on EventBus. The isNotification flag keeps a pending notification task
 * alive across a trip to the system settings, so onResume can report it.
 */
package cn.com.zenvoria.mine.integral;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.task.TaskInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.EventRefreshUserInfoV4;
import cn.com.zenvoria.bean.ventbus.IntegralInfoEvent;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.circle.PublishCircleActivity;
import cn.com.zenvoria.databinding.ActivityIntegralInfoMyBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.Invite.InviteActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.integral.adapter.MyTaskAdapter;
import cn.com.zenvoria.mine.integral.adapter.MyTaskInAdapter;
import cn.com.zenvoria.mine.integral.adapter.MyTaskTimeAdapter;
import cn.com.zenvoria.mine.integral.bean.QuantityInfo;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.system.UserInfoActivity;
import cn.com.zenvoria.util.NotificationSetUtil;
import cn.com.zenvoria.util.login.bean.ShareMessageEvent;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyIntegralInfoActivity extends BaseDataBingActivity<ActivityIntegralInfoMyBinding, IntegralInfoActivtiyPresenter> implements IntegralInfoActivtiyContract.View {
    private MyTaskTimeAdapter myTaskTimeAdapter;
    private MyTaskAdapter mMyTaskAdapter;
    private MyTaskInAdapter mTaskInAdapter;


    /**
     * Set only when the I006 task is tapped while notifications are off. onResume checks it
     * against the live permission state before clearing it, so the task is reported once, after
     * the user returns with notifications enabled.
     */
    private boolean isNotification;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyIntegralInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected IntegralInfoActivtiyPresenter getPresenter() {
        return new IntegralInfoActivtiyPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_info_my;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView, R.color.color_FF5948);
        mDataBinding.leftBtn.setOnClickListener(v -> {
            finish();
        });
        mDataBinding.pointsMall.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                //积分商城
                String url = "http://h5.portal.example/app/integral/mall";
                BaseActivityWebViewV4.startActivity(MyIntegralInfoActivity.this, url);
            }
        });
        initRecyclerView();

        mDataBinding.singN.setOnClickListener(v -> {
            onSingIn();
        });

        // Shows the cached total at once; an IntegralInfoEvent later rewrites this text the same
        // way from UserManager.
        int integral = UserManager.getTotalIntegral();
        mDataBinding.number.setText(String.valueOf(integral));

        mDataBinding.rightTxBtn.setOnClickListener(v -> {

            StartActivityUtil.startActivity(this, IntegralRuleActivtiy.class);
        });

        mDataBinding.number.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                StartActivityUtil.startActivity(MyIntegralInfoActivity.this, IntegralInfoActivtiy.class);
            }
        });

        mDataBinding.numberIv.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                StartActivityUtil.startActivity(MyIntegralInfoActivity.this, IntegralInfoActivtiy.class);
            }
        });


        registerEventBus();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(IntegralInfoBean integralInfoBean) {

    }


    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Task info is fetched again on every resume, so coming back from a task screen (invite,
        // publish, web view, tax consulting) refreshes the done states and the streak row.
        mPresenter.getTaskInfo();
        EventBus.getDefault().post(new EventRefreshUserInfoV4());

        // Both checks are needed. The flag means the user left for settings from the I006 task.
        // The permission check means nothing is reported if they come back without enabling it;
        // the flag then stays set, so a later resume can still report it.
        if (isNotification && NotificationSetUtil.isNotificationEnabled(this)) {
            isNotification = false;
            updateNotification();
        }

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A points change elsewhere only rereads the cached total; it does not fetch tasks again.
        if (event instanceof IntegralInfoEvent) {
            int integral = UserManager.getTotalIntegral();
            mDataBinding.number.setText(String.valueOf(integral));
        }

        if (event instanceof ShareMessageEvent) {
            ShareMessageEvent message = (ShareMessageEvent) event;
            if (message.type == -1) {
                initData();
            }


        }

    }

    private void updateNotification() {
        mPresenter.taskNotice();
    }

    @Override
    public void onSuccess(IntegralRuleBean integralRuleBean) {

    }

    /**
     * After the notification task is reported, tasks are fetched again so I006 shows as done, and
     * user info is told to refresh.
     */
    @Override
    public void onNoticeSuccess(BaseApi baseApi) {
        mPresenter.getTaskInfo();
        EventBus.getDefault().post(new EventRefreshUserInfoV4());
    }

    private void getIntegralDetail(int index, int integralId) {


    }

    protected void onLoadMore() {

    }

    /**
     * Each adapter starts with null data and is filled by onSuccess(TaskInfoBean); the null checks
     * keep an existing adapter if this runs again. The streak row uses a 7-column grid with
     * scrolling turned off. Both task lists use linear managers that refuse scrolling in either
     * direction, so the lists never scroll by themselves.
     */
    private void initRecyclerView() {
        if (myTaskTimeAdapter == null) {
            myTaskTimeAdapter = new MyTaskTimeAdapter(null);

        }
        CustomGridLayoutManager manager1 = new CustomGridLayoutManager(this, 7);
        manager1.setScrollEnabled(false);
        mDataBinding.timeRecyclerView.setLayoutManager(manager1);
        mDataBinding.timeRecyclerView.setAdapter(myTaskTimeAdapter);


        if (mMyTaskAdapter == null) {
            mMyTaskAdapter = new MyTaskAdapter(null);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mDataBinding.xinTask.setLayoutManager(manager);
        mDataBinding.xinTask.setAdapter(mMyTaskAdapter);


        if (mTaskInAdapter == null) {
            mTaskInAdapter = new MyTaskInAdapter(null);
        }
        LinearLayoutManager manager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mDataBinding.richangTask.setLayoutManager(manager2);
        mDataBinding.richangTask.setAdapter(mTaskInAdapter);

        mDataBinding.richangTask.addItemDecoration(new RecycleViewDivider(this,
                0, DensityUtil.dip2px(this, 0.5F), getResources().getColor(R.color.color_80dddddd)));

        mDataBinding.xinTask.addItemDecoration(new RecycleViewDivider(this,
                0, DensityUtil.dip2px(this, 0.5F), getResources().getColor(R.color.color_80dddddd)));


        // One listener serves both adapters. It reads the row from whichever adapter was tapped,
        // so novice and daily tasks with the same code behave the same.
        mMyTaskAdapter.setOnItemChildClickListener(onItemChildClickListener);
        mTaskInAdapter.setOnItemChildClickListener(onItemChildClickListener);

    }

    /**
     * Dispatches on the row's actionCode. I004 and I005 open their screens whether or not the task
     * is done; the other handled codes act only while isDone is false. I001 and I002 both start a
     * sign-in. I003 needs a login first. I006 reports at once if notifications are on, and
     * otherwise opens settings and sets isNotification. I010 and I012 open the same screen. Rows
     * that are not TaskInfoBean.DataBean, and codes not listed, do nothing.
     */
    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        // position is relative to the tapped adapter, so this row comes from the list that was
        // clicked, novice or daily.
        Object o = adapter.getData().get(position);
        Log.e("BaseQuickAdapter", "212112212121122121");
        if (o instanceof TaskInfoBean.DataBean) {
            TaskInfoBean.DataBean taskInfo = (TaskInfoBean.DataBean) o;
            if (taskInfo.actionCode.equals("I004")) {

                MyUserInfoActivity.startActivity(view.getContext());
            } else if (taskInfo.actionCode.equals("I005")) {


                ArticleSearchV2Activity.startActivity(view.getContext(), JArticleSearchType.A900.value(), 0, false);

            } else if (taskInfo.actionCode.equals("I001")) {
                if (!taskInfo.isDone) {

                    onSingIn();

                }

            } else if (taskInfo.actionCode.equals("I002")) {

                if (!taskInfo.isDone) {
                    onSingIn();
                }

            } else if (taskInfo.actionCode.equals("I003")) {

                if (!taskInfo.isDone) {

                    // A logged-out user is sent to onLogin and the invite screen is not opened.
                    if (!UserManager.isLogin()) {
                        onLogin();
                        return;
                    }
                    StartActivityUtil.startActivity(this, InviteActivity.class);
                }

            } else if (taskInfo.actionCode.equals("I006")) {

                if (!taskInfo.isDone) {

                    // When notifications are already on, nothing needs to survive a settings
                    // visit, so the task is reported straight away.
                    if (NotificationSetUtil.isNotificationEnabled(this)) {
                        updateNotification();
                    } else {
                        isNotification = true;
                        NotificationSetUtil.OpenNotificationSetting(this, new NotificationSetUtil.OnNextLitener() {
                            @Override
                            public void onNext() {

                            }
                        });


                    }

                }


            } else if (taskInfo.actionCode.equals("I007")) {

                if (!taskInfo.isDone) {
                    PublishCircleActivity.startOnPublishCircleActivity(this);
                }

            } else if (taskInfo.actionCode.equals("I008")) {

                if (!taskInfo.isDone) {

                    String url = "http://h5.portal.example/app/material/add";
                    BaseActivityWebViewV4.startActivity2(this, url, true);

                }

            } else if (taskInfo.actionCode.equals("I010")) {
                if (!taskInfo.isDone) {
                    TaxConsultingActivity.startTaxConsultingActivity(this);
                }

            } else if (taskInfo.actionCode.equals("I011")) {

                boolean isCurrentDay = taskInfo.isDone;

            } else if (taskInfo.actionCode.equals("I012")) {
                if (!taskInfo.isDone) {
                    TaxConsultingActivity.startTaxConsultingActivity(this);
                }


            }

        }

    };

    /**
     * Rapid repeat taps are dropped by ClickTimeUtils. A logged-in member is sent to
     * UserInfoActivity with request code 103, and a logged-in non-member gets nothing. A
     * logged-out user is sent to registration. The only caller (I003) has already found the user
     * logged out, so from there this opens registration.
     */
    private void onLogin() {

        if (ClickTimeUtils.isFastDoubleClick()) {
            return;
        }


        if (UserManager.isLogin()) {
            if (UserManager.isMember()) {
                Intent intent = new Intent(this, UserInfoActivity.class);
                startActivityForResult(intent, 103);
            }
        } else {
            RegisterV2Activity.startActivity(mContext);
        }
    }


    /**
     * Sign-in completes asynchronously; onSingInSuccess then fetches tasks so the button reaches
     * its signed-in state.
     */
    public void onSingIn() {
        mPresenter.userSignIn(this);

    }


    @Override
    public void onSingInSuccess() {
        mPresenter.getTaskInfo();
        // Sign-in posts EventRefreshUserInfo, while the resume and notice paths post
        // EventRefreshUserInfoV4.
        EventBus.getDefault().post(new EventRefreshUserInfo());
    }

    /**
     * Cleared and refilled from each task response before being handed to the two adapters.
     */
    private List<TaskInfoBean.DataBean> novice = new ArrayList<>();
    private List<TaskInfoBean.DataBean> daily = new ArrayList<>();
    /**
     * Defaults for the streak milestone amounts, used until a response has tasks I013, I014, I015
     * and I002. After that, values from the latest response that had them stay in place.
     */
    private int integral07 = 10;
    private int integral14 = 20;
    private int integral28 = 30;
    private int day01 = 5;


    /**
     * Makes two passes over the tasks. The first splits them, reads the sign-in state and the
     * milestone amounts, and sets the button. The second reads the streak count from I015. The
     * streak row is then marked and priced from these values. A null response leaves the screen
     * unchanged.
     */
    @Override
    public void onSuccess(TaskInfoBean taskInfoBean) {

        if (taskInfoBean == null) {
            return;
        }
        novice.clear();
        daily.clear();
        boolean isSign = false;
        List<TaskInfoBean.DataBean> data = taskInfoBean.getData();
        for (TaskInfoBean.DataBean taskInfo : data) {
            // A noviceTask of 0 means a daily task; any other value goes to the novice list.
            if (taskInfo.noviceTask == 0) {
                daily.add(taskInfo);
            } else {
                novice.add(taskInfo);
            }

            // If no I002 task arrives, isSign stays false, day01 keeps its old value and the
            // button keeps its previous state.
            if (taskInfo.actionCode.equals("I002")) {
                isSign = taskInfo.isDone;
                day01 = taskInfo.integral;
                if (taskInfo.isDone) {

                    mDataBinding.singN.setEnabled(false);
                    mDataBinding.singN.setBackgroundResource(R.drawable.my_shape_sub_nol);
                    mDataBinding.singN.setText("已签到");

                } else {
                    mDataBinding.singN.setEnabled(true);
                    mDataBinding.singN.setText("签到领积分");
                    mDataBinding.singN.setBackgroundResource(R.drawable.my_shape_sub_sel);
                }


            }

            if (taskInfo.actionCode.equals("I013")) {
                integral07 = taskInfo.integral;

            }

            if (taskInfo.actionCode.equals("I014")) {

                integral14 = taskInfo.integral;
            }

            if (taskInfo.actionCode.equals("I015")) {
                integral28 = taskInfo.integral;

            }
        }

        // The novice section is hidden when every task is a daily one.
        if (novice.isEmpty()) {
            mDataBinding.llXin.setVisibility(View.GONE);
        } else {
            mDataBinding.llXin.setVisibility(View.VISIBLE);
        }

        mMyTaskAdapter.setNewData(novice);
        mTaskInAdapter.setNewData(daily);

        int count = 0;

        // The streak length comes from I015's currentCount; without an I015 task it stays 0.
        for (TaskInfoBean.DataBean taskInfo : data) {

            if (taskInfo.actionCode.equals("I015")) {
                count = taskInfo.currentCount;
                break;
            }

        }

        Log.e("QuantityInfo", "-------" + count + "::::" + isSign);

        List<QuantityInfo> times = QuantityInfo.getTimes(count, isSign);


        // With no streak, only the first entry is marked: 2 if not signed today, 3 if signed.
        // Otherwise every entry with day ≤ count (except day -1) gets 1. Then, if signed, the
        // entry with day == count becomes 3; if not, the entry with day == count + 1 becomes 2.
        // Example: count 3 unsigned gives days 1–3 → 1 and day 4 → 2. Count 3 signed gives days
        // 1–2 → 1 and day 3 → 3.
        if (count == 0) {
            QuantityInfo info = times.get(0);
            if (isSign == false) {
                info.isDayDone = 2;
            } else {
                info.isDayDone = 3;
            }


        } else {

            //已经过的时间
            int currI = count + 1;
            for (QuantityInfo info : times) {


                if (info.day <= count && info.day != -1) {
                    info.isDayDone = 1;
                }

                if (isSign) {

                    if (info.day == count) {
                        info.isDayDone = 3;
                    }

                } else {
                    if (info.day == currI) {
                        info.isDayDone = 2;
                    }

                }


            }


        }

        // Milestone days show their bonus plus the daily sign-in amount. With the defaults, day 7
        // shows 10 + 5 = 15, day 14 shows 25 and day 28 shows 35.
        for (QuantityInfo info : times) {

            if (info.day == 7) {
                info.count = (integral07 + day01);
            }

            if (info.day == 14) {
                info.count = (integral14 + day01);
            }

            if (info.day == 28) {
                info.count = (integral28 + day01);
            }

        }


        // The adapter also receives isSign, and the header shows the raw streak count.
        myTaskTimeAdapter.setNewData(times, isSign);
        mDataBinding.count.setText("" + count);

    }

}
