/*
 * Course row of the list; it wraps one playback entry that the adapter reads, and type 1 selects
 * the course layout.
 */
package cn.com.zenvoria.expert.info;

import cn.com.lorronia.bean.expert.ExpertInfoBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpertCurseListChildBean implements MultiItemEntity {

    public ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX childBean;

    public ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX getChildBean() {
        return childBean;
    }

    public void setChildBean(ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX childBean) {
        this.childBean = childBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
