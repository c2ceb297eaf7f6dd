/*
 * Lists the user's article drafts page by page and lets the user open one in the web editor or
 * select several and delete them. lazyInit asks the presenter's userArticle for a page, and the
 * result arrives in onSuccess(JUserArticle), which replaces the list for a first page and appends
 * otherwise; mDataBean keeps the last response for onLoadMore. Batch mode lives in isOperation and
 * isSelectAll plus the isOpen and isSelect flags on each record, and the header toggle, the
 * select-all row and item taps change them and rebind rows with "Open" or "Select" payloads. A
 * deletion runs from the delete button through the MyDelPop confirmation to onDel, then to the
 * presenter's userArticleDelete, and ends in onDelSuccess, which removes the deleted records.
 */
package cn.com.zenvoria.article.add;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.GlobalSearchV2Bean;
import cn.com.lorronia.bean.HomeV4Info;
import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.lorronia.bean.my.JUserArticle;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.adapter.MyAddArticleDraftAdapter;
import cn.com.zenvoria.article.add.info.post.UserArticlePost;
import cn.com.zenvoria.article.add.info.post.UserDelArticlePost;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.MyAddArticleDraftActivityBinding;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.search.presenter.BaseSearchV2Contract;
import cn.com.zenvoria.search.presenter.BaseSearchV2Presenter;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的文章草稿箱
 */

public class MyArticleDraftActivity extends BaseDataBingActivity<MyAddArticleDraftActivityBinding, BaseSearchV2Presenter> implements BaseSearchV2Contract.View {

