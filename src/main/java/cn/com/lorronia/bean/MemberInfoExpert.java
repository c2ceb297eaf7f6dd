/*
 * Defines the data type ApiResponse carries for a member profile: flat public fields for identity,
 * level and flags, plus a list of tag entries. Nothing here computes anything, so each value is
 * exactly what was assigned.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class MemberInfoExpert extends ApiResponse<MemberInfoExpert.DataBean> {

    public static class DataBean implements Serializable {

        public String avatar;
        public int gender;
        public String createTime;
        public String levelName;
        public String memberName;
        public int memberLevel;
        /**
         * birthday and email are typed Object, so readers must check the runtime type before using
         * them as text.
         */
        public Object birthday;
        public String position;
        public String company;
        public Object email;
        public boolean isBuySpecial;
        public boolean isShowOrder;
        public String levelDeadlineDate;
        public String memberLevelName;
        public List<TaxTagListBean> taxTagList;


        public static class TaxTagListBean implements Serializable {
            public int percent;
            public String color;
            public String taxTagName;
            public String taxTagId;
            public boolean isSelect;
            public int count;
        }
    }
}
