/*
 * Hosts a paged quiz screen in which each ViewPager page shows one question, its options, an
 * optional first image and an analysis panel that appears once the question is answered. initView
 * reads the exam id, start index and title from the intent and wires the navigation, card,
 * favorite and back buttons; initData then asks the presenter for the questions. Replies arrive in
 * onSuccess, or in onFinish on failure, which falls back to getLocalData. They pass through the
 * handerLocalData, saveData and onHandlerAnalysis hooks that subclasses fill in, and then setData
 * refreshes the pager. mData is the shared list that every page, the counter and the listeners
 * read, and answers are written into its items before being sent to the presenter.
 */
package cn.com.zenvoria.question;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.question.Favorite;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ActivityBaseAnswerBinding;
import cn.com.zenvoria.databinding.ItemBaseQusetionAnswerBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.photo.PhotoViewPagerV2Activity;
import cn.com.zenvoria.question.baen.CommitExamAnswerPostBean;
import cn.com.zenvoria.question.baen.QuestionIndexEvent;
import cn.com.zenvoria.question.baen.QuestionProssEvent;
import cn.com.zenvoria.question.card.QuestionCardActivity;
import cn.com.zenvoria.question.utils.QuestionUtils;
import cn.com.zenvoria.question.view.ItemAnswerOptionView;

import com.alibaba.fastjson.JSON;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses adapt this screen by overriding the empty hooks at the end and by setting the
 * analysis, isQuestionExam, isCollection and flag fields; as the presenter's view it receives
 * every reply through onSuccess or onFinish.
 */
public class BaseAnswerActivity extends BaseDataBingActivity<ActivityBaseAnswerBinding, QuestionHomePresenter> implements QuestionHomeContract.View {

    /**
     * Intent extra keys; the exam id is read with the literal key "BaseAnswerActivity", not with
     * any of these constants.
     */
    public static final String BaseAnswerActivity_index = "BaseAnswerActivity_index";//位置
    public static final String BaseAnswerActivity_title = "BaseAnswerActivity_title";//标题
    public static final String BaseAnswerActivity_TAG = "BaseAnswerActivity";

    /**
     * questionType values; they choose the label color in instantiateItem and decide which pages
     * show a confirm button (only multiple choice does).
     */
    public static final int QUESTIONTYPE_0 = 0; //单选题：
    public static final int QUESTIONTYPE_1 = 1; // 多选择
    public static final int QUESTIONTYPE_2 = 2; // 判断题


    /**
     * Questions currently paged; null until the first load and possibly replaced by
     * onHandlerAnalysis, so getCount and setCount read it afresh each time.
     */
    protected List<QuestionList.QuestionBean.DataBean> mData;
    protected BaseAnswerPageAdapter mBaseAnswerPageAdapter;
    /**
     * Read from the extra keyed "BaseAnswerActivity", -1 when absent, and passed with every
     * presenter call.
     */
    public int examId;
    //记录做题的位置.
    public int questionIndex;

    //是否是做错误笔记
    public boolean isWrongStudy = false;

    //是否是收藏夹固定下标位置.
    public boolean isCollection = false;

    //flag
    public String flag = "";
    //loading
    public LoadingController loadingController;
    //标题
    protected String title;
    protected String examVersion;

    /**
     * When true, the last page keeps its finish area INVISIBLE rather than shown, and each option
     * view is switched into analysis mode.
     */
    protected boolean analysis = false;
    /**
     * Switches the multiple-choice confirm button and the option callbacks to the exam variants,
     * which compute correctness here and save through updateExamResult.
     */
    protected boolean isQuestionExam = false;
    /**
     * Question whose favorite toggle was last requested; onSuccess writes the server's favorite
     * state back into this object.
     */
    protected QuestionList.QuestionBean.DataBean mChildDataBean;

    List<Object> list = new ArrayList<>();


    @Override
    protected QuestionHomePresenter getPresenter() {
        // The presenter gets this activity both as context and as the view its replies come back
        // to.
        return new QuestionHomePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_answer;
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        // An index posted on the event bus jumps the pager straight to that question.
        if (messageEvent instanceof QuestionIndexEvent) {
            int index = ((QuestionIndexEvent) messageEvent).index;
            mDataBinding.viewPager.setCurrentItem(index);
        }
    }

