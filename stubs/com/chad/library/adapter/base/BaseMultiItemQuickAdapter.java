// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library.adapter.base.BaseMultiItemQuickAdapter):
// a BaseQuickAdapter whose rows take their layout from the item's MultiItemEntity.getItemType(), and whose
// AbstractExpandableItem rows expand (their sub items are inserted after them) and collapse.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private static final int TYPE_NOT_FOUND = -404;
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : -255;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    // ---- expandable items ----

    private AbstractExpandableItem getExpandableItem(int position) {
        T item = getItem(position);
        return item instanceof AbstractExpandableItem ? (AbstractExpandableItem) item : null;
    }

    private static boolean hasSubItems(AbstractExpandableItem item) {
        return item != null && item.getSubItems() != null && item.getSubItems().size() > 0;
    }

    /** Inserts the sub items of the row at this adapter position (and of sub items already expanded); returns how many. */
    public int expand(int position) {
        position -= getHeaderLayoutCount();
        AbstractExpandableItem expandable = getExpandableItem(position);
        if (expandable == null) {
            return 0;
        }
        int count = 0;
        if (!expandable.isExpanded()) {
            count = insertSubItems(position, expandable, false);
            expandable.setExpanded(true);
        }
        notifyDataSetChanged();
        return count;
    }

    /** Removes the sub items of the row at this adapter position (and theirs); returns how many. */
    public int collapse(int position) {
        position -= getHeaderLayoutCount();
        AbstractExpandableItem expandable = getExpandableItem(position);
        if (expandable == null) {
            return 0;
        }
        int count = removeSubItems(position);
        expandable.setExpanded(false);
        notifyDataSetChanged();
        return count;
    }

    /** Expands every row and every sub row. */
    public void expandAll() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            AbstractExpandableItem expandable = getExpandableItem(i);
            if (expandable != null && !expandable.isExpanded()) {
                insertSubItems(i, expandable, true);
                expandable.setExpanded(true);
            }
        }
        notifyDataSetChanged();
    }

    /** Data position of the nearest row above this item with a lower level, or -1. */
    public int getParentPosition(T item) {
        int position = mData.indexOf(item);
        if (position == -1) {
            return -1;
        }
        int level = item instanceof AbstractExpandableItem ? ((AbstractExpandableItem) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position;
        }
        for (int i = position; i >= 0; i--) {
            T temp = mData.get(i);
            if (temp instanceof AbstractExpandableItem) {
                int tempLevel = ((AbstractExpandableItem) temp).getLevel();
                if (tempLevel >= 0 && tempLevel < level) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Puts the sub items after position; a sub item already expanded (or every one, if all) brings its own. */
    @SuppressWarnings("unchecked")
    private int insertSubItems(int position, AbstractExpandableItem expandable, boolean all) {
        if (!hasSubItems(expandable)) {
            return 0;
        }
        List<T> subItems = (List<T>) expandable.getSubItems();
        mData.addAll(position + 1, subItems);
        int count = subItems.size();
        int insert = position + 1;
        for (T subItem : subItems) {
            int added = 0;
            if (subItem instanceof AbstractExpandableItem) {
                AbstractExpandableItem sub = (AbstractExpandableItem) subItem;
                if (all || sub.isExpanded()) {
                    added = insertSubItems(insert, sub, all);
                    sub.setExpanded(true);
                }
            }
            count += added;
            insert += 1 + added;
        }
        return count;
    }

    /** Removes the shown sub items of the row at this data position, and theirs; their own expanded flags stay. */
    private int removeSubItems(int position) {
        AbstractExpandableItem expandable = getExpandableItem(position);
        if (!hasSubItems(expandable) || !expandable.isExpanded()) {
            return 0;
        }
        int count = 0;
        List<?> subItems = expandable.getSubItems();
        for (int i = subItems.size() - 1; i >= 0; i--) {
            Object subItem = subItems.get(i);
            int subPosition = mData.indexOf(subItem);
            if (subPosition < 0) {
                continue;
            }
            if (subItem instanceof AbstractExpandableItem) {
                count += removeSubItems(subPosition);
            }
            mData.remove(subPosition);
            count++;
        }
        return count;
    }
}
