// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library.adapter.base.entity.AbstractExpandableItem):
// an item that holds sub items and an expanded flag; BaseMultiItemQuickAdapter.expand/collapse insert and remove them.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Depth in the tree: 0 for top rows. */
    public abstract int getLevel();
}
