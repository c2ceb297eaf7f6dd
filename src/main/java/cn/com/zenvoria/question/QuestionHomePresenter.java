/*
 * Presenter for a question-bank screen that forwards view requests to QuestionBankServiceApi over
 * RxJava and keeps answers, lists and versions as strings in the QCache key-value store. start()
 * must run first: it creates the service proxy, opens the cache when a Context is present, reads
 * the signed-in user's id and makes the CompositeDisposable that the background jobs share. Each
 * network method passes its request through SwitchSchedulers.applySchedulers() and
 * RxUtils.bindUntilDestroy(mView) and hands the typed result to mView.onSuccess. Failures go
 * either to mView.onFinish or to a default bean given to onSuccess. Cache keys are built by string
 * concatenation from a prefix, an exam or study id and, for some keys, the user id, so a writer
 * and its reader must join the same parts in the same order.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.local.question.QuestionExamLocalBean;
import cn.com.lorronia.bean.local.question.QuestionLocalBean;
import cn.com.lorronia.bean.question.CollectionBean;
import cn.com.lorronia.bean.question.CommitExamAnsweApi;
import cn.com.lorronia.bean.question.ExamList;
import cn.com.lorronia.bean.question.Favorite;
import cn.com.lorronia.bean.question.QuestionCardBean;
import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.lorronia.bean.question.QuestionErrorList;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.lorronia.bean.question.SubjectExamList;
import cn.com.lorronia.bean.question.UpdatedBean;
import cn.com.lorronia.bean.question.WrongListBean;
import cn.com.lorronia.bean.question.WrongTopicCommitApi;
import cn.com.lorronia.bean.tax.QAConsultBean;
import cn.com.lorronia.service.QuestionBankServiceApi;
import cn.com.zenvoria.question.baen.AnswerResultInfo;
import cn.com.zenvoria.question.baen.CommitExamAnswerPostBean;
import cn.com.zenvoria.question.baen.ExamPost;
import cn.com.zenvoria.question.baen.PushResApi;
import cn.com.zenvoria.question.baen.SetBaseApi;
import cn.com.zenvoria.question.baen.WrongTopicCommitPostBean;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Talks to its view only through the inherited mView field, passing one bean type per callback so
 * the view can branch on the type it receives.
 */
public class QuestionHomePresenter extends BasePresenter<QuestionHomeContract.View> {
    /**
     * Holds cached JSON and text. It is assigned only in start() and only when mContext is
     * non-null, so every cache method needs a presenter built with a Context and started.
     */
    private QCache mQCache;
    private QuestionBankServiceApi mQuestionBankServiceApi;
    /**
     * Id of the signed-in user, read once in start(). It stays null when no user is signed in, and
     * string concatenation then puts the text "null" into keys, e.g. getData("note", 5) reads
     * "cachenote5null".
     */
    private String userId;
    /**
     * Shared container for the io-thread jobs of insert, insertExam, updateAnswerResult,
     * updateExamResult, deleteResult and updateFavorite. It is created in start(), so those
     * methods require start() to have run.
     */
    private CompositeDisposable mDisposable;
    private List<Integer> list;
    private List<Integer> examination;
    private Map<Integer, String> map;

    public QuestionHomePresenter(QuestionHomeContract.View view) {
        super(view);
    }

    public QuestionHomePresenter(QuestionHomeContract.View view, Context context) {
        super(view, context);
    }

    /**
     * Sets up the three collaborators the other methods use without null checks: the Retrofit
     * service, the cache and the disposable container. Call it before any request or cache method.
     */
    public void start() {
        mQuestionBankServiceApi = RetrofitUtils.getInstance().create(QuestionBankServiceApi.class);
        if (mContext != null) {
            mQCache = QCache.get(mContext);
        }
        UserBean.DataBean userBean = UserManager.getUserBeanDataBean();
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        mDisposable = new CompositeDisposable();
    }

