/*
 * Binds each task row with a title and reward like the plain task list, plus a day progress bar
 * for tasks of type 3. convert calls onSetTaskStatus first and then overrides the button's
 * visibility, first by prompt and then by completion, so the last step decides what shows. Clicks
 * on the task button reach the listener set in the constructor, and only the I004 action opens the
 * user info screen.
 */
package cn.com.zenvoria.mine.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import cn.com.lorronia.bean.task.TaskInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.integral.MyUserInfoActivity;
import cn.com.zenvoria.mine.integral.bean.QuantityInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTaskInAdapter extends BaseQuickAdapter<TaskInfoBean.DataBean, BaseViewHolder> {

    public MyTaskInAdapter(List<TaskInfoBean.DataBean> list){
        super(R.layout.item_my_task_in,list);
        // This listener fires only for child views registered with addOnClickListener, here the
        // task button. Other action codes do nothing, and the buttons of done rows are disabled,
        // so they send no click.
        setOnItemChildClickListener((adapter, view, position) -> {
            Object object = adapter.getData().get(position);
            if(object instanceof TaskInfoBean.DataBean){
                if(((TaskInfoBean.DataBean) object).actionCode.equals("I004")){
                    MyUserInfoActivity.startActivity(view.getContext());
                }
            }

        });
    }
    @Override
    protected void convert(BaseViewHolder helper, TaskInfoBean.DataBean item) {
        //任务(1/2)
        helper.addOnClickListener(R.id.task_btn);
        String textStr = QuantityInfo.getTextPrompt(item.actionCode);
        Log.e("MyTaskAdapter",item.actionCode+":::"+textStr);
        onSetTaskStatus(helper,item,mContext);
        // This overrides the visibility onSetTaskStatus gave, so an unfinished type 3 task with a
        // prompt still shows its button.
        if(TextUtils.isEmpty(textStr)){
            helper.setGone(R.id.task_btn,false);
        }else{
            helper.setGone(R.id.task_btn,true);
            helper.setText(R.id.task_btn,textStr);
        }

        if (item.dayMaxCount > 1) {
            StringBuffer text = new StringBuffer();
            text.append(item.actionName).append("(").append(item.currentCount).append("/").append(item.dayMaxCount).append(")");
            helper.setText(R.id.name_tv, text);
        } else {
            helper.setText(R.id.name_tv, item.actionName);
        }
        helper.setText(R.id.count_tv, "+" + item.integral);
        View taskBtnIV = helper.getView(R.id.task_btn);
        if (!item.isDone) {
            helper.setBackgroundRes(R.id.task_btn, R.drawable.radius_14_bg_red);
            taskBtnIV.setEnabled(true);
        } else {
            helper.setBackgroundRes(R.id.task_btn, R.drawable.radius_14_bg_f5f5f5);
            taskBtnIV.setEnabled(false);
            // Done type 3 tasks lose the button entirely. Other done tasks show it again labelled
            // 已领取, even when their prompt was empty and the button had been hidden above.
            if(item.taskType==3){
                taskBtnIV.setVisibility(View.GONE);
            }else{
                taskBtnIV.setVisibility(View.VISIBLE);
                helper.setText(R.id.task_btn,"已领取");
            }
        }
    }


    /**
     * Shows the progress row for type 3 tasks and hides it otherwise. For example, needTaskDay 7
     * and currentCount 3 give a bar at 3 of 7 and the label "3/7". The background and enabled
     * state set here are set again by convert.
     */
    private void onSetTaskStatus(BaseViewHolder holder, TaskInfoBean.DataBean item, Context mContext) {
        if (item.taskType==3) {
            holder.setGone(R.id.ll_ProgressBar,true);
            ProgressBar totalProgressBar = holder.getView(R.id.pb_progressbar);
            totalProgressBar.setMax(item.needTaskDay);
            totalProgressBar.setProgress(item.currentCount);
            holder.setText(R.id.jindu,item.currentCount + "/" + item.needTaskDay);
            holder.setGone(R.id.task_btn,false);
        } else {
            holder.setGone(R.id.task_btn,true);
            holder.setGone(R.id.ll_ProgressBar,false);
        }

        View task_btn = holder.getView(R.id.task_btn);
        if (item.isDone) {
            holder.setBackgroundRes(R.id.task_btn,R.drawable.radius_14_bg_f5f5f5);
            task_btn.setEnabled(false);
        } else {
            holder.setBackgroundRes(R.id.task_btn,R.drawable.radius_14_bg_red);
            task_btn.setEnabled(true);
        }
    }
}
