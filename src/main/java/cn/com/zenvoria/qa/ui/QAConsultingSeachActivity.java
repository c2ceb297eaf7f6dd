/*
 * Reuses the classroom search screen for question-and-answer search; it changes only the input
 * hint and sends a submitted query to QASeachMainActivity.
 */
package cn.com.zenvoria.qa.ui;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvoria.classroom.ClassRoomSeachActivity;

public class QAConsultingSeachActivity extends ClassRoomSeachActivity {

    /**
     * Static launcher that starts this activity from the given context.
     */
    public static void startTaxConsultingSeachActivity(Context context) {
        Intent intent = new Intent(context, QAConsultingSeachActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView() so the toolbar binding exists before its search field gets
        // the question-and-answer hint.
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setHint("问答搜索");
    }

    @Override
    public void onResultActivity(String filter) {
        // Gets the filter text from the base search screen and opens the question-and-answer
        // results screen with it.
        QASeachMainActivity.startActivity(this, filter);
    }
}
