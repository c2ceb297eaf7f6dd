/*
 * Binds a playback course record into a row: cover, title, optional number and speaker lines, an
 * upcoming-time line and a price badge. convert picks the badge from liveStatus. The number and
 * speaker lines are public methods, so subclasses can replace how those fields are shown.
 */
package cn.com.zenvoria.classroom;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomRoundAngleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassRoomListAdapter extends BaseQuickAdapter<PlaybackListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Lets subclasses supply their own row layout while keeping this binding.
     */
    public ClassRoomListAdapter(int layoutResId, @Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    public ClassRoomListAdapter(@Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_class_room_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PlaybackListBean.DataBean.RecordsBean item) {
        CustomRoundAngleImageView roundCornerImageView = helper.getView(R.id.image);
        GlideImageLoader.loadImage(item.liveCoverImage,roundCornerImageView);
        helper.setText(R.id.title,item.liveTitle);
        onSetLiveNo(helper,item);
        onSetTeacher(helper, item);
        // The upcoming line shows only when liveIsOnline is true, with liveTime after its prefix.
        helper.setGone(R.id.liveIsOnline,item.liveIsOnline);
        helper.setText(R.id.liveIsOnline, "即将上线： " + item.liveTime);
        // Both badges are hidden first, so a recycled row drops its old badge. The vip view stays
        // hidden in every case. Only liveStatus 1 and 5 show the mian view, and any other value,
        // such as 0, leaves both hidden.
        helper.setGone(R.id.vip, false);
        helper.setGone(R.id.mian, false);
        switch (item.liveStatus ){
            case 1:
                helper.setGone(R.id.vip, false);
                helper.setGone(R.id.mian, true);
                helper.setText(R.id.mian,"限时免费");
                break;
            case 2:
                helper.setGone(R.id.mian, false);
                helper.setGone(R.id.vip, false);
                helper.setText(R.id.vip,"VIP");
                break;
            case 3:
                helper.setGone(R.id.mian, false);
                helper.setGone(R.id.vip, false);
                helper.setText(R.id.vip,"SVIP");
                break;
            case 4:
                helper.setGone(R.id.vip, false);
                helper.setGone(R.id.mian, false);
                helper.setText(R.id.mian,"付费");
                break;
            case 5:
                helper.setGone(R.id.vip, false);
                helper.setGone(R.id.mian, true);
                helper.setText(R.id.mian,"免费观看");
                break;
        }


    }

    public void onSetTeacher(BaseViewHolder helper, PlaybackListBean.DataBean.RecordsBean item) {
        // An empty speaker hides the line with setVisible, which keeps its space. onSetLiveNo uses
        // setGone, which collapses the line.
        if(TextUtils.isEmpty( item.teacher)){
            helper.setVisible(R.id.teacher,false);
        }else {
            helper.setVisible(R.id.teacher,true);
            helper.setText(R.id.teacher,"主讲嘉宾： " + item.teacher);
        }
    }
    public void onSetLiveNo(BaseViewHolder helper,PlaybackListBean.DataBean.RecordsBean item){
        if(TextUtils.isEmpty(item.liveNo)){
            helper.setGone(R.id.liveNo,false);
        }else {
            helper.setGone(R.id.liveNo,true);
            helper.setText(R.id.liveNo,"编号：" +item.liveNo);
        }
    }
}
