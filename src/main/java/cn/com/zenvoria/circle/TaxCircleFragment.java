/*
 * Shows a paged list of circle posts filtered by a post-type key and a sort key, each picked from
 * a drop-down popup anchored under the filter bar. initView wires the list adapter, the item and
 * child click routes, the post button and the two filter toggles. setToolbar relabels the filter
 * bar and reloads page 1 from typeSelect and sortSelect. getData builds each request and hands it
 * to the presenter through intP. Results arrive in onConsultListBeanSuccess, which replaces or
 * appends rows and keeps the page metadata that onLoadMore reads, so every filter choice restarts
 * paging at page 1.
 */
package cn.com.zenvoria.circle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.databinding.FragHomeTaxCircleBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.search.global.JTaxCircleActivity;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.CollapsingToolbarLayoutState;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

public class TaxCircleFragment extends BaseDataBingFragment<FragHomeTaxCircleBinding, TopicPresenter> implements TopicContract.View {
    private List<String> mDataList = ArticleUtil.getTaxTab();
    private List<Fragment> mArticleFragments;
    private FragmentAdapter mFragmentAdapter;
    private TaxCircleAdapter mTaxCircleAdapter;
    /**
     * Paging metadata from the most recent result; onLoadMore reads hasNextPage and nextPage from
     * it, and while it is null load-more reports failure.
     */
    private ConsultListBean.DataBean mDataBean;
    private CollapsingToolbarLayoutState state;
    private CircleSortPop mCircleSortPop;
    private TimeSortPop mTimeSortPop;
    /**
     * Current post-type and sort keys sent as qaType and orderType; -1 until initView sets them to
     * 0 and 1, and the popups overwrite them on selection.
     */
    private int typeSelect = -1;
    private int sortSelect = -1;
    /**
     * Set to true the first time either popup is shown; from then on setToolbar reapplies the
     * label tint on every call.
     */
    private boolean isOpen;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_home_tax_circle;
    }

    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(this);
    }

    public static TaxCircleFragment getInstance() {
        return new TaxCircleFragment();
    }

    /**
     * Invoked by the adapter when the list scrolls to its end. loadMoreEnd(false) keeps the
     * end-of-list footer visible, while a missing mDataBean shows the retry footer instead.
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
    public void initView() {
        initWindows(mDataBinding.startView);
        if (mTaxCircleAdapter == null) {
            mTaxCircleAdapter = new TaxCircleAdapter(null, mContext);
        }
        mDataBinding.llPop.setVisibility(View.GONE);
        // These defaults must be set before setToolbar, which uses them to pick the bar labels and
        // to build the first request.
        typeSelect = 0;
        sortSelect = 1;
        setToolbar();
        mDataBinding.homeTool.setOnClickListener(v -> {
            JTaxCircleActivity.startActivity(getActivity(), mDataBinding.homeTool);
        });

        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mTaxCircleAdapter);
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_dddddd)));
        // The RecyclerView is passed so the adapter can trigger onLoadMore when this list reaches
        // its end.
        mTaxCircleAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mTaxCircleAdapter.setEnableLoadMore(true);
        mTaxCircleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultListBean.DataBean.RecordsBean bean = mTaxCircleAdapter.getItem(position);
            // qaType 0 opens the tax-info detail screen; any other value opens the topic screen,
            // both keyed by the post id.
            if (bean.qaType == 0) {
                TaxInfoActivity.startActivity(mContext, bean.id);
            } else {
                TopicActivity.startActivtiy(mContext, bean.id);
            }
        });
        // Both child views follow the same rule. Nothing opens unless expertId is non-empty.
        // userType 1 opens the expert page. Otherwise a member stays put, and a non-member opens
        // the sponsor's member page only when sponsorId is also non-empty.
        mTaxCircleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final int id = view.getId();
            ConsultListBean.DataBean.RecordsBean info = mTaxCircleAdapter.getItem(position);
            if (id == R.id.ll_info) {
                if (!TextUtils.isEmpty(info.expertId)) {
                    if (info.userType == 1) {
                        // 专家id跳转到专家页面
                        ExpertInfoV2Activtiy.startActivity(mContext, info.expertId);
                    } else {
                        if (UserManager.isMember()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(info.sponsorId)) {
                            JMemberInfoActivity.startActivity(mContext, info.sponsorId);
                        }
                    }
                }
            } else if (id == R.id.ll_member) {
                if (!TextUtils.isEmpty(info.expertId)) {
                    if (info.userType == 1) {
                        // 专家id跳转到专家页面
                        ExpertInfoV2Activtiy.startActivity(mContext, info.expertId);
                    } else {
                        if (UserManager.isMember()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(info.sponsorId)) {
                            JMemberInfoActivity.startActivity(mContext, info.sponsorId);
                        }
                    }
                }
            }
        });

        mDataBinding.addCircle.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // Guests go to registration and never see the post popup.
                if (!UserManager.isLogin()) { //登录
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }

                // The popup is draggable and destroyed on dismiss, so each click builds a fresh
                // CircleCommentPopup. The callback does nothing, and returning false from
                // onBackPressed leaves back handling to the library.
                new XPopup.Builder(getContext()).moveUpToKeyboard(false).enableDrag(true).isDestroyOnDismiss(true)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }
                        })
                        .asCustom(new CircleCommentPopup(getContext()))
                        .show();
            }
        });

        mDataBinding.ruleTax.setOnClickListener(v -> {
            // Arrow rotation doubles as open/closed state: 0 means closed, so open the type popup
            // after closing the sort popup; 180 means open, so close it. The popup's onDismiss
            // resets the rotation to 0.
            if (mDataBinding.imgTax.getRotation() == 0) {
                mDataBinding.imgTax.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvTax.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgTax.setRotation(180);
                if (mTimeSortPop != null) {
                    mTimeSortPop.dismiss();
                }
                showPartShadow(mDataBinding.llPop);
            } else {
                mCircleSortPop.dismiss();
            }
        });

        // Same toggle as the type filter, mirrored: it opens the sort popup and closes the type
        // popup first, so at most one is shown at a time.
        mDataBinding.ruleScope.setOnClickListener(v -> {
            if (mDataBinding.imgScope.getRotation() == 0) {
                mDataBinding.imgScope.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.tvScope.setTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
                mDataBinding.imgScope.setRotation(180);
                if (mCircleSortPop != null) {
                    mCircleSortPop.dismiss();
                }
                showTimeShadow(mDataBinding.llPop);
            } else {
                mTimeSortPop.dismiss();
            }
        });

        // Replaces the CustomLinearLayoutManager set above, so the list ends up with a plain
        // LinearLayoutManager.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * Copies the remarks of the entry whose key equals the current selection into each label. No
     * match leaves the label as it was; with duplicate keys the last match wins. It then always
     * requests page 1 with size 10, so every caller also restarts the list.
     */
    private void setToolbar() {
        List<BaseSortBean> circleSortBeans = UserUtils.getCircleSortBeans();
        for (BaseSortBean bean : circleSortBeans) {
            if (bean.key == sortSelect) {
                mDataBinding.tvScope.setText(bean.remarks);
            }
        }
        List<BaseSortBean> circleTypeBeans = UserUtils.getCircleTypeBeans();
        for (BaseSortBean bean : circleTypeBeans) {
            if (bean.key == typeSelect) {
                mDataBinding.tvTax.setText(bean.remarks);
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

    private void showTimeShadow(View view) {
        // Built lazily once and reused; atView anchors the drop-down under the filter bar, and the
        // callback below runs on every dismissal.
        if (mTimeSortPop == null) {
            mTimeSortPop = (TimeSortPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(false)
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
                            // Relabels from sortSelect because the popup may have changed it.
                            // Resetting the rotation to 0 lets the next click on the scope bar
                            // reopen the popup.
                            List<BaseSortBean> circleSortBeans = UserUtils.getCircleSortBeans();
                            for (BaseSortBean bean : circleSortBeans) {
                                if (bean.key == sortSelect) {
                                    mDataBinding.tvScope.setText(bean.remarks);
                                }
                            }
                            mDataBinding.imgScope.setRotation(0);
                        }
                    }).asCustom(new TimeSortPop(getActivity()));
        }
        isOpen = true;
        mTimeSortPop.show();
    }

    private void showPartShadow(View view) {
        // Built once and reused like the time popup. Its dismissal callback resets the type arrow
        // and relabels from typeSelect.
        if (mCircleSortPop == null) {
            mCircleSortPop = (CircleSortPop) new XPopup.Builder(getActivity())
                    .atView(view)
                    .autoOpenSoftInput(false)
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
                            List<BaseSortBean> circleTypeBeans = UserUtils.getCircleTypeBeans();
                            for (BaseSortBean bean : circleTypeBeans) {
                                if (bean.key == typeSelect) {
                                    mDataBinding.tvTax.setText(bean.remarks);
                                }
                            }
                        }
                    }).asCustom(new CircleSortPop(getActivity()));
        }
        isOpen = true;
        mCircleSortPop.show();
    }

    /**
     * Wraps the page number and size with the current filters; for example, typeSelect 0 and
     * sortSelect 1 give condition qaType 0, orderType 1.
     */
    public void getData(int currentPage, int pagesize) {
        TopListPostBean topListPostBean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        conditionBean.orderType = sortSelect;
        conditionBean.qaType = typeSelect;
        topListPostBean.pageNo = currentPage;
        topListPostBean.condition = conditionBean;
        topListPostBean.pageSize = pagesize;
        intP(topListPostBean);
    }


    public void intP(TopListPostBean postBean) {
        // Before a presenter exists the request is silently dropped.
        if (mPresenter != null) {
            mPresenter.allTopicList(postBean);
        }
    }

    @Override
    public void initData() {
        // Loads the first page of 10 with whatever filters are set at this point.
        getData(1, 10);
    }

    @Override
    public void onBaseMessageEvent(MessageEvent e) {

    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean consultInfoBean) {

    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean baseApi) {

    }

    @Override
    public void evokeSuccess(BaseApi baseApi) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi baseApi, boolean isTopic) {

    }

    @Override
    public void onUploadData() {

    }

    @Override
    public void onLikeSuccess(boolean onSuccess) {

    }

    @Override
    protected void initBundleData() {

    }

    public void onSetInfo() {

    }

    public void stopRefresh() {

    }

    @Override
    public void onConsultListBeanSuccess(ConsultListBean result) {
        // A null result changes nothing. Otherwise the filter bar becomes visible, which initView
        // had hidden until the first reply.
        if (result != null) {
            ConsultListBean.DataBean data = result.getData();
            this.mDataBean = data;
            mDataBinding.llPop.setVisibility(View.VISIBLE);
            if (mDataBean != null) {
                List<ConsultListBean.DataBean.RecordsBean> records = data.records;
                //更新ui
                int size = 0;
                if (records != null) {
                    size = records.size();
                }
                // A first page replaces all rows; a later page appends only when it has records,
                // so an empty later page leaves the list as is.
                if (data.firstPage) {
                    mTaxCircleAdapter.setNewData(records);
                } else {
                    if (size > 0) {
                        mTaxCircleAdapter.addData(records);
                    }
                }
                // Only a short first page ends paging here. For example, 4 records against a
                // larger PAGESIZE calls loadMoreEnd(true), which hides the footer. A short later
                // page calls loadMoreComplete, and the next onLoadMore then stops on hasNextPage.
                if (size < OnRefresh.PAGESIZE.value() && data.firstPage) {
                    mTaxCircleAdapter.loadMoreEnd(true);
                } else {
                    mTaxCircleAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onSuccess(CancelCollectionBean baseApi) {

    }

    @Override
    public void createQaTopicOnSuccess() {

    }

    /**
     * Inner drop-down listing sort options. It reads and writes the enclosing fragment's selection
     * fields and reloads through setToolbar.
     */
    class CircleSortPop extends PartShadowPopupView {

        /**
         * Option list shown by this popup. TimeSortPop swaps in the sort list in its constructor,
         * which must happen before onCreate reads it through setData.
         */
        protected List<BaseSortBean> typeSBean = UserUtils.getCircleTypeBeans();
        private RecyclerView mRecyclerView;

        public CircleSortPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.base_pop_sort_rule;
        }

        private CircleSortPopAdapter mCircleSortPopAdapter;

        @Override
        protected void onCreate() {
            super.onCreate();
            if (mCircleSortPopAdapter == null) {
                mCircleSortPopAdapter = new CircleSortPopAdapter(null);
            }
            mRecyclerView = findViewById(R.id.recyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(TaxCircleFragment.this.mContext));
            mRecyclerView.setAdapter(mCircleSortPopAdapter);
            setData(typeSBean);

            // Single-choice: clears every isSeclect flag, marks the tapped row, redraws all rows,
            // then hands the choice to onSelctClick.
            mCircleSortPopAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<BaseSortBean> data = mCircleSortPopAdapter.getData();
                for (BaseSortBean bean : data) {
                    bean.isSeclect = false;
                }
                BaseSortBean baseSortBean = data.get(position);
                baseSortBean.isSeclect = true;
                mCircleSortPopAdapter.notifyDataSetChanged();
                onSelctClick(baseSortBean);
            });
        }

        /**
         * Stores the chosen key as the post type, which reloads page 1 through setToolbar, then
         * closes the fragment's type popup.
         */
        protected void onSelctClick(BaseSortBean baseSortBean) {
            typeSelect = baseSortBean.key;
            setToolbar();

            if (mCircleSortPop != null) {
                mCircleSortPop.dismiss();
            }
        }

        public void setData(List<BaseSortBean> dataBean) {
            if (mCircleSortPopAdapter != null) {
                mCircleSortPopAdapter.setNewData(dataBean);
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
     * Sort-order variant that shows the sort list and writes the chosen key into sortSelect
     * instead of typeSelect.
     */
    class TimeSortPop extends CircleSortPop {

        public TimeSortPop(Context context) {
            super(context);
            typeSBean = UserUtils.getCircleSortBeans();
        }

        @Override
        protected void onSelctClick(BaseSortBean baseSortBean) {
            // The popup is dismissed before the reload here, the reverse of the type popup's
            // order.
            sortSelect = baseSortBean.key;
            if (mTimeSortPop != null) {
                mTimeSortPop.dismiss();
            }
            setToolbar();
        }
    }

    /**
     * Rows show the option's remarks text and a selected or normal round icon driven by isSeclect.
     */
    class CircleSortPopAdapter extends BaseQuickAdapter<BaseSortBean, BaseViewHolder> {

        public CircleSortPopAdapter(List<BaseSortBean> data) {
            super(R.layout.base_circle_sort_pop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseSortBean item) {
            helper.setText(R.id.tv_time, item.remarks);
            helper.setImageResource(R.id.img_time, item.isSeclect ?
                    R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        }
    }

}
