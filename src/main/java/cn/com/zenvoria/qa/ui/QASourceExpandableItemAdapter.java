/*
 * Reuses the topic expandable adapter unchanged except for the row layouts, registering its own
 * layouts for view types 0, 1 and 2.
 */
package cn.com.zenvoria.qa.ui;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QASourceExpandableItemAdapter extends QATopicExpandableItemAdapter {


    public QASourceExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
    }


    /**
     * Replaces the parent's layout registration; each type number must match the item type its
     * rows report.
     */
    @Override
    protected void setView() {
        addItemType(0, R.layout.item_search_qa_v1);
        addItemType(1, R.layout.item_search_child_qa_v1);
        addItemType(2, R.layout.item_search_child_qa_v2_v1);
    }
}
