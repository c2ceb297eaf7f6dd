/*
 * Binds each row of a points task list: the title, the points reward as "+integral", and an action
 * button whose label comes from QuantityInfo.getTextPrompt by action code. setTaskStatus then
 * styles the button by completion. It must run after the label is set, because a done task's label
 * is overwritten.
 */
package cn.com.zenvoria.mine.integral.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.bean.task.TaskInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.integral.bean.QuantityInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTaskAdapter extends BaseQuickAdapter<TaskInfoBean.DataBean, BaseViewHolder> {

    public MyTaskAdapter(List<TaskInfoBean.DataBean> list){
        super(R.layout.item_my_task_aa,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoBean.DataBean item) {
        //任务(1/2)
        helper.addOnClickListener(R.id.task_btn);
        // Tasks allowed more than once a day show progress in the title. For example, name A with
        // currentCount 1 and dayMaxCount 2 gives "A(1/2)"; a cap of 1 or less shows the bare name.
        if (item.dayMaxCount > 1) {
            StringBuffer text = new StringBuffer();
            text.append(item.actionName).append("(").append(item.currentCount).append("/").append(item.dayMaxCount).append(")");
            helper.setText(R.id.name_tv, text);
        } else {
            helper.setText(R.id.name_tv, item.actionName);
        }
        helper.setText(R.id.count_tv, "+" + item.integral);
        String textStr = QuantityInfo.getTextPrompt(item.actionCode);
        // setGone(id, true) shows the view and false hides it, so any code with no prompt, unknown
        // ones included, gets no button.
        if(TextUtils.isEmpty(textStr)){
            helper.setGone(R.id.task_btn,false);
        }else{
            helper.setGone(R.id.task_btn,true);
            helper.setText(R.id.task_btn,textStr);
        }
        setTaskStatus(helper,item);
    }



    private void setTaskStatus(BaseViewHolder helper, TaskInfoBean.DataBean taskMarkMap) {
        View taskBtnIV = helper.getView(R.id.task_btn);
        // A done task gets the grey background and is disabled, so it sends no click, and its
        // prompt is replaced by 已领取.
        if (!taskMarkMap.isDone) {
            helper.setBackgroundRes(R.id.task_btn, R.drawable.radius_14_bg_red);
            taskBtnIV.setEnabled(true);
        } else {
            helper.setBackgroundRes(R.id.task_btn, R.drawable.radius_14_bg_f5f5f5);
            taskBtnIV.setEnabled(false);
            helper.setText(R.id.task_btn,"已领取");
        }
    }

}
