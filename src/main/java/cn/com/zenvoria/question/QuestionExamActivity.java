/*
 * Exam-mode answer screen on BaseAnswerActivity that stores answers under the flag "examcard" and
 * the exam id. Each result update and each saveData call saves the whole question list as JSON.
 * handerLocalData later copies every saved answerResult back onto the loaded questions by
 * questionId. An update check either deletes local data or loads the exam from the database, and
 * paper events close the screen.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.lorronia.bean.question.UpdatedBean;
import cn.com.zenvoria.question.baen.QuestionPapersCloseEvent;
import cn.com.zenvoria.question.baen.QuestionPapersEvent;
import cn.com.zenvoria.question.card.QuestionExamCardActivity;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QuestionExamActivity extends BaseAnswerActivity {

    public static final void startActvity(Context context, int examId, String title,int index) {
        Intent intent = new Intent(context, QuestionExamActivity.class);
        intent.putExtra("BaseAnswerActivity_title", title);
        intent.putExtra("BaseAnswerActivity", examId);
        intent.putExtra("BaseAnswerActivity_index",index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected void onTvLastPager() {
        // Both this and the card button open the exam card at index 0.
        QuestionExamCardActivity.startActivityV2(this,examId,title,0);
    }

    @Override
    public void updateExamResult(QuestionList.QuestionBean.DataBean dataBean) {
        // Saves the full list rather than only the changed question, so the stored copy matches
        // mData.
        mPresenter.savaData(flag,examId, JSON.toJSONString(mData));
    }

    @Override
    public void getDataV2() {
        super.getDataV2();
    }

    @Override
    protected void saveData() {
         mPresenter.savaData(flag,examId,JSON.toJSONString(mData));

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        super.onBaseMessageEvent(messageEvent);
        if (messageEvent instanceof QuestionPapersEvent){
            finish();
        }else if (messageEvent instanceof QuestionPapersCloseEvent){
            finish();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        super.onSuccess(response);
        if ( response instanceof UpdatedBean){
            // true deletes the local copy for this exam; false loads it from the database, except
            // for exam id -1, where nothing is requested.
            if (((UpdatedBean)response).getData()){
                //有更新
                mPresenter.deleLocalData(examId);
            }else {
                loadingController.showLoading();
                if (examId==-1){
                  return;
                }
                mPresenter.getExamFromDatabase(examId);
            }
        }
    }

    @Override
    protected void handerLocalData(){
         super.handerLocalData();
        List<QuestionList.QuestionBean.DataBean> localData = getLocalData();
        // Keyed by questionId; with duplicates the last saved entry wins, because put overwrites.
        Map<Integer,QuestionList.QuestionBean.DataBean> examMap=new ConcurrentHashMap<>();
        if (localData!=null&&localData.size()>0){
            for (QuestionList.QuestionBean.DataBean dataBean:localData){
                examMap.put(dataBean.questionId,dataBean);
            }
        }
        if (mData !=null&& mData.size()>0){
            // Only answerResult is copied, and only onto questions found in both lists; a saved
            // question 12 gives the loaded question 12 its result, and questions never saved keep
            // theirs.
            for (QuestionList.QuestionBean.DataBean data: mData){
                if (examMap.containsKey(data.questionId)){
                    QuestionList.QuestionBean.DataBean dataBean= examMap.get(data.questionId);
                    data.answerResult=dataBean.answerResult;
                }
            }
        }
    }
    @Override
    public List<QuestionList.QuestionBean.DataBean> getLocalData() {
        // Reads with the same flag and examId that savaData writes; an empty string gives null.
        String data = mPresenter.getData(flag, examId);
        if (!TextUtils.isEmpty(data)) {
            return JSON.parseArray(data, QuestionList.QuestionBean.DataBean.class);
        }else {
            return null;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        isQuestionExam = true;
        // This flag is the storage key part that savaData and getData share.
        flag = "examcard";
        mDataBinding.card.setOnClickListener(view -> {
            QuestionExamCardActivity.startActivityV2(this,examId,title,0);
        });
    }

}