    public static void startMyArticleActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyArticleDraftActivity.class));
    }

    private MyAddArticleDraftAdapter mMyAddArticleAdapter;
    private MyDelPop mMyDelPop;

    @Override
    protected BaseSearchV2Presenter getPresenter() {
        return new BaseSearchV2Presenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.my_add_article_draft_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Outside batch mode the first page is fetched on every resume, so drafts changed in the web
        // editor show up on return.
        if (!isOperation) {
            lazyInit(1, 10);
        }
    }

    /**
     * True while batch mode is on. Swipe refresh is then off and onResume skips its reload, so a
     * refresh cannot replace records the user has selected.
     */
    private boolean isOperation = false;
    /**
     * True only when every loaded record is selected. It is recomputed on each single toggle and
     * cleared whenever batch mode ends.
     */
    private boolean isSelectAll = false;

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.lldiscountAmount.setVisibility(View.GONE);
        setToolBarTitle(" 草稿箱");
        mDataBinding.baseTitle.setRightText("批量操作", R.color.color_666666, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving batch mode clears all selections and disables delete; entering it turns
                // swipe refresh off. Every row gets the new isOpen flag and is rebound with the
                // "Open" payload.
                isOperation = !isOperation;
                mDataBinding.lldiscountAmount.setVisibility(isOperation ? View.VISIBLE : View.GONE);
                if (!isOperation) {
                    mDataBinding.baseTitle.setRightText("批量操作", R.color.color_666666);
                    mDataBinding.swipeRefreshLayout.setEnabled(true);
                    isSelectAll = false;
                    setDelBg(false);
                    mDataBinding.selectIv.setImageResource(R.mipmap.icon_round_normal);
                } else {
                    mDataBinding.baseTitle.setRightText("取消", R.color.color_FF5948);
                    mDataBinding.swipeRefreshLayout.setEnabled(false);
                }
                for (JUserArticle.DataBean.Records item : mMyAddArticleAdapter.getData()) {
                    item.isOpen = isOperation;
                    if (!isOperation) {
                        item.isSelect = false;
                    }
                }
                mMyAddArticleAdapter.notifyItemRangeChanged(0, mMyAddArticleAdapter.getData().size(), "Open");
            }
        });
        initMagicIndicator();
        initRecyclerView();
        // Select-all flips the flag and copies it onto every loaded record. For example, with 3
        // drafts and none selected, one tap selects all 3 and enables delete, and a second tap
        // clears them and disables it.
        mDataBinding.llAllSelect.setOnClickListener(view -> {
            isSelectAll = !isSelectAll;
            int index = 0;
            int itemCount = mMyAddArticleAdapter.getData().size();
            while (index < itemCount) {
                mMyAddArticleAdapter.getData().get(index).isSelect = isSelectAll;
                index++;
            }
            setDelBg(isSelectAll);
            mDataBinding.selectIv.setImageResource(isSelectAll ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
            mMyAddArticleAdapter.notifyItemRangeChanged(0, itemCount, "Select");
        });
        mDataBinding.del.setOnClickListener(view -> {
            //显示批量删除框
            if (mMyDelPop == null) {
                // The popup is built on first use and then reused; nothing is deleted until its
                // confirm button is pressed.
                mMyDelPop = new MyDelPop(this);
            }
            mMyDelPop.setPopupGravity(Gravity.CENTER);
            mMyDelPop.showPopupWindow();
        });
        // Delete starts disabled until something is selected.
        setDelBg(false);
    }

    /**
     * Keeps the delete button's enabled state and its red or grey background in step.
     */
    public void setDelBg(boolean enabled) {
        mDataBinding.del.setEnabled(enabled);
        if (enabled) {
            mDataBinding.del.setBackgroundResource(R.drawable.radius_4_bg_red);
        } else {
            mDataBinding.del.setBackgroundResource(R.drawable.radius_4_bg_f5f5f5_v2);
        }
    }

    /**
     * Collects the ids of the selected records for the request, together with the records
     * themselves. These travel in the same post object so that onDelSuccess can remove exactly
     * these rows. With nothing selected, no request is sent.
     */
    public void onDel() {
        List<Integer> ids = new ArrayList<>();
        List<JUserArticle.DataBean.Records> data = new ArrayList<>();
        for (JUserArticle.DataBean.Records item : mMyAddArticleAdapter.getData()) {
            if (item.isSelect) {
                ids.add(item.id);
                data.add(item);
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        UserDelArticlePost mUserDelArticlePost = new UserDelArticlePost();
        mUserDelArticlePost.ids = ids;
        mUserDelArticlePost.data = data;
        mPresenter.userArticleDelete(mUserDelArticlePost, this);
    }

    /**
     * Confirmation dialog: leave only closes it, while confirm closes it and then runs onDel on
     * the enclosing activity.
     */
    public class MyDelPop extends BasePopupWindow {

        public MyDelPop(Context mContext) {
            super(mContext);
            View contentView = createPopupById(R.layout.pop_transfer_my_add);
            setContentView(contentView);
            contentView.findViewById(R.id.leave).setOnClickListener(view -> dismiss());
            contentView.findViewById(R.id.confirm).setOnClickListener(view -> {
                dismiss();
                onDel();
            });
        }
    }

    @Override
    public void onDelSuccess(BasePostBean mBasePostBeanClass) {
        // The post built by onDel comes back here, and only its data list is used. Each record is
        // looked up with indexOf, so a record no longer in the adapter is skipped.
        if (mBasePostBeanClass instanceof UserDelArticlePost) {
            List<JUserArticle.DataBean.Records> data = ((UserDelArticlePost) mBasePostBeanClass).data;
            if (data == null) {
                return;
            }
            if (data.isEmpty()) {
                return;
            }
            for (JUserArticle.DataBean.Records item : data) {
                int index = mMyAddArticleAdapter.getData().indexOf(item);
                if (index != -1) {
                    mMyAddArticleAdapter.remove(index);
                }
            }
            List<JUserArticle.DataBean.Records> mData = mMyAddArticleAdapter.getData();
            if (mData == null) {
                setNotData();
                return;
            }
            // When the last draft is gone, batch mode is reset, the empty state is shown and the
            // bottom bar is hidden.
            if (mData.size() == 0) {
                onSetNormal();
                setNotData();
                mDataBinding.lldiscountAmount.setVisibility(View.GONE);
                return;
            }
            // Otherwise delete stays enabled only if a remaining record is still selected. For
            // example, deleting 2 selected drafts out of 5 leaves 3 unselected, so delete turns
            // grey. Batch mode stays on unless select-all had been set, in which case onSetNormal
            // ends it.
            boolean isSelect = false;
            for (JUserArticle.DataBean.Records item : mMyAddArticleAdapter.getData()) {
                if (item.isSelect) {
                    isSelect = true;
                    break;
                }
            }
            setDelBg(isSelect);
            if (isSelectAll) {
                onSetNormal();
            }
        }
    }

    /**
     * Ends batch mode: it clears both flags and every record's isOpen and isSelect, and restores
     * the header text and swipe refresh. isSelectAll is already false by the last step, so the
     * normal icon is always shown.
     */
    private void onSetNormal() {
        isOperation = false;
        isSelectAll = false;
        mDataBinding.baseTitle.setRightText("批量操作", R.color.color_666666);
        mDataBinding.lldiscountAmount.setVisibility(View.GONE);
        mDataBinding.swipeRefreshLayout.setEnabled(true);
        for (JUserArticle.DataBean.Records item : mMyAddArticleAdapter.getData()) {
            item.isOpen = false;
            item.isSelect = false;
        }
        mMyAddArticleAdapter.notifyItemRangeChanged(0, mMyAddArticleAdapter.getData().size(), "Open");
        setDelBg(false);
        mDataBinding.selectIv.setImageResource(isSelectAll ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
    }

    @Override
    public void onFinish(Throwable mThrowable) {

    }

    /**
     * Last page response from onSuccess. onLoadMore reads hasNextPage and nextPage from it, and
     * while it is null a load-more attempt fails.
     */
    private JUserArticle.DataBean mDataBean;

    private void initRecyclerView() {
        if (mMyAddArticleAdapter == null) {
            // Setup runs once. Load more stays off until the first response arrives and onSuccess
            // turns it on.
            mMyAddArticleAdapter = new MyAddArticleDraftAdapter(null);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyclerView.setAdapter(mMyAddArticleAdapter);
            mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(this, 0, DensityUtil.dip2px(this, 10), getResources().getColor(R.color.color_f5f5f5)));
            mMyAddArticleAdapter.setEnableLoadMore(false);
            mMyAddArticleAdapter.setOnLoadMoreListener(() -> onLoadMore(), mDataBinding.recyclerView);
            mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull to refresh always restarts at page 1 with 10 records.
                    lazyInit(1, 10);
                }
            });
            mMyAddArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.select_iv) {
                    JUserArticle.DataBean.Records item = (JUserArticle.DataBean.Records) adapter.getItem(position);
                    item.isSelect = !item.isSelect;
                    adapter.notifyItemChanged(position, "Select");
                    // Recomputes both flags from scratch: isSelect is true if any record is
                    // selected, and isisSelect only if all are. For example, 2 of 3 selected gives
                    // true and false, so delete is enabled and the select-all icon shows as
                    // normal.
                    boolean isSelect = false;
                    boolean isisSelect = true;
                    for (JUserArticle.DataBean.Records over : mMyAddArticleAdapter.getData()) {
                        if (over.isSelect) {
                            isSelect = true;
                        }
                        if (!over.isSelect) {
                            isisSelect = false;
                        }
                    }
                    isSelectAll = isisSelect;
                    setDelBg(isSelect);
                    mDataBinding.selectIv.setImageResource(isSelectAll ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
                }
            });
            mMyAddArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
                // In batch mode a row tap toggles selection the same way the select icon does;
                // otherwise it opens the draft in the web editor with its id as a query parameter.
                if (isOperation) {
                    JUserArticle.DataBean.Records item = (JUserArticle.DataBean.Records) adapter.getItem(position);
                    item.isSelect = !item.isSelect;
                    adapter.notifyItemChanged(position, "Select");
                    boolean isSelect = false;
                    boolean isisSelect = true;
                    for (JUserArticle.DataBean.Records over : mMyAddArticleAdapter.getData()) {
                        if (over.isSelect) {
                            isSelect = true;
                        }
                        if (!over.isSelect) {
                            isisSelect = false;
                        }
                    }
                    isSelectAll = isisSelect;
                    setDelBg(isSelect);
                    mDataBinding.selectIv.setImageResource(isisSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
                } else {
                    JUserArticle.DataBean.Records item = (JUserArticle.DataBean.Records) adapter.getData().get(position);
                    String url = "http://h5.portal.example/" + String.format("app/material/add?id=%s", item.id);
                    BaseActivityWebViewV4.startActivity2(this, url, true);
                }
            });
        }
    }

    private void onSetAllState() {

    }

    private void initMagicIndicator() {
        initViewpager();
    }

    private void initViewpager() {

    }

    /**
     * A first-page request turns load more off, so reaching the end of the list cannot start
     * another load while the list is being replaced; onSuccess turns it back on.
     */
    public void lazyInit(int page, int size) {
        if (page == 1) {
            if (mMyAddArticleAdapter != null)
                mMyAddArticleAdapter.setEnableLoadMore(false);
        }
        // The arguments to getUserArticlePost never change, so only the page number and the page
        // size vary between requests.
        UserArticlePost mUserArticlePost = UserArticlePost.getUserArticlePost(true, "");
        mUserArticlePost.pageSize = size;
        mUserArticlePost.pageNo = page;
        mPresenter.userArticle(mUserArticlePost);
    }

    /**
     * Requests the page the server reported as next, using PAGESIZE rather than the fixed 10 used
     * for page 1. With no more pages the load-more footer ends, and with no response yet the load
     * fails.
     */
    protected void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                lazyInit(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mMyAddArticleAdapter.loadMoreEnd(false);
            }
        } else {
            mMyAddArticleAdapter.loadMoreFail();
        }
    }

    /**
     * Empty state: hides the header's batch action, shows the placeholder and hides the list.
     */
    protected void setNotData() {
        mDataBinding.baseTitle.setRightTextInvisible();
        mDataBinding.largeLabel.frg.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(JUserArticle mJUserArticle) {
        // Stops the refresh spinner first, so it ends on every response, including empty ones.
        if (mDataBinding.swipeRefreshLayout.isRefreshing()) {
            mDataBinding.swipeRefreshLayout.stopRefresh();
        }
        mDataBean = mJUserArticle.getData();
        mMyAddArticleAdapter.setEnableLoadMore(true);
        if (mDataBean == null) {
            setNotData();
            return;
        }
        List<JUserArticle.DataBean.Records> mlist = mDataBean.records;
        int length = mlist == null ? 0 : mlist.size();
        // An empty later page marks the end of the list, while an empty first page shows the empty
        // state. A non-empty result restores the header action and the list that setNotData hid.
        if (length == 0 && !mDataBean.firstPage) {
            mMyAddArticleAdapter.loadMoreEnd(false);
        } else if (length == 0) {
            setNotData();
        } else {
            mDataBinding.baseTitle.setRightTextisible2();
            mDataBinding.largeLabel.frg.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            if (mDataBean.firstPage) {
                mMyAddArticleAdapter.setNewData(mlist);
            } else {
                mMyAddArticleAdapter.addData(mlist);
            }
            // A first page shorter than PAGESIZE means there is nothing more to load. A later
            // page, even a short one, completes normally, and the next load-more call stops on
            // hasNextPage.
            if (length < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                mMyAddArticleAdapter.loadMoreEnd(true);
            } else {
                mMyAddArticleAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * The search callbacks of the shared presenter contract have no effect on this screen.
     */
    @Override
    public void onSearchSuccess(GlobalSearchBean mGlobalSearchBean) {

    }

    @Override
    public void onSearchSuccess(HomeV4Info mHomeV4Info) {

    }

    @Override
    public void onSearchSuccess(GlobalSearchV2Bean mGlobalSearchBean) {

    }

    @Override
    public void onSearchSuccess(SearchCategoryBean mSearchCategoryBean) {

    }
}
