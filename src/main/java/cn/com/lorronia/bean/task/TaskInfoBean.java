/*
 * Passes a List of DataBean to ApiResponse. Each entry describes one task with its counts, limits,
 * an integral value and a done flag, held in public fields with no logic.
 */
package cn.com.lorronia.bean.task;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class TaskInfoBean extends ApiResponse<List<TaskInfoBean.DataBean>> {

    public static class DataBean implements Serializable {
        public String actionCode;
        public String actionName;
        public int taskType;
        public int dayMaxCount;
        public int currentCount;
        public int noviceTask;
        public int needTaskDay;
        public int integral;
        public boolean isDone;
    }
}
