/*
 * Shows the user's wrong questions grouped by subject, and switches the option that sets whether a
 * question is removed once it is answered correctly. Each onResume calls getDataV2, which asks the
 * presenter for the list. A WrongListBean reply fills data, and setData builds expanded groups
 * with one child row per exam. Tapping a child row, or the all-wrong button, opens
 * QuestionWrongStudyActivity and passes professionalId on. The removal option is sent through
 * setIsRemoveQuestion, and the local flag changes only when a BaseApi reply comes back.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.question.SubjectExamList;
import cn.com.lorronia.bean.question.WrongListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQuestionWrongBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.question.adapter.WrongListAdapter;
import cn.com.zenvoria.question.baen.QuestionExamListBean;
import cn.com.zenvoria.question.baen.QuestionExamListChildBean;
import cn.com.zenvoria.question.baen.RemoveQuestionBean;
import cn.com.zenvoria.question.baen.SetBaseApi;
import cn.com.zenvoria.question.baen.WrongTopicCommitEvent;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName：cn.com.zenvoria.question
 * @Description : 我的错题
 */
public class QuestionWrongActivity extends BaseDataBingActivity<ActivityQuestionWrongBinding, QuestionHomePresenter> implements QuestionHomeContract.View {

  /**
   * Intent extra key, written by startActivity(Context, int) and read back in initView into
   * professionalId.
   */
  public static final String QUESTIONWRONGACTIVITY = "QuestionWrongActivity";
  private LoadingController loadingController;
  private WrongListAdapter mWrongListAdapter;
  private ArrayList<MultiItemEntity> mList;
  /**
   * Stays -1 when the screen is opened by the one-argument startActivity; it is sent to
   * getMyWrongTopic and to each study screen launch.
   */
  private int professionalId;
  /**
   * Local copy of the removal option: each click reloads it from data, and each BaseApi reply
   * flips it.
   */
  private boolean answerIsRemove;
  /**
   * Last loaded list payload; it is null until the first WrongListBean reply, and until then the
   * toggle click works from answerIsRemove alone.
   */
  private WrongListBean.DataBean data;

  public static void startActivity(Context context) {
    Intent intent = new Intent(context, QuestionWrongActivity.class);
    context.startActivity(intent);
  }

  public static final void startActivity(Context context, int professionalId) {
    Intent intent = new Intent(context, QuestionWrongActivity.class);
    intent.putExtra(QuestionWrongActivity.QUESTIONWRONGACTIVITY, professionalId);
    context.startActivity(intent);
  }

  @Override
  protected QuestionHomePresenter getPresenter() {
    return new QuestionHomePresenter(this, this);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_question_wrong;
  }

  @Override
  protected void initView() {
    initWindows(mDataBinding.startView);
    loadingController = getLoadingController(this, mDataBinding.recyclerView);

    // The adapter starts with no data; setData supplies the rows later through setNewData.
    if (mWrongListAdapter == null) {
      mWrongListAdapter = new WrongListAdapter(null);
    }
    mDataBinding.allWrong.setVisibility(View.VISIBLE);
    professionalId = getIntent().getIntExtra(QUESTIONWRONGACTIVITY, -1);
    mDataBinding.leftBtn.setOnClickListener(v -> finish());
    mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mDataBinding.recyclerView.setAdapter(mWrongListAdapter);
    // The tapped item is cast to QuestionExamListChildBean, and the study screen opens only when
    // relearnData for "WrongStudy" and that exam id returns true.
    mWrongListAdapter.setOnItemClickListener((adapter, view, position) -> {
      QuestionExamListChildBean item = ((QuestionExamListChildBean) adapter.getItem(position));
      if (mPresenter.relearnData("WrongStudy", item.getChildBean().examId)) {
        QuestionWrongStudyActivity.startActvity(this, item.getChildBean().examId, item.getChildBean().examName, -1, professionalId);
      }
    });


    // The exam id -2 makes QuestionWrongStudyActivity.getDataV2 call
    // getWrongtopicList(professionalId) instead of asking for a single exam; here the result of
    // relearnData is ignored.
    mDataBinding.allWrong.setOnClickListener(v -> {
      mPresenter.relearnData("WrongStudy", -2);
      QuestionWrongStudyActivity.startActvity(this, -2, "巩固全部错题", -1, professionalId);
    });

    // The opposite of the current value is sent: if data.answerIsRemove is false, isRemove true
    // goes to the presenter, and the icon changes only once the reply arrives.
    mDataBinding.llAnswerIsRemove.setOnClickListener(v -> {
      if (data != null) {
        answerIsRemove = data.answerIsRemove;
      }

      RemoveQuestionBean bean=new RemoveQuestionBean();
      bean.isRemove=!answerIsRemove;
      mPresenter.setIsRemoveQuestion(bean.isRemove);
    });
  }

