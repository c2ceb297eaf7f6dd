/*
 * Binds series course records for the header's horizontal row, reading the series fields
 * seriesCoverImage, seriesCourseTitle and synopsis. The badge depends only on isFree, not on
 * liveStatus. The live number line is not bound at all.
 */
package cn.com.zenvoria.classroom;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomRoundAngleImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassRoomListV3Adapter extends ClassRoomListAdapter {

    public ClassRoomListV3Adapter(int layoutResId, @Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    public ClassRoomListV3Adapter(@Nullable List<PlaybackListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_class_room_list_v3, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PlaybackListBean.DataBean.RecordsBean item) {
        CustomRoundAngleImageView roundCornerImageView = helper.getView(R.id.image);
        GlideImageLoader.loadImage(item.seriesCoverImage,roundCornerImageView);
        helper.setText(R.id.title,item.seriesCourseTitle);
        onSetLiveNo(helper,item);
        onSetTeacher(helper, item);
        helper.setGone(R.id.liveIsOnline,item.liveIsOnline);
        helper.setText(R.id.liveIsOnline, "即将上线： " + item.liveTime);
        // Both badges are reset for recycled rows. A paid series leaves the mian view hidden, and
        // a free one shows it.
        helper.setGone(R.id.vip, false);
        helper.setGone(R.id.mian, false);
        if(!item.isFree){
            helper.setGone(R.id.vip, false);
            helper.setGone(R.id.mian, false);
            helper.setText(R.id.mian,"付费");
        }else {
            helper.setGone(R.id.vip, false);
            helper.setGone(R.id.mian, true);
            helper.setText(R.id.mian,"免费观看");
        }


    }

    @Override
    public void onSetTeacher(BaseViewHolder helper, PlaybackListBean.DataBean.RecordsBean item) {
        // The synopsis takes the speaker line's place and is shown as is, with no prefix. Empty
        // text hides the line but keeps its space.
        if(TextUtils.isEmpty( item.synopsis)){
            helper.setVisible(R.id.teacher,false);
        }else {
            helper.setVisible(R.id.teacher,true);
            helper.setText(R.id.teacher,item.synopsis);
        }
    }
    // series items show no live number
    @Override
    public void onSetLiveNo(BaseViewHolder helper,PlaybackListBean.DataBean.RecordsBean item){

    }
}
