/*
 * Declares the question-bank study endpoints: initialization, exam and subject lists, the
 * questions of an exam, answer cards, answer submission, resetting an exam, favorites,
 * wrong-answer lists and update checks. Exams and questions are addressed by int ids placed in the
 * path or the query string, and answers or filters are posted as caller-built RequestBody objects.
 * isUpdated takes the locally held exam version as a query value, presumably so the server can
 * report whether the question set changed. Each method is an independent request that returns an
 * RxJava Observable, and the interface keeps no state.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * favoriteList is overloaded: the version with a body posts to study/favorite/list and yields a
 * CollectionBean, while the one without a body posts to study/exam/favorite/list and yields only a
 * BaseApi. favoriteAdd keeps the trailing slash in its path and sends both ids as query
 * parameters. setIsRemoveQuestion sends its boolean as the text true or false. questionCommit and
 * nextQuestionInfo send their POST requests with an empty body.
 */
public interface QuestionBankServiceApi {

    //题库初始化
    @POST("study/init")
    Observable<QuestionCategory> studyInt();

    // 获取指定科目的考试列表
    @POST("study/exam/list")
    Observable<ExamList> examList(@Body RequestBody requestBody);

    //收藏
    @POST("study/favorite/list")
    Observable<CollectionBean> favoriteList(@Body RequestBody requestBody);

    //收藏
    @POST("study/exam/favorite/list")
    Observable<BaseApi> favoriteList();

    //提交题目答案
    @POST("study/exam/commitExamAnswer")
    Observable<CommitExamAnsweApi> commitExamAnswer(@Body RequestBody requestBody);

    //重置考试的答题状态
    @GET("study/exam/reset/{examId}")
    Observable<BaseApi> resetExam(@Path("examId") int examId);

    //获取答题卡
    @GET("study/getAnswerCard/{examId}")
    Observable<QuestionCardBean> getAnswerCard(@Path("examId") int examId);

    //收藏题目
    @GET("study/favorite/add/")
    Observable<Favorite> favoriteAdd(@Query("examId") int examId,@Query("questionId") int questionId);

    //取消收藏
    @GET("study/favorite/cancel/{questionId}")
    Observable<Favorite> favoriteCancel(@Path("questionId") int questionId);

    //获取本考试错题
    @GET("study/wrongtopic/list/{professionalId}")
    Observable<QuestionErrorList> wrongtopicList(@Path("professionalId") int professionalId);


    //改变刷完模考后的对错状态
    @POST("exam/question/commit")
    Observable<BaseApi> questionCommit();

    // 获取某个模拟考试的题目列表
    @GET("study/getQuestions/{examId}")
    Observable<QuestionList> getQuestions(@Path("examId") int examId);

    //是否记录做题数据
    @GET("study/setIsRemoveQuestion")
    Observable<BaseApi> setIsRemoveQuestion(@Query("isRemove") boolean isRemove);

    // 获取我的错题科目（签到版本）
    @GET("study/getMyWrongTopic/{professionalId}")
    Observable<WrongListBean> getMyWrongTopic(@Path("professionalId") int professionalId);

    //获取试卷科目
    @POST("V2/study/exam/getSubjectExamList")
    Observable<SubjectExamList>getSubjectExamList(@Body RequestBody requestBody);

    //试卷下一道题
    @POST("exam/nextQuestion/info")
    Observable<BaseApi> nextQuestionInfo();


    //获取最新的题目(题目更新请求接口)
    @GET("study/isUpdated/{examId}")
    Observable<UpdatedBean>isUpdated(@Path("examId") int examId, @Query("examVersion") String examVersion);

    //获取某个模拟考试的错题信息
    @GET("study/getMyWrongQuestions/{examId}")
    Observable<QuestionErrorList> getMyWrongQuestions(@Path("examId") int examId);


    //提交模考错题信息
    @POST("study/exam/wrongTopicCommitAnswer")
    Observable<WrongTopicCommitApi> wrongTopicCommitAnswer(@Body RequestBody requestBody);

    //查询咨询详情
    @POST("qa/consult/findById")
    Observable<QAConsultBean> consultFindById(@Body RequestBody requestBody);

}