  @Override
  public void getDataV2() {
    // The loading view shown here is replaced by the list or the empty view in setData, or by the
    // network error view in onFinish.
    loadingController.showLoading();
    mPresenter.getMyWrongTopic(professionalId);

  }

  @Override
  protected void initData() {

  }

  @Override
  protected void onBaseMessageEvent(MessageEvent event) {
    super.onBaseMessageEvent(event);
    if (event instanceof WrongTopicCommitEvent) {
      List<Integer> wrongTopicCommitAnswer = ((WrongTopicCommitEvent) event).wrongTopicCommitAnswer;
      List<MultiItemEntity> data = mWrongListAdapter.getData();
      if (data != null && data.size() > 0) {
        for (MultiItemEntity entity : data) {
        }
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetching on every resume reloads the counts after the user comes back from the study screen.
    getDataV2();
  }

  @Override
  public void onSuccess(ApiResponse response) {
    // A list reply stores its payload and rebuilds everything shown, including the option icon
    // taken from the server value.
    if (response instanceof WrongListBean) {
      mDataBinding.top.setVisibility(View.VISIBLE);
      data = ((WrongListBean) response).getData();
      setData();
    } else if (response instanceof BaseApi) {
        // A BaseApi reply confirms the toggle. The new value is mirrored into data, when loaded, so
        // the next click reads it.
        answerIsRemove=!answerIsRemove;
        if (data != null) {
          data.answerIsRemove=answerIsRemove;
        }
        setImag(answerIsRemove);
    }else if (response instanceof SetBaseApi){
      ToastUtils.showShort("设置失败,请检查网络");
    }
  }

  /**
   * Turns each subject into a QuestionExamListBean with one QuestionExamListChildBean per
   * studyExams entry; for example, subjects with 3 and 0 exams give 2 groups and 3 child rows, and
   * the group with no exams is still added.
   */
  private void setData() {
    setImag(data.answerIsRemove);
    // Appending an empty string makes setText receive the count as text.
    mDataBinding.totalWrongNum.setText(data.totalWrongNum + "");
    List<SubjectExamList.DataBean> wrongQuestions = data.wrongQuestions;
    if (wrongQuestions != null && wrongQuestions.size() > 0) {
      mList = new ArrayList<>();
      for (SubjectExamList.DataBean wrongQuestion : wrongQuestions) {
        QuestionExamListBean item = new QuestionExamListBean();
        item.setSubjectExamList(wrongQuestion);
        List<SubjectExamList.DataBean.StudyExamsBean> studyExams = wrongQuestion.studyExams;
        if (studyExams != null && studyExams.size() > 0) {
          for (SubjectExamList.DataBean.StudyExamsBean studyExamsBean : studyExams) {
            QuestionExamListChildBean questionExamListChildBean = new QuestionExamListChildBean();
            questionExamListChildBean.setChildBean(studyExamsBean);
            item.addSubItem(questionExamListChildBean);
          }
        }
        mList.add(item);
      }
      if (mList != null && mList.size() > 0) {
        mDataBinding.top.setVisibility(View.VISIBLE);
        mWrongListAdapter.setNewData(mList);
        // Every group is expanded so its child rows can be tapped straight away.
        mWrongListAdapter.expandAll();
        loadingController.dismissLoading();
      } else {
        mDataBinding.top.setVisibility(View.GONE);
        loadingController.showEmpty();
      }
    } else {
      // A null or empty wrongQuestions list hides the header and shows the empty view.
      mDataBinding.top.setVisibility(View.GONE);
      loadingController.showEmpty();
    }
  }

  /**
   * true shows the selected square icon and false the normal one.
   */
  private void setImag(boolean isRemove) {
    if (isRemove) {
      mDataBinding.answerIsRemove.setImageResource(R.mipmap.icon_square_select);
    } else {
      mDataBinding.answerIsRemove.setImageResource(R.mipmap.icon_square_normal);
    }
  }


  @Override
  public void onFinish(Throwable e) {
    // loadingController is created in initView, so the check covers a failure that arrives before
    // it exists.
    if (loadingController != null) {
      mDataBinding.top.setVisibility(View.GONE);
      loadingController.showNetworkError();
    }
  }
}
