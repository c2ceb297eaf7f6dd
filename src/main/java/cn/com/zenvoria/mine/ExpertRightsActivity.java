/*
 * Shows the expert's membership cards as a paged list and lets each card be shared or its member
 * opened. getData asks SystemSetPresenter.memberCard for page 1 with 10 items on every resume and
 * pull-to-refresh, and onLoadMore asks for the stored nextPage. Both answers arrive in
 * onSuccess(ExpertRightsBean), which stores the page as mMemberBeanData and then replaces the
 * list, appends to it or ends loading. mMemberBeanData is the only state shared between that
 * handler and onLoadMore, so paging always follows the most recent response. The other
 * SystemSetContract.View callbacks are left empty.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityExpertRightsBinding;
import cn.com.zenvoria.system.expert.SystemSetContract;
import cn.com.zenvoria.system.expert.SystemSetPresenter;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.util.login.LoginSDKManager;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 专家权益明细
 */
public class ExpertRightsActivity extends BaseDataBingActivity<ActivityExpertRightsBinding, SystemSetPresenter>
        implements SystemSetContract.View {

    /**
     * Created once in initView and reused; its load-more and child-click listeners are attached
     * there.
     */
    protected ExpertRightsAdapter mExpertRightsAdapter;
    /**
     * The last page received, written by onSuccess and read by onLoadMore for hasNextPage and
     * nextPage.
     */
    protected ExpertRightsBean.DataBean mMemberBeanData;

    @Override
    protected SystemSetPresenter getPresenter() {
        return new SystemSetPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_rights;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);

        // Starts with null data; rows only appear once onSuccess sets or adds records.
        if (mExpertRightsAdapter == null) {
            mExpertRightsAdapter = new ExpertRightsAdapter(null);
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mExpertRightsAdapter);
        // Load-more is bound to the RecyclerView, so scrolling near the end of the list calls
        // onLoadMore.
        mExpertRightsAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        // Separates rows with a 10dp gap in the light grey colour, converted to pixels with
        // DensityUtil.
        mDataBinding.recyclerView.addItemDecoration(
                new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                        DensityUtil.dip2px(mContext, 10),
                        getResources().getColor(R.color.color_f5f5f5)));

        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1, and onSuccess stops the refresh indicator.
                getData();
            }
        });

        //赠送微信
        mExpertRightsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read once per click and captured by the Glide callback below.
                ExpertRightsBean.DataBean.RecordsBean item = (ExpertRightsBean.DataBean.RecordsBean) adapter.getItem(position);

                if (view.getId() == R.id.give) {
                    // The share only starts after the image has loaded as a Bitmap; if the load
                    // fails, onResourceReady never runs and nothing is shared.
                    Glide.with(mContext)
                            .asBitmap()
                            .load("https://media.example/image/2020/07/27/ClaimVIP.png")
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    StringBuffer stringBuffer = new StringBuffer("云咨平台专家-");
                                    stringBuffer
                                            .append(item.expertName)
                                            .append("赠送了您一张会员卡,马上激活吧.");

                                    try {
                                        // validEndTime must be in yyyy-MM-dd form; it parses to
                                        // midnight of that day in the device time zone, and its
                                        // epoch milliseconds become the t parameter beside the
                                        // card's cdKey. A value that does not parse lands in the
                                        // catch, and no share happens.
                                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(item.validEndTime);

                                        String url = "http://h5.app.example/" + String.format("app/member/card?code=%s&t=%s", item.cdKey, date.getTime());

                                        // Shares through the WeChat path of LoginSDKManager with
                                        // the card's codeName, the built message and the loaded
                                        // bitmap.
                                        if (resource != null) {
                                            LoginSDKManager.
                                                    getInstance().
                                                    onWxShare(
                                                            url,
                                                            item.codeName,
                                                            stringBuffer.toString(),
                                                            resource,
                                                            LoginSDKType.WXLOGIN
                                                    );
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                } else if (view.getId() == R.id.ll_member) {
                    // Opening the member requires item.memberInfo to be non-null.
                    JMemberInfoActivity.startActivity(ExpertRightsActivity.this, item.memberInfo.memberId);
                }
            }
        });




        mDataBinding.leftBtn.setOnClickListener(v -> {
            finish();
        });

        //记录
        mDataBinding.system.setOnClickListener(v -> {
            // Opens the history screen; no data is passed to it.
            ExpertRightsHistoryActivity.startActivity(this);
        });
    }


    public void getData() {
        // Always requests page 1 with 10 items, so each call resets paging; onSuccess replaces the
        // list when firstPage is set.
        BasePostBean mBasePostBean = new BasePostBean();
        mBasePostBean.pageNo = 1;
        mBasePostBean.pageSize = 10;
        mPresenter.memberCard(mBasePostBean);
    }

    @Override
    protected void onResume() {
        // Fetches before super.onResume, so returning to the screen reloads page 1 and drops any
        // pages loaded earlier.
        getData();
        super.onResume();
    }

    public void onLoadMore() {
        // Needs a response with data to have arrived first; otherwise mMemberBeanData is null and
        // the list is treated as ended.
        if (mMemberBeanData != null && mMemberBeanData.hasNextPage) {
            BasePostBean mBasePostBean = new BasePostBean();
            // nextPage comes from the server's last response, not from a local counter.
            mBasePostBean.pageNo = mMemberBeanData.nextPage;
            mBasePostBean.pageSize = 10;
            mPresenter.memberCard(mBasePostBean);
        } else {
            mExpertRightsAdapter.loadMoreEnd(false);
        }
    }

    @Override
    protected void initData() {

    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExpertRightsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(int data) {

    }

    @Override
    public void onSuccessV2(int notRead) {

    }

    @Override
    public void onSuccess(ExpertStatisticsInfoBean data) {

    }

    @Override
    public void onSuccess(ExpertRightsBean data) {
        // Load-more is re-enabled on every response, and the refresh spinner stops even when data
        // is null.
        mExpertRightsAdapter.setEnableLoadMore(true);
        mDataBinding.customSwipeRefreshLayout.stopRefresh();

        // A null body or null data leaves the list unchanged.
        if (data != null) {
            mMemberBeanData = data.getData();
            if (mMemberBeanData != null) {
                List<ExpertRightsBean.DataBean.RecordsBean> records = mMemberBeanData.records;
                int size = records == null ? 0 : records.size();
                // An empty first page clears the whole list and shows the empty view; an empty
                // later page just ends loading.
                if (size == 0 && !mMemberBeanData.firstPage) {
                    mExpertRightsAdapter.loadMoreEnd(false);
                } else if (size == 0) {
                    mExpertRightsAdapter.setNewData(null);
                    mExpertRightsAdapter
                            .setEmptyView(
                                    R.layout.layout_not_data,
                                    mDataBinding.recyclerView
                            );
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                    // A first page replaces the list; a later page is appended.
                    if (mMemberBeanData.firstPage) {
                        mExpertRightsAdapter.setNewData(mMemberBeanData.records);
                    } else if (size > 0) {
                        mExpertRightsAdapter.addData(records);
                    }

                    // A first page shorter than OnRefresh.PAGESIZE ends loading with the footer
                    // hidden. A later page, even a short one, only completes, and the next
                    // onLoadMore ends loading once hasNextPage is false.
                    if (size < OnRefresh.PAGESIZE.value() && mMemberBeanData.firstPage) {
                        mExpertRightsAdapter.loadMoreEnd(true);
                    } else {
                        mExpertRightsAdapter.loadMoreComplete();
                    }
                }

            }
        }


    }

    @Override
    public void onUpdateSetupSuccess(boolean data) {

    }
}
