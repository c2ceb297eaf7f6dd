/*
 * Lists the user's favorited questions page by page, filtered by professionalId and the search
 * text. Tapping a question opens the favorites study screen at that position. Every resume
 * requests page one again, and the adapter's load-more callback asks for the next page that the
 * last response advertised. A first-page response replaces the list and a later page appends to
 * it; each response also drives the adapter's load-more state.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.CollectionBean;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityQuestionCollectionBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.question.adapter.QuestionCollectionAdapter;
import cn.com.zenvoria.question.baen.CollectionPostBean;

import java.util.List;

/**
 * -20 我的收藏
 */
public class QuestionCollectionActivity extends BaseDataBingActivity<ActivityQuestionCollectionBinding, QuestionHomePresenter> implements QuestionHomeContract.View {
    /**
     * Exam id used for favorites; the click handler passes -20 to the presenter and to the study
     * screen.
     */
    public static final int ID = -20;
    public static final String QUESTIONCOLLECTIONACTIVITY = "QuestionCollectionActivity";
    private QuestionCollectionAdapter mQuestionCollectionAdapter;
    private LoadingController loadingController;
    /**
     * Last page received; onLoadMore reads hasNextPage and nextPage from it and treats null as a
     * failed load.
     */
    private CollectionBean.DataBean mDataBean;
    protected String searchContent;
    /**
     * Read from the launch intent; the overload without it leaves -1.
     */
    int professionalId;
    public boolean searchCount = true;

    public static final void startActivity(Context context,int professionalId){
        Intent intent=new Intent(context,QuestionCollectionActivity.class);
        intent.putExtra(QUESTIONCOLLECTIONACTIVITY,professionalId);
        context.startActivity(intent);
    }

    public static final void startActivity(Context context){
        Intent intent=new Intent(context,QuestionCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this,this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_question_collection;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("我的收藏");
        professionalId=getIntent().getIntExtra(QUESTIONCOLLECTIONACTIVITY,-1);
        if (mQuestionCollectionAdapter==null){
            mQuestionCollectionAdapter=new QuestionCollectionAdapter(null);
        }
    mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mQuestionCollectionAdapter);
        // Load-more fires when the list is scrolled to its end, and onLoadMore then pages through
        // the results.
        mQuestionCollectionAdapter.setOnLoadMoreListener(this::onLoadMore,mDataBinding.recyclerView);
        mQuestionCollectionAdapter.setEnableLoadMore(true);
        mDataBinding.homeTool.setOnClickListener(v -> {
            QuestionSearchActivity.statrActivity(this,mDataBinding.homeTool,professionalId);
        });
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        mDataBinding.llSee.setVisibility(View.GONE);
        mQuestionCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Calls relearnData for the favorites flag and id, then opens study with searchContent
            // and professionalId so that screen can request the same filtered set the tapped
            // position indexes into.
            mPresenter.relearnData("Collection",-20);
            QuestionCollectionStudyActivity.startActivity(this,-20,"我的收藏",searchContent,position,professionalId);
        });
    }

    @Override
    protected void initData() {
        // getDataV2 uses this controller, so it must exist before the reload in onResume.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page one on every resume refreshes the list after returning from study or
        // search.
        getDataV2();
    }

    @Override
    public void getDataV2() {
        loadingController.showLoading();
        getData(1,OnRefresh.PAGESIZE.value());
    }

    protected void onLoadMore() {
        // If no page has been received yet, load-more fails; otherwise the advertised next page is
        // fetched, or load-more ends when none remains.
        if (mDataBean!=null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage,OnRefresh.PAGESIZE.value());
            } else {
                mQuestionCollectionAdapter.loadMoreEnd(false);
            }
        }else {
            mQuestionCollectionAdapter.loadMoreFail();
        }
    }

    private void getData(int pageNo,int pageSize) {
        CollectionPostBean collectionPostBean=new CollectionPostBean();
        CollectionPostBean.ConditionBean conditionBean=new CollectionPostBean.ConditionBean();
        conditionBean.question=searchContent;
        conditionBean.professionalId=professionalId;
        collectionPostBean.pageNo=pageNo;
        collectionPostBean.pageSize=pageSize;
        collectionPostBean.searchCount=searchCount;
        collectionPostBean.condition=conditionBean;
        mPresenter.favoriteList(collectionPostBean);
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof CollectionBean) {
            CollectionBean questionBean = (CollectionBean) apiResponse;
            if (questionBean != null) {
                mDataBean = questionBean.getData();
                loadingController.dismissLoading();
                if (mDataBean != null) {
                    setNumber(mDataBean.total);
                    List<QuestionList.QuestionBean.DataBean> records = mDataBean.records;
                    int size = records == null ? 0 : records.size();
                    // An empty first page shows the empty state and a non-empty one replaces the
                    // list; later pages append, and an empty later page changes nothing.
                    if (mDataBean.firstPage) {
                        if (size == 0) {
                            loadingController.showEmpty();
                        } else {
                            mQuestionCollectionAdapter.setNewData(records);
                        }
                    } else if (size > 0) {
                        mQuestionCollectionAdapter.addData(records);
                    }
                   // A short first page means everything fit, so load-more ends; with a page size
                   // of 10, a first page of 6 records ends it. Any other response just completes
                   // the current load.
                   if (size<OnRefresh.PAGESIZE.value()&&mDataBean.firstPage){
                       mQuestionCollectionAdapter.loadMoreEnd(true);
                   }else {
                       mQuestionCollectionAdapter.loadMoreComplete();
                   }

                }
            }
        }
    }

    /**
     * Hook that receives the total count; it does nothing here.
     */
    protected void setNumber(int totals) {

    }

    @Override
    public void onFinish(Throwable e) {
        if (loadingController != null) {
            mDataBinding.llSee.setVisibility(View.GONE);
            loadingController.showNetworkError();
        }
    }
}
