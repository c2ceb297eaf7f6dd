/*
 * Lists the practice exams of one exam category as expandable groups of exam rows, and opens
 * either an exam or its report when a row is clicked. Each onResume asks the presenter for the
 * list. onSuccess builds the rows through handlerData and caches remote data, while onFinish falls
 * back to that cache. Progress and submission events from the exam screens update the matching row
 * in place, along with a map of per-exam progress JSON. That map is saved in onPause and read back
 * in initView, so handlerData can lay it over freshly loaded data.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.SubjectExamList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQurstionExamListBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.question.adapter.BaseQuestionExamListAdapter;
import cn.com.zenvoria.question.baen.ExamPost;
import cn.com.zenvoria.question.baen.QuestionExamListBean;
import cn.com.zenvoria.question.baen.QuestionExamListChildBean;
import cn.com.zenvoria.question.baen.QuestionPapersEvent;
import cn.com.zenvoria.question.baen.QuestionProssEvent;
import cn.com.zenvoria.question.card.QuestionExamCardActivity;
import cn.com.zenvoria.question.utils.QuestionUtils;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QuestionExamListActivity extends BaseDataBingActivity<ActivityQurstionExamListBinding, QuestionHomePresenter> implements QuestionHomeContract.View {
    private int professionalId;//当前选择考试分类Id
    /**
     * Created once in initView; every later load replaces its rows through setNewData instead of
     * building a new adapter.
     */
    private BaseQuestionExamListAdapter mBaseQuestionExamListAdapter;
    /**
     * Group rows built by handlerData, one QuestionExamListBean per category entry, each holding
     * child rows for its exams.
     */
    private ArrayList<MultiItemEntity> mList;
    /**
     * Intent extra keys written by startActivity and read back in initView.
     */
    public static final String QUESTIONEXAMLISTACTIVITY_TITLE = "QuestionExamListActivity_title";
    public static final String QUESTIONEXAMLISTACTIVITY_ID = "QuestionExamListActivity_ID";
    private LoadingController loadingController;
    /**
     * Keyed by exam id, holding the JSON of the latest QuestionProssEvent for that exam; stays
     * null until a progress event arrives or a saved copy is restored.
     */
    private Map<Integer, String> map;//考试题目进程
    /**
     * Raw list from the last load, serialized by sevaData as the offline copy.
     */
    private List<SubjectExamList.DataBean> mData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared exam config is filled on each row click, so it is cleared here to keep stale
        // status out of later screens.
        QuestionExamConfig.getInstance().reset();
    }

    /**
     * (考试题列表)
     *
     * @param context
     * @param title
     * @param examId  考试分类ID
     */
    public static void startActivity(Context context, String title, int examId) {
        // Both extras are read back in initView; a missing id comes back as -1.
        Intent intent = new Intent(context, QuestionExamListActivity.class);
        intent.putExtra(QUESTIONEXAMLISTACTIVITY_TITLE, title);
        intent.putExtra(QUESTIONEXAMLISTACTIVITY_ID, examId);
        context.startActivity(intent);
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // A submission marks the matching exam as fully answered and finished, then drops its
        // saved progress.
        if (event instanceof QuestionPapersEvent) {//交卷
            int examId = ((QuestionPapersEvent) event).examId;
            List<MultiItemEntity> data = mBaseQuestionExamListAdapter.getData();
            if (data != null && data.size() > 0) {
                for (MultiItemEntity item : data) {
                    if (item instanceof QuestionExamListBean) {
                        List<SubjectExamList.DataBean.StudyExamsBean> studyExams = ((QuestionExamListBean) item).getDatum().studyExams;
                        if (studyExams != null && studyExams.size() > 0) {
                            for (SubjectExamList.DataBean.StudyExamsBean childBean : studyExams) {
                                if (childBean.examId == examId) {//本轮考试的交卷事件
                                    childBean.answerNum = childBean.questionNum;//当前考试状态为已经全部回答完毕
                                    childBean.finishStatus = 2;//当前考试状态为交卷状态
                                    // For status 2 the click handler opens the report and never
                                    // reads examIndex, so this value only marks the exam as past
                                    // its end.
                                    childBean.examIndex = studyExams.size() + 1;
                                    if (map != null) {//已交卷的考试不再保留做题进度
                                        map.remove(examId);
                                        // Both the numeric key and its text form are removed, so
                                        // the entry goes whether it was put at runtime or restored
                                        // from JSON in initView, where keys come back as text.
                                        map.remove(String.valueOf(examId));
                                    }
                                    // Only the first match in this group is updated, but the outer
                                    // loop still visits every remaining group.
                                    break;
                                }
                            }
                        }
                        // Runs once per group row, whether or not that group held the exam.
                        mBaseQuestionExamListAdapter.notifyDataSetChanged();
                        mBaseQuestionExamListAdapter.expandAll();
                    }
                }
            }
        } else if (event instanceof QuestionProssEvent) {//保存做题进程
            QuestionProssEvent questionProssEvent = (QuestionProssEvent) event;
            int examId = questionProssEvent.examId;
            List<MultiItemEntity> data = mBaseQuestionExamListAdapter.getData();
            if (data != null && data.size() > 0) {
                for (MultiItemEntity item : data) {
                    if (item instanceof QuestionExamListBean) {
                        List<SubjectExamList.DataBean.StudyExamsBean> studyExams = ((QuestionExamListBean) item).getDatum().studyExams;
                        if (studyExams != null && studyExams.size() > 0) {
                            for (SubjectExamList.DataBean.StudyExamsBean childBean : studyExams) {
                                if (childBean.examId == examId) {//本轮考试的做题进度事件
                                    childBean.answerNum = questionProssEvent.answersAsnum;//已回答题数
                                    childBean.finishStatus = 1;//当前考试状态为进行中
                                    // Progress is stored one higher; the click handler subtracts 1
                                    // again, so progress 4 gives examIndex 5 and resumes the exam
                                    // at question index 4.
                                    childBean.examIndex = questionProssEvent.progress + 1;
                                    if (map == null) {//保存当前考试的进度
                                        map = new ConcurrentHashMap<>();
                                    }
                                    if (map.containsKey(childBean.examId)) {
                                        map.remove(childBean.examId);
                                    }
                                    // The whole event is stored as JSON; handlerData parses it
                                    // back to restore answersAsnum and progress after a reload.
                                    map.put(childBean.examId, JSON.toJSONString(questionProssEvent));
                                    break;
                                }
                            }
                        }
                        mBaseQuestionExamListAdapter.expandAll();
                        mBaseQuestionExamListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qurstion_exam_list;
    }

    @Override
    protected void initView() {
        // Registered before any data loads, so progress and submission events sent while the exam
        // screens are open reach onBaseMessageEvent.
        registerEventBus();
        String concurrentHashMap = mPresenter.getConcurrentHashMap();
        if (!TextUtils.isEmpty(concurrentHashMap)) {
            // Restores the progress map saved in onPause, so handlerData can apply it to the next
            // list that arrives.
            map = JSON.parseObject(concurrentHashMap, Map.class);
        }
        initWindows(mDataBinding.startView);
        String title = getIntent().getStringExtra(QUESTIONEXAMLISTACTIVITY_TITLE);//toolbar标题
        setToolBarTitle(title);
        professionalId = getIntent().getIntExtra(QUESTIONEXAMLISTACTIVITY_ID, -1);//考试分类Id
        setToolBarTitle(title);
        if (mBaseQuestionExamListAdapter == null) {
            mBaseQuestionExamListAdapter = new BaseQuestionExamListAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mBaseQuestionExamListAdapter);
        // Rows for submitted exams open the report, and only when isShowAnswer is 1; rows in any
        // other state start or resume the exam.
        mBaseQuestionExamListAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionExamListChildBean item = (QuestionExamListChildBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            int status = item.getChildBean().finishStatus;//获取考试状态
            int showAnswer = item.getChildBean().isShowAnswer;//1为可查看报告
            // Stored in the shared config before either screen is launched; onDestroy resets it.
            QuestionExamConfig.getInstance().setIsShowAnswer(showAnswer);
            QuestionExamConfig.getInstance().setFinishStatus(status);
            if (status == 2) {
                if (showAnswer == 1) {//查看考试报告
                    QuestionExamCardActivity.startActivityV2(QuestionExamListActivity.this, item.getChildBean().examId, item.getChildBean().examName, 1);
                }
            } else {//开始考试
                // A row with no saved progress has examIndex 0, which becomes -1 here and is
                // clamped to 0, so the exam starts from its first question.
                int examIndex = item.getChildBean().examIndex - 1;
                if (examIndex < 0) {
                    examIndex = 0;
                }
                QuestionExamActivity.startActvity(QuestionExamListActivity.this, item.getChildBean().examId,
                        item.getChildBean().examName, examIndex);
            }
        });
    }

    @Override
    protected void initData() {
        // getDataV2 needs this controller to show the loading state and the results.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is rebuilt from fresh or cached data after
        // returning from an exam.
        getDataV2();
    }

    @Override
    public void getDataV2() {
        loadingController.showLoading();
        ExamPost post = new ExamPost();
        post.professionalId = professionalId;
        // The exam type is fixed at 1, matching the 1 used in the cache key built in sevaData and
        // onFinish.
        post.examType = 1;
        mPresenter.getSubjectExamList(post);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // A null or empty list shows the empty view. Only data marked remote is cached,
        // so cached data is never written back.
        if (response instanceof SubjectExamList) {
            SubjectExamList subjectExamList = (SubjectExamList) response;
            List<SubjectExamList.DataBean> data = (List) subjectExamList.getData();
            if (data != null && data.size() > 0) {
                handlerData(data);
                if (subjectExamList.remote) {//远程获取的数据保存到本地
                    sevaData();
                }
            } else {
                loadingController.showEmpty();
            }
        }
    }

    private void handlerData(List<SubjectExamList.DataBean> data) {
        mList = new ArrayList<>();
        mData = data;
        // Saved progress is copied onto the loaded exams before the rows are built, so rows show
        // locally recorded answered counts and positions.
        if (map != null && mData != null && mData.size() > 0) {
            for (SubjectExamList.DataBean datum : mData) {
                List<SubjectExamList.DataBean.StudyExamsBean> studyExams = datum.studyExams;
                if (studyExams != null && studyExams.size() > 0) {
                    for (SubjectExamList.DataBean.StudyExamsBean studyExams1 : studyExams) {
                        if (map.containsKey(studyExams1.examId)) {
                            QuestionProssEvent parseObject = JSON.parseObject(map.get(studyExams1.examId), QuestionProssEvent.class);
                            studyExams1.answerNum = parseObject.answersAsnum;
                            studyExams1.examIndex = parseObject.progress + 1;
                        }
                    }
                }
            }
        }
        // Every category entry becomes a group row, even one with no exams, in which case the
        // group has no children.
        for (SubjectExamList.DataBean item : data) {
            QuestionExamListBean questionExamListBean = new QuestionExamListBean();
            questionExamListBean.setSubjectExamList(item);
            List<SubjectExamList.DataBean.StudyExamsBean> studyExams = item.studyExams;
            if (studyExams != null && studyExams.size() > 0) {
                for (SubjectExamList.DataBean.StudyExamsBean childBean : studyExams) {
                    QuestionExamListChildBean questionExamListChildBean = new QuestionExamListChildBean();
                    questionExamListChildBean.setChildBean(childBean);
                    questionExamListBean.addSubItem(questionExamListChildBean);
                }
            }
            mList.add(questionExamListBean);
        }
        if (mList != null && mList.size() > 0) {
            // Expanding after setNewData keeps every exam row visible, since the adapter shows
            // groups collapsed until they are expanded.
            mBaseQuestionExamListAdapter.setNewData(mList);
            mBaseQuestionExamListAdapter.expandAll();
            loadingController.dismissLoading();
        } else {
            loadingController.showEmpty();
        }
    }

    private void sevaData() {
        Log.e("getExamList", ":::" + mList.size() + ":::" + JSON.toJSONString(mData));
        // The raw list is stored under a key built from the category id and type 1; onFinish reads
        // the same key when the request fails.
        mPresenter.saveExamList(QuestionUtils.getExamList(professionalId, 1), JSON.toJSONString(mData));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The progress map is written on every pause, so initView can restore it the next time
        // this screen is created.
        mPresenter.saveConcurrentHashMap(JSON.toJSONString(map));
    }

    @Override
    public void onFinish(Throwable e) {
        Log.e("Throwable", "::" + e.toString());
        // On a request error the cached list is shown instead. The network error view appears only
        // when nothing is cached.
        String examList = mPresenter.getList(QuestionUtils.getExamList(professionalId, 1));
        if (!TextUtils.isEmpty(examList)) {
            List<SubjectExamList.DataBean> data = JSON.parseArray(examList, SubjectExamList.DataBean.class);
            if (data != null && data.size() > 0) {
                handlerData(data);
            }
        } else {
            loadingController.showNetworkError();
        }
    }
}
