/*
 * Loads the hot tax consultation list page by page under a tag filter and reports each result to
 * TaxHomeFragment. initView puts a header with the tag list and a change button above the list,
 * and requests tags through the presenter. Picking tags rewrites the shared condition and reloads
 * the first page, and load-more asks for the next page the last response gave. Each list response
 * stops the parent's spinner, fills or extends the adapter and posts TaxHotEvent. A failure
 * reaches onFinish, which posts TaxHotV2Event. A FragmentEvent from the parent's pull-to-refresh
 * reloads both the tags and the first page.
 */
package cn.com.zenvoria.tax;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.FragmentEvent;
import cn.com.zenvoria.article.bean.TaxHotEvent;
import cn.com.zenvoria.article.bean.TaxHotV2Event;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ConsultPostBean;
import cn.com.zenvoria.databinding.FragHotBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.tax.adapter.TaxHotAdapter;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.ExpertHotRecyclerView;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxHotFragment extends BaseDataBingFragment<FragHotBinding, TaxFragPresenter> implements TaxFragContract.View {
    private TaxHotAdapter mTaxHotAdapter;
    private ExpertHotRecyclerView recyclerView;
    private List<String> list = new ArrayList<>();
    private LinearLayout change;
    /**
     * One condition object is reused by every request, so load-more pages keep the tags and order
     * type chosen last.
     */
    private ConsultPostBean.ConditionBean mConditionBean; //筛选
    /**
     * Paging data from the last list response. It stays null until a response carries data, and
     * onLoadMore depends on it.
     */
    private ConsultListBean.DataBean mDataBean;//list
    /**
     * Passed unchanged to every tag request.
     */
    protected int consultTags = 0;
    /**
     * Copied into the condition once, in initView.
     */
    protected int orderType = 0;

    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    @Override
    protected void initView() {
        registerEventBus();
        // Inflated without a parent because it becomes the adapter's header row.
        View header = View.inflate(mContext, R.layout.frag_hot_hear, null);
        recyclerView = header.findViewById(R.id.recyclerView);
        change = header.findViewById(R.id.change);
        change.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // Asks for a fresh set of tags with the same consultTags value. The result arrives
                // in onTagSuccess.
                mPresenter.consultTags(consultTags);
            }
        });
        // Starts with no data. The first list response fills it.
        if (mTaxHotAdapter == null) mTaxHotAdapter = new TaxHotAdapter(null, mContext);
        mConditionBean = new ConsultPostBean.ConditionBean();
        mConditionBean.orderType = orderType;
        // The selected tags replace the filter, and the list restarts from the first page.
        recyclerView.setOnItemClickListener((adapter, view, position) -> {
            List<String> data = recyclerView.getSelectData();
            mConditionBean.tagList = data;
            getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        });
        mDataBinding.recyclerViewTax.setLayoutManager(new CustomLinearLayoutManager(mContext));
        mDataBinding.recyclerViewTax.setAdapter(mTaxHotAdapter);
        // Old headers are cleared first so that running initView again does not add a second
        // header.
        mTaxHotAdapter.removeAllHeaderView();
        mTaxHotAdapter.addHeaderView(header);
        mDataBinding.recyclerViewTax.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80DDDDDD)));
        mTaxHotAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerViewTax);
        mTaxHotAdapter.setEnableLoadMore(true);
        mTaxHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each item is taken to be a RecordsBean. Its id opens the detail screen.
            ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            TaxInfoActivity.startActivity(mContext,recordsBean.id);
        });
        //点击个人信息进入专家界面
        mTaxHotAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Only a click on the author block opens the expert's page.
            if (id == R.id.ll_info) {
                ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
                ExpertInfoV2Activtiy.startActivity(mContext,recordsBean.expertId);
            }
        });
        // Only the tags are requested here. The list itself is first loaded by initData.
        mPresenter.consultTags(consultTags);
    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof FragmentEvent) {
            mPresenter.consultTags(consultTags);
            getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        }
    }

    /**
     * Each request carries the shared condition. With no presenter the request is skipped
     * silently, so no callback follows.
     */
    public void getData(int pageNo, int pageSize) {
        ConsultPostBean postBean = new ConsultPostBean();
        postBean.pageNo = pageNo;
        postBean.pageSize = pageSize;
        postBean.condition = mConditionBean;
        if (null != mPresenter) {
            mPresenter.consultList(postBean);
        }
    }

    @Override
    protected void initData() {
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_hot;
    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    @Override
    public void onTagSuccess(List<String> list) {
        recyclerView.setNewData(list);
    }


    /**
     * With a next page it asks for nextPage. With none it shows the end view. Without any loaded
     * data it reports a load failure.
     */
    protected void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mTaxHotAdapter.loadMoreEnd(false);
            }
        } else {
            mTaxHotAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(ConsultIdBean bean) {

    }

    @Override
    public void onSuccess(ConsultListBean response) {
        // The parent's spinner stops as soon as any response arrives, whatever it contains.
        Fragment fragment = getParentFragment();
        if (fragment instanceof TaxHomeFragment) {
            ((TaxHomeFragment) fragment).stopRefresh();
        }
        if (response != null) {
            mDataBean = response.getData();
            if (mDataBean != null) {
                int size = 0;
                List<ConsultListBean.DataBean.RecordsBean> records = mDataBean.records;
                if (records != null) {
                    size = records.size();
                }
                // A first page replaces the list, even when records is null. A later page is
                // appended only when it has records.
                if (mDataBean.firstPage) {
                    mTaxHotAdapter.setNewData(records);
                } else {
                    if (size > 0) {
                        mTaxHotAdapter.addData(records);
                    }
                }
                // If the page size were 10, a first page with 4 records ends load-more with the
                // end view hidden. A full first page or any later page only completes the current
                // load.
                if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    mTaxHotAdapter.loadMoreEnd(true);//隐藏“没有更多数据”
                } else {
                    mTaxHotAdapter.loadMoreComplete();
                }
            }
        }
        // Posted even when the response or its data is null, so the parent shows the content view
        // instead of the error view.
        EventBus.getDefault().post(new TaxHotEvent());
    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onLikeSuccess(boolean isSuccess) {

    }

    @Override
    public void onFinish(Throwable e) {
        // Makes the parent stop its spinner and show the network error view.
        EventBus.getDefault().post(new TaxHotV2Event());
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void favoriteOnSuccess(BaseApi bean, boolean isFavorite) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }
}