    @Override
    protected void initView() {
        // Registered first so that QuestionIndexEvent can reach onBaseMessageEvent while the
        // screen is alive.
        registerEventBus();
        initWindows(mDataBinding.startView);
        loadingController = getLoadingController(this, mDataBinding.viewPager);
        examId = getIntent().getIntExtra("BaseAnswerActivity", -1);
        questionIndex = getIntent().getIntExtra(BaseAnswerActivity_index, -1);
        //避免有些对象为null，没有初始化
        title = getIntent().getStringExtra(BaseAnswerActivity_title);
        // Created only once, so a repeated initView keeps the same adapter instance.
        if (mBaseAnswerPageAdapter == null) {
            mBaseAnswerPageAdapter = new BaseAnswerPageAdapter();
        }
        mDataBinding.viewPager.setAdapter(mBaseAnswerPageAdapter);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("addOnPageChangeListener", "::position::" + position + ":positionOffset:::::" + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the counter, the favorite icon and the last-page buttons for the newly
                // selected page.
                setCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mDataBinding.arrowPage.setOnClickListener(v -> {
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            // Does nothing on the first page.
            if (currentItem > 0) {
                currentItem--;
                mDataBinding.viewPager.setCurrentItem(currentItem);
            }

        });
        mDataBinding.arrowDown.setOnClickListener(v -> {
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            // Also lets the index step from the last page to mData.size(); ViewPager limits an
            // out-of-range item to its last page.
            if (currentItem <= mData.size() - 1) {
                currentItem++;
                mDataBinding.viewPager.setCurrentItem(currentItem);
            }
        });

        mDataBinding.card.setOnClickListener(v -> {
            // onTvLastPager opens the same card screen, so both buttons lead there unless a
            // subclass overrides one of them.
            QuestionCardActivity.startActivity(this, examId, title, false);
        });

        mDataBinding.isFavorite.setOnClickListener(v -> {
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            // Remembers which question the request is for, because the user may swipe to another
            // page before onSuccess returns.
            mChildDataBean = mData.get(currentItem);
            mPresenter.favorite(mChildDataBean.isFavorite, examId, mChildDataBean.questionId, this);
        });

        mDataBinding.leftBtn.setOnClickListener(v -> BaseAnswerActivity.this.finish());

        mDataBinding.tvLastPager.setOnClickListener(v -> {
            onTvLastPager();
        });
    }

    protected void onTvLastPager() {
        QuestionCardActivity.startActivity(this, examId, title, false);
    }

    @Override
    protected void initData() {
        mDataBinding.tvTitle.setText(title);
        // The loading state starts only after the title is shown; results return through onSuccess
        // or onFinish.
        getDataV2();
    }

    @Override
    public void getDataV2() {
        // The overlay stays until setData dismisses it or replaces it with the empty state, or
        // until onFinish shows the network error.
        loadingController.showLoading();
        mPresenter.getQuestions(examId);
    }

    @Override
    public void onFinish(Throwable e) {
        Log.e("showNetworkError", "111111111111111");
        // On failure the local copy is tried instead; the base getLocalData returns null, so
        // without a subclass override this path always shows the network error.
        mData = getLocalData();
        if (mData == null) {
            if (loadingController != null) {
                loadingController.showNetworkError();
            }
        } else {
            // Same order as in onSuccess: filter first, then rebuild the pages.
            onHandlerAnalysis();
            setData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is published each time the screen leaves the foreground.
        handlerPause();
    }


    /**
     * Number of answered questions, recomputed by handlerPause.
     */
    public int answersAsnum;

    /**
     * Counts items whose answerResult exists and has isAnswer set, then posts that count with
     * examId and the furthest questionIndex. For example, 10 questions of which 3 were answered
     * post answersAsnum 3; with mData null the count stays 0 and the event is still posted.
     */
    public void handlerPause() {
        answersAsnum = 0;
        if (mData != null) {
            for (QuestionList.QuestionBean.DataBean questionBean : mData) {
                QuestionList.QuestionBean.DataBean.AnswerResultBean answerResultBean = questionBean.answerResult;
                if (answerResultBean != null && questionBean.answerResult.isAnswer) {
                    Log.e("QuestionList", "::isAnswer:" + answerResultBean.isAnswer);
                    answersAsnum++;
                }
            }
        }
        Log.e("QuestionBean", "::answersAsnum:" + answersAsnum + ":questionIndex:" + questionIndex);
        EventBus.getDefault().post(new QuestionProssEvent(examId, questionIndex, answersAsnum));
    }


    /**
     * Packs the exam id and the presenter's conversion of the answers recorded in mData into one
     * request, then submits it.
     */
    protected void handlerCommitExamAnswerPostBean() {
        CommitExamAnswerPostBean commitExamAnswerPostBean = new CommitExamAnswerPostBean();
        commitExamAnswerPostBean.examId = examId;
        commitExamAnswerPostBean.examResults = mPresenter.getCommitExamAnswer(mData);
        mPresenter.commitExamAnswer(commitExamAnswerPostBean, false);

    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse instanceof QuestionList) {
            QuestionList questionList = ((QuestionList) apiResponse);
            // Replaces the whole list; the hooks below run on this new list before any page is
            // built.
            mData = questionList.getData().studyExamQuestions;
            handerLocalData();
            // Only a list fetched from the server is stored, together with its examVersion.
            if (questionList.remote) {//存到本地
                examVersion = questionList.getData().examVersion;
                saveData();
            }

            // onHandlerAnalysis may shrink mData, so it must run before setData rebuilds the
            // pager.
            onHandlerAnalysis();
            setData();
        } else if (apiResponse instanceof Favorite) {//收藏网络接口.
            // Re-enables the favorite button on a favorite reply; the later BaseApi branch does
            // the same for other replies.
            mDataBinding.isFavorite.setEnabled(true);
            Favorite favorite = (Favorite) apiResponse;

            //是否是错误的
            if (favorite.getData().isError) {
                //收藏.
                if (favorite.getData().isFavorite) {
                    ToastUtils.showShort("收藏失败,请检查网络");
                } else {
                    //取消收藏
                    ToastUtils.showShort("取消收藏失败,请检查网络");
                }
            } else {
                //收藏.
                if (favorite.getData().isFavorite) {
                    ToastUtils.showShort("收藏成功");
                } else {
                    //取消收藏
                    ToastUtils.showShort("取消收藏成功");
                }

                int currentItem = mDataBinding.viewPager.getCurrentItem();

                QuestionList.QuestionBean.DataBean dataBean = mData.get(currentItem);
                // The new state is stored on the toggled question even if the user has already
                // moved to another page.
                mChildDataBean.isFavorite = favorite.getData().isFavorite;
                // The icon changes only when the visible page still shows the toggled question;
                // otherwise setCount shows the stored state when that page is selected.
                if (dataBean.questionId == mChildDataBean.questionId) {
                    mDataBinding.isFavorite.setImageResource(mChildDataBean.isFavorite ? R.mipmap.icon_q_collection_select : R.mipmap.icon_q_collection);
                }
            }
        } else if (apiResponse instanceof BaseApi) {
            mDataBinding.isFavorite.setEnabled(true);
        }

    }

    protected void setData() {
        // A null or empty list shows the empty state, keeps the card button's space with INVISIBLE
        // and removes the bottom bar.
        if (mData != null && mData.size() > 0) {
            mBaseAnswerPageAdapter.notifyDataSetChanged();
            loadingController.dismissLoading();
            mDataBinding.card.setVisibility(View.VISIBLE);
            mDataBinding.bottom.setVisibility(View.VISIBLE);
            // A questionIndex of -1, used when no index extra was given, also passes this check;
            // false jumps to the page without a scroll animation.
            if (questionIndex <= mData.size()) {
                mDataBinding.viewPager.setCurrentItem(questionIndex, false);
            }
            // Called directly so the counter and buttons are set even when no page-change event
            // fires.
            setCount();
        } else {
            loadingController.showEmpty();
            mDataBinding.card.setVisibility(View.INVISIBLE);
            mDataBinding.bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-empty mData. Shows a one-based counter, so page index 4 of 10 reads "5/10"; on
     * the last index the next arrow is replaced by the finish area, which analysis mode leaves
     * INVISIBLE.
     */
    private void setCount() {
        int currentItem = mDataBinding.viewPager.getCurrentItem();
        mDataBinding.count.setText((currentItem + 1) + "/" + mData.size());
        QuestionList.QuestionBean.DataBean dataBean = mData.get(currentItem);
        mDataBinding.isFavorite.setImageResource(dataBean.isFavorite ? R.mipmap.icon_q_collection_select : R.mipmap.icon_q_collection);
        // In collection mode the title shows the current question's subjectName instead of the
        // exam title.
        if (isCollection) {
            mDataBinding.tvTitle.setText(dataBean.subjectName);
        }


        if (currentItem == mData.size() - 1) {
            if (!analysis) {
                mDataBinding.lastPager.setVisibility(View.VISIBLE);
                mDataBinding.arrowDown.setVisibility(View.GONE);
            } else {
                mDataBinding.lastPager.setVisibility(View.INVISIBLE);
                mDataBinding.arrowDown.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.lastPager.setVisibility(View.GONE);
            mDataBinding.arrowDown.setVisibility(View.VISIBLE);
        }


    }


    public void updateExamResult(QuestionList.QuestionBean.DataBean dataBean) {
        // Saves an exam-mode answer through the presenter.
        mPresenter.updateExamResult(examId, dataBean);
    }


    public void updateAnswerResult(QuestionList.QuestionBean.DataBean dataBean) {
        // Saves a practice answer, passing the furthest questionIndex and a fixed 0.
        mPresenter.updateAnswerResult(questionIndex, 0, examId, dataBean);
    }


    /**
     * Builds each page fresh in instantiateItem and removes it in destroyItem; the page View
     * itself is the key object, which isViewFromObject compares against.
     */
    class BaseAnswerPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and bound afterwards; the view joins the container only at
            // the end.
            View itemView = View.inflate(BaseAnswerActivity.this, R.layout.item_base_qusetion_answer, null);
            ItemBaseQusetionAnswerBinding itemBaseQusetionAnswerBinding = DataBindingUtil.bind(itemView);


            QuestionList.QuestionBean.DataBean dataBean = mData.get(position);

            int questionType = dataBean.questionType;

            StringBuffer stringBuffer = new StringBuffer();
            // The text is the type label followed by the question.
            stringBuffer.append(DataUtils.getQuestionType(questionType)).append(dataBean.question);

            SpannableString spannableString = new SpannableString(stringBuffer.toString());

            // Colors characters 0 to 4, which assumes the combined text has at least four
            // characters; any other type leaves the text uncolored.
            switch (questionType) {
                case QUESTIONTYPE_0://单选
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8500")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case QUESTIONTYPE_1://多选题
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4C79FE")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case QUESTIONTYPE_2://判断题
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
            itemBaseQusetionAnswerBinding.question.setText(spannableString);
            //是否显示图片.
            List<QuestionList.QuestionBean.DataBean.QuestionImagesBean> questionImages = dataBean.questionImages;
            // Only the first image is shown; tapping it opens the photo viewer with that single
            // URL at position 0.
            if (questionImages != null && questionImages.size() > 0) {
                QuestionList.QuestionBean.DataBean.QuestionImagesBean questionImagesBean = questionImages.get(0);
                GlideManager.loadImageRoundedCorners2(BaseAnswerActivity.this, questionImagesBean.imageUrl, itemBaseQusetionAnswerBinding.pic);
                itemBaseQusetionAnswerBinding.pic.setVisibility(View.VISIBLE);
                itemBaseQusetionAnswerBinding.pic.setOnClickListener(v -> {
                    List<ArticleCorrectionBean> articleCorrectionBeans = new ArrayList<>();
                    ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
                    articleCorrectionBean.url = questionImagesBean.imageUrl;
                    articleCorrectionBeans.add(articleCorrectionBean);
                    PhotoViewPagerV2Activity.startActivity(BaseAnswerActivity.this, articleCorrectionBeans, 0);
                });
            } else {
                itemBaseQusetionAnswerBinding.pic.setVisibility(View.GONE);
            }


            // Only multiple choice shows a confirm button; a tap asks the option view to grade the
            // current selection, using the exam variant when isQuestionExam is set.
            switch (questionType) {
                case QUESTIONTYPE_0://单选
                    itemBaseQusetionAnswerBinding.confirm.setVisibility(View.GONE);
                    break;
                case QUESTIONTYPE_1://多选题
                    itemBaseQusetionAnswerBinding.confirm.setVisibility(View.VISIBLE);
                    itemBaseQusetionAnswerBinding.confirm.setOnClickListener(v -> {
                        if (isQuestionExam) {
                            itemBaseQusetionAnswerBinding.itemAnswerOptionView.handlerMultipleChoiceQuestionExamResults(dataBean, true);
                        } else {
                            itemBaseQusetionAnswerBinding.itemAnswerOptionView.handlerMultipleChoiceResults(dataBean, true);
                        }
                    });
                    break;
                case QUESTIONTYPE_2://判断题
                    itemBaseQusetionAnswerBinding.confirm.setVisibility(View.GONE);
                    break;
            }


            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setItemAnswerOptionViewListener(new ItemAnswerOptionView.ItemAnswerOptionViewListener() {
                @Override
                public void onResponse(final QuestionList.QuestionBean.DataBean questionBean, final List<Integer> rightList, final List<Integer> answers, final boolean isLast) {
                    //答案加上数据
                    if (questionBean.answerResult == null) {//创建
                        // Created on demand, so unanswered questions can keep a null answerResult.
                        questionBean.answerResult = new QuestionList.QuestionBean.DataBean.AnswerResultBean();
                    }

                    questionBean.answerResult.isAnswer = true;// 被做过.
                    // isLast is stored as isCorrect and also decides below whether to move on to
                    // the next page.
                    questionBean.answerResult.isCorrect = isLast;
                    //创建存储选项
                    questionBean.answerResult.options = answers;
                    if (questionIndex < questionBean.questionIndex) {//做到的地方
                        questionIndex = questionBean.questionIndex;
                    }
                    // Saves the answer first, then reveals this page's analysis panel.
                    updateAnswerResult(questionBean);
                    setInfo(questionBean, rightList, answers, itemBaseQusetionAnswerBinding);
                    if (isLast) {
                        int currentItem = mDataBinding.viewPager.getCurrentItem();
                        if (currentItem < mData.size()) {
                            mDataBinding.viewPager.setCurrentItem(currentItem + 1, true);
                        }
                    }
                }

                @Override
                public void onLocalResponse(final QuestionList.QuestionBean.DataBean questionBean, final List<Integer> rightList, final List<Integer> answers) {
                    // Replays a stored answer: the options are locked and the analysis is shown
                    // without saving anything.
                    itemBaseQusetionAnswerBinding.itemAnswerOptionView.setChildEnabled(false);
                    setInfo(questionBean, rightList, answers, itemBaseQusetionAnswerBinding);
                }

                @Override
                public void onExamQuestionResponse(QuestionList.QuestionBean.DataBean dataBean, List<Integer> rightList, List<Integer> answers, boolean isCorrect, boolean visiblePager) {
                    QuestionList.QuestionBean.DataBean.AnswerResultBean answerResult = dataBean.answerResult;
                    if (answerResult == null) {
                        answerResult = new QuestionList.QuestionBean.DataBean.AnswerResultBean();
                        dataBean.answerResult = answerResult;
                    }
                    answerResult.isAnswer = true;
                    // Correctness is decided here by comparing the right and chosen option lists,
                    // not taken from the caller.
                    answerResult.isCorrect = mPresenter.isListEqual(rightList, answers);
                    //创建存储选项
                    answerResult.options = answers;
                    if (questionIndex < dataBean.questionIndex) {//做到的地方
                        questionIndex = dataBean.questionIndex;
                    }
                    // Exam answers are saved through updateExamResult, and the analysis panel is
                    // not revealed here.
                    updateExamResult(dataBean);
                    if (visiblePager) {
                        int currentItem = mDataBinding.viewPager.getCurrentItem();
                        if (currentItem < mData.size()) {
                            mDataBinding.viewPager.setCurrentItem(currentItem + 1, true);
                        }
                    }
                }

                @Override
                public void onVisibleConfirm(boolean visibility) {
                    // Hides the button whatever value visibility has.
                    itemBaseQusetionAnswerBinding.confirm.setVisibility(View.GONE);
                }
            });
            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setAnalysis(analysis);
            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setQuestionExam(isQuestionExam);
            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setAnswerLayout(dataBean);

            container.addView(itemView);
            //返回对应的内容。
            return itemView;
        }


        /**
         * Shows the bottom panel and locks the options; the chosen answer turns green when it
         * equals the right list and red otherwise. An empty analysis shows "无", and a non-empty
         * emphasis is followed by the knowledge-point page source, or by "无" when there is no
         * source.
         */
        private void setInfo(final QuestionList.QuestionBean.DataBean questionBean, final List<Integer> rightList, final List<Integer> answers, final ItemBaseQusetionAnswerBinding itemBaseQusetionAnswerBinding) {
            Log.e("setInfo", ":::" + JSON.toJSONString(questionBean));

            //显示
            itemBaseQusetionAnswerBinding.bottomContet.setVisibility(View.VISIBLE);
            //点击禁止
            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setChildEnabled(false);
            //禁止
            itemBaseQusetionAnswerBinding.itemAnswerOptionView.setEnabled(false);
            //显示结果.
            if (mPresenter.isListEqual(rightList, answers)) {
                itemBaseQusetionAnswerBinding.current.setTextColor(Color.parseColor("#ff52c41a"));
            } else {
                itemBaseQusetionAnswerBinding.current.setTextColor(getResources().getColor(R.color.color_FF5948));
            }

            itemBaseQusetionAnswerBinding.right.setText(QuestionUtils.getRightText(questionBean, rightList));
            itemBaseQusetionAnswerBinding.current.setText(QuestionUtils.getRightText(questionBean, answers));

            String analysisContent = questionBean.analysisContent;
            if (TextUtils.isEmpty(analysisContent)) {
                analysisContent = "无";
            }
            itemBaseQusetionAnswerBinding.analysisContent.setText(analysisContent);
            String questionEmphasis = questionBean.questionEmphasis;
            if (TextUtils.isEmpty(questionEmphasis)) {
                itemBaseQusetionAnswerBinding.examinationContent.setText("无");
            } else {
                itemBaseQusetionAnswerBinding.examinationContent.setText(questionEmphasis);
                //显示考察的知识点和知识点页码
                String questionSource = questionBean.questionSource;

                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(questionEmphasis).append("\n");
                if (!TextUtils.isEmpty(questionSource)) {
                    stringBuffer.append("知识点页码: \n").append(questionSource);
                } else {
                    stringBuffer.append("无");
                }

                if (TextUtils.isEmpty(stringBuffer.toString())) {
                    itemBaseQusetionAnswerBinding.examinationContent.setText("无");
                } else {
                    itemBaseQusetionAnswerBinding.examinationContent.setText(stringBuffer.toString());
                }

            }

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }


    //添加单选题
    void addSingleSelectView() {

    }

    //添加多选题
    void addMultipleSelectView() {

    }


    /**
     * Fallback used when loading fails; returning null makes onFinish show the network error.
     */
    public List<QuestionList.QuestionBean.DataBean> getLocalData() {
        return null;
    }

    /**
     * Runs on every new QuestionList right after mData is set and before any saving.
     */
    protected void handerLocalData() {

    }


    /**
     * Runs before setData on both the success path and the local fallback, and may replace mData.
     */
    protected void onHandlerAnalysis() {

    }

    /**
     * Called only for remote lists, after examVersion has been set.
     */
    protected void saveData() {
    }
}
