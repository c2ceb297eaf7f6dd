/*
 * Middle level of the topic filter tree: it holds one TopicStatsBean, and its sub-items are
 * QATopicChildV2Bean leaves. It provides the reset and all-selected check that QATopicBean calls
 * on its children, and it reports 1 for both item type and level.
 */
package cn.com.zenvoria.qa.bean;

import cn.com.lorronia.bean.qa.QAFilterData;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QATopicChildBean extends AbstractExpandableItem<QATopicChildV2Bean> implements MultiItemEntity {
    public int isAll;



    private QAFilterData.DataBean.TopicStatsBean childrenBean;

    /**
     * True only when there is at least one sub-item; null or empty gives false.
     */
    public boolean isShow() {
        List<QATopicChildV2Bean> data = getSubItems();
        boolean isShow = false;
        if (data != null && data.size() > 0) {
            isShow = true;
        }
        return isShow;
    }

    public QAFilterData.DataBean.TopicStatsBean getChildrenBean() {
        return childrenBean;
    }

    public void setChildrenBean(QAFilterData.DataBean.TopicStatsBean childrenBean) {

        this.childrenBean = childrenBean;
    }


    public void reset() {
        if (childrenBean != null) {
            childrenBean.isSelect = false;
        }
        List<QATopicChildV2Bean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildV2Bean taxTapChildV2Bean : data) {
                taxTapChildV2Bean.reset();
            }
        }
    }

    /**
     * Same rule as QATopicBean.isAllSelelct, one level down: it returns true when every sub-item
     * is selected or when there are none, and when there are sub-items the result is written into
     * childrenBean.
     */
    public boolean isAllSelelct() {
        boolean isAll = true;
        List<QATopicChildV2Bean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildV2Bean taxTapChildV2Bean : data) {
                if (!taxTapChildV2Bean.getChildrenBean().isSelect) {
                    isAll = false;
                    break;
                }
            }
            childrenBean.isSelect = isAll;
        }
        return isAll;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }


}
