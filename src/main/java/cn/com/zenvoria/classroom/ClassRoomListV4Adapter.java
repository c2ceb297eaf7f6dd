/*
 * Hides the live-number view on every playback-record item and otherwise keeps the V3 adapter's
 * binding unchanged.
 */
package cn.com.zenvoria.classroom;

import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassRoomListV4Adapter extends ClassRoomListV3Adapter{


    public ClassRoomListV4Adapter(int layoutResId, List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ClassRoomListV4Adapter(List<PlaybackListBean.DataBean.RecordsBean> data) {
        // Without a layout argument, items use item_class_room_list.
        super(R.layout.item_class_room_list,data);
    }

    @Override
    public void onSetLiveNo(BaseViewHolder helper, PlaybackListBean.DataBean.RecordsBean item) {
        // In this adapter library, setGone(id, false) sets the view to GONE, so liveNo takes no
        // space whatever the record holds.
        helper.setGone(R.id.liveNo,false);
    }

}
