/*
 * Browsing-history screen: it requests pages of records through FootprintPresenter and flattens
 * each page's time-grouped records into one list of header rows and article rows for
 * BrowseRecordApdater. initData and swipe refresh both request the first page, and the adapter's
 * load-more callback requests later pages using nextPage and hasNextPage from the last response
 * kept in mDataBean. The strings list remembers which time headers are already shown, so a group
 * split across pages gets only one header, and refresh clears it. Delete-all is triggered by a
 * ClaimDeleteEvent on the event bus, and its success shows the empty layout.
 */
package cn.com.zenvoria.mine.footprint;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.BrowseRecordDataBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.add.MyArticleInfoActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.ClaimDeleteEvent;
import cn.com.zenvoria.databinding.ActivityFootprintBinding;
import cn.com.zenvoria.dialog.FootpritDeleteDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 我的  浏览记录界面
 * */
public class FootprintActivity extends BaseDataBingActivity<ActivityFootprintBinding, FootprintPresenter> implements FootprintContract.View {
    private FootpritDeleteDialog mFootpritDeleteDialog;
    /**
     * Last page response; onLoadMore reads its paging fields, and while it is still null a
     * load-more request is reported as failed.
     */
    private BrowseRecordDataBean.DataBean mDataBean;
    private BrowseRecordApdater mBrowseRecordApdater;
    /**
     * Time-line labels that already have a header row across all loaded pages.
     */
    private List<String> strings = new ArrayList<>();

    @Override
    protected FootprintPresenter getPresenter() {
        return new FootprintPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_footprint;
    }

