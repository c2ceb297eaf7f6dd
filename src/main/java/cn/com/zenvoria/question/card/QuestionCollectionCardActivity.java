/*
 * Answer-card screen for collected questions. It never reads the local cache, so the base
 * getDataV2 always takes the remote path. Its setDataBeans only hands a non-empty list to the
 * adapter: it does not set cardIndex, and it does not dismiss the loading view. A tap returns to
 * answering only while the exam is unfinished.
 */
package cn.com.zenvoria.question.card;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import cn.com.zenvoria.question.baen.QuestionIndexEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏的题目
 */
public class QuestionCollectionCardActivity extends QuestionCardActivity {

    /**
     * Same flags and extras as the base startActivity, but it starts this subclass.
     */
    public static final void startActivityV2(Context context, int examId, String title, boolean isCommitExamm) {
        Intent intent = new Intent(context, QuestionCollectionCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(QUESTIONCARDACTIVITY, examId);
        intent.putExtra(QUESTIONCARDACTIVITY_TITLE, title);
        intent.putExtra(QUESTIONCARDACTIVITY_ISFINSH, isCommitExamm);
        context.startActivity(intent);
    }

    @Override
    public String getInputStream() {
        // Returning "" makes the base getDataV2 show loading and request the questions from the
        // presenter.
        Log.e("getInputStream", "::cacheWrongStudy" + examId);
        return "";
    }

    @Override
    protected void setDataBeans() {
        // A null or empty list leaves the adapter unchanged; unlike the base version, this never
        // starts a fetch.
        if (dataBeans != null && dataBeans.size() > 0) {
            mQuestionCardAdapter.setNewData(dataBeans);
            mQuestionCardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after the base setup, so it hides the study bar that the base just made visible.
        mDataBinding.llStudy.setVisibility(View.GONE);
        // Replaces the base listener: once the exam is finished, a tap does nothing, instead of
        // opening the study screen.
        mQuestionCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isFinsh) {
                    EventBus.getDefault().post(new QuestionIndexEvent(position));
                    finish();
                }
            }
        });
    }
}
