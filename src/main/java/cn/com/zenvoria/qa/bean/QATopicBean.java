/*
 * Top node of a three-level expandable topic filter tree. It holds one TopicStatsBean, its
 * sub-items are QATopicChildBean, and their sub-items are QATopicChildV2Bean. Selection and counts
 * live in the TopicStatsBean objects, so the methods here walk the tree and read or write
 * isSelect, isExpanded and count on them. reset clears selection through the tree, getSelect
 * gathers the selected beans, updateCont copies counts from a code-keyed map, and updateSelect
 * mirrors one bean's flags onto matching beans on the top two levels.
 */
package cn.com.zenvoria.qa.bean;

import cn.com.lorronia.bean.qa.QAFilterData;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QATopicBean extends AbstractExpandableItem<QATopicChildBean> implements MultiItemEntity {
    public int isAll;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }


    /**
     * Set through setTaxTagStatsBean; it must be set before updateCont is called, or before
     * isAllSelelct is called on a node that has children.
     */
    private QAFilterData.DataBean.TopicStatsBean topicStatsBean;

    public QAFilterData.DataBean.TopicStatsBean getTopicStatsBean() {
        return topicStatsBean;
    }

    /**
     * True only when there is at least one child; null or empty sub-items give false.
     */
    public boolean isShow() {
        List<QATopicChildBean> data = getSubItems();
        boolean isShow = false;
        if (data != null && data.size() > 0) {
            isShow = true;
        }
        return isShow;
    }

    public void setTaxTagStatsBean(QAFilterData.DataBean.TopicStatsBean topicStatsBean) {
        this.topicStatsBean = topicStatsBean;
    }

    /**
     * Clears isSelect on this node's bean and on every child, and each child clears its own
     * sub-items in turn, so the whole subtree ends up unselected.
     */
    public void reset() {
        if (topicStatsBean != null) {
            topicStatsBean.isSelect = false;
        }
        List<QATopicChildBean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildBean childBean : data) {
                childBean.reset();
            }
        }
    }


    /**
     * Returns whether every direct child's bean is selected and, when there are children, writes
     * that result into this node's bean. With no children it returns true and leaves the bean
     * unchanged. For example, children that are selected, selected, then unselected stop the loop
     * at the third and set isSelect to false.
     */
    public boolean isAllSelelct() {
        boolean isAL = true;
        List<QATopicChildBean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildBean childBean : data) {
                if (!childBean.getChildrenBean().isSelect) {
                    isAL = false;
                    break;
                }
            }
            topicStatsBean.isSelect = isAL;
        }
        return isAL;
    }

    /**
     * Collects selected beans in tree order: this node first, then each child followed by its
     * selected sub-items. A null bean on this node gives an empty list, and null children are
     * skipped. For example, an unselected top node with child A selected, its sub-item A1 selected
     * and A2 not, gives [A, A1].
     */
    public List<QAFilterData.DataBean.TopicStatsBean> getSelect() {
        List<QAFilterData.DataBean.TopicStatsBean> list = new ArrayList<>();
        if (topicStatsBean == null) {
            return list;
        }
        if (topicStatsBean.isSelect) {
            list.add(topicStatsBean);
        }

        List<QATopicChildBean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildBean childBean : data) {
                if (childBean == null) {
                    continue;
                }
                List<QATopicChildV2Bean> childSubItems = childBean.getSubItems();
                QAFilterData.DataBean.TopicStatsBean parentChildBean = childBean.getChildrenBean();
                if (parentChildBean != null && parentChildBean.isSelect) {
                    list.add(parentChildBean);
                }
                if (childSubItems != null && childSubItems.size() > 0) {
                    for (QATopicChildV2Bean qataxTapV2Bean : childSubItems) {
                        QAFilterData.DataBean.TopicStatsBean parentChildBeanV2 = qataxTapV2Bean.getChildrenBean();
                        if (parentChildBeanV2 != null && parentChildBeanV2.isSelect) {
                            list.add(parentChildBeanV2);
                        }
                    }
                }
            }
        }
        return list;
    }


    /**
     * Sets count on every bean in the tree from the map entry with the same code, or to 0 when the
     * code is missing. A null or empty map leaves all counts as they are instead of zeroing them.
     */
    public void updateCont(Map<String, QAFilterData.DataBean.TopicStatsBean> map) {
        if (map == null || map.size() <= 0) {
            return;
        }
        if (map.containsKey(topicStatsBean.code)) {
            QAFilterData.DataBean.TopicStatsBean statsBean = map.get(topicStatsBean.code);
            topicStatsBean.count = statsBean.count;
        } else {
            topicStatsBean.count = 0;
        }

        List<QATopicChildBean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildBean taxTapChildBean : data) {
                if (taxTapChildBean != null) {
                    QAFilterData.DataBean.TopicStatsBean parentChildBean = taxTapChildBean.getChildrenBean();
                    if (parentChildBean != null) {
                        if (map.containsKey(parentChildBean.code)) {
                            QAFilterData.DataBean.TopicStatsBean parentBean = map.get(parentChildBean.code);
                            parentChildBean.count = parentBean.count;
                        } else {
                            parentChildBean.count = 0;
                        }
                    }
                }
                List<QATopicChildV2Bean> childSubItems = taxTapChildBean.getSubItems();
                if (childSubItems != null && childSubItems.size() > 0) {
                    for (QATopicChildV2Bean taxTapV2ChildBene : childSubItems) {
                        if (taxTapV2ChildBene == null) {
                            continue;
                        }
                        QAFilterData.DataBean.TopicStatsBean parentChildBeanV2 = taxTapV2ChildBene.getChildrenBean();
                        if (parentChildBeanV2 == null) {
                            continue;
                        }
                        if (map.containsKey(parentChildBeanV2.code)) {
                            QAFilterData.DataBean.TopicStatsBean childV2TaxTagBean = map.get(parentChildBeanV2.code);
                            parentChildBeanV2.count = childV2TaxTagBean.count;
                        } else {
                            parentChildBeanV2.count = 0;
                        }
                    }
                }
            }
        }
    }


    /**
     * Copies isSelect and isExpanded from returnChildBean onto the top bean and onto any child
     * bean whose code equals its code; sub-items of children are not visited. If this node has no
     * bean, nothing changes, not even among the children.
     */
    public void updateSelect(QAFilterData.DataBean.TopicStatsBean returnChildBean) {
        if (returnChildBean == null) {
            return;
        }
        if (topicStatsBean != null) {
            // returnChildBean.code is the receiver of equals, so it must be non-null.
            if (returnChildBean.code.equals(topicStatsBean.code)) {
                topicStatsBean.isSelect = returnChildBean.isSelect;
                topicStatsBean.isExpanded = returnChildBean.isExpanded;
            }
        } else {
            return;
        }
        List<QATopicChildBean> data = getSubItems();
        if (data != null && data.size() > 0) {
            for (QATopicChildBean taxTapChildBean : data) {
                QAFilterData.DataBean.TopicStatsBean parentChildBean = taxTapChildBean.getChildrenBean();
                if (parentChildBean != null) {
                    if (parentChildBean.code.equals(returnChildBean.code)) {
                        parentChildBean.isSelect = returnChildBean.isSelect;
                        parentChildBean.isExpanded = returnChildBean.isExpanded;
                    }

                    QAFilterData.DataBean.TopicStatsBean parentBean = taxTapChildBean.getChildrenBean();
                    if (parentBean != null && parentBean.code.equals(returnChildBean.code)) {
                        parentBean.isSelect = returnChildBean.isSelect;
                        parentBean.isExpanded = returnChildBean.isExpanded;
                    }
                }
            }
        }
    }


}
