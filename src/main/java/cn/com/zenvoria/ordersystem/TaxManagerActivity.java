/*
 * Shows a paged list of consultation orders, with a right-hand drawer for choosing filters and a
 * row of removable chips for each active filter. initData asks the presenter for the first page
 * and for the filter options, and the presenter's results arrive through the onSuccess overloads,
 * which fill the list and enable the filter button. The shared mConditionBean holds the current
 * filter: the drawer replaces it through onSelectData, while the chip close buttons and the
 * view-now button edit it in place. Every change reloads from the first page through getData. The
 * drawer holds the screening fragment and the time fragment in one container and switches between
 * them with hide and show transactions.
 */
package cn.com.zenvoria.ordersystem;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ClaimListPostBean;
import cn.com.zenvoria.databinding.ActivityTaxManagerBinding;
import cn.com.zenvoria.ordersystem.bean.TaxManagerBean;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.bean.TimeBean;
import cn.com.zenvoria.tax.ui.expert.TaxScreeningDrawerFragment;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ConsultExpertType;
import com.common.ConsultType;
import com.common.ToastUtils;
import com.common.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaxManagerActivity extends BaseDataBingActivity<ActivityTaxManagerBinding, TaxManagerPresenter> implements TaxManagerContract.View, TaxScreeningDrawerFragment.OnTaxScreeningDrawerFragmentCallBack, TaxTimeFragment.OnTimeFragmentCallback {
    /**
     * Main list adapter. It is created once in initView and receives each loaded page in
     * onSuccess(ConsultingClaimListBean).
     */
    private TaxManagerAdapter mConsultingPlazaAdapter;
    private TaxManagerPlazaLableAdapter mConsultingPlazaLableAdapter;
    /**
     * Filter sent with every page request. It stays null until a filter is chosen, and getData
     * passes it as it is, so null means the request carries no condition.
     */
    public ClaimListPostBean.ConditionBean mConditionBean;
    private List<String> list = new ArrayList<>();
    /**
     * Paging info of the last loaded page. onLoadMore reads hasNextPage and nextPage from it, and
     * while it is null, load-more ends at once.
     */
    private ConsultingPlazaBean.DataBean.PageInfoBean mDataBean;
    /**
     * Range last picked in the time fragment. onStartSelectTime hands it back to that fragment,
     * and onRestSelectTime clears it.
     */
    private Date mStartDate;
    private Date mEndDate;
    private TaxTimeFragment mSearchTimeFragment;
    private FragmentManager mFragmentManager;
    /**
     * Filter options from the presenter. Until they arrive, the filter button only opens an empty
     * drawer.
     */
    private TaxConsultScreenBean.DataBean mTaxConsultScreenBean;
    /**
     * Built lazily on the first filter-button click after the options have arrived.
     */
    private TaxScreeningDrawerFragment mTaxScreeningDrawerFragment;
    /**
     * Request bean for getCondition. initData replaces it on every call.
     */
    private TaxManagerBean mTaxManagerBean;
    /**
     * These chip adapters each back one flexbox row of active filters: comment state, time range,
     * group, expert and tax.
     */
    private TaxManagerSateAdapter mTaxManagerSateAdapter;
    private TaxManagerTimeAdapter mTaxManagerTimeAdapter;
    private TaxManagerGroupAdapter mTaxManagerGroupAdapter;
    private TaxManagerExpertAdapter mTaxManagerExpertAdapter;
    private TaxManagerTaxAdapter mTaxManagerTaxAdapter;

    @Override
    protected TaxManagerPresenter getPresenter() {
        // Passes this activity to the presenter as the contract view.
        return new TaxManagerPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_manager;
    }

    @Override
    protected void initView() {
        // Cached first because the filter-button handler and the add and hide helpers all go
        // through it.
        mFragmentManager = getSupportFragmentManager();
        initWindows(mDataBinding.stateView);
        // The null checks keep existing adapters and fragments if initView runs again.
        if (mConsultingPlazaAdapter == null) {
            mConsultingPlazaAdapter = new TaxManagerAdapter(null, this);
        }
        initLable();
        if (mSearchTimeFragment == null) {
            mSearchTimeFragment = new TaxTimeFragment();
        }
        // Stays disabled until onSuccess(TaxConsultScreenBean) delivers the filter options.
        mDataBinding.rightTxBtn.setEnabled(false);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Reaching the end of the list calls onLoadMore, which either requests the next page or
        // ends loading.
        mConsultingPlazaAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mConsultingPlazaAdapter);
        // Pull-to-refresh reruns initData, which reloads page one and fetches the filter options
        // again.
        mDataBinding.customSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                                       @Override
                                                                       public void onRefresh() {
                                                                           initData();
                                                                       }
                                                                   }
        );
        mDataBinding.rightTxBtn.setVisibility(View.VISIBLE);
        mDataBinding.leftBtn.setOnClickListener(view -> {
                    finish();
                }
        );
        // Locked closed so a swipe cannot open the drawer. Only the filter button opens it, and
        // closeDrawer shuts it.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDataBinding.rightTxBtn.setOnClickListener(view -> {
                    if (mTaxConsultScreenBean != null) {
                        // When the screening fragment is already in the manager, addFragment shows
                        // it and hides the time fragment. The current condition is then pushed
                        // into it so its selections match the chips, which may have been removed
                        // since the drawer was last open.
                        if (mFragmentManager.getFragments().contains(mTaxScreeningDrawerFragment)) {
                            addFragment("SearchDimensionFragment", mTaxScreeningDrawerFragment);
                            mTaxScreeningDrawerFragment.onSetData(mConditionBean);
                        } else {
                            if (mTaxScreeningDrawerFragment == null) {
                                // On the first open, the fragment is created from the options and
                                // added under its tag. commitAllowingStateLoss lets the add go
                                // through even after the state has been saved.
                                mTaxScreeningDrawerFragment = TaxScreeningDrawerFragment.getInstance(mTaxConsultScreenBean);
                            }
                            mFragmentManager
                                    .beginTransaction()
                                    .add(R.id.ll_container, mTaxScreeningDrawerFragment, "TaxScreeningDrawerFragment")
                                    .commitAllowingStateLoss();
                        }
                    }
                    //点击右侧筛选图标需要展示右边的抽屉菜单
                    mDataBinding.drawerLayout.openDrawer(GravityCompat.END);
                }
        );

        // On a row tap, the QA consult type opens the claim screen with the order number. For any
        // other type, an empty order number shows a toast and stops, and otherwise the record is
        // logged as JSON.
        mConsultingPlazaAdapter.setOnItemClickListener(new BaseOnItemClickListener() {

            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // A failed cast, a bad index or a null consultTypeCode throws here, and the catch
                // below prints the trace instead of crashing.
                try {
                    ConsultingPlazaBean.DataBean.RecordsBean recordsBean = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getData().get(position);
                    if (recordsBean.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
                        ClaimActivity.startActivity(TaxManagerActivity.this, ClaimExpertActivity.class, recordsBean.orderNo);
                    } else {
                        if (TextUtils.isEmpty(recordsBean.orderNo)) {
                            ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                            return;
                        }
                        Log.e("mTaxConsultingAdapter", "::consultStatusDesc::" + JSON.toJSONString(recordsBean));
                        // 其余咨询状态在此页面不做跳转
                        if (recordsBean.consultStatus == ConsultExpertType.TYPE_4.value() || recordsBean.consultStatus == ConsultExpertType.TYPE_5.value()) {
                        } else if (recordsBean.consultStatus == ConsultExpertType.TYPE_6.value()) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The copy button copies the row's order number to the clipboard. The info area opens the
        // member screen with the row's memberId.
        mConsultingPlazaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cpoy:
                    ConsultingPlazaBean.DataBean.RecordsBean item = mConsultingPlazaAdapter.getItem(position);
                    Utils.copyToClipboard(this, item.orderNo);
                    break;
                case R.id.ll_info:
                    ConsultingPlazaBean.DataBean.RecordsBean item2 = mConsultingPlazaAdapter.getItem(position);
                    JMemberInfoActivity.startActivity(this, item2.memberId);
                    break;
            }
        });

        // The view-now button sets isComment to false on the existing condition, or on a new one
        // if there is none. It then shows the state chip and reloads page one.
        mDataBinding.viewNow.setOnClickListener(view -> {
            // A boxed Boolean is used because isComment has three states: the state chip's close
            // handler sets it to null, which removes it from the filter.
            Boolean consultStatus = false;
            if (mConditionBean != null) {
                mConditionBean.isComment = consultStatus;
            } else {
                mConditionBean = new ClaimListPostBean.ConditionBean();
                mConditionBean.isComment = consultStatus;
            }
            onSelectIsReviews(mConditionBean.isComment);
            onInitData();
        });
    }


    /**
     * Sets up the five chip rows. Each row starts hidden and gets its own flexbox layout. Each
     * close button clears the matching part of mConditionBean, hides the row once nothing is left,
     * reloads page one and removes the chip from the adapter.
     */
    private void initLable() {
        mDataBinding.llState.setVisibility(View.GONE);
        if (mTaxManagerSateAdapter == null) {
            mTaxManagerSateAdapter = new TaxManagerSateAdapter(null);
        }
        mDataBinding.stateRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.stateRecyclerView.setAdapter(mTaxManagerSateAdapter);
        mTaxManagerSateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Resets isComment to null and reloads. The chip is still removed from the adapter
            // when no condition exists.
            if (view.getId() == R.id.close) {
                if (mConditionBean != null) {
                    Boolean isComment = null;
                    mConditionBean.isComment = isComment;
                    mDataBinding.llState.setVisibility(View.GONE);
                    onInitData();
                }
                adapter.remove(position);
            }
        });

        mDataBinding.llTime.setVisibility(View.GONE);
        if (mTaxManagerTimeAdapter == null) {
            mTaxManagerTimeAdapter = new TaxManagerTimeAdapter(null);
        }
        mDataBinding.timeRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.timeRecyclerView.setAdapter(mTaxManagerTimeAdapter);
        mTaxManagerTimeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // The time row holds one chip for the whole range, so closing it clears the
                    // begin and end times together.
                    if (view.getId() == R.id.close) {
                        if (mConditionBean != null) {
                            mConditionBean.createBeginTime = null;
                            mConditionBean.createEndTime = null;
                            mDataBinding.llTime.setVisibility(View.GONE);
                            onInitData();
                        }
                        adapter.remove(position);
                    }
                }
        );

        mDataBinding.llGroup.setVisibility(View.GONE);
        if (mTaxManagerGroupAdapter == null) {
            mTaxManagerGroupAdapter = new TaxManagerGroupAdapter(null);
        }
        mDataBinding.groupRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.groupRecyclerView.setAdapter(mTaxManagerGroupAdapter);
        mTaxManagerGroupAdapter.setOnItemChildClickListener((adapter, view, position) ->

                {
                    // Removes the group code from the condition's list in place. For example, if
                    // the list is [A, B], closing B leaves [A] and the row stays visible; closing
                    // A then leaves [] and the row is hidden.
                    if (view.getId() == R.id.close) {
                        // The adapter is used untyped in this callback, so the item is cast back
                        // to the group bean to read its groupCode.
                        TaxConsultScreenBean.DataBean.GroupListBean item = (TaxConsultScreenBean.DataBean.GroupListBean) adapter.getItem(position);
                        if (mConditionBean != null) {
                            List<String> groupCodeList = mConditionBean.groupCodeList;
                            if (groupCodeList.contains(item.groupCode)) {
                                groupCodeList.remove(item.groupCode);
                            }
                            mConditionBean.groupCodeList = groupCodeList;
                            if (groupCodeList == null || groupCodeList.size() == 0) {
                                mDataBinding.llGroup.setVisibility(View.GONE);
                            }
                            onInitData();
                        }
                        adapter.remove(position);
                    }
                }
        );

        mDataBinding.llExpert.setVisibility(View.GONE);
        if (mTaxManagerExpertAdapter == null) {
            mTaxManagerExpertAdapter = new TaxManagerExpertAdapter(null);
        }
        mDataBinding.expertRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.expertRecyclerView.setAdapter(mTaxManagerExpertAdapter);
        mTaxManagerExpertAdapter.setOnItemChildClickListener((adapter, view, position) ->

        {
            // Works the same way as the group row, but matches on the expert's id in expertIdList.
            if (view.getId() == R.id.close) {
                TaxConsultScreenBean.DataBean.ExpertListBean item = (TaxConsultScreenBean.DataBean.ExpertListBean) adapter.getItem(position);
                if (mConditionBean != null) {
                    List<String> expertIdList = mConditionBean.expertIdList;
                    if (expertIdList.contains(item.id)) {
                        expertIdList.remove(item.id);
                    }
                    mConditionBean.expertIdList = expertIdList;
                    if (expertIdList == null || expertIdList.size() == 0) {
                        mDataBinding.llExpert.setVisibility(View.GONE);
                    }
                    onInitData();
                    adapter.remove(position);
                }
            }
        });
        mDataBinding.llTaxes.setVisibility(View.GONE);
        if (mTaxManagerTaxAdapter == null) {
            mTaxManagerTaxAdapter = new TaxManagerTaxAdapter(null);
        }


        mDataBinding.taxesRecyclerView.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.taxesRecyclerView.setAdapter(mTaxManagerTaxAdapter);


        mTaxManagerTaxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Works the same way as the group row, but matches on the tag's taxId in taxList.
            if (view.getId() == R.id.close) {
                TaxConsultScreenBean.DataBean.TagListBean item = (TaxConsultScreenBean.DataBean.TagListBean) adapter.getItem(position);
                if (mConditionBean != null) {
                    List<String> taxList = mConditionBean.taxList;
                    if (taxList.contains(item.taxId)) {
                        taxList.remove(item.taxId);
                    }
                    mConditionBean.taxList = taxList;
                    if (taxList == null || taxList.size() == 0) {
                        mDataBinding.llTaxes.setVisibility(View.GONE);
                    }
                    onInitData();
                }
                adapter.remove(position);
            }
        });
    }

    /**
     * Asks for the page number the server reported as nextPage. loadMoreEnd(false) leaves the
     * library's end-of-list footer visible.
     */
    private void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mConsultingPlazaAdapter.loadMoreEnd(false);
            }
        } else {
            mConsultingPlazaAdapter.loadMoreEnd(false);
        }
    }

    @Override
    protected void initData() {
        // Reloads page one with the current condition. Then it builds a fresh condition-request
        // bean and asks for the filter options, passing the swipe layout along with both requests.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        mTaxManagerBean = new TaxManagerBean();
        mPresenter.getCondition(mTaxManagerBean, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onSuccess(ConsultingListBean bean) {

    }

    /**
     * 筛选标签的流式布局
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        // Each chip row needs its own instance, because a RecyclerView cannot share a layout
        // manager. This one places chips left to right and wraps them onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //左对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    public void getData(int pageNo, int pageSize) {
        // Every list reload passes through here. The condition is set by reference, so the request
        // reflects mConditionBean exactly as it is now.
        ClaimListPostBean claimListPostBean = new ClaimListPostBean();
        claimListPostBean.pageNo = pageNo;
        claimListPostBean.pageSize = pageSize;
        claimListPostBean.condition = mConditionBean;
        mPresenter.allConsultList(claimListPostBean, mDataBinding.customSwipeRefreshLayout);
    }

    @Override
    public void onSuccess(ConsultingClaimListBean bean) {
        // Updates the totals and then the list. For example, with a page size of 20 and a first
        // page of 7 records, the list is replaced and scrolled to the top, and because 7 < 20,
        // loadMoreEnd(true) hides the load-more footer. A full first page calls loadMoreComplete
        // instead, so the next scroll to the end reaches onLoadMore.
        if (bean == null) {
            return;
        }
        // The page info replaces the previous one even when it is null, which makes onLoadMore
        // stop.
        mDataBean = bean.getData().pageInfo;
        if (mDataBean != null) {
            int total = mDataBean.total;
            mDataBinding.llCount.setVisibility(View.VISIBLE);
            int pendingNum = bean.getData().pendingNum;
            // When the pending count is zero, the pending-count view is hidden. Otherwise that
            // view is shown and the count is written into the review-count text.
            if (pendingNum == 0) {
                mDataBinding.pendingNum.setVisibility(View.GONE);
            } else {
                mDataBinding.pendingNum.setVisibility(View.VISIBLE);
                mDataBinding.countReviews.setText(pendingNum + " ");
            }
            mDataBinding.count.setText("" + total);
            List<ConsultingPlazaBean.DataBean.RecordsBean> recordsBeans = mDataBean.records;
            int size = recordsBeans == null ? 0 : recordsBeans.size();
            // No records: the list is cleared, the empty layout is shown and the separator
            // appears.
            if (size == 0) {
                if (mConsultingPlazaAdapter != null) {
                    mConsultingPlazaAdapter.setNewData(null);
                    mConsultingPlazaAdapter.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
                    mDataBinding.splite.setVisibility(View.VISIBLE);
                }
            } else {
                mDataBinding.splite.setVisibility(View.GONE);
                // The server's firstPage flag, not the requested page number, decides whether the
                // data is replaced or appended.
                if (mDataBean.firstPage) {
                    mConsultingPlazaAdapter.setNewData(recordsBeans);
                    mDataBinding.recyclerView.smoothScrollToPosition(0);
                } else if (size > 0) {
                    mConsultingPlazaAdapter.addData(recordsBeans);
                }
                if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                    mConsultingPlazaAdapter.loadMoreEnd(true);
                } else {
                    mConsultingPlazaAdapter.loadMoreComplete();
                }

            }
        }
    }

    @Override
    public void onSuccess(TaxConsultScreenBean bean) {
        // Once the options arrive, the filter button is enabled and the options are stored. The
        // screening fragment is built from them on the first click.
        mDataBinding.rightTxBtn.setEnabled(true);
        mTaxConsultScreenBean = bean.getData();
    }


    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void closeDrawer() {
        // Called by the screening fragment, after a filter is applied and on back press. It closes
        // only the right-hand (END) drawer.
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    public void onStartSelectTime() {
        // Switches the drawer to the time fragment with the slide animation, then gives it the
        // last chosen range, which may be null.
        addFragment("SearchTimeFragment", mSearchTimeFragment, true);
        addFragment("SearchTimeFragment", mSearchTimeFragment, true);
        mSearchTimeFragment.setTime(mStartDate, mEndDate);
    }

    @Override
    public void onSelectData(ClaimListPostBean.ConditionBean data) {
        // The drawer's result replaces the whole condition, not just parts of it. Page one is then
        // reloaded and the drawer closes.
        mConditionBean = data;
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
        closeDrawer();
    }

    void onInitData() {
        // Reloads from page one with the current condition. The chip close buttons and the
        // view-now button use it.
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    public void onSelectData(List<String> data) {

    }

    @Override
    public void onRestSelectTime() {
        // Clears the remembered range, so the next onStartSelectTime hands nulls to the time
        // fragment.
        mStartDate = null;
        mEndDate = null;

    }


    @Override
    public void onSelectIsReviews(Boolean isComment) {
        // Replaces any earlier state chip with a single chip carrying the isComment value. The row
        // is shown even when that value is null.
        mDataBinding.llState.setVisibility(View.VISIBLE);
        List<Boolean> strings = new ArrayList<>();
        strings.add(isComment);
        mTaxManagerSateAdapter.setNewData(strings);
    }

    @Override
    public void onSelectTime(TimeBean timeBean) {
        // A null time bean hides the row. Otherwise the row shows one chip for the range.
        if (timeBean == null) {
            mDataBinding.llTime.setVisibility(View.GONE);
        } else {
            mDataBinding.llTime.setVisibility(View.VISIBLE);
            List<TimeBean> strings = new ArrayList<>();
            strings.add(timeBean);
            mTaxManagerTimeAdapter.setNewData(strings);
        }

    }

    @Override
    public void onSelectGroup(List<TaxConsultScreenBean.DataBean.GroupListBean> selectGroup) {
        // The group row mirrors the selection. A null or empty list hides the row and leaves the
        // old chips in the adapter.
        if (selectGroup == null || selectGroup.size() == 0) {
            mDataBinding.llGroup.setVisibility(View.GONE);
            return;
        }
        mDataBinding.llGroup.setVisibility(View.VISIBLE);
        mTaxManagerGroupAdapter.setNewData(selectGroup);
    }

    @Override
    public void onSelectExpertListBeans(List<TaxConsultScreenBean.DataBean.ExpertListBean> selectExpert) {
        // Same rule as the group row, applied to the selected experts.
        if (selectExpert == null || selectExpert.size() == 0) {
            mDataBinding.llExpert.setVisibility(View.GONE);
            return;
        }
        mDataBinding.llExpert.setVisibility(View.VISIBLE);
        mTaxManagerExpertAdapter.setNewData(selectExpert);
    }

    @Override
    public void onSelectTax(List<TaxConsultScreenBean.DataBean.TagListBean> selectTax) {
        // Same rule as the group row, applied to the selected tax tags.
        if (selectTax == null || selectTax.size() == 0) {
            mDataBinding.llTaxes.setVisibility(View.GONE);
            return;
        }
        mDataBinding.llTaxes.setVisibility(View.VISIBLE);
        mTaxManagerTaxAdapter.setNewData(selectTax);
    }

    public void addFragment(String TAG, Fragment fragment, boolean light) {
        // Hides both drawer fragment kinds first, so only the target is visible afterwards.
        hideFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (light) {
            // The four animations apply in this order: enter, exit, pop enter and pop exit.
            transaction.setCustomAnimations(R.anim.bs_slide_right_in,
                    R.anim.bs_slide_left_out,
                    R.anim.bs_slide_left_in,
                    R.anim.bs_slide_right_out
            );
        }
        if (fragment != null && !fragment.isAdded()) {
            // commitNowAllowingStateLoss runs the add at once, so isAdded is already true if this
            // is called again right away.
            transaction.add(R.id.ll_container, fragment,TAG).commitNowAllowingStateLoss();
        } else {
            transaction.show(fragment).commit();
        }
    }

    public void addFragment(String TAG, Fragment fragment) {
        // Same as the animated version, but with no animations and an asynchronous commit. The
        // filter button uses it to show the screening fragment again.
        hideFragmentWithoutAnimation();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.ll_container, fragment, TAG);
            transaction.commit();
        } else {
            transaction.show(fragment).commit();
        }
    }

    private void hideFragmentWithoutAnimation() {
        // Hides every screening or time fragment in the manager, using a separate transaction for
        // each.
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fr : fragments) {
            if (fr instanceof TaxScreeningDrawerFragment || fr instanceof TaxTimeFragment) {
                mFragmentManager.beginTransaction().hide(fr).commit();
            }
        }
    }

    private void hideFragment() {
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fr : fragments) {
            if (fr instanceof TaxScreeningDrawerFragment || fr instanceof TaxTimeFragment) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                // No enter animation is set, and the exit animation slides the hidden fragment out
                // to the right.
                transaction.setCustomAnimations(0, R.anim.bs_slide_right_out);
                transaction.hide(fr).commit();
            }
        }
    }

    @Override
    public void onSelectRegion(Date mStartDate, Date mEndDate) {
        // Stores the range the time fragment picked, switches back to the screening fragment, and
        // passes the range into it.
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        addFragment("SearchDimensionFragment", mTaxScreeningDrawerFragment, true);
        mTaxScreeningDrawerFragment.setRegion(mStartDate, mEndDate);
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back from the time fragment returns to the screening fragment, and
        // back from the screening fragment closes the drawer. If neither fragment is visible, back
        // does nothing while the drawer is open.
        if (mDataBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            if (mSearchTimeFragment != null && mSearchTimeFragment.isVisible()) {
                onDismiss();
            } else if (mTaxScreeningDrawerFragment != null && mTaxScreeningDrawerFragment.isVisible()) {
                closeDrawer();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDismiss() {
        // When the time fragment is dismissed, the screening fragment is shown again with the
        // slide animation, and the time fragment is hidden first.
        addFragment("TaxScreeningDrawerFragment", mTaxScreeningDrawerFragment, true);
    }
}
