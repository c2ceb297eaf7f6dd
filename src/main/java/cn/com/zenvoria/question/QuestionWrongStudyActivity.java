/*
 * Study screen for wrong questions, built on BaseAnswerActivity. getDataV2 picks the request from
 * examId: -1 sends nothing, -2 loads every wrong question for professionalId, and any other value
 * loads that exam. A QuestionErrorList reply becomes mData, is cached under flag and examId, and
 * is then shown. On each pause the answers are cached again, and the ids of questions answered
 * correctly are submitted. When WrongTopicCommitApi confirms the submission, a
 * WrongTopicCommitEvent is posted through EventBus.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.QuestionErrorList;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.lorronia.bean.question.WrongTopicCommitApi;
import cn.com.zenvoria.question.baen.WrongTopicCommitEvent;
import cn.com.zenvoria.question.baen.WrongTopicCommitPostBean;
import cn.com.zenvoria.question.card.QuestionWrongCardActivity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName：cn.com.zenvoria.question
 * @Description : 错题巩固
 */
public class QuestionWrongStudyActivity extends BaseAnswerActivity {

  /**
   * Ids of the questions answered correctly, collected on each pause; onSuccess reads them to
   * build the event.
   */
  List<Integer> wrongTopicCommitAnswer;
  private int professionalId;
  public static final String QUESTIONWRONGSTUDYACTIVITY_PROFESSIONALID = "professionalId";

  /**
   * Title, exam id and index go under the BaseAnswerActivity_* keys, and professionalId under the
   * constant that initView reads. NEW_TASK allows a start from a non-Activity context, and
   * CLEAR_TOP reuses an instance already in the task and clears the activities above it.
   */
  public static final void startActvity(Context context, int examId, String title, int index, int professionalId) {
    Intent intent = new Intent(context, QuestionWrongStudyActivity.class);
    intent.putExtra("BaseAnswerActivity_title", title);
    intent.putExtra("BaseAnswerActivity", examId);
    intent.putExtra("BaseAnswerActivity_index", index);
    intent.putExtra(QuestionWrongStudyActivity.QUESTIONWRONGSTUDYACTIVITY_PROFESSIONALID, professionalId);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /**
   * Without professionalId, initView reads the default -1.
   */
  public static final void startActvity(Context context, int examId, String title, int index) {
    Intent intent = new Intent(context, QuestionWrongStudyActivity.class);
    intent.putExtra("BaseAnswerActivity_title", title);
    intent.putExtra("BaseAnswerActivity", examId);
    intent.putExtra("BaseAnswerActivity_index", index);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }


  @Override
  protected void onTvLastPager() {
    QuestionWrongCardActivity.startActivityV2(this, examId, title, false);
  }

  @Override
  protected void initView() {
    super.initView();
    isWrongStudy = true;
    // "WrongStudy" is the key QuestionWrongActivity passes to relearnData, and it is also the
    // savaData key used here.
    flag = "WrongStudy";
    professionalId = getIntent().getIntExtra(QUESTIONWRONGSTUDYACTIVITY_PROFESSIONALID, -1);
    mDataBinding.card.setOnClickListener(view -> {
      QuestionWrongCardActivity.startActivityV2(this, examId, title, false);
    });
  }


  @Override
  public void getDataV2() {
    loadingController.showLoading();
    // With -1 the loading view stays up and no request is made.
    if (examId == -1) {
      return;
    }
    if (examId == -2) {
      mPresenter.getWrongtopicList(professionalId);
    } else {
      mPresenter.getWorngQuestions(examId);
    }
  }

  @Override
  public void updateAnswerResult(QuestionList.QuestionBean.DataBean dataBean) {
  }

  @Override
  public void handlerPause() {

  }

  @Override
  protected void onPause() {
    super.onPause();
    // A new list on each pause stops ids from an earlier pause being submitted again.
    wrongTopicCommitAnswer = new ArrayList<>();
    String json = JSON.toJSONString(mData);
    mPresenter.savaData(flag, examId, json);
    if ( mData != null && mData.size() > 0) {
      for (QuestionList.QuestionBean.DataBean mDatum : mData) {
        QuestionList.QuestionBean.DataBean.AnswerResultBean answerResult = mDatum.answerResult;
        // Only answered and correct questions count; for example, 5 questions with 2 correct ones
        // submit 2 ids.
        if (answerResult != null && answerResult.isAnswer && answerResult.isCorrect) {
          wrongTopicCommitAnswer.add(mDatum.questionId);
        }
      }
      if (wrongTopicCommitAnswer != null && wrongTopicCommitAnswer.size() >0){
        WrongTopicCommitPostBean wrongTopicCommitPostBean=new WrongTopicCommitPostBean();
        wrongTopicCommitPostBean.wrongQuestionIds=wrongTopicCommitAnswer;
        mPresenter.wrongTopicCommitAnswer(wrongTopicCommitPostBean);
      }
    }


  }

  @Override
  public void onSuccess(ApiResponse response) {
    super.onSuccess(response);
    if (response instanceof WrongTopicCommitApi){
      // The event carries the submitted ids and examId, and is posted only when at least one id
      // was sent.
      if (wrongTopicCommitAnswer != null && wrongTopicCommitAnswer.size() >0){
        EventBus.getDefault().post(new WrongTopicCommitEvent(wrongTopicCommitAnswer,examId));
      }
    }else if (response instanceof QuestionErrorList) {
      // mData is assigned and cached before onHandlerAnalysis and setData run.
      mData = (List) ((QuestionErrorList) response).getData();

      String json = JSON.toJSONString(mData);
      mPresenter.savaData(flag, examId, json);

      onHandlerAnalysis();
      setData();
    }

  }

  /**
   * Left empty; the answers are cached in onPause and after each load.
   */
  @Override
  protected void saveData() {

  }
}
