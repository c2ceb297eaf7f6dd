/*
 * Shows a paged list of consultations for one expert, whose id is read from the hosting
 * ExpertInfoV2Activtiy. initData asks for page 1 and shows the loading view. onSuccess replaces or
 * appends rows, depending on whether the page is the first one, and sets the load-more footer.
 * onLoadMore asks for mDataBean.nextPage, using the id that initData stored. mDataBean holds the
 * last page received, and it decides whether a failure shows the full-screen error or only a
 * failed footer.
 */
package cn.com.zenvoria.expert.info;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.tax.QAConsultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.databinding.FragExpertConsultationBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.loading.LoadingInterface;
import cn.com.zenvoria.question.QuestionHomeContract;
import cn.com.zenvoria.question.QuestionHomePresenter;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.List;

public class ExpertConsultationFragment extends BaseDataBingFragment<FragExpertConsultationBinding, QuestionHomePresenter> implements QuestionHomeContract.View {

    private ExpertConsultationAdapter mExpertConsultationAdapter;
    private LoadingController loadingController;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_consultation;
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this);
    }

    @Override
    protected void initView() {
        // The controller wraps the recycler view and must exist before initData calls showLoading
        // on it.
        loadingController = getLoadingController(mContext, mDataBinding.recyclerView);
        // The adapter is kept across view re-creation; it starts with no data until the first
        // response comes.
        if (mExpertConsultationAdapter == null) {
            mExpertConsultationAdapter = new ExpertConsultationAdapter(null, mContext);
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mExpertConsultationAdapter);
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_dddddd)));

        mExpertConsultationAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mExpertConsultationAdapter.setEnableLoadMore(true);

        // A tap opens the detail screen for that record's id.
        mExpertConsultationAdapter.setOnItemClickListener((adapter, view, position) -> {
            QAConsultBean.DataBean.RecordsBean item = (QAConsultBean.DataBean.RecordsBean) adapter.getItem(position);
            TaxInfoActivity.startActivity(mContext, item.id);
        });
    }

    /**
     * The last page received; null until a response with data arrives, and replaced by every later
     * page.
     */
    QAConsultBean.DataBean mDataBean;

    /**
     * 加载更多
     */
    protected void onLoadMore() {

        // Without a loaded page there is no nextPage to ask for, so the footer is marked failed
        // instead.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                // Later pages use OnRefresh.PAGESIZE, while the first request in initData asks for
                // 10.
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mExpertConsultationAdapter.loadMoreEnd(false);
            }
        } else {
            mExpertConsultationAdapter.loadMoreFail();
        }
    }

    /**
     * Sends a request for a later page, filtered by the expert id that initData saved in the id
     * field.
     */
    private void getData(int pageNo, int pageSize) {
        TopListPostBean topListPostBean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        topListPostBean.pageNo = pageNo;
        topListPostBean.condition = conditionBean;
        topListPostBean.pageSize = pageSize;
        conditionBean.id = id;
        mPresenter.consultFindById(topListPostBean);
    }

    @Override
    public LoadingController getLoadingController(Context context, View view) {
        // Both retry actions run initData again, which restarts from page 1 with the loading view.
        return new LoadingController.Builder(context, view)
                .setLoadingMessage("加载中...")
                .setErrorMessage("加载失败，请稍后重试~")
                .setErrorImageResoruce(R.mipmap.icon_not_data)
                .setEmptyViewImageResource(R.mipmap.icon_not_data)
                .setEmptyMessage("暂无相关答疑")
                .setOnNetworkErrorRetryClickListener(new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        initData();
                    }
                })
                .setOnErrorRetryClickListener("点我重试", new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        initData();
                    }
                })
                .build();
    }

    @Override
    protected void initData() {
        TopListPostBean topListPostBean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        topListPostBean.condition = conditionBean;
        topListPostBean.pageNo = 1;
        topListPostBean.pageSize = 10;
        FragmentActivity activity = getActivity();
        // The id is only set when the host is ExpertInfoV2Activtiy; with any other host the
        // condition id stays unset.
        if (activity instanceof ExpertInfoV2Activtiy) {
            ExpertInfoV2Activtiy infoActivtiy = (ExpertInfoV2Activtiy) activity;
            this.id = infoActivtiy.getId();
            conditionBean.id = infoActivtiy.getId();
        }
        loadingController.showLoading();
        mPresenter.consultFindById(topListPostBean);
    }

    /**
     * Expert id kept from initData so that getData can build later-page requests.
     */
    private String id;

    @Override
    public void onFinish(Throwable throwable) {
        // A failed later page keeps the loaded list and marks the load-more footer failed.
        if (mDataBean != null) {
            mExpertConsultationAdapter.loadMoreFail();
            return;
        }
        // Nothing has loaded yet, so the whole list area is swapped for the network error view
        // with its retry action.
        loadingController.showNetworkError();
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof QAConsultBean) {
            mDataBean = ((QAConsultBean) response).getData();
            // A response whose data is null leaves both the loading view and the footer as they
            // were.
            if (mDataBean != null) {
                List<QAConsultBean.DataBean.RecordsBean> records = mDataBean.records;
                // Null records count as zero, so they can lead to the empty view or a skipped
                // append.
                int size = records == null ? 0 : records.size();
                // The first page replaces the list and shows either the empty view or the list
                // itself.
                if (mDataBean.firstPage) {
                    if (size == 0) {
                        loadingController.showEmpty();
                    } else {
                        loadingController.dismissLoading();
                    }
                    mExpertConsultationAdapter.setNewData(records);
                } else {
                    // Later pages append only when they bring records.
                    if (size > 0) {
                        mExpertConsultationAdapter.addData(records);
                    }
                }

                // A short first page ends load-more at once. For example, with a page size of 10,
                // a first page of 3 records calls loadMoreEnd. Later pages always call
                // loadMoreComplete, even when short; the end is then found on the next onLoadMore,
                // through hasNextPage being false.
                if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    mExpertConsultationAdapter.loadMoreEnd(false);
                } else {
                    mExpertConsultationAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * No arguments are read; the expert id comes from the host activity in initData.
     */
    @Override
    protected void initBundleData() {

    }
}