    /**
     * from selects which id field receives id: 0 stores it as studyId, 1 as examId, and any other
     * value leaves both unset. A null or empty list does nothing.
     */
    public void insert(int id, int from, List<QuestionList.QuestionBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            List<QuestionLocalBean> localBeans = new ArrayList<>();
            for (QuestionList.QuestionBean.DataBean bean : list) {
                QuestionLocalBean questionLocalBean = new QuestionLocalBean();
                if (from == 0) {
                    questionLocalBean.studyId = id;
                } else if (from == 1) {
                    questionLocalBean.examId = id;
                }
                questionLocalBean.questionId = bean.questionId;
                questionLocalBean.isCollection = bean.isFavorite;
                questionLocalBean.questionIndex = bean.questionIndex;
                // The whole question bean is kept as JSON in content, so the database readers can
                // rebuild it later with JSON.parseObject.
                questionLocalBean.content = JSON.toJSONString(bean);
                localBeans.add(questionLocalBean);
            }
            mDisposable.add(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                }
            }).subscribeOn(Schedulers.io()).subscribe());

        }
    }

    /**
     * Unlike insert, the conversion runs inside the Observable on the io scheduler, and the id
     * always goes into studyId, whatever kind of id the caller passes.
     */
    public void insertExam(int examId, List<QuestionList.QuestionBean.DataBean> list) {
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                if (list != null && list.size() > 0) {
                    List<QuestionExamLocalBean> localBeans = new ArrayList<>();
                    for (QuestionList.QuestionBean.DataBean bean : list) {
                        QuestionExamLocalBean questionLocalBean = new QuestionExamLocalBean();
                        // The exam id is written to the studyId field of the exam row.
                        questionLocalBean.studyId = examId;
                        questionLocalBean.questionId = bean.questionId;
                        questionLocalBean.questionIndex = bean.questionIndex;
                        questionLocalBean.isCollection = bean.isFavorite;
                        questionLocalBean.content = JSON.toJSONString(bean);
                        localBeans.add(questionLocalBean);
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe());


    }

    public void getStudyFromDatabase(int studyId) {
        Observable.create(new ObservableOnSubscribe<List<QuestionLocalBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<QuestionLocalBean>> emitter) throws Exception {

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<QuestionLocalBean>>() {
            @Override
            public void onNext(List<QuestionLocalBean> localBeans) {
                // A non-empty local result is rebuilt into a QuestionList marked remote = false. A
                // null or empty result falls back to getQuestions, whose answer arrives marked
                // remote = true, so the view can tell local data from server data.
                if (localBeans != null && localBeans.size() > 0) {
                    List<QuestionList.QuestionBean.DataBean> list = new ArrayList<>();
                    for (QuestionLocalBean bean : localBeans) {
                        QuestionList.QuestionBean.DataBean dataBean = JSON.parseObject(bean.content, QuestionList.QuestionBean.DataBean.class);
                        // The separately stored isCollection flag overrides the isFavorite value
                        // serialized inside content.
                        dataBean.isFavorite = bean.isCollection;
                        list.add(dataBean);
                    }
                    QuestionList questionList = new QuestionList();
                    QuestionList.QuestionBean questionBean = new QuestionList.QuestionBean();
                    questionBean.studyExamQuestions = list;
                    questionList.remote = false;
                    questionList.setData(questionBean);
                    mView.onSuccess(questionList);

                } else {
                    getQuestions(studyId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Mirrors getStudyFromDatabase, but reads exam rows of type QuestionExamLocalBean.
     */
    public void getExamFromDatabase(int examId) {
        Observable.create(new ObservableOnSubscribe<List<QuestionExamLocalBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<QuestionExamLocalBean>> emitter) throws Exception {

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<QuestionExamLocalBean>>() {
            @Override
            public void onNext(List<QuestionExamLocalBean> localBeans) {
                if (localBeans != null && localBeans.size() > 0) {
                    List<QuestionList.QuestionBean.DataBean> list = new ArrayList<>();
                    for (QuestionExamLocalBean bean : localBeans) {
                        QuestionList.QuestionBean.DataBean dataBean = JSON.parseObject(bean.content, QuestionList.QuestionBean.DataBean.class);
                        dataBean.isFavorite = bean.isCollection;
                        list.add(dataBean);
                    }
                    QuestionList questionList = new QuestionList();
                    QuestionList.QuestionBean questionBean = new QuestionList.QuestionBean();
                    questionBean.studyExamQuestions = list;
                    questionList.remote = false;
                    questionList.setData(questionBean);
                    mView.onSuccess(questionList);

                } else {
                    // Falls back to the same getQuestions endpoint the study reader uses, passing
                    // the exam id as its argument.
                    getQuestions(examId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the question categories. A failure is reported through onFinish.
     */
    public void init() {
        mQuestionBankServiceApi.studyInt().compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionCategory>() {
                    @Override
                    protected void onSuccess(QuestionCategory data) {
                        if (mView != null) {
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    public void examList(ExamPost post) {
        mQuestionBankServiceApi.examList(RequestBodyUtils.getRequestString(post))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ExamList>() {
                    @Override
                    protected void onSuccess(ExamList data) {
                        // remote = true tags the list as server data, in contrast to the remote =
                        // false set by the local readers.
                        data.remote = true;
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * Sends the flag to the server. Every outcome ends in onSuccess.
     */
    public void setIsRemoveQuestion(boolean isRemoveQuestion) {
        mQuestionBankServiceApi.setIsRemoveQuestion(isRemoveQuestion)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view still gets onSuccess, but with an empty SetBaseApi
                        // instead of a BaseApi, so it can tell the fallback apart by type.
                        SetBaseApi setBaseApi = new SetBaseApi();
                        mView.onSuccess(setBaseApi);
                    }
                });
    }

    /**
     * On success the server reply goes to the view. On failure the view gets a fresh BaseApi, so
     * onSuccess is reached in both cases.
     */
    public void resetExam(int examId) {
        mQuestionBankServiceApi.resetExam(examId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        if (mView != null) {
                            mView.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSuccess(new BaseApi());
                        }
                    }
                });
    }

    /**
     * Sends the same request as resetExam, but drops the server reply. The view gets a new
     * PushResApi either way, so it learns only that the call has ended.
     */
    public void resetExamV2(final int examId) {
        mQuestionBankServiceApi.resetExam(examId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        if (mView != null) {
                            mView.onSuccess(new PushResApi());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onSuccess(new PushResApi());
                        }
                    }
                });
    }

    public void getSubjectExamList(ExamPost post) {
        mQuestionBankServiceApi.getSubjectExamList(RequestBodyUtils.getRequestString(post))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SubjectExamList>() {
                    @Override
                    protected void onSuccess(SubjectExamList data) {
                        data.remote = true;
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * isFavorite is the current state. When it is false, favoriteAdd is sent with both ids; when
     * it is true, favoriteCancel is sent with questionId alone. In each branch the reply's data is
     * replaced by a DataBean holding the new state, e.g. adding yields isFavorite = true.
     */
    public void favorite(boolean isFavorite, int studyQuestionId, final int questionId, Context context) {
        if (!isFavorite) {
            mQuestionBankServiceApi.favoriteAdd(studyQuestionId, questionId)
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(mView))
                    .subscribe(new BaseObserver<Favorite>() {
                        @Override
                        protected void onSuccess(Favorite data) {
                            Favorite.DataBean dataBean = new Favorite.DataBean();
                            dataBean.isFavorite = true;
                            data.setData(dataBean);
                            mView.onSuccess(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the view still receives a Favorite through onSuccess,
                            // carrying the requested state plus isError = true to mark that the
                            // server did not confirm it.
                            Favorite.DataBean dataBean = new Favorite.DataBean();
                            dataBean.isFavorite = true;
                            dataBean.isError = true;
                            Favorite favorite = new Favorite();
                            favorite.setData(dataBean);
                            mView.onSuccess(favorite);
                        }
                    });
        } else {
            mQuestionBankServiceApi.favoriteCancel(questionId)
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(mView))
                    .subscribe(new BaseObserver<Favorite>() {
                        @Override
                        protected void onSuccess(Favorite data) {
                            Favorite.DataBean dataBean = new Favorite.DataBean();
                            dataBean.isFavorite = false;
                            data.setData(dataBean);
                            mView.onSuccess(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Favorite.DataBean dataBean = new Favorite.DataBean();
                            dataBean.isFavorite = false;
                            dataBean.isError = true;
                            Favorite favorite = new Favorite();
                            favorite.setData(dataBean);
                            mView.onSuccess(favorite);
                        }
                    });
        }
    }

    /**
     * Shared by both database readers as their fallback, and also callable directly with a study
     * or exam id.
     */
    public void getQuestions(int studyId) {

        mQuestionBankServiceApi.getQuestions(studyId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionList>() {
                    @Override
                    protected void onSuccess(QuestionList data) {
                        // Marks the result as coming from the server.
                        data.remote = true;
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    public void getAnswerCard(int studyExamQuestionId) {
        mQuestionBankServiceApi.getAnswerCard(studyExamQuestionId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionCardBean>() {
                    @Override
                    protected void onSuccess(QuestionCardBean data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    public void favoriteList(BasePostBean basePostBean) {
        mQuestionBankServiceApi.favoriteList(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CollectionBean>() {
                    @Override
                    protected void onSuccess(CollectionBean data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);

                    }
                });
    }

    public void getMyWrongTopic(int study) {
        mQuestionBankServiceApi.getMyWrongTopic(study)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<WrongListBean>() {
                    @Override
                    protected void onSuccess(WrongListBean data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    /**
     * Mutates the caller's list in place and caches the answers as one AnswerResultInfo JSON
     * string. Each option must parse as an int, or Integer.parseInt throws before anything is
     * cached.
     */
    public boolean saveAnswerResult(final int answerIndex, final int examId, final String userId, final List<QuestionList.QuestionBean.DataBean.AnswerResultLocal> list) {
        if (list != null && list.size() > 0) {
            for (QuestionList.QuestionBean.DataBean.AnswerResultLocal answerResultLocal : list) {
                List<String> optionList = answerResultLocal.options;
                List<String> letters = new ArrayList<>();
                if (optionList != null && optionList.size() > 0) {
                    for (String option : optionList) {
                        // option index 1, 2, 3... becomes letter A, B, C...
                        char c = (char) (Integer.parseInt(option) + 64);
                        letters.add(String.valueOf(c));
                    }
                }
                // A null or empty options list is replaced by an empty list, not left null.
                answerResultLocal.options = letters;
            }
        }

        // The key joins the prefix, the userId argument (not the field) and examId, e.g. "u7" and
        // 12 give "answer_resultu712". The old entry is removed before the new one is put.
        mQCache.remove("answer_result" + userId + examId);
        AnswerResultInfo answerResultInfo = new AnswerResultInfo();
        answerResultInfo.answerIndex = answerIndex;
        answerResultInfo.examId = examId;
        if (list != null && list.size() > 0) {
            // Keyed by questionId, so if two results share a questionId the later one wins. With a
            // null or empty list, answerResultLocalMap stays unset and readers find no answers.
            Map<Integer, QuestionList.QuestionBean.DataBean.AnswerResultLocal> data = new ConcurrentHashMap<>();
            for (QuestionList.QuestionBean.DataBean.AnswerResultLocal bean : list) {
                data.put(bean.questionId, bean);
            }
            answerResultInfo.answerResultLocalMap = data;
        }
        answerResultInfo.finishStatus = 2;
        mQCache.put("answer_result" + userId + examId, JSON.toJSONString(answerResultInfo));
        // Always returns true.
        return true;
    }

    /**
     * Collects only questions whose answerResult is present and marked isAnswer, copying its
     * options and the questionId. A null or empty input gives an empty list, never null.
     */
    public List<CommitExamAnswerPostBean.ExamResultsBean> getCommitExamAnswer(List<QuestionList.QuestionBean.DataBean> list) {
        List<CommitExamAnswerPostBean.ExamResultsBean> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (QuestionList.QuestionBean.DataBean bean : list) {
                QuestionList.QuestionBean.DataBean.AnswerResultBean answerResultBean = bean.answerResult;
                if (answerResultBean != null) {
                    if (answerResultBean.isAnswer) {
                        CommitExamAnswerPostBean.ExamResultsBean examResult = new CommitExamAnswerPostBean.ExamResultsBean();
                        examResult.options = answerResultBean.options;
                        examResult.questionId = bean.questionId;
                        result.add(examResult);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Uses the same filter as getCommitExamAnswer, but each entry carries only questionId and its
     * options stay unset.
     */
    public List<CommitExamAnswerPostBean.ExamResultsBean> getCommitExamAnswerV2(List<QuestionList.QuestionBean.DataBean> list) {
        List<CommitExamAnswerPostBean.ExamResultsBean> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (QuestionList.QuestionBean.DataBean bean : list) {
                QuestionList.QuestionBean.DataBean.AnswerResultBean answerResultBean = bean.answerResult;
                if (answerResultBean != null) {
                    if (answerResultBean.isAnswer) {
                        CommitExamAnswerPostBean.ExamResultsBean examResult = new CommitExamAnswerPostBean.ExamResultsBean();
                        examResult.questionId = bean.questionId;
                        result.add(examResult);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Fills answerNum on each exam from the cached answers and returns the same list object,
     * changed in place.
     */
    public List<ExamList.DataBean> handlerExamListData(List<ExamList.DataBean> list) {
        if (list != null && list.size() > 0) {
            for (ExamList.DataBean dataBean : list) {
                // Reads under "answer_result" + examId, with no user id. This is the key form
                // removed by relearnData(int) and read by getLocalAnswers when userId is empty.
                String cachedJson = mQCache.getAsString("answer_result" + dataBean.examId);
                AnswerResultInfo answerResultInfo = JSONObject.parseObject(cachedJson, AnswerResultInfo.class);
                // The examId check skips a cached entry whose stored examId differs from this
                // exam. Exams with no matching entry keep their current answerNum.
                if (answerResultInfo != null && answerResultInfo.examId == dataBean.examId) {
                    Map<Integer, QuestionList.QuestionBean.DataBean.AnswerResultLocal> answerResultLocalMap = answerResultInfo.answerResultLocalMap;
                    int num = 0;
                    if (answerResultLocalMap != null && answerResultLocalMap.size() > 0) {
                        num = answerResultLocalMap.size();
                    }
                    // Counts cached answers, e.g. a map of 3 entries gives 3, and a null or empty
                    // map gives 0.
                    dataBean.answerNum = num;
                }
            }
        }
        return list;
    }

    /**
     * Removes the user-less key form and returns whatever the cache reports for the removal.
     */
    public boolean relearnData(int examId) {
        return mQCache.remove("answer_result" + examId);
    }

    /**
     * Removes the per-user key built the same way as in saveAnswerResult, e.g. "u7" and 12 give
     * "answer_resultu712". It always returns true.
     */
    public boolean relearnData(String userId, final int examId) {
        mQCache.remove("answer_result" + userId + examId);

        return true;
    }

    public String getData(String key, int examId) {
        // Key example: key "note", examId 5 and userId "u1" give "cachenote5u1". savaData writes
        // with the same rule.
        key = "cache" + key + examId + userId;
        return mQCache.getAsString(key);
    }

    /**
     * Compares two lists of ids as multisets, treating null like an empty list.
     */
    public boolean isListEqual(List<Integer> list1, List<Integer> list2) {
        // Same reference, including two nulls, counts as equal at once.
        if (list1 == list2) {
            return true;
        }

        // A null list equals an empty one in either position, while null against a non-empty list
        // falls through to false below.
        if (list1 == null && list2 != null && list2.size() == 0) {
            return true;
        }
        if (list2 == null && list1 != null && list1.size() == 0) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        // Both lists are sorted in place, so the caller's order changes and an unmodifiable list
        // would throw. The comparison then ignores order but counts duplicates, e.g. [3, 1] and
        // [1, 3] both print "[1, 3]" and match, while [1, 1, 2] and [1, 2, 2] do not.
        Collections.sort(list1);
        Collections.sort(list2);
        return list1.toString().equals(list2.toString());
    }

    /**
     * Attaches the cached local answer for one question to dataBean and returns that same object.
     */
    public QuestionList.QuestionBean.DataBean getLocalAnswers(QuestionList.QuestionBean.DataBean dataBean, String userId, final int studyId) {
        String cachedJson;
        // An empty or null userId reads the user-less key "answer_result" + studyId; otherwise the
        // user id sits between the prefix and the id, as saveAnswerResult writes it.
        if (TextUtils.isEmpty(userId)) {
            cachedJson = mQCache.getAsString("answer_result" + studyId);
        } else {
            cachedJson = mQCache.getAsString("answer_result" + userId + studyId);
        }
        if (!TextUtils.isEmpty(cachedJson)) {
            AnswerResultInfo answerResultInfo = JSONObject.parseObject(cachedJson, AnswerResultInfo.class);
            // The cached entry must belong to this study, and the map must hold this questionId.
            // Otherwise answerResultLocal is left as it was.
            if (answerResultInfo != null && answerResultInfo.examId == studyId) {
                Map<Integer, QuestionList.QuestionBean.DataBean.AnswerResultLocal> map = answerResultInfo.answerResultLocalMap;
                if (map != null && map.containsKey(dataBean.questionId)) {
                    dataBean.answerResultLocal = map.get(dataBean.questionId);
                }
            }
        }
        return dataBean;
    }

    /**
     * Runs on the io scheduler, and its consumer clears mDisposable.
     */
    public void updateAnswerResult(final int data, final int questionId, final int firstQuestionBankId, final QuestionList.QuestionBean.DataBean dataBean) {
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(3);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // clear() disposes every job still held in the container, including pending
                // inserts from insert or insertExam. The container itself stays usable for later
                // adds.
                mDisposable.clear();
            }
        }));
    }

    /**
     * Same pattern as updateAnswerResult: one io-thread emission whose consumer clears the shared
     * container.
     */
    public void updateExamResult(final int id, final QuestionList.QuestionBean.DataBean dataBean) {
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(3);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mDisposable.clear();
            }
        }));
    }

    /**
     * Resets each bean's isAnswer, tells the view through a BaseApi on the main thread, and then
     * hands the list to insert.
     */
    public void deleteResult(final int studyId, final int firstQuestionBankId, final List<QuestionList.QuestionBean.DataBean> list) {
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                if (list != null && list.size() > 0) {
                    for (QuestionList.QuestionBean.DataBean bean : list) {
                        if (bean.answerResult != null) {
                            bean.answerResult.isAnswer = false;
                        }
                    }
                }
                emitter.onNext(5);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            // observeOn delivers this view callback on the main thread. It sits in mDisposable,
            // so a clear() from updateAnswerResult or
            // updateExamResult can dispose it before it fires.
            @Override
            public void accept(Object o) throws Exception {
                mView.onSuccess(new BaseApi());
            }
        }));

        // The reset is repeated here on the calling thread because the io job above may not have
        // run yet. This way the beans already carry isAnswer = false when insert serializes them.
        if (list != null && list.size() > 0) {
            for (QuestionList.QuestionBean.DataBean bean : list) {
                if (bean.answerResult != null) {
                    bean.answerResult.isAnswer = false;
                }
            }
        }
        // firstQuestionBankId becomes insert's from selector: 0 files the rows under studyId, 1
        // under examId.
        insert(studyId, firstQuestionBankId, list);
    }

    /**
     * The key is the caller's key with userId appended, e.g. "exams" and "u1" give "examsu1".
     * getList(String) reads with the same rule.
     */
    public void saveExamList(String key, String list) {
        key = key + userId;
        mQCache.put(key, list);
    }

    public String getList(String key) {
        key = key + userId;
        return mQCache.getAsString(key);
    }

    /**
     * Requests one consultation record. Errors are handled in onFinish rather than onError.
     */
    public void consultFindById(BasePostBean basePostBean) {
        mQuestionBankServiceApi.consultFindById(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QAConsultBean>() {
                    @Override
                    protected void onSuccess(QAConsultBean data) {
                        mView.onSuccess(data);
                    }

                    // Overrides onFinish, as isUpdated does, rather than onError like most calls
                    // here.
                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);

                    }
                });
    }

    public void commitExamAnswer(CommitExamAnswerPostBean commitExamAnswerPostBean, boolean isUpAnswer) {
        mQuestionBankServiceApi.commitExamAnswer(RequestBodyUtils.getRequestString(commitExamAnswerPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<CommitExamAnsweApi>() {
                    @Override
                    protected void onSuccess(CommitExamAnsweApi data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets an empty CommitExamAnsweApi through onSuccess,
                        // so the screen always receives a commit result.
                        mView.onSuccess(new CommitExamAnsweApi());
                    }
                });

    }

    /**
     * Writes under "cache" + key + examId + userId, the same key getData reads.
     */
    public void savaData(String key, int examId, String value) {
        key = "cache" + key + examId + userId;
        mQCache.put(key, value);
    }

    public void wrongTopicCommitAnswer(WrongTopicCommitPostBean wrongTopicCommitPostBean) {
        mQuestionBankServiceApi.wrongTopicCommitAnswer(RequestBodyUtils.getRequestString(wrongTopicCommitPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<WrongTopicCommitApi>() {
                    @Override
                    protected void onSuccess(WrongTopicCommitApi data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    //获取错题
    public void getWorngQuestions(int examId) {
        // Results arrive as a QuestionErrorList, failures through onFinish.
        mQuestionBankServiceApi.getMyWrongQuestions(examId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionErrorList>() {
                    @Override
                    protected void onSuccess(QuestionErrorList data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);

                    }
                });
    }

    /**
     * Returns the same QuestionErrorList type as getWorngQuestions, but fetched from the
     * wrongtopicList endpoint.
     */
    public void getWrongtopicList(int examId) {
        mQuestionBankServiceApi.wrongtopicList(examId)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<QuestionErrorList>() {
                    @Override
                    protected void onSuccess(QuestionErrorList data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }

    public void saveAnswerIndex(List<ExamList.DataBean> list) {
        if (list != null) {
            for (ExamList.DataBean dataBean : list) {

            }
        }
    }

    /**
     * Reads one global entry under "Examination" that is not keyed by user. The caller receives
     * the stored text unparsed.
     */
    public String getConcurrentHashMap() {
        return mQCache.getAsString("Examination");
    }

    /**
     * Overwrites the single "Examination" entry with caller-serialized text.
     */
    public void saveConcurrentHashMap(String map) {
        mQCache.put("Examination", map);
    }

    /**
     * Returns null when nothing is cached, and otherwise a list parsed from the JSON array saved
     * by saveStudyProfessionalVosBean.
     */
    public List<QuestionCategory.DataBean.StudyProfessionalVosBean> getStudyProfessionalVosBean() {
        String list = mQCache.getAsString("studyprofessionalvosbean");
        List<QuestionCategory.DataBean.StudyProfessionalVosBean> listResult = null;
        // An empty string is treated like a missing entry, so parseArray is never called on it.
        if (!TextUtils.isEmpty(list)) {
            listResult = JSON.parseArray(list, QuestionCategory.DataBean.StudyProfessionalVosBean.class);
        }
        return listResult;
    }

    /**
     * Serializes the whole list under one fixed key that is not tied to the user.
     */
    public void saveStudyProfessionalVosBean(List<QuestionCategory.DataBean.StudyProfessionalVosBean> list) {
        mQCache.put("studyprofessionalvosbean", JSON.toJSONString(list));
    }

    /**
     * Not added to mDisposable, so a clear() from updateAnswerResult or updateExamResult cannot
     * cancel it.
     */
    public void deleLocalData(final int studyId) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(3);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The view receives an UpdatedBean whose data is false, on the main thread.
                UpdatedBean bean = new UpdatedBean();
                bean.setData(false);
                mView.onSuccess(bean);
            }
        });

    }

    public void updateFavorite(final int questionId, final boolean isFavorite) {
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(3);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        }));
    }

    public void relearnExamData(int id) {

    }

    public List<Integer> getList() {
        return list;
    }

    public List<Integer> getExamination() {
        return examination;
    }

    /**
     * Keeps one JSON map from id to version under "EXAM_VERSION": the stored map is read, the
     * entry for id is replaced, and the whole map is written back.
     */
    public void saveLocalVersion(int id, String version) {
        String cachedJson = mQCache.getAsString("EXAM_VERSION");
        Map<Integer, String> map;
        if (!TextUtils.isEmpty(cachedJson)) {
            // fastjson parses into a generic Map, and a null parse result falls back to a fresh
            // map.
            map = JSON.parseObject(cachedJson, Map.class);
            if (map != null) {
                if (map.containsKey(id)) {
                    map.remove(id);
                }
                map.put(id, version);
            } else {
                map = new ConcurrentHashMap<>();
                map.put(id, version);
            }
        } else {
            map = new ConcurrentHashMap<>();
            map.put(id, version);
        }
        // With an empty cache and id 4 with version "v2", this stores a one-entry map for 4 in
        // JSON form.
        mQCache.put("EXAM_VERSION", JSON.toJSONString(map));
    }

    /**
     * Sends examId with the locally known version. The view receives the whole UpdatedBean, and
     * failures go to onFinish.
     */
    public void isUpdated(final int examId, String version) {
        mQuestionBankServiceApi.isUpdated(examId, version)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UpdatedBean>() {
                    @Override
                    protected void onSuccess(UpdatedBean data) {
                        Boolean isupdate = data.getData();
                        mView.onSuccess(data);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }
}
