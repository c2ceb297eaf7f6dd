/*
 * Shows one subject's exam list in a pager tab. It loads the list once the view exists and the tab
 * is visible, then reloads it on every later visit. A remote response gets answer counts and
 * resume positions merged in from the stored copy, and a failed request falls back to that stored
 * copy. Progress events from the event bus update matching items in place, and the list is written
 * to storage on pause. Tapping an exam opens either the answer card or the study screen.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.ExamList;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.FragQuestionHomeBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.loading.LoadingInterface;
import cn.com.zenvoria.question.adapter.QuestionHomeAdapter;
import cn.com.zenvoria.question.baen.ExamPost;
import cn.com.zenvoria.question.baen.QuestionProssEvent;
import cn.com.zenvoria.question.card.QuestionCardActivity;
import cn.com.zenvoria.question.utils.QuestionUtils;

import com.alibaba.fastjson.JSON;
import com.common.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QuestionChlidFragment extends BaseDataBingFragment<FragQuestionHomeBinding, QuestionHomePresenter> implements QuestionHomeContract.View {
    public static final String QUESTIONCHLIDFRAGMENT_FLAG = "QuestionChlidFragment";
    public static final String PROFESSIONALID = "professionalId";
    /**
     * Set in onViewCreated and cleared in onDestroy; loadData starts no request until it is true.
     */
    private boolean isPrepared;
    //fragment是否首次加载  true表示首次加载
    private boolean isFirstLoad = true;
    public boolean isFragmentVisible;
    private QuestionHomeAdapter mQuestionHomeAdapter;
    private int professionalId;
    /**
     * Read from the arguments in initView; its subjectId, with professionalId, forms both the
     * request and the storage key.
     */
    private QuestionCategory.DataBean.StudyProfessionalVosBean.ProfessionalSubjectViewsBean professionalSubjectView;
    /**
     * Items last loaded; the event handler edits these objects and saveList writes them out, so
     * event progress reaches the next save.
     */
    private List<ExamList.DataBean> mData;
    private int mType;
    private boolean isFavorite;
    private LoadingController loadingController;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_question_home;
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this,getActivity());
    }

    @Override
    protected void initBundleData() {
        // Registration is needed before onBaseMessageEvent can receive QuestionProssEvent updates.
        registerEventBus();
    }

    @Override
    public void onBaseMessageEvent(MessageEvent messageEvent) {
        // Matches by examId and stores progress one-based: progress 4 sets answerIndex to 5, which
        // the click handler turns back into start index 4.
        if (messageEvent instanceof QuestionProssEvent) {
            QuestionProssEvent event = (QuestionProssEvent) messageEvent;
            int mexamId = event.examId;
            if (mData != null && mData.size() > 0) {
                for (ExamList.DataBean dataBean : mData) {
                    if (dataBean.examId == mexamId) {
                        dataBean.answerNum = event.answersAsnum;
                        dataBean.answerIndex = event.progress+1;
                        Log.e("MessageEvent", "::" + JSON.toJSONString(dataBean));
                        mQuestionHomeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view ready before loadData, so a tab that is already visible loads now.
        isPrepared=true;
        initChildView();
        loadData();
    }

    /**
     * Builds the loading controller around the recycler view; getData and setData use it for their
     * loading, empty and dismissed states.
     */
    protected void initChildView() {
        loadingController = getLoadingController(mContext, mDataBinding.recyclerView);
    }

    /**
     * Loads only on the first pass where the view is ready and the tab visible, clearing
     * isFirstLoad first so a repeat call does not load twice; any other call just hides the
     * loader.
     */
    protected void loadData() {
        if (isPrepared && isFragmentVisible && isFirstLoad) {
            isFirstLoad=false;
            lazyLoad();
        } else {
            if (loadingController != null) {
                loadingController.dismissLoading();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // The snapshot is taken before onVisible because loadData inside it may clear
            // isFirstLoad. On a later visit the snapshot is false and the list reloads. On a first
            // visit with the view ready, loadData has already loaded. If the view is not ready,
            // isFirstLoad stays true and the loader is hidden.
            boolean firstLoad = isFirstLoad;
            onVisible();
            if (!firstLoad) {
                lazyLoad();
            } else if (isFirstLoad) {

                if (loadingController != null) {
                    loadingController.dismissLoading();
                }
            }
        } else {
            onInvisible();
        }

    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    private void onVisible() {
        isFragmentVisible = true;
        loadData();
    }

    @Override
    protected void initData() {
    }

    public void lazyLoad() {
        getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    public void getData(int pageNum, int pageSize) {
        if (loadingController != null) {
            loadingController.showLoading();
        }
        // Without a subject there is nothing to request, so the empty state replaces the loading
        // state just shown.
        if (professionalSubjectView == null) {
            if (loadingController != null) {
                loadingController.showEmpty();
            }
            return;
        }
        ExamPost examPost = new ExamPost();
        examPost.examType = 0;
        examPost.professionalId = professionalId;
        examPost.subjectId = professionalSubjectView.subjectId;
        mPresenter.examList(examPost);
    }


    @Override
    protected void initView() {
        if (mQuestionHomeAdapter == null) {
            mQuestionHomeAdapter = new QuestionHomeAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mQuestionHomeAdapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the subject stays null and getData shows the empty state.
            professionalSubjectView = (QuestionCategory.DataBean.StudyProfessionalVosBean.ProfessionalSubjectViewsBean) bundle.getSerializable(QUESTIONCHLIDFRAGMENT_FLAG);
            professionalId = bundle.getInt(PROFESSIONALID);
        }
        mQuestionHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamList.DataBean item = mQuestionHomeAdapter.getData().get(position);
            int mexamId = item.examId;
            if (item.questionNum==0){
                ToastUtils.showShort("敬请期待");
                return;
            }
            // A fully answered exam opens the answer card in its finished mode; otherwise study
            // resumes at answerIndex minus one.
            if (item.answerNum==item.questionNum){
                QuestionCardActivity.startActivity(mContext, mexamId, item.examName,true);
            }else {
              int index=item.answerIndex-1;
                Log.e("answerIndex",":::"+index);
                QuestionStudyActivity.startActvity(mContext,mexamId,item.examName,index);
            }
        });
        // Resets the flag so the next ready-and-visible check in loadData loads again.
        isFirstLoad = true;
    }

    @Override
    public LoadingController getLoadingController(Context mContext, View vEmpty) {
        // Both retry listeners reload through lazyLoad, which asks for the first page.
        return new LoadingController.Builder(mContext, vEmpty)
                .setLoadingMessage("加载中...")
                .setErrorMessage("加载失败，请稍后重试~")
                .setErrorImageResoruce(R.mipmap.icon_not_data)
                .setEmptyViewImageResource(R.mipmap.icon_not_data)
                .setEmptyMessage("暂无数据~")
                .setOnNetworkErrorRetryClickListener(new LoadingInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        lazyLoad();
                    }
                })
                .setOnErrorRetryClickListener("点我重试",
                        new LoadingInterface.OnClickListener() {
                            @Override
                            public void onClick() {
                                lazyLoad();
                            }
                        }).build();
    }


    @Override
    public void onFinish(Throwable e) {
        // On failure the stored copy for this professional and subject is shown; the network error
        // view appears only when nothing is stored.
        String cacheList = mPresenter.getList(QuestionUtils.getCacheList(professionalId, professionalSubjectView.subjectId));
        if (!TextUtils.isEmpty(cacheList)){
            mData = JSON.parseArray(cacheList, ExamList.DataBean.class);
            setData();
        }else {
            if (loadingController != null) {
                loadingController.showNetworkError();
            }
        }
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof ExamList) {
            ExamList examList = (ExamList) apiResponse;
            mData = examList.getData();
            String cacheList=null;
            // Only a remote list is merged. The stored copy is read before saveList overwrites it;
            // reading afterwards would return the list just saved.
            if (examList.remote){
                 cacheList = mPresenter.getList(QuestionUtils.getCacheList(professionalId, professionalSubjectView.subjectId));
                 saveList();
            }
            if (!TextUtils.isEmpty(cacheList)){
                List<ExamList.DataBean> cacheLists = JSON.parseArray(cacheList, ExamList.DataBean.class);
                if (mData!=null&&mData.size()>0) {
                    if (cacheLists!=null&&cacheLists.size()>0) {

                        // Keyed by examId; the first cached entry for an id wins and later
                        // duplicates are skipped.
                        Map<Integer, ExamList.DataBean> cacheDatas = new ConcurrentHashMap<>();
                        for (ExamList.DataBean dataBean : cacheLists) {
                            if (!cacheDatas.containsKey(dataBean.examId)) {
                                cacheDatas.put(dataBean.examId, dataBean);
                            }
                        }
                        // Copies answerNum and answerIndex onto server items whose examId is
                        // cached. For example, a cached exam 7 with answerNum 3 and answerIndex 4
                        // gives the fresh exam 7 those values. Server items with no cached entry
                        // keep their own values, and cached exams missing from the server list are
                        // dropped.
                        for (ExamList.DataBean data : mData) {
                            if (cacheDatas.containsKey(data.examId)) {
                                ExamList.DataBean dataBean = cacheDatas.get(data.examId);
                                Log.e("QuestionUtils","::ataBean.answerNum:"+dataBean.answerNum+":::dataBean.answerIndex:"+dataBean.answerIndex);
                                data.answerNum=dataBean.answerNum;
                                data.answerIndex=dataBean.answerIndex;
                            }
                        }
                    }
                }
            }
            setData();

        }
    }

    /**
     * Stores mData as JSON under the key built from professionalId and subjectId. onPause calls
     * this so that progress set by events is kept. A tab whose list never loaded saves nothing, so
     * the list kept for it stays.
     */
    private void saveList() {
        if (professionalSubjectView == null || mData == null) {
            return;
        }
        mPresenter.saveExamList(QuestionUtils.getCacheList(professionalId, professionalSubjectView.subjectId), JSON.toJSONString(mData));
    }

    @Override
    public void onPause() {
        super.onPause();
        saveList();
    }

    /**
     * An empty or null list leaves the adapter's previous items and only hides the loader; a
     * non-empty one replaces the adapter data and goes to saveAnswerIndex.
     */
    private void setData() {
        if (mData != null&&mData.size()>0) {
            mQuestionHomeAdapter.setNewData(mData);
            mPresenter.saveAnswerIndex(mData);
        }
        loadingController.dismissLoading();
    }
}
