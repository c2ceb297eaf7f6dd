/*
 * Process-wide holder for two exam settings, the finish status and whether answers are shown; both
 * are -1 at construction and after reset. getInstance creates the shared instance on first use
 * while locking on the class.
 */
package cn.com.zenvoria.question;

import android.util.Log;

public class QuestionExamConfig {

    private static QuestionExamConfig mInstance ;

    private int mFinishStatus;

    private int mIsShowAnswer;

    public QuestionExamConfig() {
        mFinishStatus = -1;
        mIsShowAnswer = -1;
    }

    public static QuestionExamConfig getInstance(){
        if (mInstance == null) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances.
            synchronized (QuestionExamConfig.class) {
                if (mInstance == null) {
                    mInstance = new QuestionExamConfig();
                }
            }
        }
        return mInstance;
    }

    public int getFinishStatus() {
        return mFinishStatus;
    }

    public int getIsShowAnswer() {
        return mIsShowAnswer;
    }

    public void setFinishStatus(int finishStatus) {
        mFinishStatus = finishStatus;
    }

    public void setIsShowAnswer(int isShowAnswer) {
        Log.e("QuestionExamConfig","------"+isShowAnswer);
        mIsShowAnswer = isShowAnswer;
    }
    public void reset(){
        mFinishStatus = -1;
        mIsShowAnswer = -1;
    }
}
