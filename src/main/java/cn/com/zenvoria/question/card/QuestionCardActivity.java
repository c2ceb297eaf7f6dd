/*
 * Shows an exam's questions as a five-column answer card and lets the user jump to one question or
 * restart the exam. initData calls getDataV2, which first reads a cached JSON string through the
 * presenter. If that string is empty, the presenter fetches the questions; the result arrives in
 * onSuccess, which caches remote lists and calls setDataBeans to number and display them. A tap on
 * a cell either posts a QuestionIndexEvent and closes, or opens QuestionStudyActivity, depending
 * on the finished flag read from the intent. The relearn popup clears the local answers, saves
 * them, posts a progress event and asks the presenter to reset the exam; a BaseApi success then
 * reopens the study screen.
 */
package cn.com.zenvoria.question.card;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQuestionCardBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.question.QuestionHomeContract;
import cn.com.zenvoria.question.QuestionHomePresenter;
import cn.com.zenvoria.question.QuestionStudyActivity;
import cn.com.zenvoria.question.adapter.QuestionCardAdapter;
import cn.com.zenvoria.question.baen.QuestionIndexEvent;
import cn.com.zenvoria.question.baen.QuestionProssEvent;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionCardActivity extends BaseDataBingActivity<ActivityQuestionCardBinding, QuestionHomePresenter> implements QuestionHomeContract.View {
    /**
     * Questions shown on the card, filled from the parsed cache or from a QuestionList response;
     * setDataBeans writes a 1-based cardIndex into each one.
     */
    public List<QuestionList.QuestionBean.DataBean> dataBeans;

    protected String title;
    /**
     * Read from the intent with a default of false; it decides what a tap on a cell does.
     */
    protected boolean isFinsh;

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this, this);
    }

    protected LoadingController loadingController;
    public static final String QUESTIONCARDACTIVITY = "QuestionCardActivity";//考试id
    public static final String QUESTIONCARDACTIVITY_TITLE = "QuestionCardActivity_title";//标题

    public QuestionCardAdapter mQuestionCardAdapter;

    public static final String QUESTIONCARDACTIVITY_FLAG = "QuestionCardActivity_flag";
    /**
     * 是否是已完成的
     */
    public static final String QUESTIONCARDACTIVITY_ISFINSH = "QuestionCardActivity_isFinsh";//是否完成题

    /**
     * @param context
     * @param examId        考试id
     * @param title         标题
     * @param isCommitExamm 是否完成考试
     */
    public static final void startActivity(Context context, int examId, String title, boolean isCommitExamm) {
        Intent intent = new Intent(context, QuestionCardActivity.class);
        // NEW_TASK lets a context that is not an activity start this screen; CLEAR_TOP closes any
        // activities stacked above an existing instance of this screen in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(QUESTIONCARDACTIVITY, examId);
        intent.putExtra(QUESTIONCARDACTIVITY_TITLE, title);
        intent.putExtra(QUESTIONCARDACTIVITY_ISFINSH, isCommitExamm);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param examId        考试id
     * @param title         标题
     * @param isCommitExamm 是否完成考试
     */
    public static final void startActivity2(Context context, int examId, String title, boolean isCommitExamm) {
        Intent intent = new Intent(context, QuestionCardActivity.class);
        // Only NEW_TASK is set, so an existing card screen is not cleared and a new one is started
        // as usual.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(QUESTIONCARDACTIVITY, examId);
        intent.putExtra(QUESTIONCARDACTIVITY_TITLE, title);
        intent.putExtra(QUESTIONCARDACTIVITY_ISFINSH, isCommitExamm);
        context.startActivity(intent);
    }


    /**
     * @param context
     * @param examId  考试id
     * @param title   标题
     */
    public static final void startActivity(Context context, int examId, String title) {
        // No finished flag is put here, so initView reads false and a tap posts a
        // QuestionIndexEvent instead of opening the study screen.
        Intent intent = new Intent(context, QuestionCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(QUESTIONCARDACTIVITY, examId);
        intent.putExtra(QUESTIONCARDACTIVITY_TITLE, title);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_question_card;
    }


    /**
     * Each call builds a fresh dark, shadowed confirmation popup, and the popup is destroyed when
     * it is dismissed.
     */
    private void showPop() {
        QuestionExamPop questionFilterPop = (QuestionExamPop) new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(new QuestionExamPop(this))
                .show();
    }


    /**
     * -1 when the intent carries no exam id.
     */
    public int examId;

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.llStudy.setVisibility(View.VISIBLE);
        mDataBinding.llEaxm.setVisibility(View.GONE);
        mDataBinding.llAdvance.setVisibility(View.GONE);
        mDataBinding.llEaxm.setVisibility(View.GONE);
        // The controller is bound to the recycler view and switches it between loading, empty and
        // network-error states.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);
        setToolBarTitle("答题卡");
        if (mQuestionCardAdapter == null) {
            // Starts with no data; the list arrives later through setNewData.
            mQuestionCardAdapter = new QuestionCardAdapter(null);
        }
        // Five cells per row, so positions 0 to 4 fill the first row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mDataBinding.recyclerView.setAdapter(mQuestionCardAdapter);
        examId = getIntent().getIntExtra(QUESTIONCARDACTIVITY, -1);
        title = getIntent().getStringExtra(QUESTIONCARDACTIVITY_TITLE);
        isFinsh = getIntent().getBooleanExtra(QUESTIONCARDACTIVITY_ISFINSH, false);
        mDataBinding.relearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        // When the exam is not finished, the 0-based position is posted for a subscriber and this
        // screen closes; when it is finished, the study screen is opened at that position.
        mQuestionCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isFinsh) {
                    EventBus.getDefault().post(new QuestionIndexEvent(position));
                    finish();
                } else {
                    QuestionStudyActivity.startActvity(QuestionCardActivity.this, examId, title, position);
                    finish();
                }
            }
        });
    }

    /**
     * With a null or empty list, this starts a remote fetch and returns while the loading view is
     * still shown; onSuccess calls back here once data exists. Otherwise each question gets
     * cardIndex = index + 1 (three questions get 1, 2, 3) before the adapter is refreshed and the
     * loading view is dismissed.
     */
    protected void setDataBeans() {
        loadingController.showLoading();
        if (dataBeans == null || dataBeans.size() <= 0) {
            getRemoteData();
            return;
        }


        if (dataBeans != null && dataBeans.size() > 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                dataBeans.get(i).cardIndex = i + 1;
            }
        }


        mQuestionCardAdapter.setNewData(dataBeans);
        mQuestionCardAdapter.notifyDataSetChanged();
        loadingController.dismissLoading();
    }

    /**
     * The answer comes back through onSuccess, or through onFinish on failure.
     */
    public void getRemoteData() {
        mPresenter.getQuestions(examId);
    }



    /**
     * Returns the cached JSON for this exam under the empty key, the same pair that savaData
     * writes; a subclass can override this to bypass the cache.
     */
    public String getInputStream() {
        return mPresenter.getData("", examId);
    }

    @Override
    public void getDataV2() {
        String sBuilder = getInputStream();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing cache falls through to
        // the remote fetch.
        if (!TextUtils.isEmpty(sBuilder)) {
            dataBeans = JSON.parseArray(sBuilder, QuestionList.QuestionBean.DataBean.class);
            setDataBeans();
        } else {
            loadingController.showLoading();
            getRemoteData();
        }

    }

    @Override
    protected void initData() {
        getDataV2();
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof QuestionList) {
            QuestionList entity = (QuestionList) apiResponse;
            List<QuestionList.QuestionBean.DataBean> dataBeansV = entity.getData().studyExamQuestions;
            if (dataBeansV != null && dataBeansV.size() > 0) {
                dataBeans = dataBeansV;
                if (entity.remote) {
                    savaData(dataBeans);
                }
                setDataBeans();
            } else {
                loadingController.showEmpty();
            }

        } else if (apiResponse instanceof BaseApi) {
            QuestionStudyActivity.startActvity(this, examId, title, -1);
            finish();
        }
    }

    /**
     * Serializes the dataBeans field to JSON and stores it under the empty key and exam id that
     * getInputStream reads.
     */
    public void savaData(List<QuestionList.QuestionBean.DataBean> list) {
        mPresenter.savaData("", examId, JSON.toJSONString(dataBeans));

    }

    @Override
    public void onFinish(Throwable throwable) {
        loadingController.showNetworkError();
        mDataBinding.llStudy.setVisibility(View.GONE);
    }


    //重新学习确认弹窗
    private class QuestionExamPop extends CenterPopupView {


        public QuestionExamPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.question_exam_pop;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView text = findViewById(R.id.text);
            TextView hint = findViewById(R.id.hint);
            hint.setText("重新学习");
            text.setText("重新学习将覆盖原有的记录,确定操作?");
            findViewById(R.id.leave).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The order matters: answers are cleared and saved locally, a progress of -1 is posted
            // for this exam, and only then is the server reset requested, so the local cache no
            // longer marks any question as answered even if the reset call fails.
            findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (dataBeans != null && dataBeans.size() > 0) {
                        for (QuestionList.QuestionBean.DataBean dataBean : dataBeans) {
                            // Questions with no answerResult are skipped, since there is no flag
                            // on them to clear.
                            if (dataBean.answerResult != null) {
                                dataBean.answerResult.isAnswer = false;
                            }
                        }
                    }

                    mPresenter.savaData("", examId, JSON.toJSONString(dataBeans));
                    EventBus.getDefault().post(new QuestionProssEvent(examId, -1));
                    mPresenter.resetExam(examId);
                }
            });

        }
    }


}
