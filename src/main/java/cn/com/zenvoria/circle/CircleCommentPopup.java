/*
 * Shows a bottom sheet listing circle topics fetched from the server, with an entry to publish a
 * post and one to open a member-only page. onCreate wires the views, registers this popup on the
 * default EventBus, creates the Retrofit service and then loads page 1 with 10 records through
 * initData, which needs that service to exist first. Each request is added to one
 * CompositeDisposable, which onDestroy clears while also unregistering from EventBus. The adapter
 * is created at most once, and fetched records reach it through setNewData.
 */
package cn.com.zenvoria.circle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.service.TopicServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleCommentPopup extends BottomPopupView {
    /**
     * Collects each request's subscription so onDestroy can dispose those still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CircleCommentAdapter mCircleCommentAdapter;
    private LinearLayout publish_circle;
    private RecyclerView mRecyclerView;
    private CommentBean.DataBean mCommentBean;
    private TopicServiceApi topicServiceApi;

    public CircleCommentPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }

    /**
     * Guarded by isRegistered so repeated calls do not register this popup twice.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event instanceof TopicEvent) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing pending requests keeps their callbacks from touching the views of a destroyed
        // popup.
        disposables.clear();
        unregisterEventBus();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        registerEventBus();
        findViewById(R.id.publish_circle).setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                PublishCircleActivity.startOnPublishCircleActivity(getContext());
            }
        });
        topicServiceApi = RetrofitUtils.getInstance().create(TopicServiceApi.class);
        // The tex_ll entry is visible only to members; its click handler below still checks login
        // first.
        if (UserManager.isMember()) {
            findViewById(R.id.tex_ll).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tex_ll).setVisibility(View.GONE);
        }
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        findViewById(R.id.tex_ll).setOnClickListener(view -> {
            // 先判断是否登录
            if (!UserManager.isLogin()) {
                // A guest is sent to registration and the popup closes before anything else runs.
                dismiss();
                RegisterV2Activity.startActivity(getContext());
                return;
            }
            // Taps that ClickTimeUtils reports as a fast double click are ignored.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            StartActivityUtil.startActivity(getContext(), TaxNewDescriptionActivity.class);
            dismiss();
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Built only once, so the same adapter is reused if onCreate runs again.
        if (mCircleCommentAdapter == null) {
            mCircleCommentAdapter = new CircleCommentAdapter(null, getContext());
        }
        mRecyclerView.setAdapter(mCircleCommentAdapter);
        new ArrayList<>();
        // Puts a 10dp gap, converted to pixels, in the f5f5f5 colour between rows.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(getContext(), 10), getResources().getColor(R.color.color_f5f5f5)));
        // Opens the topic page for the tapped record's id.
        mCircleCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentBean.DataBean.RecordsBean item = mCircleCommentAdapter.getItem(position);
            TopicActivity.startActivtiy(getContext(), item.id);
        });
        // Must run after topicServiceApi and the adapter are set above, since initData uses both.
        initData(1, 10);
    }

    /**
     * Loads one page with pageNo and pageSize as given; onCreate calls it once its views are set.
     */
    void initData(int pageNo, int pageSize) {
        // The page request is turned into the request body by RequestBodyUtils.
        TopListPostBean topListPostBean = new TopListPostBean();
        topListPostBean.pageNo = pageNo;
        topListPostBean.pageSize = pageSize;
        topicServiceApi.topicList(RequestBodyUtils.getRequestString(topListPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .doOnSubscribe(disposables::add)
                .subscribe(new BaseObserver<CommentBean>() {
                    @Override
                    protected void onSuccess(CommentBean commentBean) {
                        mCommentBean = commentBean.getData();
                        // push_title is hidden when records is null or empty and shown otherwise.
                        if (mCommentBean.records == null || mCommentBean.records.size() == 0) {
                            findViewById(R.id.push_title).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.push_title).setVisibility(View.VISIBLE);
                        }
                        // setNewData replaces the adapter's list rather than appending, so a later
                        // call shows only its own page.
                        mCircleCommentAdapter.setNewData(mCommentBean.records);

                    }
                });

    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Lets the popup grow up to the full window height.
        return XPopupUtils.getWindowHeight(getContext());
    }
}
