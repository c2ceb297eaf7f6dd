/*
 * Header row of the course list. It holds an optional category, which is null for the
 * uncategorized group, and its course rows as expandable sub items. Type 0 selects the header
 * layout in ExpertCourseAdapter.
 */
package cn.com.zenvoria.expert.info;

import cn.com.lorronia.bean.expert.ExpertInfoBean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpertCurseListBean extends AbstractExpandableItem<ExpertCurseListChildBean> implements MultiItemEntity {
    public ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean datum;

    public ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean getDatum() {
        return datum;
    }

    public void setDatum(ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean datum) {
        this.datum = datum;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks a top-level row that can be expanded.
        return 0;
    }
}
