/*
 * Reuses the playback binding of ClassRoomListAdapter unchanged with the item_class_room_list_v2
 * layout, and the activity uses it for its main paged list.
 */
package cn.com.zenvoria.classroom;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.zenvoria.R;

import java.util.List;

public class ClassRoomListV2Adapter extends ClassRoomListAdapter {

    public ClassRoomListV2Adapter(int layoutResId, @Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ClassRoomListV2Adapter(@Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_class_room_list_v2, data);
    }


}
