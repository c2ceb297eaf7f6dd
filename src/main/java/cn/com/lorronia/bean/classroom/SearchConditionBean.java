/*
 * Models the filter options for searching classroom playbacks, with DataBean listing playback
 * types, teachers and tax tags. Each entry carries an isSelect flag that the UI toggles, while its
 * other fields come from the response.
 */
package cn.com.lorronia.bean.classroom;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    课堂查询回放条件的bean
 */
public class SearchConditionBean extends ApiResponse<SearchConditionBean.DataBean> {


    public static class DataBean implements Serializable{

        public List<LivePlaybackTypesBean> livePlaybackTypes;
        public List<LivePlaybackTeachersBean> livePlaybackTeachers;
        public List<TaxTagsBean> taxTags;

        public static class LivePlaybackTypesBean {
            /** 课堂回放类型id*/
            public int id;
            /** 课堂回放类型类型*/
            public String liveTypeName;
            /** 点击事件需要的代号，不需要传给后端*/
            public boolean isSelect;
            /** 控制显示用，占位置的代号，不需要传给后端*/
            public boolean isEnable;

            /**
             * sequence is an int kept next to the type id, and this class applies no ordering by
             * it.
             */
            public int sequence;
        }

        public static class LivePlaybackTeachersBean {
            /** 讲师姓名*/
            public String teacher;
            /** 点击事件需要的代号，不需要传给后端*/
            public boolean isSelect;

        }

        public static class TaxTagsBean {
            /** 标签性质id */
            public int id;
            /** 标签性质名称 */
            public String name;
            /**
             * Selection flag for this tag, which stays false until something sets it.
             */
            public boolean isSelect;
        }

    }


}
