/*
 * Response type whose payload is a list of days. Each day holds its day number, week and date
 * text, a selection flag, and a list of time slots with a code, a period and two state flags.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ConsultTimeBean extends ApiResponse<List<ConsultTimeBean.DataBean>> {
    public static class DataBean implements Serializable {
        public int day;
        public String week;
        public String date;
        public boolean isSelect;
        public List<OptionalTimesBean> optionalTimes;

        public static class OptionalTimesBean implements Serializable {

            public String code;
            public String period;
            public boolean isEnable;
            public boolean isFull;
        }
    }
}
