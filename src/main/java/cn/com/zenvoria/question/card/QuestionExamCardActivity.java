/*
 * Shows the answer card for a mock exam and turns it into a results card once answers are
 * submitted. Question data comes from a local cache stored under "examcard" and the exam id, or
 * from getRemoteData when that cache is empty. setDataBeans numbers the items and hands them to
 * the adapter. The flag field selects the mode: 0 is the answering card with a submit bar, and any
 * other value is the results view with a score ring, review buttons and a retake action.
 * handlerFlag applies that mode to the views, and onSuccess reacts to the presenter's responses by
 * closing, switching to results or restarting the exam.
 */
package cn.com.zenvoria.question.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.CommitExamAnsweApi;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.question.QuestionAnalysisActivity;
import cn.com.zenvoria.question.QuestionExamActivity;
import cn.com.zenvoria.question.QuestionExamConfig;
import cn.com.zenvoria.question.baen.CommitExamAnswerPostBean;
import cn.com.zenvoria.question.baen.PushResApi;
import cn.com.zenvoria.question.baen.QuestionIndexEvent;
import cn.com.zenvoria.question.baen.QuestionPapersCloseEvent;
import cn.com.zenvoria.question.baen.QuestionPapersEvent;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionExamCardActivity extends QuestionCardActivity {

    /**
     * Prefix and suffix around the correct count in the score label; the prefix length is the
     * start of the large-digit span in handlerFlag, so changing this text moves that span.
     */
    private String correctPrefix = "答对\n";
    private String totalSuffix = "/题";

    /**
     * Mode switch: 0 shows the answering card and any other value the results view; initView sets
     * it from the intent and onSuccess sets it to 1 after a commit.
     */
    int flag = 0;


    /**
     * Starts the card without extras, so initView reads flag as its default 0 and the card opens
     * in answering mode.
     */
    public static final void startActivity(Context context) {
        Intent intent = new Intent(context, QuestionExamCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getDataV2() {
        // Cache first: the server is asked both when nothing is stored and when the stored JSON
        // parses to null or an empty list.
        String listData = getInputStream();
        if (!TextUtils.isEmpty(listData)) {
            dataBeans = JSON.parseArray(listData, QuestionList.QuestionBean.DataBean.class);
            if (dataBeans != null && dataBeans.size() > 0) {
                setDataBeans();
            } else {
                getRemoteData();
            }
        } else {
            getRemoteData();
        }
    }

    @Override
    public String getInputStream() {
        // Same key that savaData and the retake dialog write, so answers saved there are what this
        // returns.
        return mPresenter.getData("examcard", examId);
    }

    @Override
    protected void setDataBeans() {
        // Loading is dismissed only in the non-empty branch below; in the empty branch
        // getRemoteData takes over.
        loadingController.showLoading();
        //设置dataBeans
        if (dataBeans != null && dataBeans.size() > 0) {
            //设置list正确位置
            if (dataBeans != null && dataBeans.size() > 0) {
                // Numbers cards from 1 in list order, e.g. three questions get cardIndex 1, 2 and
                // 3.
                int i = 0;
                for (QuestionList.QuestionBean.DataBean dataBean : dataBeans) {
                    i++;
                    dataBean.cardIndex = i;
                }
            }
            // The adapter is put in exam-card mode only while answering; in results mode it shows
            // as a normal card.
            if (flag == 0) {
                mQuestionCardAdapter.setExamCard(true);
            } else {
                mQuestionCardAdapter.setExamCard(false);
            }
            mQuestionCardAdapter.setNewData(dataBeans);
            mQuestionCardAdapter.notifyDataSetChanged();
            loadingController.dismissLoading();
            // Runs after setNewData, so handlerFlag reads and flags the list that was just set on
            // the adapter.
            handlerFlag();
        } else {
            getRemoteData();
        }
    }

    /**
     * isExamCard is stored as the flag extra that initView reads, so 0 opens the answering card
     * and any other value opens the results view directly. NEW_TASK allows a start from a
     * non-activity context, and CLEAR_TOP removes activities above an existing instance of this
     * card in the task.
     */
    public static final void startActivityV2(Context context, int currentPosition, String title, int isExamCard) {
        Intent intent = new Intent(context, QuestionExamCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("QuestionCardActivity", currentPosition);
        intent.putExtra("QuestionCardActivity_title", title);
        intent.putExtra("QuestionCardActivity_title", title);
        intent.putExtra("QuestionCardActivity_flag", isExamCard);
        context.startActivity(intent);
    }


    /**
     * Plain submit confirmation, used when every question has been answered.
     */
    void showPop() {
        new XPopup.Builder(QuestionExamCardActivity.this).isDarkTheme(true).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(new QuestionExamPop(QuestionExamCardActivity.this)).show();

    }


    @Override
    protected void initView() {
        super.initView();
        // Default 0 means a launch without this extra opens in answering mode.
        flag = getIntent().getIntExtra("QuestionCardActivity_flag", 0);
        //直接考试，直接交卷
        mDataBinding.advance.setOnClickListener(v -> {
            // Counts as unanswered any question with no answerResult or with isAnswer false.
            // noCount is kept in a field because QuestionExamV3Pop shows it in its message.
            List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
            noCount = 0;
            if (dataBeans != null && dataBeans.size() > 0) {
                for (QuestionList.QuestionBean.DataBean dataBean : dataBeans
                ) {
                    if (dataBean.answerResult == null || !dataBean.answerResult.isAnswer) {
                        noCount += 1;
                    }
                }
            }
            // Any unanswered question leads to the warning dialog that offers both submitting and
            // going back; otherwise the plain confirmation is shown.
            if (noCount > 0) {
                showPopV3();
            } else {
                showPop();
            }
        });

        //错题研究
        mDataBinding.errorEaxm.setOnClickListener(v -> {
            QuestionAnalysisActivity.startActivtiy(QuestionExamCardActivity.this, examId, title, true, 0);
        });
        //自由研究
        mDataBinding.allEaxm.setOnClickListener(v -> {
            QuestionAnalysisActivity.startActivtiy(QuestionExamCardActivity.this, examId, title, false, 0);
        });

        // In answering mode a tap posts the card's adapter position as a QuestionIndexEvent and
        // closes the card; in results mode it opens the analysis screen at that position.
        mQuestionCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (flag == 0) {
                EventBus.getDefault().post(new QuestionIndexEvent(position));
                finish();
            } else {
                QuestionAnalysisActivity.startActivtiy(QuestionExamCardActivity.this, examId, title, false, position);
            }
        });

    }

    int noCount = 0;

    @Override
    public void onSuccess(ApiResponse response) {
        super.onSuccess(response);
        // A commit response either ends the flow or switches this screen to results, depending on
        // the exam config's isShowAnswer. A value of 0 finishes and broadcasts a close event. Any
        // other value sets flag to 1, redraws through handlerFlag and posts a QuestionPapersEvent
        // for this exam.
        if (response instanceof CommitExamAnsweApi) {
            Log.e("QuestionExamConfig", "--getIsShowAnswer----" + QuestionExamConfig.getInstance().getIsShowAnswer());
            if (QuestionExamConfig.getInstance().getIsShowAnswer() == 0) {
                finish();
                EventBus.getDefault().post(new QuestionPapersCloseEvent());
            } else {
                //展示成绩单
                flag = 1;
                handlerFlag();
                EventBus.getDefault().post(new QuestionPapersEvent(examId, true));
            }

        } else if (response instanceof PushResApi) {
            //重新考试 进入考试界面
            QuestionExamActivity.startActvity(QuestionExamCardActivity.this, examId, title, 0);
            // A PushResApi response reopens the exam screen at position 0 and closes this card.
            finish();
        }


    }

    /**
     * Retake confirmation, reached from the title-bar action in results mode.
     */
    void showPopV2() {
        new XPopup.Builder(QuestionExamCardActivity.this).isDarkTheme(true).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(new QuestionExamV2Pop(QuestionExamCardActivity.this)).show();

    }

    @Override
    public void onFinish(Throwable e) {
        super.onFinish(e);

    }

    void showPopV3() {
        new XPopup.Builder(QuestionExamCardActivity.this).isDarkTheme(true).hasShadowBg(true)
                .isDestroyOnDismiss(true).asCustom(new QuestionExamV3Pop(QuestionExamCardActivity.this)).show();

    }


    /**
     * Applies the current flag to the views. It must run after the adapter has data, because both
     * branches rewrite isExamCard on the adapter's items.
     */
    private void handlerFlag() {
        // Answering mode: only the submit bar is visible and every item is marked isExamCard.
        if (flag == 0) {
            mDataBinding.llProgress.setVisibility(View.GONE);
            mDataBinding.llEaxm.setVisibility(View.GONE);
            mDataBinding.llStudy.setVisibility(View.GONE);
            mDataBinding.llAdvance.setVisibility(View.VISIBLE);
            setToolBarTitle("答题卡");
            List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
            if (dataBeans != null && dataBeans.size() > 0) {
                for (QuestionList.QuestionBean.DataBean dataBean : dataBeans) {
                    dataBean.isExamCard = true;
                }
            }
            mQuestionCardAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.llProgress.setVisibility(View.VISIBLE);
            mDataBinding.llEaxm.setVisibility(View.VISIBLE);
            mDataBinding.llStudy.setVisibility(View.GONE);
            mDataBinding.llAdvance.setVisibility(View.GONE);
            setToolBarTitle("模拟考试结果");
            // Results mode adds a retake action to the title bar, which asks for confirmation
            // through QuestionExamV2Pop.
            mDataBinding.baseTitle.setRightText("重新考试", R.color.color_333333, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新考试
                    showPopV2();
                }

            });
            mQuestionCardAdapter.setExamCard(false);
            List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
            int count = 0;
            if (dataBeans != null && dataBeans.size() > 0) {
                for (QuestionList.QuestionBean.DataBean dataBean : dataBeans) {
                    if (dataBean != null) {
                        dataBean.isExamCard = false;
                        // A question scores only when it has an answerResult that is both answered
                        // and correct; null items are skipped.
                        if (dataBean.answerResult != null && dataBean.answerResult.isCorrect && dataBean.answerResult.isAnswer) {
                            count += 1;
                        }
                    }
                }
            }
            mQuestionCardAdapter.notifyDataSetChanged();
            String correct = null;
            try {
                correct = String.valueOf(count);
                // The ring is scaled to the question count, e.g. 7 right out of 10 fills 7/10;
                // with no questions it shows 1 out of 100.
                if (dataBeans != null && dataBeans.size() > 0) {
                    mDataBinding.jCirclePercentView.setMax(dataBeans.size());
                    mDataBinding.jCirclePercentView.setProgress(count);
                } else {
                    mDataBinding.jCirclePercentView.setMax(100);
                    mDataBinding.jCirclePercentView.setProgress(1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Builds "答对\n" + count + "/题". For a count of 7 that is "答对\n7/题", with start 3, end
            // 4 and textEnd 6, so the digit gets the large size and "/题" turns grey.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(correctPrefix);
            stringBuffer.append(correct);
            stringBuffer.append(totalSuffix);
            SpannableString s = new SpannableString(stringBuffer.toString());

            int start = correctPrefix.length();
            int end = start + correct.length();
            int textEnd = stringBuffer.length();
            // The true argument makes 40 a dip size, so the digits scale with screen density.
            s.setSpan(new AbsoluteSizeSpan(40, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字号
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), end, textEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mDataBinding.titlev5.setText(s);
            if (loadingController != null) {
                loadingController.dismissLoading();
            }
        }
    }


    class QuestionExamPop extends CenterPopupView {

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
            findViewById(R.id.leave).setOnClickListener((v) -> {
                dismiss();
            });
            // Sends only answered questions, each with its questionId and chosen options; nothing
            // is submitted when the adapter holds no questions.
            findViewById(R.id.confirm).setOnClickListener((v) -> {
                dismiss();
                //服务器提交
                loadingController.showLoading();
                List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    CommitExamAnswerPostBean postBean = new CommitExamAnswerPostBean();
                    postBean.examId = examId;
                    CommitExamAnswerPostBean.ExamResultsBean examResultsBean;
                    List<CommitExamAnswerPostBean.ExamResultsBean> examResults = new ArrayList<>();
                    for (QuestionList.QuestionBean.DataBean dataBean : dataBeans
                    ) {
                        if (dataBean.answerResult != null) {
                            if (dataBean.answerResult.isAnswer) {
                                examResultsBean = new CommitExamAnswerPostBean.ExamResultsBean();
                                examResultsBean.options = dataBean.answerResult.options;
                                examResultsBean.questionId = dataBean.questionId;
                                examResults.add(examResultsBean);
                            }
                        }
                    }
                    postBean.examResults = examResults;
                    mPresenter.commitExamAnswer(postBean, true);
                    //提交成绩 服务器得到成绩再往下进行
                }

            });
        }
    }


    //重新考试
    private class QuestionExamV2Pop extends CenterPopupView {

        public QuestionExamV2Pop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.question_exam_pop;
        }

        /**
         * Reuses the submit dialog layout, with its title and message replaced for the retake
         * confirmation.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView text = findViewById(R.id.text);
            TextView hint = findViewById(R.id.hint);
            hint.setText("重新考试");
            text.setText("重新考试将覆盖原有的记录,确定操作?");
            findViewById(R.id.leave).setOnClickListener((v) -> {
                dismiss();
            });
            // Order: relearnExamData is requested first. Then every stored answer is cleared in
            // memory (isAnswer false, options null), and the cleared list is written back under
            // "examcard" so getDataV2 later reads a blank card. Finally resetExamV2 is requested
            // for the exam.
            findViewById(R.id.confirm).setOnClickListener((v) -> {
                //过去已经答的题 过去已经题的结果全部清洗
                dismiss();
                mPresenter.relearnExamData(examId);
                List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (QuestionList.QuestionBean.DataBean dataBean : dataBeans
                    ) {
                        if (dataBean.answerResult != null) {
                            dataBean.answerResult.isAnswer = false;
                            dataBean.answerResult.options = null;
                        }
                    }
                    mPresenter.savaData("examcard", examId, JSON.toJSONString(dataBeans));

                }
                mPresenter.resetExamV2(examId);


            });
        }
    }

    /**
     * Warning shown when noCount > 0. It is built fresh on each show because popups are destroyed
     * on dismiss, so its message reads the count that the submit button just computed.
     */
    private class QuestionExamV3Pop extends CenterPopupView {

        public QuestionExamV3Pop(Context context) {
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
            TextView confirm = findViewById(R.id.confirm);
            TextView leave = findViewById(R.id.leave);
            // Button roles are swapped relative to the layout ids: leave submits, and confirm
            // returns to answering.
            leave.setText("交卷");
            confirm.setText("去补漏答题");
            hint.setText("交卷");
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("您还有");
            stringBuffer.append(noCount);
            stringBuffer.append("题未答\n您确定要交卷并查看结果");
            text.setText(stringBuffer.toString());

            // Same payload as QuestionExamPop: only answered questions are sent, and unanswered
            // ones are left out of examResults.
            findViewById(R.id.leave).setOnClickListener((v) -> {
                dismiss();
                loadingController.showLoading();
                //提交服务器&&交卷
                List<QuestionList.QuestionBean.DataBean> dataBeans = mQuestionCardAdapter.getData();
                QuestionList.QuestionBean.DataBean dataBean;
                QuestionList.QuestionBean.DataBean.AnswerResultBean answerResultBean;
                CommitExamAnswerPostBean postBean = new CommitExamAnswerPostBean();
                CommitExamAnswerPostBean.ExamResultsBean examResultsBean;
                List<CommitExamAnswerPostBean.ExamResultsBean> examResults = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataBean = dataBeans.get(i);
                    answerResultBean = dataBean.answerResult;
                    if (answerResultBean != null) {
                        if (answerResultBean.isAnswer) {
                            examResultsBean = new CommitExamAnswerPostBean.ExamResultsBean();
                            examResultsBean.questionId = dataBean.questionId;
                            examResultsBean.options = answerResultBean.options;
                            examResults.add(examResultsBean);
                        }
                    }
                }
                postBean.examId = examId;
                postBean.examResults = examResults;

                mPresenter.commitExamAnswer(postBean, true);

            });
            findViewById(R.id.confirm).setOnClickListener((v) -> {
                // Going back clears the count; the next tap on the submit button recomputes it
                // anyway.
                noCount = 0;
                dismiss();

            });
        }
    }

    /**
     * Persists the given list as JSON under the same "examcard" key that getInputStream reads.
     */
    @Override
    public void savaData(List<QuestionList.QuestionBean.DataBean> dataBeans) {
        mPresenter.savaData("examcard", examId, JSON.toJSONString(dataBeans));
    }

}
