/*
 * Binds one cell of the sign-in day strip built by QuantityInfo.getTimes. Each cell gets its
 * points as "+count", a style chosen from the item's isDayDone state, a day label, and the
 * connector views on either side. The constants are the values isDayDone takes, and
 * setSignInStatus switches on them. The two-argument setNewData replaces the list and also records
 * a day-done flag.
 */
package cn.com.zenvoria.mine.integral.adapter;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.integral.bean.QuantityInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTaskTimeAdapter extends BaseQuickAdapter<QuantityInfo, BaseViewHolder> {
    //未签到
    public static final int TASKTIME_NORMAL = 0;

    //签到成功
    public static final int TASKTIME_SUCCESS = 1;

    //带签到
    public static final int TASKTIME_IN = 2;

    //已签到完成的日期
    public static final int TASKTIME_DONE = 3;

    //点
    public static final int TASKTIME_DOT = 4;

    /**
     * Written by the two-argument setNewData.
     */
    private boolean mIsDayDone;

    public MyTaskTimeAdapter(List<QuantityInfo> list) {
        super(R.layout.item_my_task_time, list);

    }


    @Override
    protected void convert(BaseViewHolder helper, QuantityInfo item) {
        helper.setText(R.id.jiandao_count, "+" + item.count);
        setSignInStatus(item.isDayDone, helper, mContext);
        // Day -1 is the gap cell that getTimes puts between the early days and the final days, so
        // it shows an ellipsis instead of a day number.
        if (item.day == -1) {
            helper.setText(R.id.days_tv, "...");
        } else {
            helper.setText(R.id.days_tv, item.day + "天");
        }
        Log.e("MyTaskTimeAdapter","------isDayDone::"+item.isDayDone);
        // index 1 marks the first cell and hides its left connector; index 2 marks the last cell
        // and hides its right one. Any other cell shows both, so the strip's line stops at its two
        // ends.
        if (item.index == 1) {
            helper.setVisible(R.id.left_view,false);
            helper.setVisible(R.id.right_view,true);
        } else if (item.index == 2) {
            helper.setVisible(R.id.right_view,false);
            helper.setVisible(R.id.left_view,true);
        }else{
            helper.setVisible(R.id.right_view,true);
            helper.setVisible(R.id.left_view,true);
        }
    }

    public void setSignInStatus(int isDayDone, BaseViewHolder helper, Context context) {
        // The default check image is reset on every bind, so a reused holder that showed the DONE
        // image does not keep it. A state outside 0 to 4 changes nothing else on the cell.
        helper.setImageResource(R.id.yijiandao,R.drawable.my_task_sucess);
        if (isDayDone == TASKTIME_SUCCESS) {
            helper.setBackgroundRes(R.id.time_bg,R.drawable.radius_17_bg_all_oval_1);
            helper.setGone(R.id.yijiandao,true);
            helper.setGone(R.id.jiandao_count,false);
        } else if (isDayDone == TASKTIME_IN) {
            helper.setBackgroundRes(R.id.time_bg,R.drawable.radius_17_bg_all_oval_2);
            helper.setGone(R.id.yijiandao,false);
            helper.setGone(R.id.jiandao_count,true);
            helper.setTextColor(R.id.jiandao_count, ContextCompat.getColor(context,R.color.white));
        } else if (isDayDone == TASKTIME_DONE) {
            helper.setBackgroundRes(R.id.time_bg,R.drawable.radius_17_bg_all_oval_2);
            helper.setGone(R.id.yijiandao,true);
            helper.setGone(R.id.jiandao_count,false);
            helper.setImageResource(R.id.yijiandao,R.drawable.my_task_sucess_a);
            helper.setTextColor(R.id.jiandao_count, ContextCompat.getColor(context,R.color.white));
        } else if (isDayDone == TASKTIME_NORMAL) {
            helper.setBackgroundRes(R.id.time_bg,R.drawable.radius_17_bg_all_oval_3);
            helper.setGone(R.id.yijiandao,false);
            helper.setGone(R.id.jiandao_count,true);
            helper.setTextColor(R.id.jiandao_count, ContextCompat.getColor(context,R.color.color_333333));
        } else if (isDayDone == TASKTIME_DOT) {
            helper.setBackgroundRes(R.id.time_bg,R.drawable.radius_17_bg_all_oval_3);
            helper.setGone(R.id.yijiandao,false);
            helper.setGone(R.id.jiandao_count,true);
            helper.setTextColor(R.id.jiandao_count, ContextCompat.getColor(context,R.color.color_333333));
        }
    }

    public void setNewData(List<QuantityInfo> signInfoList, boolean isDayDone) {
        // The base setNewData replaces the data and refreshes the list before the flag is stored.
        setNewData(signInfoList);
        this.mIsDayDone = isDayDone;
    }
}
