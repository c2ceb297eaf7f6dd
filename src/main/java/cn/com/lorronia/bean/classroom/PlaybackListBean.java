/*
 * Models a paged list of classroom playback records inside ApiResponse. DataBean carries page
 * position and navigation fields, the records for the current page and a liveType value. Each
 * record holds teacher, title, time, cover, status and series fields for one live session.
 */
package cn.com.lorronia.bean.classroom;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    课堂回放列表的bean
 */
public class PlaybackListBean extends ApiResponse<PlaybackListBean.DataBean> {


    public static class DataBean implements Serializable{

        public boolean firstPage;
        public boolean lastPage;
        public int size;
        public int startRow;
        public int pages;
        public int prePage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public int total;
        public int nextPage;
        public List<RecordsBean> records;
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int liveType;

        public static class RecordsBean {

            public int id;
            /**
             * isFirst is an int here, unlike the boolean isFirst in other beans, so comparisons
             * must use numeric values.
             */
            public int isFirst;
            public String teacher;
            public String liveNo;
            public String liveTitle;
            public String liveTime;
            public String synopsis;
            public String liveCoverImage;
            public int liveStatus;
            public boolean liveIsOnline;
            public boolean isFree;
            public String seriesLiveDetail;
            public Object expertId;
            public String seriesCourseTitle;
            public String seriesCoverImage;
        }
    }
}
