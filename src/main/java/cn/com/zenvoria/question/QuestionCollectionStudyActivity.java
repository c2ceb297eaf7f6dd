/*
 * Answer screen for favorited questions, built on BaseAnswerActivity. It reads the search text and
 * professionalId from its launch intent and loads favorites with that same filter in one request.
 * The records reach the base class through mData and setData.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.CollectionBean;
import cn.com.zenvoria.question.baen.CollectionPostBean;

public class QuestionCollectionStudyActivity extends BaseAnswerActivity {
    public static final String QUESTIONCOLLECTIONSTUDYACTIVITY_SEARCHCONTENT = "searchContent";
    public static final String QUESTIONCOLLECTIONSTUDYACTIVITY_professionalId = "professionalId";
    String searchContent;
    int professionalId;

    /**
     * Uses the base activity's extra keys for title, exam id and start index so the base class can
     * read them; CLEAR_TOP closes any screens above an existing instance.
     */
    public static final void startActivity(Context context, int examId, String title, String searchContent, int index, int professionalid) {
        Intent intent = new Intent(context, QuestionCollectionStudyActivity.class);
        intent.putExtra("BaseAnswerActivity_title", title);
        intent.putExtra("BaseAnswerActivity", examId);
        intent.putExtra(QUESTIONCOLLECTIONSTUDYACTIVITY_SEARCHCONTENT, searchContent);
        intent.putExtra(QUESTIONCOLLECTIONSTUDYACTIVITY_professionalId, professionalid);
        intent.putExtra("BaseAnswerActivity_index",index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView, switching the base class into its favorites mode.
        flag = "Collection";
        isCollection = true;
        searchContent = getIntent().getStringExtra(QUESTIONCOLLECTIONSTUDYACTIVITY_SEARCHCONTENT);
        professionalId = getIntent().getIntExtra(QUESTIONCOLLECTIONSTUDYACTIVITY_professionalId, -1);
    }

    @Override
    protected void setData() {
        super.setData();
        // Hides the card button while keeping its layout space.
        mDataBinding.card.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onTvLastPager() {
        // Closes the screen instead of opening a card.
        finish();
    }

    @Override
    public void getDataV2() {
        loadingController.showLoading();
        // Requests page one with up to 400 records in a single call, using the same question and
        // professionalId filter as the list screen.
        getData(1, 400);
    }

    private void getData(int pageNo, int pageSize) {
        CollectionPostBean collectionPostBean = new CollectionPostBean();
        CollectionPostBean.ConditionBean conditionBean = new CollectionPostBean.ConditionBean();
        conditionBean.question = searchContent;
        conditionBean.professionalId = professionalId;
        collectionPostBean.pageNo = pageNo;
        collectionPostBean.pageSize = pageSize;
        collectionPostBean.condition = conditionBean;
        mPresenter.favoriteList(collectionPostBean);
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        super.onSuccess(apiResponse);
        if (apiResponse instanceof CollectionBean) {
            CollectionBean apiResponse1 = (CollectionBean) apiResponse;
            CollectionBean.DataBean data = apiResponse1.getData();
            mData = data.records;
            setData();
        }
    }

    @Override
    protected void saveData() {
    }
}
