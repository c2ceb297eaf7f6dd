/*
 * Lets the user pick an exam category from a list supplied by QuestionHomePresenter. initData
 * shows the loading view and asks the presenter to load. onSuccess saves the returned list into
 * the presenter and shows it, and onFinish reads the saved list again to choose between the list
 * and a network error. Tapping an item makes it the only selection. The screen then either posts a
 * QuestionSelectEvent, when the launcher passed true under QUESTIONSELECTACTIVITY, or opens
 * QuestionHomeActivity, and it closes in both cases.
 */
package cn.com.zenvoria.question;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityQuestionSelectBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.question.adapter.QuestionSelectAdapter;
import cn.com.zenvoria.question.baen.QuestionSelectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 问答选择页面
 */
public class QuestionSelectActivity extends BaseDataBingActivity<ActivityQuestionSelectBinding, QuestionHomePresenter> implements QuestionHomeContract.View {

    private QuestionSelectAdapter mQuestionSelectAdapter;

    private QuestionCategory.DataBean mDataBean;

    private LoadingController loadingController;
    public static final String QUESTIONSELECTACTIVITY = "QuestionSelectActivity";
    /**
     * Read once in initView from the launching intent; it is false when the extra is missing.
     */
    boolean isBack;//判断是否要返回


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the closing screen slides out toward the bottom and the
        // screen beneath has no animation.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected QuestionHomePresenter getPresenter() {
        return new QuestionHomePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_question_select;
    }

    @Override
    protected void initView() {
        //状态栏
        initWindows(mDataBinding.startView);
        setToolBarTitle("请选择您的考种");
        // Created with no data; the list arrives later through setNewData.
        if (mQuestionSelectAdapter == null) {
            mQuestionSelectAdapter = new QuestionSelectAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mQuestionSelectAdapter);
        isBack = getIntent().getBooleanExtra(QUESTIONSELECTACTIVITY, false);
        mQuestionSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<QuestionCategory.DataBean.StudyProfessionalVosBean> questionCategoryList = mQuestionSelectAdapter.getData();
            // Every flag is cleared before the tapped one is set, so at most one item is selected;
            // notifyDataSetChanged redraws all rows.
            for (QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVosBean : questionCategoryList) {
                studyProfessionalVosBean.isSelect = false;
            }
            QuestionCategory.DataBean.StudyProfessionalVosBean studyProfessionalVosBean = questionCategoryList.get(position);
            studyProfessionalVosBean.isSelect = true;
            mQuestionSelectAdapter.notifyDataSetChanged();
            if (isBack) {
                // When the caller asked for a return, the choice goes back by event and this
                // screen only closes. Otherwise the home screen opens for the chosen item.
                EventBus.getDefault().post(new QuestionSelectEvent(studyProfessionalVosBean));
            } else {
                QuestionHomeActivity.startActivity(QuestionSelectActivity.this, studyProfessionalVosBean);
            }
            finish();
        });

        // getDataV2 calls this controller, so it has to be set before any load starts.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);
    }

    @Override
    protected void initData() {
        getDataV2();
    }

    @Override
    public void getDataV2() {
        loadingController.showLoading();
        // The presenter's init runs 50 ms after showLoading, on a Handler created on this thread.
        new Handler().postDelayed((new Runnable() {
            @Override
            public void run() {
                mPresenter.init();
            }
        }), 50);
    }

    @Override
    public void onFinish(Throwable t) {
        // Uses whatever list the presenter holds rather than the response, so a list saved earlier
        // by onSuccess still shows here. A null or empty list gives the network-error view.
        List<QuestionCategory.DataBean.StudyProfessionalVosBean> questionCategoryList = mPresenter.getStudyProfessionalVosBean();
        if (questionCategoryList == null || questionCategoryList.size() <= 0) {
            loadingController.showNetworkError();
        } else {
            loadingController.dismissLoading();
            mQuestionSelectAdapter.setNewData(questionCategoryList);
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof QuestionCategory) {
            mDataBean = ((QuestionCategory) response).getData();
            // A response without data leaves the loading view as it is.
            if (mDataBean != null) {
                List<QuestionCategory.DataBean.StudyProfessionalVosBean> questionCategoryList = mDataBean.studyProfessionalVos;
                //保存数据
                mPresenter.saveStudyProfessionalVosBean(questionCategoryList);
                // The list was saved to the presenter just above, even when empty, so onFinish
                // sees the same list. An empty list here shows the empty view, whereas onFinish
                // shows a network error.
                if (questionCategoryList == null || questionCategoryList.size() <= 0) {
                    loadingController.showEmpty();
                } else {
                    loadingController.dismissLoading();
                    mQuestionSelectAdapter.setNewData(questionCategoryList);
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
