/*
 * Top-level expandable row that holds a title and SearchContentBean children; level 0 and item
 * type 0 mark it as the parent, against the children's type 1.
 */
package cn.com.zenvoria.search.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchTitleBean extends AbstractExpandableItem<SearchContentBean> implements MultiItemEntity {

    public String title;

    @Override
    public int getLevel() {
        return 0;
    }


    @Override
    public int getItemType() {
        return 0;
    }
}
