/*
 * Shows the answer card for a wrong-question study session and reads its question list only from
 * the local cache stored under "WrongStudy" and the exam id. getDataV2 parses that JSON, and
 * setDataBeans numbers the items from 1 and hands them to the adapter. When the cache is empty,
 * nothing is loaded and no server request is made. A tap on a card either returns its position
 * through the event bus or, when isFinsh is set, opens the wrong-question study screen.
 */
package cn.com.zenvoria.question.card;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.question.QuestionWrongStudyActivity;
import cn.com.zenvoria.question.baen.QuestionIndexEvent;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

public class QuestionWrongCardActivity extends QuestionCardActivity {

    /**
     * Passes the position, title and isFinsh as extras; NEW_TASK allows a start from a
     * non-activity context.
     */
    public static final void startActivityV2(Context context, int currentPosition, String title, boolean isFinsh) {
        Intent intent = new Intent(context, QuestionWrongCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("QuestionCardActivity", currentPosition);
        intent.putExtra("QuestionCardActivity_title", title);
        intent.putExtra("QuestionCardActivity_isFinsh", isFinsh);
        context.startActivity(intent);
    }

    @Override
    public String getInputStream() {
        return mPresenter.getData("WrongStudy", examId);
    }

    @Override
    public void getDataV2() {
        String listData = getInputStream();
        if (!TextUtils.isEmpty(listData)) {
            dataBeans = JSON.parseArray(listData, QuestionList.QuestionBean.DataBean.class);
            setDataBeans();
        }
    }

    @Override
    protected void setDataBeans() {
        loadingController.showLoading();
        //设置dataBeans
        if (dataBeans != null && dataBeans.size() > 0) {
            //设置list正确位置
            if (dataBeans != null && dataBeans.size() > 0) {
                int i = 0;
                for (QuestionList.QuestionBean.DataBean dataBean : dataBeans) {
                    i++;
                    dataBean.cardIndex = i;
                }
            }

            mQuestionCardAdapter.setNewData(dataBeans);
            mQuestionCardAdapter.notifyDataSetChanged();
        }
        // Dismissed outside the check, so the loader also closes when the list is null or empty.
        loadingController.dismissLoading();
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llStudy.setVisibility(View.GONE);
        mQuestionCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isFinsh) {
                EventBus.getDefault().post(new QuestionIndexEvent(position));
                finish();
            } else {
                // The study screen gets the adapter position minus one, e.g. tapping position 3
                // opens index 2.
                QuestionWrongStudyActivity.startActvity(QuestionWrongCardActivity.this, examId, title, position - 1);
            }
        });
    }
}
