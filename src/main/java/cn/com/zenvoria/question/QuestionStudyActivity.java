/*
 * Sequential-practice screen built on BaseAnswerActivity that keeps answers across visits. The
 * current question list is written as JSON through the presenter, keyed by flag and examId, on
 * every pause and in saveData. handerLocalData reads it back and copies stored answers onto
 * matching questions by questionId.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.QuestionList;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 顺序练习
 */
public class QuestionStudyActivity extends BaseAnswerActivity {

    public static final void startActvity(Context context, int flag, String titile,
                                          int questionId) {
        Intent intent = new Intent(context, QuestionStudyActivity.class);
        intent.putExtra("BaseAnswerActivity", flag);
        intent.putExtra("BaseAnswerActivity_title", titile);
        intent.putExtra("BaseAnswerActivity_index", questionId);
        // NEW_TASK lets a non-activity Context start this screen; CLEAR_TOP finishes any
        // activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void updateAnswerResult(QuestionList.QuestionBean.DataBean bean) {

    }

    @Override
    protected void onPause() {
        // Runs on every pause, so leaving the screen writes the current list under flag and examId
        // before the exam answers are handled.
        super.onPause();
        //将数据保存至本地
        mPresenter.savaData(flag, examId, JSON.toJSONString(mData));
        //修改题目结果数据
        handlerCommitExamAnswerPostBean();
    }


    @Override
    public void onSuccess(ApiResponse response) {
        super.onSuccess(response);
    }

    /**
     * 仅仅需要从本地加入的答案
     */
    @Override
    protected void handerLocalData() {
        super.handerLocalData();
        List<QuestionList.QuestionBean.DataBean> list = getLocalData();
        // Keyed by questionId; if the stored list holds a question twice, the later entry wins.
        Map<Object, QuestionList.QuestionBean.DataBean> map = new ConcurrentHashMap<>();
        if (list != null && list.size() > 0) {
            for (QuestionList.QuestionBean.DataBean dataBean : list) {
                map.put(dataBean.questionId, dataBean);
            }
        }

        if (mData != null && mData.size() > 0) {
            for (QuestionList.QuestionBean.DataBean dataBean : mData) {
                // Only answerResult is copied. For example, a stored question 7 with a result
                // gives that result to question 7 in mData, and questions absent from storage keep
                // their own.
                if (map.containsKey(dataBean.questionId)) {
                    dataBean.answerResult = map.get(dataBean.questionId).answerResult;
                }
            }

        }

    }

    @Override
    public void getDataV2() {
        super.getDataV2();
    }

    @Override
    public List<QuestionList.QuestionBean.DataBean> getLocalData() {
        String datastr = mPresenter.getData(flag, examId);
        // An empty or missing stored string gives null, which handerLocalData treats as having no
        // stored answers.
        if (TextUtils.isEmpty(datastr))
            return null;
        else {
            return JSON.parseArray(datastr, QuestionList.QuestionBean.DataBean.class);
        }
    }

    @Override
    protected void saveData() {
        super.saveData();
        mPresenter.savaData(flag, examId, JSON.toJSONString(mData));
    }

}
