/*
 * Leaf of the topic filter tree: it wraps one TopicStatsBean, has no sub-items and reports item
 * type 2. reset clears only its own bean's selection and skips a null bean.
 */
package cn.com.zenvoria.qa.bean;

import cn.com.lorronia.bean.qa.QAFilterData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QATopicChildV2Bean implements MultiItemEntity {
    private QAFilterData.DataBean.TopicStatsBean childrenBean;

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
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
