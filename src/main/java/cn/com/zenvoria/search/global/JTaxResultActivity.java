/*
 * Shows paged search results for a query string passed in the launching intent, with two drop-down
 * filters that narrow the list. On creation it reads the query, fills a TaxCircleAdapter list,
 * sets default filter keys and calls setToolbar, which labels both filter buttons and asks the
 * TopicPresenter for page 1. Results return through onConsultListBeanSuccess: the first page
 * replaces the list, and later pages are appended. The adapter's load-more callback asks for the
 * next page using the page data of the last response. Picking an entry in either XPopup
 * partial-shadow popup writes typeSelect or sortSelect and calls setToolbar, which reloads from
 * page 1.
 */
package cn.com.zenvoria.search.global;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.circle.BaseSortBean;
import cn.com.zenvoria.circle.TaxCircleAdapter;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.circle.TopicContract;
import cn.com.zenvoria.circle.TopicPresenter;
import cn.com.zenvoria.databinding.ActivityJTaxResultBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

public class JTaxResultActivity extends BaseDataBingActivity<ActivityJTaxResultBinding, TopicPresenter> implements TopicContract.View {

    /**
     * Intent extra key for the search text; startActivty writes it and initView reads it back.
     */
    public static final String JTAXRESULTACTIVITY = "JTaxResultActivity";
    /**
     * Filter keys, where -1 means none is chosen; initView sets 0 and 1 before the first request,
     * and they are sent as qaType and orderType and matched against BaseSortBean.key to pick
     * button labels.
     */
    private int typeSelect = -1;
    private int sortSelect = -1;
    /**
     * Each popup is built on its first opening and reused after that, so each stays null until its
     * button is first tapped.
     */
    private TimeSortPopV2 mTimeSortPop;
    private CircleSortPopV2 mCircleSortPop;


    /**
     * Sent as searchContent with every page request and shown in the header; it is null if the
     * activity was started without the extra.
     */
    public String seachContrent;

    private TaxCircleAdapter mTaxCircleAdapter;
    /**
     * Data from the latest list response; onLoadMore reads hasNextPage and nextPage from it, and
     * while it is null a load-more attempt is reported as failed.
     */
    private ConsultListBean.DataBean mDataBean;
    private String mTotal;

    /**
     * Set to true whenever either popup opens and never cleared here, so every later setToolbar
     * call reapplies the gray tints.
     */
    private boolean isOpen;