    @Override
    protected void initView() {
        setStatusBar(-1);
        // Needed so onBaseMessageEvent receives the ClaimDeleteEvent that starts delete-all.
        registerEventBus();
        mDataBinding.footprintDelete.setOnClickListener(v -> {
            mFootpritDeleteDialog = new FootpritDeleteDialog();
            mFootpritDeleteDialog.show(getSupportFragmentManager(), "ClaimTaxDeleteDialog");

        });
        //搜索
        mDataBinding.footprintSearch.setOnClickListener(v -> {
            StartActivityUtil.startActivity(this, FootprintSearchActivity.class);
        });
        if (mBrowseRecordApdater == null) {
            // The adapter starts with no data; rows arrive through setNewData or addData in
            // onBrowseRecordAllSuccess.
            mBrowseRecordApdater = new BrowseRecordApdater(null);
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mBrowseRecordApdater);
        //加载更多
        mBrowseRecordApdater.setEnableLoadMore(true);
        mBrowseRecordApdater.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        }, mDataBinding.recyclerView);
        // The row is looked up by position in the adapter's data. A non-empty articleId opens the
        // article, with category id 48 going to MyArticleInfoActivity instead of
        // ArticleDisplayNewActivity. An empty id opens nothing, and any exception thrown while
        // resolving the row is only printed.
        mBrowseRecordApdater.setOnItemClickListener((adapter, view, position) -> {
            try {
                if (mBrowseRecordApdater!=null){
                    RecordBean recordBean = mBrowseRecordApdater.getData().get(position);
                    BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean mBrowseRecordDataBean = recordBean.mBrowseRecordDataBean;
                    if (recordBean != null) {
                        Bundle bundle = new Bundle();

                        String articleId = mBrowseRecordDataBean.articleId;
                        int articleCategoryId = mBrowseRecordDataBean.articleCategoryId;


                        if (!TextUtils.isEmpty(articleId)) {
                            if (articleCategoryId == 48) {
                                //我的文档
                                MyArticleInfoActivity.startMyArticleActivity(this, articleId);
                            } else {
                                bundle.putString(Extras.ARTICLEID.value(), articleId);
                                StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
                            }

                        }


                    }

                }

            }catch (Exception e){
                e.printStackTrace();
            }

        });
        //下拉刷新
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing is needed because the reloaded first page would otherwise find its
                // labels in strings and build no header rows for them.
                if (strings != null && strings.size() > 0) {
                    strings.clear();
                }
                initData();
            }
        });
        //返回
        mDataBinding.leftBtn.setOnClickListener(view -> finish());

    }

    @Override
    protected void initData() {
        //默认请求第一页数据
        mPresenter.browseRecord(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), null, mDataBinding.swipeRefreshLayout);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // The open delete dialog is dismissed before the delete-all request is sent.
        if (event instanceof ClaimDeleteEvent) {
            if (mFootpritDeleteDialog != null) {
                mFootpritDeleteDialog.dismiss();
            }
            //删除全部的记录
            mPresenter.DelelteBrowseRecordAll(FootprintActivity.this);
        }
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onDelelteBrowseRecordAllSuccess() {
        // All rows are cleared and the empty layout is shown.
        setNotData();

    }

    @Override
    public void onBrowseRecordAllSuccess(BrowseRecordDataBean browseRecordDataBean) {

        //数据
        if (browseRecordDataBean != null) {
            mDataBean = browseRecordDataBean.getData();
            if (mDataBean != null) {
                //数据转换
                List<BrowseRecordDataBean.DataBean.RecordsBean> records = mDataBean.records;
                // A null records list counts as size 0.
                int size = records == null ? 0 : records.size();
                // An empty first page resets the whole list to the empty view; an empty later
                // page just ends loading.
                if (size == 0) {
                    if (mDataBean.firstPage) {
                        //显示没有数据的界面
                        setNotData();
                    } else {
                        // loadMoreEnd(false) keeps the footer visible in its no-more-data state.
                        mBrowseRecordApdater.loadMoreEnd(false);
                    }
                } else {
                    //1.提取父容器和子容器的值
                    List<RecordBean> list = new ArrayList<>();
                    new ArrayList<>();
                    List<RecordBean> itemList = new ArrayList<>();
                    List<BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean> browseRecordData = null;
                    List<BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean> mBrowseRecordData = null;
                    //循环嵌套
                    for (int i = 0; i < size; i++) {
                        BrowseRecordDataBean.DataBean.RecordsBean recordsBean = records.get(i);
                        //获取时间分类
                        String timeLine = recordsBean.timeLine;
                        // A label not yet in strings gets a header row, and its items are taken as
                        // a new group.
                        if (!strings.contains(timeLine)) {
                            strings.add(timeLine);
                            RecordTimeBean recordTimeBean = new RecordTimeBean();
                            recordTimeBean.timeLine = recordsBean.timeLine;
                            //添加父容器
                            list.add(recordTimeBean);
                            browseRecordData = recordsBean.browseRecordData;
                        } else {
                            //不是第一页
                            if (!mDataBean.firstPage) {
                                mBrowseRecordData = recordsBean.browseRecordData;
                            }
                        }
                        //获取子容器  时间分类一样，直接遍历browseRecordDataBeans
                        if (mBrowseRecordData != null && mBrowseRecordData.size() > 0) {
                            for (BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean browseRecordRes : mBrowseRecordData) {
                                RecordBean recordBean = new RecordBean();
                                recordBean.mBrowseRecordDataBean = browseRecordRes;
                                //添加子容器
                                list.add(recordBean);
                            }
                            // Reset so these items are not added again on the next pass of the
                            // loop.
                            mBrowseRecordData=null;
                        }

                        //解析新时间
                        if (browseRecordData != null && browseRecordData.size() > 0) {
                            for (BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean browseRecordRes : browseRecordData) {

                                RecordBean recordBean = new RecordBean();
                                recordBean.mBrowseRecordDataBean = browseRecordRes;
                                //添加子容器
                                list.add(recordBean);
                                itemList.add(recordBean);
                            }

                        }
                    }
                    // dataSize counts article rows only, not headers or groups.
                    int dataSize=itemList.size();
                    //设置列表内容
                    if (mDataBean.firstPage) {
                        // A first page replaces every row; a later page appends to the existing
                        // ones.
                        mBrowseRecordApdater.setNewData(list);
                    } else {
                        //第二页加载
                        if (size > 0) {
                            //添加
                            mBrowseRecordApdater.addData(list);
                        }
                    }
                    //防止第一页不够 ，默认添加所有显示完毕
                    if (dataSize < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                        // A first page with fewer article rows than PAGESIZE ends loading with
                        // loadMoreEnd(true), which in BaseQuickAdapter hides the load-more footer;
                        // for instance, if PAGESIZE were 10 and the first page yielded 3 rows, no
                        // load-more request would follow.
                        mBrowseRecordApdater.loadMoreEnd(true);
                    } else {
                        //关闭加载
                        mBrowseRecordApdater.loadMoreComplete();
                    }

                }
            }
        }
    }

    //加载更多
    protected void onLoadMore() {
        // Later pages pass no DialogCallBack, and hasNextPage chooses between requesting nextPage
        // and ending the list.
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                //分页获取数据
                mPresenter.browseRecord(mDataBean.nextPage, OnRefresh.PAGESIZE.value(), null, null);
            } else {
                //结束加载
                mBrowseRecordApdater.loadMoreEnd(false);
            }

        } else {
            mBrowseRecordApdater.loadMoreFail();
        }
    }

    //显示没有数据的布局
    private void setNotData() {
        if (mBrowseRecordApdater != null) {
            // Clears all rows, then shows the empty layout. Used after delete-all succeeds and
            // when a first page has no records.
            mBrowseRecordApdater.setNewData(null);
            mBrowseRecordApdater.setEmptyView(R.layout.layout_not_data, mDataBinding.recyclerView);
        }
    }

}
