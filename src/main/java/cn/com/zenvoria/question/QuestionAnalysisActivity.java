/*
 * Opens the answer screen in review mode: analysis is forced on, and the stored copy read with
 * flag "examcard" and the exam id is the data used when loading fails. When launched with the
 * error flag, only questions whose recorded answer is missing or wrong are kept, and they are
 * renumbered from 1. Progress posting, answer commit and saving are switched off by empty
 * overrides.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.lorronia.bean.question.QuestionList;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnalysisActivity extends BaseAnswerActivity {
    //表达处理哪些题目
    public static final String QUESTIONANALYSISACTIVITY_ERROE = "questionanalysisactivity_erroe";
    private boolean booleanExtra;


    /**
     * 分析数据
     *
     * @param context
     * @param examId
     * @param title
     * @param errorQuestion，只显示错误的题目
     */
    public static final void startActivtiy(final Context context, final int examId, String title, boolean errorQuestion) {
        Intent intent = new Intent(context, QuestionAnalysisActivity.class);
        intent.putExtra(BaseAnswerActivity_title, title);
        intent.putExtra("BaseAnswerActivity", examId);
        intent.putExtra(QUESTIONANALYSISACTIVITY_ERROE, errorQuestion);
        // NEW_TASK allows starting from a context that is not an activity; CLEAR_TOP closes
        // screens above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * 分析数据
     *
     * @param context
     * @param examId
     * @param title
     * @param index
     */
    public static final void startActivtiy(final Context context, final int examId, String title, boolean errorQuestion, int index) {
        Intent intent = new Intent(context, QuestionAnalysisActivity.class);
        intent.putExtra(BaseAnswerActivity_title, title);
        intent.putExtra("BaseAnswerActivity", examId);
        intent.putExtra(QUESTIONANALYSISACTIVITY_ERROE, errorQuestion);
        // Adds the page to open first; without this extra, questionIndex defaults to -1.
        intent.putExtra(QuestionAnalysisActivity.BaseAnswerActivity_index, index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // super.initView runs first, so the card listener set below replaces the one the base
        // installed.
        super.initView();
        booleanExtra = getIntent().getBooleanExtra(QUESTIONANALYSISACTIVITY_ERROE, false);
        analysis = true;
        // Used by getLocalData as the key under which the stored list is read.
        flag = "examcard";
        mDataBinding.card.setOnClickListener(v -> QuestionAnalysisActivity.this.finish());
    }

    @Override
    public void getDataV2() {
        super.getDataV2();
    }

    @Override
    public List<QuestionList.QuestionBean.DataBean> getLocalData() {
        //从本地获取数据
        String data = mPresenter.getData(flag,examId);
        // A missing or empty stored string returns null, and the base then shows the network
        // error.
        if (!TextUtils.isEmpty(data)) {
            return JSON.parseArray(data, QuestionList.QuestionBean.DataBean.class);
        } else {
            return null;
        }
    }


    @Override
    protected void onHandlerAnalysis() {
        List<QuestionList.QuestionBean.DataBean> tempList = new ArrayList<>();
        // Items with a null answerResult are dropped as well. For example, for a correct answer, a
        // wrong answer, a null result and a recorded but unanswered result, the second and fourth
        // are kept with cardIndex 1 and 2.
        if (booleanExtra) {
            for (QuestionList.QuestionBean.DataBean dataBean : mData) {
                QuestionList.QuestionBean.DataBean.AnswerResultBean answerResult = dataBean.answerResult;
                if (answerResult != null) {
                    if (!answerResult.isAnswer || !answerResult.isCorrect) {
                        tempList.add(dataBean);
                    }
                }

            }
            //赋值cardIndex对应的值
            for (int i = 0; i < tempList.size(); i++) {
                tempList.get(i).cardIndex = i + 1;
            }

            mData = tempList;
        }
    }

    @Override
    protected void handlerCommitExamAnswerPostBean() {

    }

    @Override
    public void handlerPause() {

    }


    protected void saveData() {

    }
}