    public static void startActivty(Context context, String seach) {
        Intent intent = new Intent(context, JTaxResultActivity.class);
        intent.putExtra(JTAXRESULTACTIVITY, seach);
        context.startActivity(intent);
    }


    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_tax_result;
    }

    /**
     * Counts above 10000 are capped for display: 12345 becomes "9999+" and 42 stays "42", while
     * exactly 10000 is shown as "10000".
     */
    private void setNumber(int number) {
        if (number > 10000) {
            mTotal = "9999+";
        } else {
            mTotal = String.valueOf(number);
        }
        // The text before the placeholder, "共搜索出 ", is four characters plus a space, so the count
        // begins at index 5; for "42" the color span covers indices 5 to 7.
        int startTag = 5; // 标记开始位置
        String format = String.format("共搜索出 %s 条结果", mTotal);
        SpannableString spannableBuilder = new SpannableString(format);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)); // 前景色样式
        spannableBuilder.setSpan(styleSpan, startTag, startTag + mTotal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置样式给指定范围
        mDataBinding.member.setText(spannableBuilder);
    }

    @Override
    protected void initView() {

        seachContrent = getIntent().getStringExtra(JTAXRESULTACTIVITY);

        setToolBarTitle("搜索结果");
        initWindows(mDataBinding.startView);

        // The adapter is created only once, even if initView runs again.
        if (mTaxCircleAdapter == null) {
            mTaxCircleAdapter = new TaxCircleAdapter(null, this);
        }

        mDataBinding.text.setText(seachContrent);

        // Default filters must be set before setToolbar at the end of initView, because that call
        // uses them for the first request.
        typeSelect = 0;
        sortSelect = 1;


        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mTaxCircleAdapter);
        // Thin 0.5dp gray divider between result rows.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 0.5f), getResources().getColor(R.color.color_dddddd)));

        // Binding load-more to the RecyclerView makes the adapter call onLoadMore when the user
        // scrolls to the last row.
        mTaxCircleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mTaxCircleAdapter.setEnableLoadMore(true);

        // Records with qaType 0 open TaxInfoActivity, and every other qaType opens TopicActivity,
        // both by record id.
        mTaxCircleAdapter.setOnItemClickListener((adapter, view, position) -> {

            ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
            if (recordsBean.qaType == 0) {
                TaxInfoActivity.startActivity(this, recordsBean.id);
            } else {
                TopicActivity.startActivtiy(this, recordsBean.id);
            }
        });

        // Only taps on the ll_info child open the expert profile, using the record's expertId.
        mTaxCircleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_info) {
                ConsultListBean.DataBean.RecordsBean recordsBean = (ConsultListBean.DataBean.RecordsBean) adapter.getItem(position);
                ExpertInfoV2Activtiy.startActivity(this, recordsBean.expertId);
            }
        });

        // The arrow's rotation serves as the open flag. At 0 the popup is closed, so the other
        // popup is dismissed and this one opens; at 180 a tap dismisses it. The dismiss callback
        // resets the rotation to 0.
        mDataBinding.ruleTax.setOnClickListener(v -> {
            if (mDataBinding.imgTax.getRotation() == 0) {
                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgTax.setRotation(180);
                if (mTimeSortPop != null) {
                    mTimeSortPop.dismiss();
                }
                showPartShadow(mDataBinding.llPop2);
            } else {
                // Rotation 180 is set only just before showPartShadow creates the popup, so it
                // exists whenever this branch runs.
                mCircleSortPop.dismiss();
            }

        });

        // Same toggle as the type button, applied to the sort popup and its imgScope arrow.
        mDataBinding.ruleScope.setOnClickListener(v -> {
            if (mDataBinding.imgScope.getRotation() == 0) {
                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgScope.setRotation(180);
                if (mCircleSortPop != null) {
                    mCircleSortPop.dismiss();
                }
                showTimeShadow(mDataBinding.llPop2);
            } else {
                mTimeSortPop.dismiss();
            }

        });

        // This replaces the CustomLinearLayoutManager set earlier, so the list ends up using a
        // plain LinearLayoutManager.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fills both filter labels and sends the page-1 request.
        setToolbar();
    }


    /**
     * The next page number comes from the last response. With no further page, loadMoreEnd(false)
     * shows the end-of-list footer; with no response yet, the footer shows a failure.
     */
    protected void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mTaxCircleAdapter.loadMoreEnd(false);
            }
        } else {
            mTaxCircleAdapter.loadMoreFail();
        }
    }


    @Override
    public void onConsultListBeanSuccess(ConsultListBean bean) {
        if (bean != null) {
            // Overwritten by every response, so the next load-more uses the newest page data.
            mDataBean = bean.getData();
            if (mDataBean != null) {
                // The total is refreshed on every page, including appended ones.
                setNumber(mDataBean.total);
                List<ConsultListBean.DataBean.RecordsBean> records = mDataBean.records;
                int recordSize = records == null ? 0 : records.size();
                // The server's firstPage flag, not the requested page number, decides whether the
                // list is replaced or appended to.
                if (mDataBean.firstPage) {
                    if (recordSize == 0) {
                        // An empty first page shows the no-data layout and clears old rows, for
                        // example after a filter change that matches nothing.
                        mTaxCircleAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                        mTaxCircleAdapter.setNewData(null);
                    } else {
                        mTaxCircleAdapter.setNewData(records);
                    }

                } else {
                    if (recordSize > 0) {
                        mTaxCircleAdapter.addData(records);
                    }
                }
                // A short first page, for example 3 records, ends loading without the no-more
                // footer. A short later page still calls loadMoreComplete, and the next scroll
                // then ends loading through hasNextPage.
                if (recordSize < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    // 第一页如果不够一页就不显示没有更多数据布局
                    mTaxCircleAdapter.loadMoreEnd(true);
                } else {
                    mTaxCircleAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean bean) {

    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean bean) {

    }

    @Override
    public void onLikeSuccess(boolean isLike) {

    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi bean, boolean collect) {

    }

    @Override
    public void evokeSuccess(BaseApi bean) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void createQaTopicOnSuccess() {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }


    /**
     * Builds the sort popup once, anchored under the given view. Its dismiss callback restores the
     * tint, the label and rotation 0, which the button's toggle listener reads.
     */
    private void showTimeShadow(View view) {
        if (mTimeSortPop == null) {
            mTimeSortPop = (TimeSortPopV2) new XPopup.Builder(this).atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            if (sortSelect != -1) {
                                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                            } else {

                                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                            }

                            // Shows the remarks of the entry whose key equals sortSelect; if none
                            // matches, the label is left unchanged.
                            List<BaseSortBean> circleSortBeans = UserUtils.getCircleSortBeans();
                            for (BaseSortBean baseSortBean : circleSortBeans) {
                                if (baseSortBean.key == sortSelect) {
                                    mDataBinding.tvScope.setText(baseSortBean.remarks);
                                }
                            }
                            mDataBinding.imgScope.setRotation(0);
                        }
                    })
                    .asCustom(new TimeSortPopV2(this));
        }
        // Makes later setToolbar calls apply the gray tints.
        isOpen = true;
        mTimeSortPop.show();
    }

    /**
     * Same pattern as showTimeShadow, but for the type popup, typeSelect and the tvTax/imgTax
     * pair.
     */
    private void showPartShadow(View view) {
        if (mCircleSortPop == null) {
            mCircleSortPop = (CircleSortPopV2) new XPopup.Builder(this).atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            if (typeSelect != -1) {
                                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                            } else {
                                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                            }
                            mDataBinding.imgTax.setRotation(0);

                            // The label takes the remarks of the type entry whose key matches
                            // typeSelect.
                            List<BaseSortBean> typeBeans = UserUtils.getCircleTypeBeans();
                            for (BaseSortBean baseSortBean : typeBeans) {
                                if (baseSortBean.key == typeSelect) {
                                    mDataBinding.tvTax.setText(baseSortBean.remarks);
                                }
                            }
                        }
                    })
                    .asCustom(new CircleSortPopV2(this));
        }
        isOpen = true;
        mCircleSortPop.show();
    }


    /**
     * 获取列表
     */
    public void getData(int pageNo, int pageSize) {

        // Copies the current filters and search text into the request, so a filter change only
        // affects requests built after it.
        TopListPostBean request = new TopListPostBean();
        TopListPostBean.ConditionBean condition = new TopListPostBean.ConditionBean();
        condition.orderType = sortSelect;
        condition.qaType = typeSelect;
        condition.searchContent = seachContrent;
        request.pageNo = pageNo;
        request.condition = condition;
        request.pageSize = pageSize;

        // With no presenter, no request is sent and nothing is reported.
        if (mPresenter != null) {
            mPresenter.allTopicList(request);
        }
    }


    /**
     * Runs at startup and after every popup choice, so each choice reloads from page 1 with 10
     * items, and the response replaces the list.
     */
    private void setToolbar() {


        List<BaseSortBean> baseSortBeans = UserUtils.getCircleSortBeans();
        for (BaseSortBean baseSortBean : baseSortBeans) {
            if (baseSortBean.key == sortSelect) {
                mDataBinding.tvScope.setText(baseSortBean.remarks);
            }
        }

        List<BaseSortBean> circleTypeBeans = UserUtils.getCircleTypeBeans();
        for (BaseSortBean baseSortBean : circleTypeBeans) {
            if (baseSortBean.key == typeSelect) {
                mDataBinding.tvTax.setText(baseSortBean.remarks);
            }
        }

        if (isOpen) {
            mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
            mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        }
        getData(1, 10);
    }

    /**
     * Reuses the list popup for sort order. The parent constructor loads type entries, and this
     * constructor then swaps in the sort entries before onCreate shows them.
     */
    class TimeSortPopV2 extends CircleSortPopV2 {

        public TimeSortPopV2(Context context) {
            super(context);
            typeSBean = UserUtils.getCircleSortBeans();
        }

        @Override
        protected void onSelctClick(BaseSortBean bean) {
            // Stores the chosen sort key; setToolbar then updates the labels and requests page 1
            // again.
            sortSelect = bean.key;
            setToolbar();
        }
    }

    /**
     * Partial-shadow popup showing a single-choice list of BaseSortBean entries; clicking an entry
     * passes it to onSelctClick, which the subclass overrides to set a different filter.
     */
    class CircleSortPopV2 extends PartShadowPopupView {
        private RecyclerView mRecyclerView;
        private CircleSortPopAdapter mCircleSortPopAdapter;
        /**
         * Entry list shown by onCreate; subclasses may replace it in their constructor, since it
         * is read only when the popup's view is created.
         */
        protected List<BaseSortBean> typeSBean;

        public CircleSortPopV2(Context context) {
            super(context);
            typeSBean = UserUtils.getCircleTypeBeans();

        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.base_pop_sort_rule;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            if (mCircleSortPopAdapter == null) {
                mCircleSortPopAdapter = new CircleSortPopAdapter(null);
            }
            mRecyclerView = findViewById(R.id.recyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mCircleSortPopAdapter);
            // setData does nothing while the adapter is null, so the entries are loaded here,
            // after the adapter exists.
            setData(typeSBean);

            // Clears every entry's flag and marks only the clicked one, so exactly one radio icon
            // shows as selected. It then redraws the list and passes the entry to onSelctClick;
            // this handler does not close the popup.
            mCircleSortPopAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<BaseSortBean> data = mCircleSortPopAdapter.getData();
                for (BaseSortBean baseSortBean : data) {
                    baseSortBean.isSeclect = false;
                }
                BaseSortBean baseSortBean = data.get(position);
                baseSortBean.isSeclect = true;
                mCircleSortPopAdapter.notifyDataSetChanged();
                onSelctClick(baseSortBean);
            });

        }

        protected void onSelctClick(BaseSortBean bean) {
            // Stores the chosen type key, then setToolbar updates the labels and reloads from page
            // 1.
            typeSelect = bean.key;
            setToolbar();
        }


        public void setData(List<BaseSortBean> data) {
            if (mCircleSortPopAdapter != null) {
                mCircleSortPopAdapter.setNewData(data);
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    /**
     * Minimal popup using the same sort-rule layout without any list setup.
     */
    class Demop extends PartShadowPopupView {
        public Demop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.base_pop_sort_rule;
        }
    }

    /**
     * Each row shows the entry's remarks and a selected or normal round icon taken from its
     * isSeclect flag.
     */
    class CircleSortPopAdapter extends BaseQuickAdapter<BaseSortBean, BaseViewHolder> {

        public CircleSortPopAdapter(List<BaseSortBean> data) {
            super(R.layout.base_circle_sort_pop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseSortBean item) {
            helper.setText(R.id.tv_time, item.remarks);
            helper.setImageResource(R.id.img_time, item.isSeclect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        }
    }


}
